/*
 * Base data-access object for DataQuality entities, built on AbstractEchoBaseDao. It reports the
 * entity class and enum constant, builds per-property query steps, and finds or detaches the Cell,
 * Data and Result rows that point at a given DataQuality. delete gets each referencing type's DAO
 * from the shared topiaDaoSupplier, nulls every back-reference, and only then hands the entity to
 * the parent delete. findAllUsages calls findUsages once per referencing type and keeps only the
 * non-empty results. The query helpers return builder steps, so callers can chain more criteria
 * before running findAll, findAnyOrNull or a similar terminal call.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.Cell;
import fr.lorlerex.echobase.entities.data.CellTopiaDao;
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

/**
 * Abstract, with E bounded by DataQuality, so a concrete DAO can narrow the entity type while
 * reusing these queries and delete rules.
 */
@SuppressWarnings({"all"})
public abstract class GeneratedDataQualityTopiaDao<E extends DataQuality> extends AbstractEchoBaseDao<E> {

    public Class<E> getEntityClass() {
        // The cast is unchecked: DataQuality.class is returned for every E, so a subclass bound to
        // a narrower E still reports the base class unless it overrides this method.
        return (Class<E>) DataQuality.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        // Pairs with getEntityClass: both name DataQuality, one as a Class and one as an enum
        // constant.
        return EchoBaseUserEntityEnum.DataQuality;
    }

    @Override
    public void delete(E entity) {
        // Precondition: only a persisted entity can be deleted. A transient one fails with
        // IllegalArgumentException before any referencing row is touched.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        {//Cell

            // Each block loads every row of one referencing type whose dataQuality property
            // matches the entity and clears that link. After delete, no Cell, Data or Result still
            // refers to the removed entity.
            CellTopiaDao dao = this.topiaDaoSupplier.getDao(Cell.class, CellTopiaDao.class);
            List<Cell> list = dao.forProperties("dataQuality", entity).findAll();
            for (Cell item : list) {
                // The equals re-check means only rows whose current dataQuality equals the entity
                // are cleared. The change is made on the loaded objects; no explicit save call
                // appears in this method.
                if (entity.equals(item.getDataQuality())) {
                    item.setDataQuality(null);
                }
            }
        }
        {//Data

            // This is the same detach step for Data. Each block handles its type independently, so
            // the Cell, Data, Result order does not change the outcome.
            DataTopiaDao dao = this.topiaDaoSupplier.getDao(Data.class, DataTopiaDao.class);
            List<Data> list = dao.forProperties("dataQuality", entity).findAll();
            for (Data item : list) {
                if (entity.equals(item.getDataQuality())) {
                    item.setDataQuality(null);
                }
            }
        }
        {//Result

            ResultTopiaDao dao = this.topiaDaoSupplier.getDao(Result.class, ResultTopiaDao.class);
            List<Result> list = dao.forProperties("dataQuality", entity).findAll();
            for (Result item : list) {
                if (entity.equals(item.getDataQuality())) {
                    item.setDataQuality(null);
                }
            }
        }

        // The parent delete runs last, after all three kinds of back-reference have been nulled.
        super.delete(entity);
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forQualityDataFlagValuesIn(Collection<Integer> qualityDataFlagValues) {
        // Restricts qualityDataFlagValues to a set of values. For example, passing [1, 4] matches
        // rows whose flag value is 1 or 4. The returned step can take more criteria or run the
        // query.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("qualityDataFlagValues", qualityDataFlagValues);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forQualityDataFlagValuesEquals(int qualityDataFlagValues) {
        // The int is autoboxed for the equality criterion, so this form cannot ask for a null
        // value.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("qualityDataFlagValues", qualityDataFlagValues);
        return result;
    }

    /**
     * @param qualityDataFlagValues the value of the property to search
     * @return any matching result, or {@code null} if none was found
     * @deprecated use {@link #forQualityDataFlagValuesEquals(int)} instead
     */
    @Deprecated
    public E findByQualityDataFlagValues(int qualityDataFlagValues) {
        E result = forQualityDataFlagValuesEquals(qualityDataFlagValues).findAnyOrNull();
        return result;
    }

    /**
     * @param qualityDataFlagValues the value of the property to search
     * @return the list of entities
     * @deprecated use {@link #forQualityDataFlagValuesEquals(int)} instead
     */
    @Deprecated
    public List<E> findAllByQualityDataFlagValues(int qualityDataFlagValues) {
        return forQualityDataFlagValuesEquals(qualityDataFlagValues).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forFlagMeaningsIn(Collection<String> flagMeanings) {
        // This follows the same pattern for the flagMeanings text property: the In form takes a
        // collection, and the Equals form takes a single string.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("flagMeanings", flagMeanings);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forFlagMeaningsEquals(String flagMeanings) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("flagMeanings", flagMeanings);
        return result;
    }

    /**
     * @param flagMeanings the value of the property to search
     * @return any matching result, or {@code null} if none was found
     * @deprecated use {@link #forFlagMeaningsEquals(String)} instead
     */
    @Deprecated
    public E findByFlagMeanings(String flagMeanings) {
        E result = forFlagMeaningsEquals(flagMeanings).findAnyOrNull();
        return result;
    }

    /**
     * @param flagMeanings the value of the property to search
     * @return the list of entities
     * @deprecated use {@link #forFlagMeaningsEquals(String)} instead
     */
    @Deprecated
    public List<E> findAllByFlagMeanings(String flagMeanings) {
        return forFlagMeaningsEquals(flagMeanings).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNotesIn(Collection<String> notes) {
        // The notes property gets the same pair of In and Equals builders as the other properties.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("notes", notes);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNotesEquals(String notes) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("notes", notes);
        return result;
    }

    /**
     * @param notes the value of the property to search
     * @return any matching result, or {@code null} if none was found
     * @deprecated use {@link #forNotesEquals(String)} instead
     */
    @Deprecated
    public E findByNotes(String notes) {
        E result = forNotesEquals(notes).findAnyOrNull();
        return result;
    }

    /**
     * @param notes the value of the property to search
     * @return the list of entities
     * @deprecated use {@link #forNotesEquals(String)} instead
     */
    @Deprecated
    public List<E> findAllByNotes(String notes) {
        return forNotesEquals(notes).findAll();
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // The result starts empty. Each if compares the Class object by identity, so only the
        // exact Cell, Data or Result class selects a query, and any other type yields an empty
        // list. For example, passing Cell.class runs
        // CellTopiaDao.forDataQualityEquals(entity).findAll() and returns those Cells.
        List<U> result = new LinkedList<>();
        if (type == Cell.class) {
            CellTopiaDao dao = this.topiaDaoSupplier.getDao(Cell.class, CellTopiaDao.class);
            // The raw List lets the rows be added to a List<U>. The unchecked cast at the return
            // is what hands them back typed as U.
            List tmp = dao.forDataQualityEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Data.class) {
            DataTopiaDao dao = this.topiaDaoSupplier.getDao(Data.class, DataTopiaDao.class);
            List tmp = dao.forDataQualityEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Result.class) {
            ResultTopiaDao dao = this.topiaDaoSupplier.getDao(Result.class, ResultTopiaDao.class);
            List tmp = dao.forDataQualityEquals(entity).findAll();
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // The initial capacity of 3 matches the three referencing types tried below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(3);
        List<? extends TopiaEntity> list;
        list = findUsages(Cell.class, entity);
        // Only non-empty lists are stored. An unused DataQuality therefore gives an empty map, and
        // every key present maps to at least one row.
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }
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
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = this.topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = this.topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
