/*
 * Data-access base for DataQuality entities, built on TopiaDAOImpl. It finds quality records by
 * their qualityDataFlagValues, flagMeanings or notes. It also tracks which Cell, Data and Result
 * entities point to a given record through their dataQuality property. Deleting a record first
 * clears that property on every referrer found, then passes the record to the inherited delete.
 * findAllUsages builds its report by calling findUsages once per referencing type, so the two stay
 * in step only if both handle the same types.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Cell;
import fr.lorlerex.echobase.entities.data.CellDAO;
import fr.lorlerex.echobase.entities.data.Data;
import fr.lorlerex.echobase.entities.data.DataDAO;
import fr.lorlerex.echobase.entities.data.Result;
import fr.lorlerex.echobase.entities.data.ResultDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Méta informations sur la qualité des données.
 *
 * @param <E> le type de l'entité incluse dans ce DAO.
 */
public abstract class DataQualityDAOAbstract<E extends DataQuality> extends TopiaDAOImpl<E> {

    /**
     * Returns the DataQuality interface itself through an unchecked cast, whatever subtype E is
     * bound to.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) DataQuality.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.DataQuality;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // detach referencing entities before deleting
        List<Cell> list = getContext().getDAO(Cell.class).findAllByProperties("dataQuality", entity);
        // Each item is re-checked with equals before clearing, so only Cells whose current
        // dataQuality is this entity are changed; the same pattern repeats for Data and Result
        // below.
        for (Cell item : list) {
            if (entity.equals(item.getDataQuality())) {
                item.setDataQuality(null);
            }
        }
        List<Data> list2 = getContext().getDAO(Data.class).findAllByProperties("dataQuality", entity);
        for (Data item : list2) {
            if (entity.equals(item.getDataQuality())) {
                item.setDataQuality(null);
            }
        }
        List<Result> list3 = getContext().getDAO(Result.class).findAllByProperties("dataQuality", entity);
        for (Result item : list3) {
            if (entity.equals(item.getDataQuality())) {
                item.setDataQuality(null);
            }
        }
        // Reached only after all three kinds of referrer are detached; if any lookup throws
        // TopiaException, the exception propagates and the entity is not deleted.
        super.delete(entity);
    }

    public E findByQualityDataFlagValues(int value) throws TopiaException {
        // Single-result lookup on the integer flag value; findAllByQualityDataFlagValues below is
        // the list form for several records sharing a value.
        E result = findByProperty("qualityDataFlagValues", value);
        return result;
    }

    public List<E> findAllByQualityDataFlagValues(int value) throws TopiaException {
        List<E> result = findAllByProperty("qualityDataFlagValues", value);
        return result;
    }

    public E findByFlagMeanings(String value) throws TopiaException {
        E result = findByProperty("flagMeanings", value);
        return result;
    }

    public List<E> findAllByFlagMeanings(String value) throws TopiaException {
        List<E> result = findAllByProperty("flagMeanings", value);
        return result;
    }

    public E findByNotes(String value) throws TopiaException {
        E result = findByProperty("notes", value);
        return result;
    }

    public List<E> findAllByNotes(String value) throws TopiaException {
        List<E> result = findAllByProperty("notes", value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        // Only the branch whose class matches type exactly (compared with ==) adds anything; any
        // other type, including a subclass, yields an empty list.
        List<U> result = new ArrayList<U>();
        List<U> tmp;
        if (type == Result.class) {
            ResultDAO dao = (ResultDAO) getContext().getDAO(Result.class);
            tmp = (List<U>) dao.findAllByDataQuality(entity);
            result.addAll(tmp);
        }
        if (type == Data.class) {
            DataDAO dao = (DataDAO) getContext().getDAO(Data.class);
            tmp = (List<U>) dao.findAllByDataQuality(entity);
            result.addAll(tmp);
        }
        if (type == Cell.class) {
            CellDAO dao = (CellDAO) getContext().getDAO(Cell.class);
            tmp = (List<U>) dao.findAllByDataQuality(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 3 matches the three referencing types. A type whose usage list is empty gets no
        // key, so an empty map means nothing refers to the entity. Example: two Cells and no Data
        // or Result give a map holding only Cell.class with two items.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(3);
        List<? extends TopiaEntity> list = findUsages(Result.class, entity);
        if (!list.isEmpty()) {
            result.put(Result.class, list);
        }
        list = findUsages(Data.class, entity);
        if (!list.isEmpty()) {
            result.put(Data.class, list);
        }
        list = findUsages(Cell.class, entity);
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }
        return result;
    }
}
