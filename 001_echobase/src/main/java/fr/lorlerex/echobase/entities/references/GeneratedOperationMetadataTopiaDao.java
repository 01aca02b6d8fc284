/*
 * Data access for OperationMetadata entities: typed query builders on name, meaning, metadataGroup
 * and the operationEvent reference, creation by name, and usage lookups in OperationMetadataValue.
 * delete loads every OperationMetadataValue whose operationMetadata is the entity, sets that
 * reference to null on each, then calls the parent DAO's delete. findAllUsages calls findUsages
 * for OperationMetadataValue and adds the result to the map only when it is non-empty.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.OperationMetadataValue;
import fr.lorlerex.echobase.entities.data.OperationMetadataValueTopiaDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;
import org.melravel.topia.persistence.TopiaQueryBuilderRunQueryWithUniqueResultStep;

/**
 * Implantation du DAO sur l'entité {@link OperationMetadata}.
 */
public abstract class GeneratedOperationMetadataTopiaDao<E extends OperationMetadata> extends AbstractEchoBaseDao<E> {

    /**
     * Unchecked cast that returns OperationMetadata.class whatever E is.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) OperationMetadata.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.OperationMetadata;
    }

    @Override
    public void delete(E entity) {
        // A transient entity is rejected with IllegalArgumentException before any
        // OperationMetadataValue is loaded or changed. A null entity fails here with
        // NullPointerException.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException(
                    "entity " + entity + " is not persisted, you can't delete it");
        }
        OperationMetadataValueTopiaDao dao;
        List<OperationMetadataValue> list;
        dao = topiaDaoSupplier.getDao(OperationMetadataValue.class, OperationMetadataValueTopiaDao.class);
        // Filters on the property name string "operationMetadata", which must match the field in
        // OperationMetadataValue. A typo here gives no compile error.
        list = dao.forProperties("operationMetadata", entity).findAll();
        for (OperationMetadataValue item: list) {
            // The equals check guards the clearing, so only values that really point at this
            // metadata lose their reference.
            if (entity.equals(((OperationMetadataValue)item).getOperationMetadata())) {
                ((OperationMetadataValue)item).setOperationMetadata(null);
            }
        }
        // Runs after the clearing loop, so the loaded values no longer reference the entity when
        // it is deleted.
        super.delete(entity);
    }

    /**
     * The natural id is name. This finder uses the unique-result step from forNaturalId, while
     * findByName uses findAnyOrNull on the same property.
     */
    @Deprecated
    public E findByNaturalId(String name) {
        return forNaturalId(name).findUnique();
    }

    @Deprecated
    public boolean existByNaturalId(String name) {
        return forNaturalId(name).exists();
    }

    /**
     * Sets only name. createByNotNull makes the same call, since name is the only property passed
     * in either method.
     */
    public E createByNaturalId(String name) {
        return create("name", name);
    }

    /**
     * Raw cast of the forProperties builder, which gives callers the findUnique and exists steps
     * used above.
     */
    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String name) {
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep) forProperties("name", name);
    }

    public E createByNotNull(String name) {
        return create("name", name);
    }

    /**
     * In-filter over a collection of names. The Equals variant below takes a single value.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("name", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("name", v);
        return result;
    }

    @Deprecated
    public E findByName(String v) {
        return forNameEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByName(String v) {
        return forNameEquals(v).findAll();
    }

    /**
     * The meaning property gets the same In/Equals builders and deprecated finders as name.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("meaning", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("meaning", v);
        return result;
    }

    @Deprecated
    public E findByMeaning(String v) {
        return forMeaningEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMeaning(String v) {
        return forMeaningEquals(v).findAll();
    }

    /**
     * metadataGroup is filtered as a String here, both by membership in a collection and by
     * equality.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMetadataGroupIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("metadataGroup", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMetadataGroupEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("metadataGroup", v);
        return result;
    }

    @Deprecated
    public E findByMetadataGroup(String v) {
        return forMetadataGroupEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMetadataGroup(String v) {
        return forMetadataGroupEquals(v).findAll();
    }

    /**
     * Filters on the operationEvent reference. The OperationEvent DAO calls
     * forOperationEventEquals on OperationMetadataTopiaDao when it lists the usages of an event.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperationEventIn(Collection<OperationEvent> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("operationEvent", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperationEventEquals(OperationEvent v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("operationEvent", v);
        return result;
    }

    /**
     * Returns any one metadata attached to the given event, or null when findAnyOrNull finds none.
     * findAllByOperationEvent returns all of them.
     */
    @Deprecated
    public E findByOperationEvent(OperationEvent v) {
        return forOperationEventEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByOperationEvent(OperationEvent v) {
        return forOperationEventEquals(v).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // A LinkedList that stays empty for any type other than OperationMetadataValue.
        List<U> result = new LinkedList<U>();
        List<U> tmp;
        // Identity comparison on the Class object: only OperationMetadataValue.class itself
        // matches, not a subclass. For example, findUsages(Port.class, m) returns an empty list.
        if (type == OperationMetadataValue.class) {
            OperationMetadataValueTopiaDao dao = topiaDaoSupplier.getDao(OperationMetadataValue.class, OperationMetadataValueTopiaDao.class);
            // The raw List cast lets the OperationMetadataValue results be added to List<U>.
            tmp = (List) dao.forOperationMetadataEquals(entity).findAll();
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Capacity 1 matches the single referencing type.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(OperationMetadataValue.class, entity);
        // An unused metadata produces an empty map, not a map holding an empty list.
        if (!list.isEmpty()) {
            result.put(OperationMetadataValue.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity)
            throws TopiaException
    {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>) e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<TopiaEntity> getComposite(E entity)
            throws TopiaException
    {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>) e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }
}
