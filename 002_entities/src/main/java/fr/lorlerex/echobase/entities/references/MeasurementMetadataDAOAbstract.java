/*
 * DAO base for MeasurementMetadata that binds the DAO to its entity class and its
 * EchoBaseEntityEnum constant. It looks entities up by name through the generic property finders
 * of TopiaDAOImpl. Its usage queries build and return empty containers without querying anything.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Base DAO for MeasurementMetadata. No built entity refers to it, so it reports no usages.
 */
public abstract class MeasurementMetadataDAOAbstract<E extends MeasurementMetadata> extends TopiaDAOImpl<E> {

    /**
     * Unchecked cast of the interface class to Class<E>, used so that the generic finders work on
     * E.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) MeasurementMetadata.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.MeasurementMetadata;
    }

    /**
     * Delegates to findByProperty on PROPERTY_NAME and casts the single match to E.
     */
    public E findByName (String value) throws TopiaException {
        E result = (E) findByProperty(MeasurementMetadata.PROPERTY_NAME, value);
        return result;
    }

    /**
     * Returns every entity whose name equals value, through findAllByProperty on the same
     * property.
     */
    public List<E> findAllByName (String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(MeasurementMetadata.PROPERTY_NAME, value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        // The type argument is ignored, and a new empty list is returned on each call.
        List<U> result = new ArrayList<U>();
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // A new empty map is returned, with no class keys.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>();
        return result;
    }

}
