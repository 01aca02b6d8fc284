/*
 * Data-access base for CellType entities. Unlike the name-keyed reference DAOs, its natural id is
 * the id property, while name has separate lookups. delete first clears the cellType link on every
 * Cell using the entity, then deletes it. findUsages and findAllUsages look only at Cell.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Cell;
import fr.lorlerex.echobase.entities.data.CellDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class CellTypeDAOAbstract<E extends CellType> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast: the CellType interface class is reported for whatever E a subclass uses.
        return (Class<E>) CellType.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.CellType;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Matching cells are checked again with equals before their link is nulled, so no Cell
        // keeps a reference to a deleted type.
        List<Cell> list = getContext().getDAO(Cell.class).findAllByProperties("cellType", entity);
        for (Cell item : list) {
            if (entity.equals(item.getCellType())) {
                item.setCellType(null);
            }
        }
        // Must come after the loop; every Cell link is already cleared by the time the entity is
        // deleted.
        super.delete(entity);
    }

    /**
     * The natural id is the id property, not name: findByNaturalId("x") queries id = "x", as
     * findById("x") does.
     */
    public E findByNaturalId(String id) throws TopiaException {
        return findByProperties(CellType.PROPERTY_ID, id);
    }

    public boolean existByNaturalId(String id) throws TopiaException {
        return existByProperties(CellType.PROPERTY_ID, id);
    }

    /**
     * Creates the entity with only its id property set; name is left unset until setName is
     * called.
     */
    public E create(String id) throws TopiaException {
        return create(CellType.PROPERTY_ID, id);
    }

    /**
     * Name lookups are plain property queries, separate from the natural-id methods.
     */
    public E findByName(String value) throws TopiaException {
        E result = findByProperty(CellType.PROPERTY_NAME, value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = findAllByProperty(CellType.PROPERTY_NAME, value);
        return result;
    }

    public E findById(String value) throws TopiaException {
        E result = findByProperty(CellType.PROPERTY_ID, value);
        return result;
    }

    public List<E> findAllById(String value) throws TopiaException {
        List<E> result = findAllByProperty(CellType.PROPERTY_ID, value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Only Cell.class returns usages; the test is on class identity, so any other type yields
        // an empty list.
        if (type == Cell.class) {
            CellDAO dao = (CellDAO) getContext().getDAO(Cell.class);
            List tmp = dao.findAllByCellType(entity);
            result.addAll((List<U>) tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Cell.class, entity);
        // Cell is mapped only when the list is non-empty, so an unused CellType gives an empty
        // map.
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }
        return result;
    }
} //CellTypeDAOAbstract
