/*
 * Persists GearMetadataValue entities, which tie a string dataValue to a GearMetadata and a Gear
 * and can also be queried by operation. Each query helper wraps an inherited forIn or forEquals
 * call on one property name, and the deprecated find methods run those queries directly. To report
 * usages, it fetches the Operation DAO from topiaDaoSupplier and asks which operations contain the
 * value in their gearMetadataValue collection. Deletion is refused for entities that were never
 * persisted.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.Gear;
import fr.lorlerex.echobase.entities.references.GearMetadata;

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

/**
 * Implantation du dao pour l'entity {@link GearMetadataValue}.
 */
public abstract class GeneratedGearMetadataValueTopiaDao<E extends GearMetadataValue> extends AbstractEchoBaseDao<E> {

    public Class<E> getEntityClass() {
        // The unchecked cast returns GearMetadataValue.class whatever subtype E is.
        return (Class<E>) GearMetadataValue.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        // Identifies this DAO by the GearMetadataValue constant of EchoBaseUserEntityEnum.
        return EchoBaseUserEntityEnum.GearMetadataValue;
    }

    @Override
    public void delete(E entity) {
        // A never-persisted value fails with IllegalArgumentException instead of reaching the
        // parent delete. A null entity throws NullPointerException here.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        super.delete(entity);
    }

    /**
     * Three properties are passed as alternating name and value pairs. Operation is not set by
     * this call.
     */
    public E createByNotNull(String dataValue, GearMetadata gearMetadata, Gear gear) {
        return create("dataValue", dataValue, "gearMetadata", gearMetadata, "gear", gear);
    }

    /**
     * Matches values whose dataValue is any of the given strings.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataValueIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataValue", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataValueEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataValue", v);
        return result;
    }

    @Deprecated
    public E findByDataValue(String v) {
        return forDataValueEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDataValue(String v) {
        return forDataValueEquals(v).findAll();
    }

    /**
     * Filters on the value's own operation property. findUsages instead searches operations that
     * list this value in a collection.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperationIn(Collection<Operation> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("operation", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperationEquals(Operation v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("operation", v);
        return result;
    }

    @Deprecated
    public E findByOperation(Operation v) {
        return forOperationEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByOperation(Operation v) {
        return forOperationEquals(v).findAll();
    }

    /**
     * Matches on the gearMetadata reference.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearMetadataIn(Collection<GearMetadata> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("gearMetadata", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearMetadataEquals(GearMetadata v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("gearMetadata", v);
        return result;
    }

    @Deprecated
    public E findByGearMetadata(GearMetadata v) {
        return forGearMetadataEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByGearMetadata(GearMetadata v) {
        return forGearMetadataEquals(v).findAll();
    }

    /**
     * Matches on the gear reference.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearIn(Collection<Gear> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("gear", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearEquals(Gear v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("gear", v);
        return result;
    }

    @Deprecated
    public E findByGear(Gear v) {
        return forGearEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByGear(Gear v) {
        return forGearEquals(v).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // A raw list accepts any referencing type; the unchecked cast to List<U> happens on
        // return.
        List result = new LinkedList<U>();
        // The class is compared by identity, so only Operation.class matches. Other types,
        // subclasses included, give an empty list.
        if (type == Operation.class) {
            OperationTopiaDao dao = topiaDaoSupplier.getDao(Operation.class, OperationTopiaDao.class);
            // Finds the operations whose gearMetadataValue collection contains this entity.
            List<?> tmp = dao.forGearMetadataValueContains(entity).findAll();
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Capacity 1 matches the single referencing type probed below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(Operation.class, entity);
        // Empty results are left out, so an unused value yields an empty map rather than an
        // Operation key with an empty list.
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }

        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();

        // Each entity is added, then its own DAO, found by runtime class, expands its aggregate
        // recursively.
        for(TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>)e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();

        for(TopiaEntity e : tmp) {
            // Null entries are skipped before the recursive composite expansion.
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>)e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
