/*
 * Data-access object for Result entities, built on the shared EchoBase DAO base class. It reports
 * the entity class and enum, refuses to delete unsaved entities, creates results from three
 * properties and builds queries on six Result properties. Each property has an In and an Equals
 * builder that return a step which can take more criteria or be run; the deprecated find methods
 * run the Equals step at once. Reverse lookups go through the inherited topiaDaoSupplier to the
 * Cell DAO to find the cells that contain a given result.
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

public abstract class GeneratedResultTopiaDao<E extends Result> extends AbstractEchoBaseDao<E> {

    /**
     * Always answers Result.class, cast to Class<E>, so a subclass bound to E still reports the
     * base Result class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)Result.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.Result;
    }

    @Override
    public void delete(E entity) {
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        super.delete(entity);
    }

    /**
     * Passes alternating property-name and value arguments to the inherited create, so each name
     * string must match a Result property; only these three properties are set here.
     */
    public E createByNotNull(String resultValue, String resultLabel, DataMetadata dataMetadata) {
        return create(
                "resultValue", resultValue,
                "resultLabel", resultLabel,
                "dataMetadata", dataMetadata);
    }

    /**
     * The returned step can be narrowed with more criteria or run with a finder such as findAll or
     * findAnyOrNull.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forResultValueIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("resultValue", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forResultValueEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("resultValue", value);
        return result;
    }

    @Deprecated
    public E findByResultValue(String value) {
        return forResultValueEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByResultValue(String value) {
        return forResultValueEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forResultLabelIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("resultLabel", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forResultLabelEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("resultLabel", value);
        return result;
    }

    @Deprecated
    public E findByResultLabel(String value) {
        return forResultLabelEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByResultLabel(String value) {
        return forResultLabelEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCellIn(Collection<Cell> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("cell", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCellEquals(Cell value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("cell", value);
        return result;
    }

    @Deprecated
    public E findByCell(Cell value) {
        return forCellEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCell(Cell value) {
        return forCellEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCategoryIn(Collection<Category> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("category", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCategoryEquals(Category value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("category", value);
        return result;
    }

    @Deprecated
    public E findByCategory(Category value) {
        return forCategoryEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCategory(Category value) {
        return forCategoryEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataMetadataIn(Collection<DataMetadata> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataMetadata", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataMetadataEquals(DataMetadata value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataMetadata", value);
        return result;
    }

    @Deprecated
    public E findByDataMetadata(DataMetadata value) {
        return forDataMetadataEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDataMetadata(DataMetadata value) {
        return forDataMetadataEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataQualityIn(Collection<DataQuality> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataQuality", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataQualityEquals(DataQuality value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataQuality", value);
        return result;
    }

    @Deprecated
    public E findByDataQuality(DataQuality value) {
        return forDataQualityEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDataQuality(DataQuality value) {
        return forDataQualityEquals(value).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        List<U> result = new LinkedList<U>();
        if (type == Cell.class) {
            // The Cell DAO is fetched from the shared supplier on each call, not held as a field.
            CellTopiaDao dao = topiaDaoSupplier.getDao(Cell.class, CellTopiaDao.class);
            // The raw List lets the Cell results be added to the List<U> result without a cast,
            // which holds because this branch runs only when U is Cell.
            List tmp = dao.forResultContains(entity).findAll();
            result.addAll(tmp);
        }
        // Only Cell.class gets a lookup; for any other type the empty LinkedList comes back
        // unchanged.
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Initial capacity 1 fits the single type that findUsages searches.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(Cell.class, entity);
        // A type is added only when some entity uses this result, so an unused result gives an
        // empty map and never maps a type to an empty list.
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // Each entity in tmp is added to the result, followed by the aggregate that its own DAO
        // returns, so the list is built depth-first.
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao dao = topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            // Null entries are skipped before the DAO lookup, because calling getClass on a null
            // entry would throw.
            if( e != null ) {
                result.add(e);
                TopiaDao dao = topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }
}
