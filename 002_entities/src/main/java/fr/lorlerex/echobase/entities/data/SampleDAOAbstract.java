/*
 * Provides data access for Sample entities on top of TopiaDAOImpl. Each finder passes one of
 * Sample's property names to a generic property query or containment query. The usage lookups ask
 * the Operation DAO which operations hold a given sample. getEntityClass and getTopiaEntityEnum
 * bind this DAO to Sample.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.SampleType;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class SampleDAOAbstract<E extends Sample> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Sample.class is a Class<Sample>, so it goes through a raw Class cast to become Class<E>;
        // the cast is unchecked and holds because E extends Sample.
        return (Class<E>) (Class) Sample.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Sample;
    }

    /**
     * findBy* methods return one match and findAllBy* methods return a list; each string must
     * equal the property name exactly as the entity uses it in its notifications.
     */
    public E findBySampleWeight(Float v) throws TopiaException {
        E result;
        result = findByProperty("sampleWeight", v);
        return result;
    }

    public List<E> findAllBySampleWeight(Float v) throws TopiaException {
        List<E> result;
        result = findAllByProperty("sampleWeight", v);
        return result;
    }

    public E findByNumberSampled(Integer v) throws TopiaException {
        E result;
        result = findByProperty("numberSampled", v);
        return result;
    }

    public List<E> findAllByNumberSampled(Integer v) throws TopiaException {
        List<E> result;
        result = findAllByProperty("numberSampled", v);
        return result;
    }

    public E findBySampleType(SampleType v) throws TopiaException {
        E result;
        result = findByProperty("sampleType", v);
        return result;
    }

    public List<E> findAllBySampleType(SampleType v) throws TopiaException {
        List<E> result;
        result = findAllByProperty("sampleType", v);
        return result;
    }

    public E findBySpeciesCategory(SpeciesCategory v) throws TopiaException {
        E result;
        result = findByProperty("speciesCategory", v);
        return result;
    }

    public List<E> findAllBySpeciesCategory(SpeciesCategory v) throws TopiaException {
        List<E> result;
        result = findAllByProperty("speciesCategory", v);
        return result;
    }

    /**
     * Containment queries on the sampleData collection, finding the samples whose collection holds
     * the given SampleData.
     */
    public E findContainsSampleData(SampleData v) throws TopiaException {
        E result;
        result = findContains("sampleData", v);
        return result;
    }

    public List<E> findAllContainsSampleData(SampleData v) throws TopiaException {
        List<E> result;
        result = findAllContains("sampleData", v);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList<>();
        // Only the Operation type is handled, and any other type gets an empty list; matches come
        // from OperationDAO.findAllContainsSample.
        if (type == Operation.class) {
            OperationDAO dao = (OperationDAO) getContext().getDAO(Operation.class);
            List tmp = dao.findAllContainsSample(entity);
            result.addAll(tmp);
        }
        // This unchecked cast holds because the list only receives Operation results, and only
        // when U is Operation.
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 1 fits the single possible key; a sample that no operation references yields an
        // empty map rather than a key with an empty list.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(1);
        List<? extends TopiaEntity> list = findUsages(Operation.class, entity);
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }
        return result;
    }
}
