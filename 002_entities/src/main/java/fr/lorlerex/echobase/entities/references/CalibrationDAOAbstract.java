/*
 * Supplies persistence queries for Calibration entities: one single-result and one list lookup per
 * property, each passing the matching Calibration PROPERTY_ constant to the inherited property
 * search. findUsages looks up AcousticInstrument records that contain a given calibration, and
 * findAllUsages groups that result by type. delete is not overridden, so the inherited deletion
 * runs with no unlinking step.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class CalibrationDAOAbstract<E extends Calibration> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast that returns the interface class object for any E.
        return (Class<E>) Calibration.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Calibration;
    }

    /**
     * Single-result form; the list form findAllByDate returns every calibration with that date,
     * and which one comes back here when several match is left to findByProperty.
     */
    public E findByDate(Date date) throws TopiaException {
        E result = (E) findByProperty(Calibration.PROPERTY_DATE, date);
        return result;
    }

    public List<E> findAllByDate(Date date) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(Calibration.PROPERTY_DATE, date);
        return result;
    }

    public E findByAquisitionMethod(String aquisitionMethod) throws TopiaException {
        E result = (E) findByProperty(Calibration.PROPERTY_AQUISITION_METHOD, aquisitionMethod);
        return result;
    }

    public List<E> findAllByAquisitionMethod(String aquisitionMethod) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(Calibration.PROPERTY_AQUISITION_METHOD, aquisitionMethod);
        return result;
    }

    public E findByProcessingMethod(String processingMethod) throws TopiaException {
        E result = (E) findByProperty(Calibration.PROPERTY_PROCESSING_METHOD, processingMethod);
        return result;
    }

    public List<E> findAllByProcessingMethod(String processingMethod) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(Calibration.PROPERTY_PROCESSING_METHOD, processingMethod);
        return result;
    }

    /**
     * accuracyEstimate is a String, so matching here is on the stored text, not on a numeric
     * value.
     */
    public E findByAccuracyEstimate(String accuracyEstimate) throws TopiaException {
        E result = (E) findByProperty(Calibration.PROPERTY_ACCURACY_ESTIMATE, accuracyEstimate);
        return result;
    }

    public List<E> findAllByAccuracyEstimate(String accuracyEstimate) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(Calibration.PROPERTY_ACCURACY_ESTIMATE, accuracyEstimate);
        return result;
    }

    public E findByReport(String report) throws TopiaException {
        E result = (E) findByProperty(Calibration.PROPERTY_REPORT, report);
        return result;
    }

    public List<E> findAllByReport(String report) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(Calibration.PROPERTY_REPORT, report);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Only AcousticInstrument.class, compared by identity, is searched; the DAO call is a
        // containment search through findAllContainsCalibration rather than an equality lookup.
        if (type == AcousticInstrument.class) {
            AcousticInstrumentDAO dao = (AcousticInstrumentDAO) getContext().getDAO(AcousticInstrument.class);
            List<U> tmp = (List<U>) dao.findAllContainsCalibration(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 1 matches the one type checked; an unused calibration yields an empty map, one
        // used by three instruments maps AcousticInstrument.class to those three.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(AcousticInstrument.class, entity);
        if (!list.isEmpty()) {
            result.put(AcousticInstrument.class, list);
        }
        return result;
    }
}
