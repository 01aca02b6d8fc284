/*
 * Data access for area-of-operation entities, built on the generic persistence DAO. It finds areas
 * by name, detaches an area from its voyages before deleting it, and reports which voyages use a
 * given area. findAllUsages builds its map from findUsages.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class AreaOfOperationDAOAbstract<E extends AreaOfOperation> extends TopiaDAOImpl<E> {

    /**
     * Returns the interface class, not an implementation class, cast to E.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) AreaOfOperation.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.AreaOfOperation;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Every voyage found through this reference has its link cleared before super.delete runs,
        // so no voyage keeps pointing at the removed entity.
        List<Voyage> list = getContext().getDAO(Voyage.class).findAllByProperties("areaOfOperation", entity);
        for (Voyage item : list) {
            if (entity.equals(item.getAreaOfOperation())) {
                item.setAreaOfOperation(null);
            }
        }
        super.delete(entity);
    }

    public E findByAreaOfOperationName(String areaOfOperationName) throws TopiaException {
        // Single-result lookup on the name property; findAllByAreaOfOperationName returns every
        // match instead.
        E result = findByProperty("areaOfOperationName", areaOfOperationName);
        return result;
    }

    public List<E> findAllByAreaOfOperationName(String areaOfOperationName) throws TopiaException {
        List<E> result = findAllByProperty("areaOfOperationName", areaOfOperationName);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Only Voyage is checked; any other type yields an empty list.
        if (type == Voyage.class) {
            VoyageDAO dao = (VoyageDAO) getContext().getDAO(Voyage.class);
            List tmp = dao.findAllByAreaOfOperation(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // The capacity is 1 because only one type is checked; an area that no voyage uses gives an
        // empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Voyage.class, entity);
        if (!list.isEmpty()) {
            result.put(Voyage.class, list);
        }
        return result;
    }
} //AreaOfOperationDAOAbstract
