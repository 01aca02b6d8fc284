/*
 * Provides a data access object for DataAcquisition entities. It has a single-result finder and a
 * list finder for each stored property, and a reverse lookup of the Transect entities that refer
 * to an acquisition. Every finder passes a fixed property name and the caller's value to an
 * inherited query method, then casts the result to E. The property names are plain strings, so the
 * compiler does not check them against the entity. findAllUsages builds its map through
 * findUsages, which fetches the Transect DAO from getContext(), so both need a context in place.
 */
package fr.lorlerex.echobase.entities;

import fr.lorlerex.echobase.entities.data.DataProcessing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * E lets a subclass narrow the entity type while keeping these typed finder signatures.
 */
public abstract class DataAcquisitionDAOAbstract<E extends DataAcquisition> extends TopiaDAOImpl<E> {

    @SuppressWarnings({"unchecked"})
    public Class<E> getEntityClass() {
        // This cast is unchecked. For any E the same DataAcquisition.class comes back, never a
        // subtype's class.
        return (Class<E>) DataAcquisition.class;
    }

    /**
     * Ties this DAO to its entry in EchoBaseEntityEnum.
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.DataAcquisition;
    }

    /**
     * Single-result form. The value is handed on unchanged, and the cast of the inherited result
     * to E is unchecked.
     */
    public E findByAcquisitionSoftwareVersion(String value)
            throws TopiaException {
        // The name must match the entity's property exactly, letter case included; a typo here is
        // not caught at compile time.
        E result = (E) findByProperty(
                "acquisitionSoftwareVersion", value);
        return result;
    }

    /**
     * List form of the lookup above, with the same property name and an unchecked cast to List<E>.
     */
    public List<E> findAllByAcquisitionSoftwareVersion(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "acquisitionSoftwareVersion", value);
        return result;
    }

    public E findByLoggedDataFormat(String value) throws TopiaException {
        E result = (E) findByProperty(
                "loggedDataFormat", value);
        return result;
    }

    public List<E> findAllByLoggedDataFormat(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "loggedDataFormat", value);
        return result;
    }

    public E findByLoggedDataDatatype(String value) throws TopiaException {
        E result = (E) findByProperty(
                "loggedDataDatatype", value);
        return result;
    }

    public List<E> findAllByLoggedDataDatatype(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "loggedDataDatatype", value);
        return result;
    }

    /**
     * Pulse length, gain, absorption, beam angles, psi, power and the sound speed values are all
     * taken as String by these finders, so callers pass them in text form rather than as numbers.
     */
    public E findByTransceiverAcquisitionPulseLength(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "transceiverAcquisitionPulseLength", value);
        return result;
    }

    public List<E> findAllByTransceiverAcquisitionPulseLength(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "transceiverAcquisitionPulseLength", value);
        return result;
    }

    public E findByTransceiverAcquisitionGain(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "transceiverAcquisitionGain", value);
        return result;
    }

    public List<E> findAllByTransceiverAcquisitionGain(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "transceiverAcquisitionGain", value);
        return result;
    }

    public E findByTransceiverAcquisitionAbsorption(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "transceiverAcquisitionAbsorption", value);
        return result;
    }

    public List<E> findAllByTransceiverAcquisitionAbsorption(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "transceiverAcquisitionAbsorption", value);
        return result;
    }

    public E findByTransceiverAcquisitionAbsorptionDescription(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "transceiverAcquisitionAbsorptionDescription", value);
        return result;
    }

    public List<E> findAllByTransceiverAcquisitionAbsorptionDescription(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "transceiverAcquisitionAbsorptionDescription", value);
        return result;
    }

    public E findByTransducerAcquisitionBeamAngleAthwartship(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "transducerAcquisitionBeamAngleAthwartship", value);
        return result;
    }

    public List<E> findAllByTransducerAcquisitionBeamAngleAthwartship(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "transducerAcquisitionBeamAngleAthwartship", value);
        return result;
    }

    public E findByTransducerAcquisitionBeamAngleAlongship(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "transducerAcquisitionBeamAngleAlongship", value);
        return result;
    }

    public List<E> findAllByTransducerAcquisitionBeamAngleAlongship(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "transducerAcquisitionBeamAngleAlongship", value);
        return result;
    }

    public E findByTransducerAcquisitionPsi(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "transducerAcquisitionPsi", value);
        return result;
    }

    public List<E> findAllByTransducerAcquisitionPsi(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "transducerAcquisitionPsi", value);
        return result;
    }

    public E findByTransceiverAcquisitionPower(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "transceiverAcquisitionPower", value);
        return result;
    }

    public List<E> findAllByTransceiverAcquisitionPower(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "transceiverAcquisitionPower", value);
        return result;
    }

    public E findByTransceiverAcquisitionSacorrection(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "transceiverAcquisitionSacorrection", value);
        return result;
    }

    public List<E> findAllByTransceiverAcquisitionSacorrection(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "transceiverAcquisitionSacorrection", value);
        return result;
    }

    /**
     * Sound speed and ping duty cycle follow the same pattern: one property name string shared by
     * the single and list forms.
     */
    public E findByEchosounderSoundSpeed(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "echosounderSoundSpeed", value);
        return result;
    }

    public List<E> findAllByEchosounderSoundSpeed(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "echosounderSoundSpeed", value);
        return result;
    }

    public E findBySoundSpeedCalculations(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "soundSpeedCalculations", value);
        return result;
    }

    public List<E> findAllBySoundSpeedCalculations(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "soundSpeedCalculations", value);
        return result;
    }

    public E findByPingDutyCycle(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "pingDutyCycle", value);
        return result;
    }

    public List<E> findAllByPingDutyCycle(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "pingDutyCycle", value);
        return result;
    }

    /**
     * Unlike the findBy pairs, this calls the inherited findContains rather than findByProperty,
     * with a DataProcessing entity as the value.
     */
    public E findContainsDataProcessing(DataProcessing value)
            throws TopiaException {
        E result = (E) findContains(
                "dataProcessing", value);
        return result;
    }

    /**
     * List form of the findContains lookup on dataProcessing.
     */
    public List<E> findAllContainsDataProcessing(DataProcessing value)
            throws TopiaException {
        List<E> result = (List<E>) findAllContains(
                "dataProcessing", value);
        return result;
    }

    /**
     * Only Transect is handled. For any other type, null included, the new empty list comes back.
     * Example: findUsages(Transect.class, a) returns what findAllContainsDataAcquisition(a)
     * yields, and findUsages(Data.class, a) returns an empty list.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity)
            throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Class objects are compared by identity, so passing a subclass of Transect as type does
        // not match.
        if (type == Transect.class) {
            // The DAO is fetched from the shared context on every call. The cast relies on the
            // context returning a TransectDAO for Transect.class.
            TransectDAO dao = (TransectDAO)getContext().getDAO(Transect.class);
            // This unchecked cast is sound only on this branch, where U is Transect.
            List<U> tmp = (List<U>) dao.findAllContainsDataAcquisition(entity);
            result.addAll(tmp);
        }
        return result;
    }

    /**
     * Groups usages by referring type. The map can hold only the Transect key, so an unused
     * acquisition yields an empty map rather than a key with an empty list.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // A capacity of 1 is enough because at most one put happens below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Transect.class, entity);
        // Skipping empty lists lets callers treat a non-empty map as "still referenced".
        if (!list.isEmpty()) {
            result.put(Transect.class, list);
        }
        return result;
    }
} //DataAcquisitionDAOAbstract
