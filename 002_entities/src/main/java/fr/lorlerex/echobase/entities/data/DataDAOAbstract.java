/*
 * Provides the shared lookup layer for Data entities on the Topia generic DAO. Each finder passes
 * a fixed property name and the caller's value to an inherited query helper, covering the string
 * value and the DataQuality and DataMetadata references. Usage lookups go the other way, through
 * the Cell DAO taken from this DAO's context, and findAllUsages reuses findUsages to build its
 * map.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.DataMetadata;
import fr.lorlerex.echobase.entities.references.DataQuality;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class DataDAOAbstract<E extends Data> extends TopiaDAOImpl<E> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Class<E> getEntityClass() {
        // Raw cast because Data.class is not a Class<E>; a subclass DAO still reports Data unless
        // it overrides this.
        return (Class) Data.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Data;
    }

    /**
     * dataValue is matched as text, so "1.0" and "1" are different values.
     */
    public E findByDataValue(String dataValue) throws TopiaException {
        E result = findByProperty("dataValue", dataValue);
        return result;
    }

    public List<E> findAllByDataValue(String dataValue) throws TopiaException {
        List<E> result = findAllByProperty("dataValue", dataValue);
        return result;
    }

    /**
     * Reference finders compare the whole DataQuality or DataMetadata entity, not any of its
     * fields.
     */
    public E findByDataQuality(DataQuality dataQuality) throws TopiaException {
        E result = findByProperty("dataQuality", dataQuality);
        return result;
    }

    public List<E> findAllByDataQuality(DataQuality dataQuality) throws TopiaException {
        List<E> result = findAllByProperty("dataQuality", dataQuality);
        return result;
    }

    public E findByDataMetadata(DataMetadata dataMetadata) throws TopiaException {
        E result = findByProperty("dataMetadata", dataMetadata);
        return result;
    }

    public List<E> findAllByDataMetadata(DataMetadata dataMetadata) throws TopiaException {
        List<E> result = findAllByProperty("dataMetadata", dataMetadata);
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <U extends TopiaEntity> List<U>  findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList<U>();
        // Cell is the only referencing type checked; any other class returns a new empty list.
        if (type == Cell.class) {
            CellDAO dao = (CellDAO) getContext().getDAO(Cell.class);
            List tmp = dao.findAllContainsData(entity);
            result.addAll(tmp);
        }
        return (List<U>)result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>  findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List list;
        list = findUsages(Cell.class, entity);
        // Empty results are omitted, so the map is either empty or holds the Cell key alone.
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }
        return result;
    }

}
