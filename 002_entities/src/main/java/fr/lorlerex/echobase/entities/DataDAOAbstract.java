/*
 * Provides a data access object for Data entities. It has a single-result finder and a list finder
 * for each stored property, and a reverse lookup of the Cell entities that refer to a Data. Each
 * finder passes a fixed property name and the value to the inherited findByProperty or
 * findAllByProperty, then casts to E. Some finders match by a referenced entity rather than a
 * string. The usage lookups fetch the Cell DAO through getContext(), so a context must be set.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class DataDAOAbstract<E extends Data> extends TopiaDAOImpl<E> {

    @SuppressWarnings({"unchecked"})
    public Class<E> getEntityClass() {
        // This cast is unchecked. Every E gets Data.class itself.
        return (Class<E>) Data.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Data;
    }

    public E findByDataName(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "dataName", value);
        return result;
    }

    public List<E> findAllByDataName(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "dataName", value);
        return result;
    }

    public E findByDataValue(String value)
            throws TopiaException {
        E result = (E) findByProperty(
                "dataValue", value);
        return result;
    }

    public List<E> findAllByDataValue(String value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "dataValue", value);
        return result;
    }

    /**
     * Matches by a referenced DataMetadata entity instead of a string. The dataQuality and station
     * finders below use the same pattern with their own entity types.
     */
    public E findByDataMetadata(DataMetadata value)
            throws TopiaException {
        E result = (E) findByProperty(
                "dataMetadata", value);
        return result;
    }

    public List<E> findAllByDataMetadata(DataMetadata value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "dataMetadata", value);
        return result;
    }

    public E findByDataQuality(DataQuality value)
            throws TopiaException {
        E result = (E) findByProperty(
                "dataQuality", value);
        return result;
    }

    public List<E> findAllByDataQuality(DataQuality value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "dataQuality", value);
        return result;
    }

    public E findByStation(Station value)
            throws TopiaException {
        E result = (E) findByProperty(
                "station", value);
        return result;
    }

    public List<E> findAllByStation(Station value)
            throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(
                "station", value);
        return result;
    }

    /**
     * Only Cell is recognised, by Class identity. Any other type returns an empty list; for
     * example, findUsages(Station.class, d) gives an empty list.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity)
            throws TopiaException {
        List<U> result = new ArrayList<U>();
        if (type == Cell.class) {
            CellDAO dao = (CellDAO)getContext().getDAO(Cell.class);
            // This unchecked cast is valid only on this branch, where U is Cell.
            List<U> tmp = (List<U>) dao.findAllContainsData(entity);
            result.addAll(tmp);
        }
        return result;
    }

    /**
     * The map gets a Cell entry only when the Cell lookup found something; otherwise it stays
     * empty.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Cell.class, entity);
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }
        return result;
    }
} //DataDAOAbstract
