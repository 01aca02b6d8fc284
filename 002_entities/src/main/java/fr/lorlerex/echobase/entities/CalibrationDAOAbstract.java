/*
 * Data access for calibration entities, built on the generic persistence DAO. It offers a
 * single-result lookup and a list lookup for each of the five properties; each one calls
 * findByProperty or findAllByProperty with the property name. It also finds the acoustic
 * instruments that hold a given calibration, and findAllUsages wraps that result in a map keyed by
 * type.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class CalibrationDAOAbstract<E extends Calibration> extends TopiaDAOImpl<E> {

    /**
     * Returns the Calibration interface class cast to E, not an implementation class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) Calibration.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Calibration;
    }

    public E findByCalibrationDate(Date calibrationDate) throws TopiaException {
        // Single-result form; findAllByCalibrationDate below returns a list of every match for the
        // same value.
        E result = findByProperty("calibrationDate", calibrationDate);
        return result;
    }

    public List<E> findAllByCalibrationDate(Date calibrationDate) throws TopiaException {
        List<E> result = findAllByProperty("calibrationDate", calibrationDate);
        return result;
    }

    public E findByCalibrationAquisitionMethod(String calibrationAquisitionMethod) throws TopiaException {
        // The string passed must equal the matching property name in Calibration for the lookup to
        // target that property.
        E result = findByProperty("calibrationAquisitionMethod", calibrationAquisitionMethod);
        return result;
    }

    public List<E> findAllByCalibrationAquisitionMethod(String calibrationAquisitionMethod) throws TopiaException {
        List<E> result = findAllByProperty("calibrationAquisitionMethod", calibrationAquisitionMethod);
        return result;
    }

    public E findByCalibrationProcessingMethod(String calibrationProcessingMethod) throws TopiaException {
        E result = findByProperty("calibrationProcessingMethod", calibrationProcessingMethod);
        return result;
    }

    public List<E> findAllByCalibrationProcessingMethod(String calibrationProcessingMethod) throws TopiaException {
        List<E> result = findAllByProperty("calibrationProcessingMethod", calibrationProcessingMethod);
        return result;
    }

    public E findByCalibrationAccuracyEstimate(String calibrationAccuracyEstimate) throws TopiaException {
        // The value is passed as a String, which matches the type of the stored property.
        E result = findByProperty("calibrationAccuracyEstimate", calibrationAccuracyEstimate);
        return result;
    }

    public List<E> findAllByCalibrationAccuracyEstimate(String calibrationAccuracyEstimate) throws TopiaException {
        List<E> result = findAllByProperty("calibrationAccuracyEstimate", calibrationAccuracyEstimate);
        return result;
    }

    public E findByCalibrationReport(String calibrationReport) throws TopiaException {
        E result = findByProperty("calibrationReport", calibrationReport);
        return result;
    }

    public List<E> findAllByCalibrationReport(String calibrationReport) throws TopiaException {
        List<E> result = findAllByProperty("calibrationReport", calibrationReport);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        // Only AcousticInstrument is checked; any other type gives an empty list.
        List<U> result = new ArrayList<U>();
        if (type == AcousticInstrument.class) {
            AcousticInstrumentDAO dao = (AcousticInstrumentDAO) getContext().getDAO(AcousticInstrument.class);
            // The raw List lets the instrument results be added to List<U>; that holds only
            // because type was checked to be AcousticInstrument.class.
            List tmp = dao.findAllContainsCalibration(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // The capacity of 1 matches the single type checked; when no instrument uses the
        // calibration, the map is returned empty rather than holding an empty list.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(AcousticInstrument.class, entity);
        if (!list.isEmpty()) {
            result.put(AcousticInstrument.class, list);
        }
        return result;
    }
} //CalibrationDAOAbstract
