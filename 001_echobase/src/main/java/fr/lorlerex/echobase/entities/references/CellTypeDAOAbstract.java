/*
 * Data access for CellType entities. Unlike the sibling reference DAOs, its natural key is the
 * "id" property, while "name" is only a plain finder. Cell is the single referring type. delete
 * detaches Cell rows before removing the entity, and the usage methods report those Cell rows.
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

    /**
     * Unchecked cast of the CellType class literal, so the base class is reported for any E.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) CellType.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.CellType;
    }

    /**
     * Nulls cellType on every found Cell whose link still equals this entity, then runs the
     * superclass delete once no found row points at it.
     */
    @Override
    public void delete(E entity) throws TopiaException {

        List<Cell> list = getTopiaContext().getDAO(Cell.class).findAllByProperties("cellType", entity);
        for (Cell item : list) {
            if (entity.equals(item.getCellType())) {
                item.setCellType(null);
            }
        }

        super.delete(entity);
    }

    /**
     * The natural key here is "id": findByNaturalId("x") queries the id property, not name.
     */
    public E findByNaturalId(String id) throws TopiaException {
        return findByProperties("id", id);
    }

    public boolean existByNaturalId(String id) throws TopiaException {
        return existByProperties("id", id);
    }

    /**
     * Deprecated alias that, like the two create methods below, sets only the id property, leaving
     * name unset.
     */
    @Deprecated
    public E create(String id) throws TopiaException {
        return create("id", id);
    }

    public E createByNaturalId(String id) throws TopiaException {
        return create("id", id);
    }

    public E createByNotNull(String id) throws TopiaException {
        return create("id", id);
    }

    /**
     * Looks up by name, which is not the natural key, so a different property is queried than in
     * findByNaturalId.
     */
    public E findByName(String value) throws TopiaException {
        E result = findByProperty("name", value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = findAllByProperty("name", value);
        return result;
    }

    /**
     * Queries the same "id" property as findByNaturalId, but through findByProperty instead of
     * findByProperties.
     */
    public E findById(String value) throws TopiaException {
        E result = findByProperty("id", value);
        return result;
    }

    public List<E> findAllById(String value) throws TopiaException {
        List<E> result = findAllByProperty("id", value);
        return result;
    }

    /**
     * Identity check on the class token: only Cell.class returns the Cell rows from
     * CellDAO.findAllByCellType.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List result = new ArrayList();
        if (type == Cell.class) {
            CellDAO dao = (CellDAO) getTopiaContext().getDAO(Cell.class);
            List tmp = dao.findAllByCellType(entity);
            result.addAll(tmp);
        }
        return result;
    }

    /**
     * One-entry map. It holds Cell only when at least one Cell uses the entity.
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
} //CellTypeDAOAbstract<E>
