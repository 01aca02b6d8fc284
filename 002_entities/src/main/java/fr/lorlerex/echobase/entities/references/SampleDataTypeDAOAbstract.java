/*
 * Provides persistence operations for SampleDataType on top of TopiaDAOImpl: a lookup by each
 * property, lookup and creation by name as the natural id, and reference tracking. delete first
 * clears every DataProtocol and SampleData reference to the entity, then removes it. findAllUsages
 * builds on findUsages to report which of those two types still point at a given SampleDataType.
 * Related DAOs are taken from getContext(), so lookups and the clearing of references run in this
 * DAO's own context.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.SampleData;
import fr.lorlerex.echobase.entities.data.SampleDataDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class SampleDataTypeDAOAbstract<E extends SampleDataType> extends TopiaDAOImpl<E>  {

    @Override
    public Class<E> getEntityClass() {
        // This is an unchecked cast: the interface class is returned for any E, so a subtype DAO
        // still reports SampleDataType.class.
        return (Class<E>) SampleDataType.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.SampleDataType;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Loads every DataProtocol whose sampleDataType property matches the entity; the equals
        // check re-confirms each match before the reference is set to null.
        List<DataProtocol> list = getContext().getDAO(DataProtocol.class).findAllByProperties("sampleDataType", entity);
        for (DataProtocol item : list) {
            if (entity.equals(item.getSampleDataType())) {
                item.setSampleDataType(null);
            }
        }
        // Same clearing for SampleData, so that when super.delete runs, neither referencing type
        // still points at the removed entity.
        List<SampleData> list1 = getContext().getDAO(SampleData.class).findAllByProperties("sampleDataType", entity);
        for (SampleData item : list1) {
            if (entity.equals(item.getSampleDataType())) {
                item.setSampleDataType(null);
            }
        }
        super.delete(entity);
    }

    /**
     * Treats name as the natural identifier. findByName queries the same property, but through
     * findByProperty instead of findByProperties.
     */
    public E findByNaturalId(String name) throws TopiaException {
        return findByProperties(
                SampleDataType.PROPERTY_NAME, name);
    }
    
    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties(
                SampleDataType.PROPERTY_NAME, name);
    }

    /**
     * Creates an entity with only name supplied; none of the other properties is given a value
     * here.
     */
    public E create(String name) throws TopiaException {
        return create(
                SampleDataType.PROPERTY_NAME, name);
    }

    public E findByName(String v) throws TopiaException {
        E result = findByProperty(SampleDataType.PROPERTY_NAME, v);
        return result;
    }

    public List<E> findAllByName(String v) throws TopiaException {
        List<E> result = findAllByProperty(SampleDataType.PROPERTY_NAME, v);
        return result;
    }

    public E findByMeaningFr(String v) throws TopiaException {
        E result = findByProperty(SampleDataType.PROPERTY_MEANING_FR, v);
        return result;
    }

    public List<E> findAllByMeaningFr(String v) throws TopiaException {
        List<E> result = findAllByProperty(SampleDataType.PROPERTY_MEANING_FR, v);
        return result;
    }

    public E findByMeaningEn(String v) throws TopiaException {
        E result = findByProperty(SampleDataType.PROPERTY_MEANING_EN, v);
        return result;
    }

    public List<E> findAllByMeaningEn(String v) throws TopiaException {
        List<E> result = findAllByProperty(SampleDataType.PROPERTY_MEANING_EN, v);
        return result;
    }

    public E findByRaptriBiometryDataType(int v) throws TopiaException {
        E result = findByProperty(SampleDataType.PROPERTY_RAPTRI_BIOMETRY_DATA_TYPE, v);
        return result;
    }

    public List<E> findAllByRaptriBiometryDataType(int v) throws TopiaException {
        List<E> result = findAllByProperty(SampleDataType.PROPERTY_RAPTRI_BIOMETRY_DATA_TYPE, v);
        return result;
    }

    public E findByUnits(String v) throws TopiaException {
        E result = findByProperty(SampleDataType.PROPERTY_UNITS, v);
        return result;
    }

    public List<E> findAllByUnits(String v) throws TopiaException {
        List<E> result = findAllByProperty(SampleDataType.PROPERTY_UNITS, v);
        return result;
    }

    public E findByPrecision(String v) throws TopiaException {
        E result = findByProperty(SampleDataType.PROPERTY_PRECISION, v);
        return result;
    }

    public List<E> findAllByPrecision(String v) throws TopiaException {
        List<E> result = findAllByProperty(SampleDataType.PROPERTY_PRECISION, v);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        // Returns only entities of the requested type that reference the entity. DataProtocol and
        // SampleData are each queried through their own DAO's findAllBySampleDataType, and any
        // other type yields an empty list.
        List<TopiaEntity> result = new ArrayList<>();
        if (type == DataProtocol.class) {
            // The cast relies on the context returning the concrete DataProtocolDAO for
            // DataProtocol.
            DataProtocolDAO dao = (DataProtocolDAO) getContext().getDAO(DataProtocol.class);
            List tmp = dao.findAllBySampleDataType(entity);
            result.addAll(tmp);
        }
        if (type == SampleData.class) {
            SampleDataDAO dao = (SampleDataDAO) getContext().getDAO(SampleData.class);
            List tmp = dao.findAllBySampleDataType(entity);
            result.addAll(tmp);
        }
        // This unchecked cast from the TopiaEntity list holds because each branch adds only
        // entities of the requested type U.
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // The capacity of 2 matches the two referencing types. A type appears as a key only when
        // it has at least one usage, so an unreferenced entity yields an empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(2);
        List<? extends TopiaEntity> list = findUsages(DataProtocol.class, entity);
        if (!list.isEmpty()) {
            result.put(DataProtocol.class, list);
        }
        list = findUsages(SampleData.class, entity);
        if (!list.isEmpty()) {
            result.put(SampleData.class, list);
        }
        return result;
    }

}
