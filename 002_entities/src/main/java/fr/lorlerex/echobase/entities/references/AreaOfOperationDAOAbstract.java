/*
 * Provides persistence queries for AreaOfOperation entities, keyed by name, and tracks which
 * Voyage records refer to one. delete clears the areaOfOperation link on each referencing Voyage
 * before removing the entity, while findUsages and findAllUsages report those Voyages, the latter
 * only when the list is non-empty.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Voyage;
import fr.lorlerex.echobase.entities.data.VoyageDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class AreaOfOperationDAOAbstract<E extends AreaOfOperation> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        return (Class<E>) AreaOfOperation.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.AreaOfOperation;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // The lookup by the "areaOfOperation" property, followed by the equals test, sets only
        // Voyages currently pointing at this entity to null; this must precede super.delete so no
        // Voyage is left referencing the deleted entity.
        List<Voyage> list = getContext().getDAO(Voyage.class).findAllByProperties("areaOfOperation", entity);
        for (Voyage item : list) {
            if (entity.equals(item.getAreaOfOperation())) {
                item.setAreaOfOperation(null);
            }
        }
        super.delete(entity);
    }

    /**
     * The natural key is the name; create(String) builds an entity with that one property set.
     */
    public E findByNaturalId(String name) throws TopiaException {
        return findByProperties("name", name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }

    public E create(String name) throws TopiaException {
        return create("name", name);
    }

    public E findByName(String name) throws TopiaException {
        E result = (E) findByProperty(AreaOfOperation.PROPERTY_NAME, name);
        return result;
    }

    public List<E> findAllByName(String name) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(AreaOfOperation.PROPERTY_NAME, name);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Only Voyage.class, compared by identity, returns results; any other type gives an empty
        // list.
        if (type == Voyage.class) {
            VoyageDAO dao = (VoyageDAO) getContext().getDAO(Voyage.class);
            List<U> tmp = (List<U>) dao.findAllByAreaOfOperation(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Example: an area used by two voyages maps Voyage.class to those two; an unused area
        // returns an empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Voyage.class, entity);
        if (!list.isEmpty()) {
            result.put(Voyage.class, list);
        }
        return result;
    }
}
