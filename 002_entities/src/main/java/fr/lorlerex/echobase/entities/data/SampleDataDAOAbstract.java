/*
 * Provides data access for SampleData entities. Each finder turns a value into a query on one
 * named property. The usage lookups ask the Sample DAO which samples hold a given SampleData in
 * their collection. getEntityClass and getTopiaEntityEnum bind this DAO to SampleData.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.DataProtocol;
import fr.lorlerex.echobase.entities.references.SampleDataType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class SampleDataDAOAbstract<E extends SampleData> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // A raw Class cast turns Class<SampleData> into Class<E>; the cast is unchecked and holds
        // because E extends SampleData.
        return (Class<E>) (Class) SampleData.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.SampleData;
    }

    /**
     * Finders cover label, value, data type and protocol only; there is none for the sample
     * property.
     */
    public E findByDataLabel(String v) throws TopiaException {
        E result;
        result = findByProperty("dataLabel", v);
        return result;
    }

    public List<E> findAllByDataLabel(String v) throws TopiaException {
        List<E> result;
        result = findAllByProperty("dataLabel", v);
        return result;
    }

    public E findByDataValue(Float v) throws TopiaException {
        E result;
        result = findByProperty("dataValue", v);
        return result;
    }

    public List<E> findAllByDataValue(Float v) throws TopiaException {
        List<E> result;
        result = findAllByProperty("dataValue", v);
        return result;
    }

    public E findBySampleDataType(SampleDataType v) throws TopiaException {
        E result;
        result = findByProperty("sampleDataType", v);
        return result;
    }

    public List<E> findAllBySampleDataType(SampleDataType v) throws TopiaException {
        List<E> result;
        result = findAllByProperty("sampleDataType", v);
        return result;
    }

    public E findByDataProtocol(DataProtocol v) throws TopiaException {
        E result;
        result = findByProperty("dataProtocol", v);
        return result;
    }

    public List<E> findAllByDataProtocol(DataProtocol v) throws TopiaException {
        List<E> result;
        result = findAllByProperty("dataProtocol", v);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList<>();
        // Reverse lookup through the sampleData collection, using
        // SampleDAO.findAllContainsSampleData; any type other than Sample yields an empty list.
        if (type == Sample.class) {
            SampleDAO dao = (SampleDAO) getContext().getDAO(Sample.class);
            List tmp = dao.findAllContainsSampleData(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // The map holds at most one entry, keyed by Sample.class, and only when at least one
        // sample contains the entity.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(1);
        List<? extends TopiaEntity> list = findUsages(Sample.class, entity);
        if (!list.isEmpty()) {
            result.put(Sample.class, list);
        }
        return result;
    }
}
