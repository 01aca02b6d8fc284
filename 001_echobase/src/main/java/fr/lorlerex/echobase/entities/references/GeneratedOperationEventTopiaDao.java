/*
 * Data access for OperationEvent entities: typed query builders on the name and meaning
 * properties, creation by name, and usage lookups in GearMetadata and OperationMetadata, which
 * both hold an operationEvent reference. delete fetches every GearMetadata and OperationMetadata
 * whose operationEvent is the entity, sets that reference to null on each, and only then hands the
 * entity to the parent DAO's delete. findAllUsages calls findUsages once per referencing type and
 * keeps only the non-empty results. Sibling DAOs come from topiaDaoSupplier, which the class
 * inherits from AbstractEchoBaseDao.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;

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
 * Implantation du DAO sur l'entité {@link OperationEvent}.
 */
public abstract class GeneratedOperationEventTopiaDao<E extends OperationEvent> extends AbstractEchoBaseDao<E> {

    /**
     * The cast is unchecked: it returns OperationEvent.class even when E is a subclass, so callers
     * get the base entity class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) OperationEvent.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.OperationEvent;
    }

    @Override
    public void delete(E entity) {
        // Precondition: the entity must already be persisted. A transient one is rejected before
        // any reference is touched, and a null entity fails here with NullPointerException.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException(
                    "entity " + entity + " is not persisted, you can't delete it");
        }
        GearMetadataTopiaDao dao;
        List<GearMetadata> list;
        dao = topiaDaoSupplier.getDao(GearMetadata.class, GearMetadataTopiaDao.class);
        // Queries on the raw property name "operationEvent", so renaming that property in
        // GearMetadata breaks this string and gives no compile error.
        list = dao.forProperties("operationEvent", entity).findAll();
        for (GearMetadata item: list) {
            // Each query result is checked again with equals before its reference is cleared, so
            // only items that really point at this entity are changed.
            if (entity.equals(((GearMetadata)item).getOperationEvent())) {
                ((GearMetadata)item).setOperationEvent(null);
            }
        }
        OperationMetadataTopiaDao dao2;
        List<OperationMetadata> list2;
        // The same clearing pass for OperationMetadata, which also holds an operationEvent
        // reference.
        dao2 = topiaDaoSupplier.getDao(OperationMetadata.class, OperationMetadataTopiaDao.class);
        list2 = dao2.forProperties("operationEvent", entity).findAll();
        for (OperationMetadata item: list2) {
            if (entity.equals(((OperationMetadata)item).getOperationEvent())) {
                ((OperationMetadata)item).setOperationEvent(null);
            }
        }
        // Removal comes last, so by the time the entity is deleted, the loaded GearMetadata and
        // OperationMetadata items no longer reference it.
        super.delete(entity);
    }

    /**
     * The natural id is the name property, and the lookup goes through the unique-result step of
     * forNaturalId.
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
     * Creates the entity with only name set. createByNotNull below makes exactly the same call.
     */
    public E createByNaturalId(String name) {
        return create("name", name);
    }

    /**
     * Raw cast of the forProperties builder to the unique-result step type, which gives
     * findByNaturalId and existByNaturalId their findUnique and exists calls.
     */
    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String name) {
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep) forProperties("name", name);
    }

    public E createByNotNull(String name) {
        return create("name", name);
    }

    /**
     * Matches entities whose name is one of the given values. forNameEquals builds the
     * single-value filter.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("name", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("name", v);
        return result;
    }

    /**
     * Returns one match or null through findAnyOrNull. findByNaturalId, by contrast, uses
     * findUnique on the same name property.
     */
    @Deprecated
    public E findByName(String v) {
        return forNameEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByName(String v) {
        return forNameEquals(v).findAll();
    }

    /**
     * The meaning property gets the same In/Equals pair as name.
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

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // The list starts empty, so an unrecognised type yields an empty list rather than null.
        List<U> result = new LinkedList<U>();
        List<U> tmp;
        // The type is compared by identity, so a subclass of GearMetadata or OperationMetadata
        // matches neither branch. For example, findUsages(Port.class, e) returns an empty list.
        if (type == GearMetadata.class) {
            GearMetadataTopiaDao dao = topiaDaoSupplier.getDao(GearMetadata.class, GearMetadataTopiaDao.class);
            tmp = (List) dao.forOperationEventEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == OperationMetadata.class) {
            OperationMetadataTopiaDao dao = topiaDaoSupplier.getDao(OperationMetadata.class, OperationMetadataTopiaDao.class);
            tmp = (List) dao.forOperationEventEquals(entity).findAll();
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Capacity 2 covers the two referencing types checked below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);
        List<? extends TopiaEntity> list;
        list = findUsages(GearMetadata.class, entity);
        // Only non-empty usage lists are stored. An unused event therefore yields an empty map,
        // and a key that is present always maps to at least one reference.
        if (!list.isEmpty()) {
            result.put(GearMetadata.class, list);
        }
        list = findUsages(OperationMetadata.class, entity);
        if (!list.isEmpty()) {
            result.put(OperationMetadata.class, list);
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
