/*
 * Data access for cells, built on the generic property queries of TopiaDAOImpl. Each finder pairs
 * a single-result and a list form for one Cell property, delete first unlinks cells that point at
 * the doomed cell, and findUsages and findAllUsages report which DataProcessing and Cell records
 * refer to a given cell.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class CellDAOAbstract<E extends Cell> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast; E may be any subtype of Cell, but the class returned is always Cell
        // itself.
        return (Class<E>) Cell.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Cell;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // detach cells whose parent is the deleted cell
        List<Cell> list = getContext().getDAO(Cell.class).
              findAllByProperties("parentCell", entity);
        // The equals check repeats the query condition before clearing; each setParentCell fires
        // its own write events, and all of this runs before super.delete so no cell is left
        // pointing at the removed one.
        for (Cell item : list) {
            if (entity.equals(item.getParentCell())) {
                item.setParentCell(null);
            }
        }
        super.delete(entity);
    }

    public E findByCellName(String v) throws TopiaException {
        // findByProperty returns a single match; the findAllBy form below returns every match for
        // the same property.
        E result = findByProperty("cellName", v);
        return result;
    }

    public List<E> findAllByCellName(String v) throws TopiaException {
        List<E> result = findAllByProperty("cellName", v);
        return result;
    }

    public E findByCellType(String v) throws TopiaException {
        E result = findByProperty("cellType", v);
        return result;
    }

    public List<E> findAllByCellType(String v) throws TopiaException {
        List<E> result = findAllByProperty("cellType", v);
        return result;
    }

    public E findContainsData(Data v) throws TopiaException {
        // Contains-queries match cells whose data collection holds the given item rather than
        // comparing a single value.
        E result = findContains("data", v);
        return result;
    }

    public List<E> findAllContainsData(Data v) throws TopiaException {
        List<E> result = findAllContains("data", v);
        return result;
    }

    public E findByDataQuality(DataQuality v) throws TopiaException {
        E result = findByProperty("dataQuality", v);
        return result;
    }

    public List<E> findAllByDataQuality(DataQuality v) throws TopiaException {
        List<E> result = findAllByProperty("dataQuality", v);
        return result;
    }

    public E findByRegion(Region v) throws TopiaException {
        E result = findByProperty("region", v);
        return result;
    }

    public List<E> findAllByRegion(Region v) throws TopiaException {
        List<E> result = findAllByProperty("region", v);
        return result;
    }

    public E findByParentCell(Cell v) throws TopiaException {
        E result = findByProperty("parentCell", v);
        return result;
    }

    public List<E> findAllByParentCell(Cell v) throws TopiaException {
        List<E> result = findAllByProperty(
              "parentCell", v);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        // Types are compared by identity, so only exactly DataProcessing.class or Cell.class is
        // handled; any other type yields an empty list.
        List<?> result = new ArrayList<U>();
        if (type == DataProcessing.class) {
            DataProcessingDAO dao = (DataProcessingDAO) getContext().getDAO(DataProcessing.class);
            // The DAO returns a raw List; the final cast to List<U> is unchecked.
            List tmp = dao.findAllContainsCell(entity);
            result.addAll(tmp);
        }
        if (type == Cell.class) {
            CellDAO dao = (CellDAO) getContext().getDAO(Cell.class);
            // Usages within Cell are the cells whose parentCell is this entity.
            List tmp = dao.findAllByParentCell(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 2 matches the two kinds checked; kinds with no usages are left out, so an
        // unused cell gives an empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);

        List<? extends TopiaEntity> list = findUsages(
              DataProcessing.class,
              entity
        );
        if (!list.isEmpty()) {
            result.put(DataProcessing.class, list);
        }
        list = findUsages(
              Cell.class,
              entity
        );
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }
        return result;
    }
}
