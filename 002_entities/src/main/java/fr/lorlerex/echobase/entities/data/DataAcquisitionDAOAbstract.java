/*
 * Provides the shared lookup layer for DataAcquisition entities on top of the Topia generic DAO.
 * Each finder hands a hard-coded property name and the caller's value to an inherited query helper
 * and returns that result unchanged. Finders come in pairs, one for a single result and one for a
 * list, for each scalar attribute, plus a containment lookup for dataProcessing and an equality
 * lookup for the acoustic instrument. The usage methods run the other way: they ask the Transect
 * DAO, taken from this DAO's context, which transects reference a given acquisition, and
 * findAllUsages builds its map by calling findUsages.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.AcousticInstrument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Generic in E so a concrete DAO can narrow the entity type and still inherit every finder, while
 * the class and enum it reports stay fixed to the DataAcquisition base.
 */
public abstract class DataAcquisitionDAOAbstract<E extends DataAcquisition> extends TopiaDAOImpl<E> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Class<E> getEntityClass() {
        // The raw Class cast is needed because DataAcquisition.class is a Class<DataAcquisition>,
        // not a Class<E>, so a subclass DAO for a narrower E still reports the base class unless
        // it overrides this.
        return (Class) DataAcquisition.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        // Must stay consistent with getEntityClass, since both identify DataAcquisition.
        return EchoBaseEntityEnum.DataAcquisition;
    }

    /**
     * Property names are plain strings, so each must match the persisted DataAcquisition attribute
     * exactly; a misspelling compiles and only fails when the query runs. The findBy form returns
     * the single result of findByProperty, and its findAllBy twin returns every match as a list.
     */
    public E findByAcquisitionSoftwareVersion(String acquisitionSoftwareVersion) throws TopiaException {
        E result = findByProperty("acquisitionSoftwareVersion", acquisitionSoftwareVersion);
        return result;
    }

    public List<E> findAllByAcquisitionSoftwareVersion(String acquisitionSoftwareVersion) throws TopiaException {
        List<E> result = findAllByProperty("acquisitionSoftwareVersion", acquisitionSoftwareVersion);
        return result;
    }

    public E findByLoggedDataFormat(String loggedDataFormat) throws TopiaException {
        E result = findByProperty("loggedDataFormat", loggedDataFormat);
        return result;
    }

    public List<E> findAllByLoggedDataFormat(String loggedDataFormat) throws TopiaException {
        List<E> result = findAllByProperty("loggedDataFormat", loggedDataFormat);
        return result;
    }

    public E findByLoggedDataDatatype(String loggedDataDatatype) throws TopiaException {
        E result = findByProperty("loggedDataDatatype", loggedDataDatatype);
        return result;
    }

    public List<E> findAllByLoggedDataDatatype(String loggedDataDatatype) throws TopiaException {
        List<E> result = findAllByProperty("loggedDataDatatype", loggedDataDatatype);
        return result;
    }

    /**
     * Float finders match on the exact stored value, so a gain or angle computed by arithmetic
     * that differs from the stored float in its last bit matches nothing.
     */
    public E findByTransceiverAcquisitionPulseLength(float transceiverAcquisitionPulseLength) throws TopiaException {
        E result = findByProperty("transceiverAcquisitionPulseLength", transceiverAcquisitionPulseLength);
        return result;
    }

    public List<E> findAllByTransceiverAcquisitionPulseLength(float transceiverAcquisitionPulseLength) throws TopiaException {
        List<E> result = findAllByProperty("transceiverAcquisitionPulseLength", transceiverAcquisitionPulseLength);
        return result;
    }

    public E findByTransceiverAcquisitionGain(float transceiverAcquisitionGain) throws TopiaException {
        E result = findByProperty("transceiverAcquisitionGain", transceiverAcquisitionGain);
        return result;
    }

    public List<E> findAllByTransceiverAcquisitionGain(float transceiverAcquisitionGain) throws TopiaException {
        List<E> result = findAllByProperty("transceiverAcquisitionGain", transceiverAcquisitionGain);
        return result;
    }

    public E findByTransceiverAcquisitionAbsorption(float transceiverAcquisitionAbsorption) throws TopiaException {
        E result = findByProperty("transceiverAcquisitionAbsorption", transceiverAcquisitionAbsorption);
        return result;
    }

    public List<E> findAllByTransceiverAcquisitionAbsorption(float transceiverAcquisitionAbsorption) throws TopiaException {
        List<E> result = findAllByProperty("transceiverAcquisitionAbsorption", transceiverAcquisitionAbsorption);
        return result;
    }

    public E findByTransceiverAcquisitionAbsorptionDescription(String transceiverAcquisitionAbsorptionDescription) throws TopiaException {
        E result = findByProperty("transceiverAcquisitionAbsorptionDescription", transceiverAcquisitionAbsorptionDescription);
        return result;
    }

    public List<E> findAllByTransceiverAcquisitionAbsorptionDescription(String transceiverAcquisitionAbsorptionDescription) throws TopiaException {
        List<E> result = findAllByProperty("transceiverAcquisitionAbsorptionDescription", transceiverAcquisitionAbsorptionDescription);
        return result;
    }

    public E findByTransducerAcquisitionBeamAngleAthwartship(float transducerAcquisitionBeamAngleAthwartship) throws TopiaException {
        E result = findByProperty("transducerAcquisitionBeamAngleAthwartship", transducerAcquisitionBeamAngleAthwartship);
        return result;
    }

    public List<E> findAllByTransducerAcquisitionBeamAngleAthwartship(float transducerAcquisitionBeamAngleAthwartship) throws TopiaException {
        List<E> result = findAllByProperty("transducerAcquisitionBeamAngleAthwartship", transducerAcquisitionBeamAngleAthwartship);
        return result;
    }

    public E findByTransducerAcquisitionBeamAngleAlongship(float transducerAcquisitionBeamAngleAlongship) throws TopiaException {
        E result = findByProperty("transducerAcquisitionBeamAngleAlongship", transducerAcquisitionBeamAngleAlongship);
        return result;
    }

    public List<E> findAllByTransducerAcquisitionBeamAngleAlongship(float transducerAcquisitionBeamAngleAlongship) throws TopiaException {
        List<E> result = findAllByProperty("transducerAcquisitionBeamAngleAlongship", transducerAcquisitionBeamAngleAlongship);
        return result;
    }

    public E findByTransducerAcquisitionPsi(float transducerAcquisitionPsi) throws TopiaException {
        E result = findByProperty("transducerAcquisitionPsi", transducerAcquisitionPsi);
        return result;
    }

    public List<E> findAllByTransducerAcquisitionPsi(float transducerAcquisitionPsi) throws TopiaException {
        List<E> result = findAllByProperty("transducerAcquisitionPsi", transducerAcquisitionPsi);
        return result;
    }

    public E findByTransceiverAcquisitionPower(float transceiverAcquisitionPower) throws TopiaException {
        E result = findByProperty("transceiverAcquisitionPower", transceiverAcquisitionPower);
        return result;
    }

    public List<E> findAllByTransceiverAcquisitionPower(float transceiverAcquisitionPower) throws TopiaException {
        List<E> result = findAllByProperty("transceiverAcquisitionPower", transceiverAcquisitionPower);
        return result;
    }

    public E findByTransceiverAcquisitionSacorrection(float transceiverAcquisitionSacorrection) throws TopiaException {
        E result = findByProperty("transceiverAcquisitionSacorrection", transceiverAcquisitionSacorrection);
        return result;
    }

    public List<E> findAllByTransceiverAcquisitionSacorrection(float transceiverAcquisitionSacorrection) throws TopiaException {
        List<E> result = findAllByProperty("transceiverAcquisitionSacorrection", transceiverAcquisitionSacorrection);
        return result;
    }

    /**
     * Sound speed is queried as a String, so matching is textual: "1500" and "1500.0" are
     * different values and do not find each other.
     */
    public E findByEchosounderSoundSpeed(String echosounderSoundSpeed) throws TopiaException {
        E result = findByProperty("echosounderSoundSpeed", echosounderSoundSpeed);
        return result;
    }

    public List<E> findAllByEchosounderSoundSpeed(String echosounderSoundSpeed) throws TopiaException {
        List<E> result = findAllByProperty("echosounderSoundSpeed", echosounderSoundSpeed);
        return result;
    }

    public E findBySoundSpeedCalculations(String soundSpeedCalculations) throws TopiaException {
        E result = findByProperty("soundSpeedCalculations", soundSpeedCalculations);
        return result;
    }

    public List<E> findAllBySoundSpeedCalculations(String soundSpeedCalculations) throws TopiaException {
        List<E> result = findAllByProperty("soundSpeedCalculations", soundSpeedCalculations);
        return result;
    }

    /**
     * Duty cycle is also a String property, so the same textual matching applies.
     */
    public E findByPingDutyCycle(String pingDutyCycle) throws TopiaException {
        E result = findByProperty("pingDutyCycle", pingDutyCycle);
        return result;
    }

    public List<E> findAllByPingDutyCycle(String pingDutyCycle) throws TopiaException {
        List<E> result = findAllByProperty("pingDutyCycle", pingDutyCycle);
        return result;
    }

    /**
     * Uses findContains rather than findByProperty because dataProcessing is looked up by
     * membership, finding acquisitions whose dataProcessing holds the given element instead of
     * comparing for equality.
     */
    public E findContainsDataProcessing(DataProcessing dataProcessing) throws TopiaException {
        E result = findContains("dataProcessing", dataProcessing);
        return result;
    }

    public List<E> findAllContainsDataProcessing(DataProcessing dataProcessing) throws TopiaException {
        List<E> result = findAllContains("dataProcessing", dataProcessing);
        return result;
    }

    /**
     * Matches on the referenced AcousticInstrument entity as a whole, not on any of its fields.
     */
    public E findByAcousticInstrument(AcousticInstrument acousticInstrument) throws TopiaException {
        E result = findByProperty("acousticInstrument", acousticInstrument);
        return result;
    }

    public List<E> findAllByAcousticInstrument(AcousticInstrument acousticInstrument) throws TopiaException {
        List<E> result = findAllByProperty("acousticInstrument", acousticInstrument);
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <U extends TopiaEntity> List<U>  findUsages(Class<U> type, E entity) throws TopiaException {
        // A new list is built on each call, so the caller owns it; it is typed List<?> and filled
        // through raw types because the Transect results are not statically a List<U>.
        List<?> result = new ArrayList<U>();
        if (type == Transect.class) {
            // The Transect DAO comes from this DAO's own context, so the reverse lookup runs
            // through the same context as the caller.
            TransectDAO dao = (TransectDAO) getContext().getDAO(Transect.class);
            // Reverse lookup: transects whose dataAcquisition collection contains the given
            // entity.
            List tmp = dao.findAllContainsDataAcquisition(entity);
            result.addAll(tmp);
        }
        // The unchecked cast holds because the list is either empty or holds Transects found only
        // when U was Transect.
        return (List<U>)result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>  findAllUsages(E entity) throws TopiaException {
        // Capacity 1 because at most one key, Transect, can ever be added.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List list;
        list = findUsages(Transect.class, entity);
        // Types with no usages are left out, so an empty map means nothing references the entity
        // and callers should test for a missing key, not an empty list.
        if (!list.isEmpty()) {
            result.put(Transect.class, list);
        }
        return result;
    }

}
