/*
 * Data-access object for Calibration entities, built on AbstractEchoBaseDao. It covers seven
 * properties: date, aquisitionMethod, processingMethod, accuracyEstimate, report, comments and
 * acousticInstrument. Each one gets an IN query, an equality query, and two deprecated finders
 * that run the equality query. Deletion checks only that the entity is persisted before passing it
 * to the parent class. Usage lookup goes the other way round: it asks the AcousticInstrument DAO
 * for the instruments whose calibration relation contains the entity.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;

/**
 * Le dao de l'entity Calibration.
 *
 * @param <E> le type concret de l'entité pour le dao
 */
public abstract class GeneratedCalibrationTopiaDao<E extends Calibration> extends AbstractEchoBaseDao<E> {

    /**
     * Returns the base Calibration class through an unchecked cast, even when E is a subclass.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) Calibration.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.Calibration;
    }

    /**
     * Checks only that the entity is persisted, then leaves all removal to the parent class.
     */
    @Override
    public void delete(E entity) {
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }

        super.delete(entity);
    }

    /**
     * Builds a query step that matches calibrations whose date is one of the values in v; more
     * criteria can be added to the returned step before it runs.
     */
    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDateIn(Collection<Date> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("date", v);
        return result;
    }

    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDateEquals(Date v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("date", v);
        return result;
    }

    /**
     * Returns one calibration with exactly this date, or null when none matches; when several
     * match, this code does not fix which one is returned.
     */
    @Deprecated
    public E findByDate(Date v) {
        return forDateEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDate(Date v) {
        // Runs the same equality query but returns every match, and an empty list when nothing
        // matches.
        return forDateEquals(v).findAll();
    }
    /**
     * The property name is passed as the literal aquisitionMethod, so it must match the entity's
     * mapped property name exactly as spelled.
     */
    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAquisitionMethodIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("aquisitionMethod", v);
        return result;
    }

    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAquisitionMethodEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("aquisitionMethod", v);
        return result;
    }

    @Deprecated
    public E findByAquisitionMethod(String v) {
        return forAquisitionMethodEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByAquisitionMethod(String v) {
        return forAquisitionMethodEquals(v).findAll();
    }
    /**
     * processingMethod is a String property; its filters have the same shape as the date filters
     * above.
     */
    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forProcessingMethodIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("processingMethod", v);
        return result;
    }

    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forProcessingMethodEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("processingMethod", v);
        return result;
    }

    @Deprecated
    public E findByProcessingMethod(String v) {
        return forProcessingMethodEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByProcessingMethod(String v) {
        return forProcessingMethodEquals(v).findAll();
    }
    /**
     * accuracyEstimate is typed String here, so its IN and equality matches compare text, not
     * numbers.
     */
    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAccuracyEstimateIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("accuracyEstimate", v);
        return result;
    }

    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAccuracyEstimateEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("accuracyEstimate", v);
        return result;
    }

    @Deprecated
    public E findByAccuracyEstimate(String v) {
        return forAccuracyEstimateEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByAccuracyEstimate(String v) {
        return forAccuracyEstimateEquals(v).findAll();
    }
    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forReportIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("report", v);
        return result;
    }

    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forReportEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("report", v);
        return result;
    }

    @Deprecated
    public E findByReport(String v) {
        return forReportEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByReport(String v) {
        return forReportEquals(v).findAll();
    }
    /**
     * comments has the same pair of String filters as the other text properties.
     */
    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("comments", v);
        return result;
    }

    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("comments", v);
        return result;
    }

    @Deprecated
    public E findByComments(String v) {
        return forCommentsEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByComments(String v) {
        return forCommentsEquals(v).findAll();
    }
    /**
     * Filters on the referenced AcousticInstrument entity itself, because forIn and forEquals
     * receive the entity objects rather than their topiaIds.
     */
    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAcousticInstrumentIn(Collection<AcousticInstrument> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("acousticInstrument", v);
        return result;
    }

    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAcousticInstrumentEquals(AcousticInstrument v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("acousticInstrument", v);
        return result;
    }

    @Deprecated
    public E findByAcousticInstrument(AcousticInstrument v) {
        return forAcousticInstrumentEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByAcousticInstrument(AcousticInstrument v) {
        return forAcousticInstrumentEquals(v).findAll();
    }

     @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        List<U> result = new LinkedList<U>();

        if (type == AcousticInstrument.class) {
            AcousticInstrumentTopiaDao dao = (AcousticInstrumentTopiaDao) topiaDaoSupplier.getDao(AcousticInstrument.class, AcousticInstrumentTopiaDao.class);
            List tmp = dao.forCalibrationContains(entity).findAll();
            result.addAll(tmp);
        }

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // The capacity is 1 because only AcousticInstrument is checked. Its key is set only when
        // at least one instrument references the calibration; otherwise the map is empty.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);

        List<? extends TopiaEntity> list = findUsages(AcousticInstrument.class, entity);
        if (!list.isEmpty()) {
            result.put(AcousticInstrument.class, list);
        }

        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        // tmp starts empty and nothing adds to it, so the loop never runs and an empty list is
        // always returned.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        // The loop body, including its null check, never runs because tmp is empty, so this also
        // always returns an empty list.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
