/*
 * Provides the queries for DataProcessing entities on top of the generic TopiaDAOImpl. Each finder
 * pair passes a fixed property name and a value to the inherited findByProperty or
 * findAllByProperty; the single form casts its result to E and the list form returns it as is. The
 * two cell finders work the same way through findContains and findAllContains on the cell
 * collection. findAllUsages builds on findUsages, which asks the DataAcquisition DAO from the
 * shared context for acquisitions that reference a given processing. getEntityClass and
 * getTopiaEntityEnum pair the DAO with its entity type.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * A DAO for entity DataProcessing.
 */
public abstract class DataProcessingDAOAbstract<E extends DataProcessing> extends TopiaDAOImpl<E> {

    /**
     * Unchecked cast: the class returned is DataProcessing.class whatever subtype E a subclass
     * binds.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)DataProcessing.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        // Returns the DataProcessing constant of EchoBaseEntityEnum, pairing this DAO with the
        // same entity as getEntityClass.
        return EchoBaseEntityEnum.DataProcessing;
    }

    public E findByProcessingTemplate(String value) throws TopiaException {
        // Property names in this class are literal strings rather than interface constants, so
        // each must match the entity's property name exactly, and the compiler cannot catch a
        // misspelling.
        E result = (E)findByProperty("processingTemplate", value);
        return result;
    }

    public List<E> findAllByProcessingTemplate(String value) throws TopiaException {
        // List counterpart of findByProcessingTemplate, and it needs no explicit cast. The same
        // single/list pairing repeats for every property below.
        List<E> result = findAllByProperty("processingTemplate", value);
        return result;
    }

    public E findByProcessingDescription(String value) throws TopiaException {
        E result = (E)findByProperty("processingDescription", value);
        return result;
    }

    public List<E> findAllByProcessingDescription(String value) throws TopiaException {
        List<E> result = findAllByProperty("processingDescription", value);
        return result;
    }

    public E findBySounderConstant(String value) throws TopiaException {
        E result = (E)findByProperty("sounderConstant", value);
        return result;
    }

    public List<E> findAllBySounderConstant(String value) throws TopiaException {
        List<E> result = findAllByProperty("sounderConstant", value);
        return result;
    }

    public E findByDigitThreshold(float value) throws TopiaException {
        E result = (E)findByProperty("digitThreshold", value);
        return result;
    }

    public List<E> findAllByDigitThreshold(float value) throws TopiaException {
        List<E> result = findAllByProperty("digitThreshold", value);
        return result;
    }

    /**
     * The property name is "eIThresholdLow" with a lower-case e, unlike the method name; keep this
     * spelling unless the mapping changes too.
     */
    public E findByEIThreshold(int value) throws TopiaException {
        // The int argument is matched against eIThresholdLow, and findAllByEIThreshold below uses
        // the same string, so both lookups must change together.
        E result = (E)findByProperty("eIThresholdLow", value);
        return result;
    }

    public List<E> findAllByEIThreshold(int value) throws TopiaException {
        List<E> result = findAllByProperty("eIThresholdLow", value);
        return result;
    }

    public E findByTransceiverProcessingGain(float value) throws TopiaException {
        E result = (E)findByProperty("transceiverProcessingGain", value);
        return result;
    }

    public List<E> findAllByTransceiverProcessingGain(float value) throws TopiaException {
        List<E> result = findAllByProperty("transceiverProcessingGain", value);
        return result;
    }

    public E findByProcessingSoftwareVersion(String value) throws TopiaException {
        E result = (E)findByProperty("processingSoftwareVersion", value);
        return result;
    }

    public List<E> findAllByProcessingSoftwareVersion(String value) throws TopiaException {
        List<E> result = findAllByProperty("processingSoftwareVersion", value);
        return result;
    }

    public E findByTransceiverProcessingSacorrection(float value) throws TopiaException {
        E result = (E)findByProperty("transceiverProcessingSacorrection", value);
        return result;
    }

    public List<E> findAllByTransceiverProcessingSacorrection(float value) throws TopiaException {
        List<E> result = findAllByProperty("transceiverProcessingSacorrection", value);
        return result;
    }

    public E findByTransceiverProcessingAbsorption(float value) throws TopiaException {
        E result = (E)findByProperty("transceiverProcessingAbsorption", value);
        return result;
    }

    public List<E> findAllByTransceiverProcessingAbsorption(float value) throws TopiaException {
        List<E> result = findAllByProperty("transceiverProcessingAbsorption", value);
        return result;
    }

    public E findByTransceiverProcessingAbsorptionDescription(String value) throws TopiaException {
        E result = (E)findByProperty("transceiverProcessingAbsorptionDescription", value);
        return result;
    }

