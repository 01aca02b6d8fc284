/*
 * Persists Data entities, which carry a string dataValue and a DataMetadata and can also be
 * queried by cell and dataQuality. Each query helper wraps the inherited forIn or forEquals on one
 * property name, and the deprecated find methods only run the resulting query. Usage lookups fetch
 * the Cell DAO from the shared topiaDaoSupplier and ask which cells contain a given Data.
 * findAllUsages collects those results into a map keyed by class. Deletion is refused for entities
 * that were never persisted.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.DataMetadata;
import fr.lorlerex.echobase.entities.references.DataQuality;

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
 * Implantation du dao pour l'entity {@link Data}.
 */
public abstract class GeneratedDataTopiaDao<E extends Data> extends AbstractEchoBaseDao<E> {

    /**
     * The unchecked cast always reports Data.class, even when E is a narrower subtype, so callers
     * cannot use it to tell subtypes apart.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) Data.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.Data;
    }

    @Override
    public void delete(E entity) {
        // A transient entity has no stored row, so it fails fast with IllegalArgumentException
        // before reaching the parent delete. A null entity throws NullPointerException here.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        super.delete(entity);
    }

    /**
     * Only dataValue and dataMetadata are passed, as alternating property-name and value pairs.
     * Cell and dataQuality are not set by this call.
     */
    public E createByNotNull(String dataValue, DataMetadata dataMetadata) {
        return create("dataValue", dataValue, "dataMetadata", dataMetadata);
    }

    /**
     * Matches entities whose dataValue is any of the given strings. The returned step can take
     * further criteria or be run.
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
     * Same pattern as the dataValue helpers, applied to the cell property.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCellIn(Collection<Cell> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("cell", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCellEquals(Cell v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("cell", v);
        return result;
    }

    @Deprecated
    public E findByCell(Cell v) {
        return forCellEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCell(Cell v) {
        return forCellEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataQualityIn(Collection<DataQuality> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataQuality", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataQualityEquals(DataQuality v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataQuality", v);
        return result;
    }

    @Deprecated
    public E findByDataQuality(DataQuality v) {
        return forDataQualityEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDataQuality(DataQuality v) {
        return forDataQualityEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataMetadataIn(Collection<DataMetadata> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataMetadata", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataMetadataEquals(DataMetadata v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataMetadata", v);
        return result;
    }

    @Deprecated
    public E findByDataMetadata(DataMetadata v) {
        return forDataMetadataEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDataMetadata(DataMetadata v) {
        return forDataMetadataEquals(v).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // A raw list lets results of any referencing type be added; it is cast unchecked to
        // List<U> on return.
        List result = new LinkedList<U>();
        // The class is compared by identity, so only Cell.class itself matches. Any other type,
        // including a subclass, yields an empty list.
        if (type == Cell.class) {
            CellTopiaDao dao = topiaDaoSupplier.getDao(Cell.class, CellTopiaDao.class);
            // Finds the cells whose data collection contains this entity.
            List<?> tmp = dao.forDataContains(entity).findAll();
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Capacity 1 matches the single referencing type probed below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(Cell.class, entity);
        // Empty results are left out, so an absent key means no usages and an unused entity gives
        // an empty map.
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }

        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();

        // Each collected entity is added, then its own DAO, found by runtime class, expands its
        // aggregate, so the walk recurses through other DAOs.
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
            // The composite walk skips null entries, unlike the aggregate walk above.
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>)e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
