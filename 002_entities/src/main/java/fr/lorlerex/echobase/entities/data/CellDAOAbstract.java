/*
 * Data access for cells: it fixes the entity class and enum entry, offers lookups by name, cell
 * type, data quality and parent cell, and searches by membership in the data and result
 * collections. delete detaches the cell from its two kinds of referrer before the generic delete.
 * findUsages and findAllUsages report the same two referrers: child cells through parentCell, and
 * data processings that hold the cell.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.CellType;
import fr.lorlerex.echobase.entities.references.DataQuality;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class CellDAOAbstract<E extends Cell> extends TopiaDAOImpl<E> {

    @Override
    public Class<E> getEntityClass() {
        return (Class<E>) Cell.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Cell;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Children lose their parent link and DataProcessing drops the cell from its collection
        // before deletion.
        List<Cell> list = getContext().getDAO(Cell.class).findAllByProperties(Cell.PROPERTY_PARENT_CELL, entity);
        // The equals check keeps only children whose current parent is this cell before their link
        // is cleared.
        for (Cell item : list)
            if (entity.equals(item.getParentCell())) {
                item.setParentCell(null);
            }
        // This runs after the children loop and before super.delete, so the cell has already left
        // the processings' collections when its row is removed.
        List<DataProcessing> processings = ((DataProcessingDAO) getContext().getDAO(DataProcessing.class)).findAllContainsCell(entity);
        for (DataProcessing item : processings)
            item.removeCell(entity);
        super.delete(entity);
    }

    /**
     * The name lookups query Cell.PROPERTY_NAME; the single form returns one entity, and the
     * findAll form returns every match.
     */
    public E findByCellName(String v) throws TopiaException {
        E result =
                findByProperty(Cell.PROPERTY_NAME, v);
        return result;
    }

    public List<E> findAllByCellName(String v) throws TopiaException {
        List<E> result =
                findAllByProperty(Cell.PROPERTY_NAME, v);
        return result;
    }

    /**
     * Contains searches look inside a collection property: this one finds a cell whose data
     * collection holds v, and findAllContainsData returns every such cell.
     */
    public E findContainsData(Data v) throws TopiaException {
        E result =
                findContains(Cell.PROPERTY_DATA, v);
        return result;

    }

    public List<E> findAllContainsData(Data v) throws TopiaException {
        List<E> result =
                findAllContains(Cell.PROPERTY_DATA, v);
        return result;

    }

    /**
     * Same collection search as the data lookups, but over the result collection.
     */
    public E findContainsResult(Result v) throws TopiaException {
        E result =
                findContains(Cell.PROPERTY_RESULT, v);
        return result;

    }

    public List<E> findAllContainsResult(Result v) throws TopiaException {
        List<E> result =
                findAllContains(Cell.PROPERTY_RESULT, v);
        return result;

    }

    public E findByCellType(CellType v) throws TopiaException {
        E result =
                findByProperty(Cell.PROPERTY_CELL_TYPE, v);
        return result;
    }

    public List<E> findAllByCellType(CellType v) throws TopiaException {
        List<E> result =
                findAllByProperty(Cell.PROPERTY_CELL_TYPE, v);
        return result;
    }

    public E findByDataQuality(DataQuality v) throws TopiaException {
        E result =
                findByProperty(Cell.PROPERTY_DATA_QUALITY, v);
        return result;
    }

    public List<E> findAllByDataQuality(DataQuality v) throws TopiaException {
        List<E> result =
                findAllByProperty(Cell.PROPERTY_DATA_QUALITY, v);
        return result;
    }

    /**
     * Matching on parentCell returns the children of v; delete and findUsages rely on the same
     * property to find the children of a cell.
     */
    public E findByParentCell(Cell v) throws TopiaException {
        E result =
                findByProperty(Cell.PROPERTY_PARENT_CELL, v);
        return result;
    }

    public List<E> findAllByParentCell(Cell v) throws TopiaException {
        List<E> result =
                findAllByProperty(Cell.PROPERTY_PARENT_CELL, v);
        return result;
    }

    /**
     * Types are compared by identity: Cell yields the children of entity, DataProcessing yields
     * the processings containing it, and any other type gives an empty list. Both lists are added
     * as raw Lists and returned through an unchecked cast.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {

        List<U> result = new ArrayList<>();

        if (type == Cell.class) {
            CellDAO dao = (CellDAO) getContext().getDAO(Cell.class);
            List tmp = dao.findAllByParentCell(
                    entity);
            result.addAll(tmp);
        }
        if (type == DataProcessing.class) {
            DataProcessingDAO dao = (DataProcessingDAO) getContext().getDAO(DataProcessing.class);
            List tmp = dao.findAllContainsCell(
                    entity);
            result.addAll(tmp);
        }

        return (List<U>) result;
    }

    /**
     * Empty lists are left out, so a cell with no children and in no processing gives an empty
     * map; the capacity of 2 matches the two referring types.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {

        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(2);

        List<? extends TopiaEntity> list;

        list = findUsages(Cell.class, entity);
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }
        list = findUsages(DataProcessing.class, entity);
        if (!list.isEmpty()) {
            result.put(DataProcessing.class, list);
        }
        return result;
    }
}
