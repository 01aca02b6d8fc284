/*
 * Gives data access for Impacte entities: it reports the entity class and enum entry, and offers a
 * single-result finder and a list finder per property. Each finder delegates to the inherited
 * property lookups, with the property name given as a literal string. No usages are recorded for
 * Impacte here, so both usage methods return empty containers.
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

public abstract class ImpacteDAOAbstract<E extends Impacte> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast: the interface class is returned whatever subtype E is bound to.
        return (Class<E>) Impacte.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Impacte;
    }

    public E findByMeasurementUnit (String value) throws TopiaException {
        // These literals must match the property names used in accept and in the entity's write
        // events, since lookups go by these strings.
        E result = (E) findByProperty("measurementUnit", value);
        return result;
    }

    public List<E> findAllByMeasurementUnit (String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("measurementUnit", value);
        return result;
    }

    public E findByMeasurementBinSize (float value) throws TopiaException {
        // The primitive float argument is boxed to a Float when passed to findByProperty.
        E result = (E) findByProperty("measurementBinSize", value);
        return result;
    }

    public List<E> findAllByMeasurementBinSize (float value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("measurementBinSize", value);
        return result;
    }

    public E findBySpecies (Species value) throws TopiaException {
        E result = (E) findByProperty("species", value);
        return result;
    }

    public List<E> findAllBySpecies (Species value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("species", value);
        return result;
    }

    public E findByMeasureType (MeasureType value) throws TopiaException {
        E result = (E) findByProperty("measureType", value);
        return result;
    }

    public List<E> findAllByMeasureType (MeasureType value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("measureType", value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        // No entity type is checked, so the list stays empty for any type argument.
        List<U> result = new ArrayList<U>();

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Returned empty, with no usage key, for any entity.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>();

        return result;
    }

}
