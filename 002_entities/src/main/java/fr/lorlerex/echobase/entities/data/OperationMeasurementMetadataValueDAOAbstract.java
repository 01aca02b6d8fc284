/*
 * Typed single and list queries over measurement metadata values, with one pair per property. Each
 * pair passes a property constant to the inherited finders and casts or returns the results as E.
 * Usage checks go through the Operation DAO taken from the shared context. No other referencing
 * type is consulted.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.MeasurementMetadata;
import fr.lorlerex.echobase.entities.references.Species;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * The DAO to deal with {@link OperationMeasurementMetadataValue} entities.
 */
public abstract class OperationMeasurementMetadataValueDAOAbstract<E extends OperationMeasurementMetadataValue> extends TopiaDAOImpl<E> {

    /**
     * Double cast through raw Class, because the class literal cannot be turned into Class<E>
     * directly; unchecked.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) OperationMeasurementMetadataValue.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.OperationMeasurementMetadataValue;
    }

    /**
     * Queries by the capitalised IndividualValue property name and casts the single result from
     * findByProperty to E.
     */
    public E findByIndividualValue(String v) throws TopiaException {

        E result = (E) findByProperty(OperationMeasurementMetadataValue.PROPERTY_INDIVIDUAL_VALUE, v);
        return result;
    }

    public List<E> findAllByIndividualValue(String v) throws TopiaException {

        List<E> result = findAllByProperty(OperationMeasurementMetadataValue.PROPERTY_INDIVIDUAL_VALUE, v);
        return result;
    }

    public E findBySpecies(Species v) throws TopiaException {

        E result = (E) findByProperty(OperationMeasurementMetadataValue.PROPERTY_SPECIES, v);
        return result;
    }

    public List<E> findAllBySpecies(Species v) throws TopiaException {

        List<E> result = findAllByProperty(OperationMeasurementMetadataValue.PROPERTY_SPECIES, v);
        return result;
    }

    public E findByMeasurementMetadata(MeasurementMetadata v) throws TopiaException {

        E result = (E) findByProperty(OperationMeasurementMetadataValue.PROPERTY_MEASUREMENT_METADATA, v);
        return result;
    }

    public List<E> findAllByMeasurementMetadata(MeasurementMetadata v) throws TopiaException {

        List<E> result = findAllByProperty(OperationMeasurementMetadataValue.PROPERTY_MEASUREMENT_METADATA, v);
        return result;
    }

    /**
     * Looks up by the individual reference. The list form in findAllByIndividual returns every
     * match for the same reference.
     */
    public E findByIndividual(Individual v) throws TopiaException {

        E result = (E) findByProperty(OperationMeasurementMetadataValue.PROPERTY_INDIVIDUAL, v);
        return result;
    }

    public List<E> findAllByIndividual(Individual v) throws TopiaException {

        List<E> result = findAllByProperty(OperationMeasurementMetadataValue.PROPERTY_INDIVIDUAL, v);
        return result;
    }


    /**
     * Only the exact Operation.class produces results; any other type returns an empty raw list,
     * which is what lets the Operation list be returned as List<U>.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List result = new ArrayList();
        if (type == Operation.class) {
            OperationDAO dao = (OperationDAO) getContext().getDAO(Operation.class);
            List tmp = dao.findAllContainsOperationMeasurementMetadataValue(entity);
            result.addAll(tmp);
        }
        return result;
    }

    /**
     * Capacity 1 matches the single type checked. Operation is added only when its list is
     * non-empty, so an entity that nothing references yields an empty map.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Operation.class, entity);
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }
        return result;
    }

}