    public List<E> findAllByTransceiverProcessingAbsorptionDescription(String value) throws TopiaException {
        List<E> result = findAllByProperty("transceiverProcessingAbsorptionDescription", value);
        return result;
    }

    public E findByTransducerProcessingPsi(float value) throws TopiaException {
        E result = (E)findByProperty("transducerProcessingPsi", value);
        return result;
    }

    public List<E> findAllByTransducerProcessingPsi(float value) throws TopiaException {
        List<E> result = findAllByProperty("transducerProcessingPsi", value);
        return result;
    }

    public E findByTransducerProcessingBeamAngleAthwartship(float value) throws TopiaException {
        E result = (E)findByProperty("transducerProcessingBeamAngleAthwartship", value);
        return result;
    }

    public List<E> findAllByTransducerProcessingBeamAngleAthwartship(float value) throws TopiaException {
        List<E> result = findAllByProperty("transducerProcessingBeamAngleAthwartship", value);
        return result;
    }

    public E findByTransducerProcessingBeamAngleAlongship(float value) throws TopiaException {
        E result = (E)findByProperty("transducerProcessingBeamAngleAlongship", value);
        return result;
    }

    public List<E> findAllByTransducerProcessingBeamAngleAlongship(float value) throws TopiaException {
        List<E> result = findAllByProperty("transducerProcessingBeamAngleAlongship", value);
        return result;
    }

    public E findByAcousticDensityUnit(String value) throws TopiaException {
        E result = (E)findByProperty("acousticDensityUnit", value);
        return result;
    }

    public List<E> findAllByAcousticDensityUnit(String value) throws TopiaException {
        List<E> result = findAllByProperty("acousticDensityUnit", value);
        return result;
    }

    public E findByEchosounderSoundSpeed(String value) throws TopiaException {
        E result = (E)findByProperty("echosounderSoundSpeed", value);
        return result;
    }

    public List<E> findAllByEchosounderSoundSpeed(String value) throws TopiaException {
        List<E> result = findAllByProperty("echosounderSoundSpeed", value);
        return result;
    }

    public E findBySoundSpeedCalculations(String value) throws TopiaException {
        E result = (E)findByProperty("soundSpeedCalculations", value);
        return result;
    }

    public List<E> findAllBySoundSpeedCalculations(String value) throws TopiaException {
        List<E> result = findAllByProperty("soundSpeedCalculations", value);
        return result;
    }

    public E findByNotes(String value) throws TopiaException {
        E result = (E)findByProperty("notes", value);
        return result;
    }

    public List<E> findAllByNotes(String value) throws TopiaException {
        List<E> result = findAllByProperty("notes", value);
        return result;
    }

    public E findContainsCell(Cell cell) throws TopiaException {
        // Looks up by membership in the cell collection rather than by equality, using the
        // inherited findContains with the collection property name. The result is cast to E like
        // the single-value finders.
        E result = (E)findContains("cell", cell);
        return result;
    }

    public List<E> findAllContainsCell(Cell cell) throws TopiaException {
        // List form of findContainsCell, for when several processings may hold the same Cell in
        // their collections.
        List<E> result = findAllContains("cell", cell);
        return result;
    }

    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException{
        // Raw ArrayList that starts empty and is cast to List<U> on return, so any type other than
        // DataAcquisition yields an empty list rather than an error.
        List<?> result = new ArrayList();
        
        // The class object is compared by identity, so only DataAcquisition.class itself is
        // recognised; any other class passed as type falls through to the empty result.
        if (type == DataAcquisition.class ) {
            // find usages for DataAcquisition
            DataAcquisitionDAO dao = (DataAcquisitionDAO)getContext().getDAO(DataAcquisition.class);
            // Results come from findAllContainsDataProcessing on the DAO taken from this DAO's
            // context. The lookup above casts it to DataAcquisitionDAO, so the context must return
            // that type or a ClassCastException is thrown.
            List tmp = dao.findAllContainsDataProcessing(entity);
            result.addAll(tmp);
        }
        return (List<U>)result;
    }

    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException{
        // Initial capacity 1, since DataAcquisition is the only referencing type checked.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        
        // find usages for DataAcquisition
        List<? extends TopiaEntity> list = findUsages(DataAcquisition.class, entity);
        // A type gets a key only when usages were found, so an empty map means no DataAcquisition
        // references the entity; test the map with isEmpty rather than looking for empty lists.
        if (!list.isEmpty()) {
            result.put(DataAcquisition.class, list);
        }
        return result;
    }

}
