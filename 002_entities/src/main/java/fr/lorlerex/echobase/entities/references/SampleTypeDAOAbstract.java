/*
 * Provides persistence operations for SampleType over TopiaDAOImpl: lookups by level, name or
 * meaning, lookup and creation by name as the natural id, and reference tracking. Before removing
 * an entity, delete nulls the sampleType of every DataProtocol and Sample that points at it.
 * findAllUsages calls findUsages once per referencing type and keeps only the non-empty results.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Sample;
import fr.lorlerex.echobase.entities.data.SampleDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class SampleTypeDAOAbstract<E extends SampleType> extends TopiaDAOImpl<E>  {

    @Override
    public Class<E> getEntityClass() {
        // Unchecked cast of the interface class to Class<E>.
        return (Class<E>) SampleType.class;
    }
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.SampleType;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Fetches DataProtocol entities by the sampleType property; the equals test re-checks each
        // one before clearing its reference.
        List<DataProtocol> list = getContext().getDAO(DataProtocol.class).findAllByProperties("sampleType", entity);
        for (DataProtocol item : list) {
            if (entity.equals(item.getSampleType())) {
                item.setSampleType(null);
            }
        }
        // Same clearing for Sample, so super.delete runs only once neither referencing type points
        // at the entity.
        List<Sample> list1 = getContext().getDAO(Sample.class).findAllByProperties("sampleType", entity);
        for (Sample item : list1) {
            if (entity.equals(item.getSampleType())) {
                item.setSampleType(null);
            }
        }
        super.delete(entity);
    }

    /**
     * Name is the natural identifier used by findByNaturalId, existByNaturalId and create.
     */
    public E findByNaturalId(String name) throws TopiaException {
        return findByProperties(
                SampleType.PROPERTY_NAME, name);
    }
    
    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties(
                SampleType.PROPERTY_NAME, name);
    }

    /**
     * Only name is set on the new entity; level and meaning are not given values here.
     */
    public E create(String name) throws TopiaException {
        return create(
                SampleType.PROPERTY_NAME, name);
    }

    public E findByLevel(int v) throws TopiaException {
        E result = findByProperty(SampleType.PROPERTY_LEVEL, v);
        return result;
    }

    public List<E> findAllByLevel(int v) throws TopiaException {
        List<E> result = findAllByProperty(SampleType.PROPERTY_LEVEL, v);
        return result;
    }

    public E findByName(String v) throws TopiaException {
        E result = findByProperty(SampleType.PROPERTY_NAME, v);
        return result;
    }

    public List<E> findAllByName(String v) throws TopiaException {
        List<E> result = findAllByProperty(SampleType.PROPERTY_NAME, v);
        return result;
    }

    public E findByMeaning(String v) throws TopiaException {
        E result = findByProperty(SampleType.PROPERTY_MEANING, v);
        return result;
    }

    public List<E> findAllByMeaning(String v) throws TopiaException {
        List<E> result = findAllByProperty(SampleType.PROPERTY_MEANING, v);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        // Only DataProtocol and Sample are handled, each through its DAO's findAllBySampleType;
        // any other type returns an empty list.
        List<TopiaEntity> result = new ArrayList<>();
        if (type == DataProtocol.class) {
            DataProtocolDAO dao = (DataProtocolDAO) getContext().getDAO(DataProtocol.class);
            List tmp = dao.findAllBySampleType(entity);
            result.addAll(tmp);
        }
        if (type == Sample.class) {
            SampleDAO dao = (SampleDAO) getContext().getDAO(Sample.class);
            List tmp = dao.findAllBySampleType(entity);
            result.addAll(tmp);
        }
        // This unchecked cast is consistent, since each branch adds only instances of the
        // requested type.
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Keys appear only for types with at least one usage, so an unreferenced SampleType yields
        // an empty map. For example, two Sample entities and no protocols give one key, Sample,
        // mapped to a list of two.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(2);
        List<? extends TopiaEntity> list = findUsages(DataProtocol.class, entity);
        if (!list.isEmpty()) {
            result.put(DataProtocol.class, list);
        }
        list = findUsages(Sample.class, entity);
        if (!list.isEmpty()) {
            result.put(Sample.class, list);
        }
        return result;
    }

}
