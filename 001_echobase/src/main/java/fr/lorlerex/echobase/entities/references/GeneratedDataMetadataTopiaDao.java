/*
 * Data access for DataMetadata entities on top of AbstractEchoBaseDao. Deleting an entity first
 * clears the dataMetadata link on every Data and Result row found pointing at it, then hands off
 * to the superclass delete. Per-property forXIn/forXEquals methods return chainable query steps,
 * and the deprecated findByX/findAllByX helpers run them at once. findUsages and findAllUsages
 * report which Data and Result rows reference a given entity. The inherited topiaDaoSupplier
 * provides the DAOs for the other entity types.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.Data;
import fr.lorlerex.echobase.entities.data.DataTopiaDao;
import fr.lorlerex.echobase.entities.data.Result;
import fr.lorlerex.echobase.entities.data.ResultTopiaDao;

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
 * E lets subclasses narrow the entity type while inheriting every query helper; the class is
 * abstract, so a concrete DAO must extend it.
 */
public abstract class GeneratedDataMetadataTopiaDao<E extends DataMetadata> extends AbstractEchoBaseDao<E> {

    /**
     * The unchecked cast returns the DataMetadata class literal for any E, so a subclass keeps
     * reporting DataMetadata.class unless it overrides this method.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) DataMetadata.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        // Ties this DAO to the DataMetadata constant of EchoBaseUserEntityEnum, which names the
        // entity type it serves.
        return EchoBaseUserEntityEnum.DataMetadata;
    }

    @Override
    public void delete(E entity) {
        // Rejects a transient entity before any referencing row is loaded or changed, so a failed
        // call leaves Data and Result untouched.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }

        {
            // Loads every Data row whose dataMetadata property matches the entity and sets that
            // link to null. This must run before super.delete so no Data row is left pointing at
            // the removed metadata. The equals check re-confirms each match before the link is
            // cleared.
            DataTopiaDao dao = topiaDaoSupplier.getDao(Data.class, DataTopiaDao.class);
            List<Data> list = dao.forProperties("dataMetadata", entity).findAll();
            for (Data item : list) {
                if (entity.equals(item.getDataMetadata())) {
                    item.setDataMetadata(null);
                }
            }
        }

        {
            // Same unlinking as the Data block, applied to Result rows that reference this
            // metadata through their own dataMetadata property.
            ResultTopiaDao dao = topiaDaoSupplier.getDao(Result.class, ResultTopiaDao.class);
            List<Result> list = dao.forProperties("dataMetadata", entity).findAll();
            for (Result item : list) {
                if (entity.equals(item.getDataMetadata())) {
                    item.setDataMetadata(null);
                }
            }
        }

        // Runs only after both unlinking loops have finished, so the superclass delete sees no
        // remaining Data or Result references to this entity.
        super.delete(entity);

    }

    @Deprecated
    public E findByNaturalId(String name) {
        // findUnique expects at most one row whose name equals the argument, as set up by
        // forNaturalId.
        return forNaturalId(name).findUnique();
    }

    @Deprecated
    public boolean existByNaturalId(String name) {
        return forNaturalId(name).exists();
    }

    /**
     * The natural id is the single name property, so creation passes just that one property/value
     * pair to create.
     */
    public E createByNaturalId(String name) {
        return create("name", name);
    }

    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String name) {
        // forProperties with one name criterion is cast to the unique-result step so callers can
        // use findUnique or exists on it. The cast only compiles against what the inherited
        // forProperties returns.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep<E>)forProperties("name", name);
    }

    /**
     * Builds the entity exactly as createByNaturalId does, setting only name.
     */
    public E createByNotNull(String name) {
        return create("name", name);
    }


    /**
     * Matches entities whose name is any member of the collection. The returned step can take more
     * criteria before it is run.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("name", value);
        return result;
    }

    /**
     * Exact match on name. The step is not run here, so callers can still add criteria or choose
     * how to fetch.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("name", value);
        return result;
    }

    @Deprecated
    public E findByName(String value) {
        // findAnyOrNull returns one arbitrary match when several share the name, and null when
        // none do, rather than failing on duplicates.
        return forNameEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByName(String value) {
        // Returns every entity with this name; the list is empty when none match.
        return forNameEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLongNameIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("longName", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLongNameEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("longName", value);
        return result;
    }

    @Deprecated
    public E findByLongName(String value) {
        return forLongNameEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByLongName(String value) {
        return forLongNameEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStandardNameIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("standardName", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStandardNameEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("standardName", value);
        return result;
    }

    @Deprecated
    public E findByStandardName(String value) {
        return forStandardNameEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByStandardName(String value) {
        return forStandardNameEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUnitsIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("units", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUnitsEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("units", value);
        return result;
    }

    @Deprecated
    public E findByUnits(String value) {
        return forUnitsEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByUnits(String value) {
        return forUnitsEquals(value).findAll();
    }

    /**
     * positive is queried as a String, so the argument is compared as text.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPositiveIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("positive", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPositiveEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("positive", value);
        return result;
    }

    @Deprecated
    public E findByPositive(String value) {
        return forPositiveEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByPositive(String value) {
        return forPositiveEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCalendarIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("calendar", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCalendarEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("calendar", value);
        return result;
    }

    @Deprecated
    public E findByCalendar(String value) {
        return forCalendarEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCalendar(String value) {
        return forCalendarEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAxisIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("axis", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAxisEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("axis", value);
        return result;
    }

    @Deprecated
    public E findByAxis(String value) {
        return forAxisEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByAxis(String value) {
        return forAxisEquals(value).findAll();
    }

    /**
     * The collection holds boxed Integer values to fit forIn, while forValidMinEquals takes a
     * primitive int that is boxed when passed to forEquals.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forValidMinIn(Collection<Integer> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("validMin", value);
        return result;
    }

    /**
     * A primitive int cannot be null, so this form cannot match rows whose validMin is unset.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forValidMinEquals(int value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("validMin", value);
        return result;
    }

    @Deprecated
    public E findByValidMin(int value) {
        return forValidMinEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByValidMin(int value) {
        return forValidMinEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forValidMaxIn(Collection<Integer> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("validMax", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forValidMaxEquals(int value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("validMax", value);
        return result;
    }

    @Deprecated
    public E findByValidMax(int value) {
        return forValidMaxEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByValidMax(int value) {
        return forValidMaxEquals(value).findAll();
    }

    /**
     * scaleFactor is compared for exact double equality, so a value such as 0.1 only matches if
     * the stored double is bit-for-bit the same.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forScaleFactorIn(Collection<Double> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("scaleFactor", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forScaleFactorEquals(double value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("scaleFactor", value);
        return result;
    }

    @Deprecated
    public E findByScaleFactor(double value) {
        return forScaleFactorEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByScaleFactor(double value) {
        return forScaleFactorEquals(value).findAll();
    }

    /**
     * addOffset is a float, so a double argument must be narrowed by the caller before an exact
     * match can succeed.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAddOffsetIn(Collection<Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("addOffset", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAddOffsetEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("addOffset", value);
        return result;
    }

    @Deprecated
    public E findByAddOffset(float value) {
        return forAddOffsetEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByAddOffset(float value) {
        return forAddOffsetEquals(value).findAll();
    }

    /**
     * fillValue is matched as a long; forFillValueEquals boxes the primitive before building the
     * criterion.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forFillValueIn(Collection<Long> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("fillValue", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forFillValueEquals(long value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("fillValue", value);
        return result;
    }

    @Deprecated
    public E findByFillValue(long value) {
        return forFillValueEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByFillValue(long value) {
        return forFillValueEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("comment", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("comment", value);
        return result;
    }

    @Deprecated
    public E findByComment(String value) {
        return forCommentEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByComment(String value) {
        return forCommentEquals(value).findAll();
    }

    /**
     * Matches metadata whose referenceDatum is one of the given ReferenceDatum entities.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forReferenceDatumIn(Collection<ReferenceDatum> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("referenceDatum", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forReferenceDatumEquals(ReferenceDatum value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("referenceDatum", value);
        return result;
    }

    @Deprecated
    public E findByReferenceDatum(ReferenceDatum value) {
        return forReferenceDatumEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByReferenceDatum(ReferenceDatum value) {
        return forReferenceDatumEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataTypeIn(Collection<DataType> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataType", value);
        return result;
    }

    /**
     * dataType is an entity-valued property, so the match is against the given DataType entity.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataTypeEquals(DataType value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataType", value);
        return result;
    }

    @Deprecated
    public E findByDataType(DataType value) {
        return forDataTypeEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDataType(DataType value) {
        return forDataTypeEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCellMethodIn(Collection<CellMethod> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("cellMethod", value);
        return result;
    }

    /**
     * cellMethod is likewise matched against a CellMethod entity.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCellMethodEquals(CellMethod value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("cellMethod", value);
        return result;
    }

    @Deprecated
    public E findByCellMethod(CellMethod value) {
        return forCellMethodEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCellMethod(CellMethod value) {
        return forCellMethodEquals(value).findAll();
    }



    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        List<?> result = new LinkedList<>();
        if (type == Data.class) {
            DataTopiaDao dao = topiaDaoSupplier.getDao(Data.class, DataTopiaDao.class);
            List tmp = dao.forDataMetadataEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Result.class) {
            ResultTopiaDao dao = topiaDaoSupplier.getDao(Result.class, ResultTopiaDao.class);
            List tmp = dao.forDataMetadataEquals(entity).findAll();
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Holds at most two keys, Data and Result, so the initial capacity is 2. A type with no
        // referencing rows gets no entry, which means an unused entity yields an empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(2);

        List<? extends TopiaEntity> list;

        // The same list variable is reused for each type; only non-empty results are stored in the
        // map.
        list = findUsages(Data.class, entity);
        if (!list.isEmpty()) {
            result.put(Data.class, list);
        }
        list = findUsages(Result.class, entity);
        if (!list.isEmpty()) {
            result.put(Result.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        // Each entity in tmp is added to the result, followed by whatever its own DAO's
        // getAggregate returns, found through topiaDaoSupplier by the entity's runtime class.
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = (TopiaDao<TopiaEntity>)topiaDaoSupplier.getDao((Class<TopiaEntity>)e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        // Works like getAggregate but calls getComposite on each entity's DAO, and skips null
        // entries so no DAO lookup is made for them.
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = (TopiaDao<TopiaEntity>)topiaDaoSupplier.getDao((Class<TopiaEntity>)e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }
}
