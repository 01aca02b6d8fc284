/*
 * Gives typed lookups over stored Transit entities on top of TopiaDAOImpl. Scalar properties go to
 * findByProperty or findAllByProperty, and the transect collection goes to findContains or
 * findAllContains, always named by the Transit.PROPERTY_ constants. findUsages and findAllUsages
 * find the Voyage entities that hold a transit by fetching the Voyage DAO from the shared context.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class TransitDAOAbstract<E extends Transit> extends TopiaDAOImpl<E>  {

    /**
     * Returns the Transit interface class through an unchecked cast, whatever E is narrowed to.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)Transit.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Transit;
    }

    /**
     * Property names come from the Transit constants, so a name changed in the interface reaches
     * these queries.
     */
    public E findByDescription(String v) throws TopiaException {
        E result = findByProperty(Transit.PROPERTY_DESCRIPTION, v);
        return result;
    }

    public List<E> findAllByDescription(String v) throws TopiaException {
        List<E> result = findAllByProperty(Transit.PROPERTY_DESCRIPTION, v);
        return result;
    }

    public E findByRelatedActivity(String v) throws TopiaException {
        E result = findByProperty(Transit.PROPERTY_RELATED_ACTIVITY, v);
        return result;
    }

    public List<E> findAllByRelatedActivity(String v) throws TopiaException {
        List<E> result = findAllByProperty(Transit.PROPERTY_RELATED_ACTIVITY, v);
        return result;
    }

    public E findByStartTime(Date v) throws TopiaException {
        E result = findByProperty(Transit.PROPERTY_START_TIME, v);
        return result;
    }

    public List<E> findAllByStartTime(Date v) throws TopiaException {
        List<E> result = findAllByProperty(Transit.PROPERTY_START_TIME, v);
        return result;
    }

    public E findByEndTime(Date v) throws TopiaException {
        E result = findByProperty(Transit.PROPERTY_END_TIME, v);
        return result;
    }

    public List<E> findAllByEndTime(Date v) throws TopiaException {
        List<E> result = findAllByProperty(Transit.PROPERTY_END_TIME, v);
        return result;
    }

    public E findByStartLocality(String v) throws TopiaException {
        E result = findByProperty(Transit.PROPERTY_START_LOCALITY, v);
        return result;
    }

    public List<E> findAllByStartLocality(String v) throws TopiaException {
        List<E> result = findAllByProperty(Transit.PROPERTY_START_LOCALITY, v);
        return result;
    }

    public E findByEndLocality(String v) throws TopiaException {
        E result = findByProperty(Transit.PROPERTY_END_LOCALITY, v);
        return result;
    }

    public List<E> findAllByEndLocality(String v) throws TopiaException {
        List<E> result = findAllByProperty(Transit.PROPERTY_END_LOCALITY, v);
        return result;
    }

    /**
     * Matches transits whose transect list includes the given transect;
     * TransectDAOAbstract.findUsages relies on the list variant below.
     */
    public E findContainsTransect(Transect v) throws TopiaException {
        E result = findContains(Transit.PROPERTY_TRANSECT, v);
        return result;
    }

    public List<E> findAllContainsTransect(Transect v) throws TopiaException {
        List<E> result = findAllContains(Transit.PROPERTY_TRANSECT, v);
        return result;
    }

    /**
     * Voyage is the only type handled here: any other type yields a new empty list with no query.
     * The cast to List<U> holds because U must be Voyage in that branch.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        if (type == Voyage.class) {
            VoyageDAO dao = (VoyageDAO)getContext().getDAO(Voyage.class);
            List<Voyage> tmp = dao.findAllContainsTransit(entity);
            result.addAll((List<U>)tmp);
        }
        return result;
    }

    /**
     * The map gets a Voyage entry only when some voyage holds the transit, so an unreferenced
     * transit gives an empty map; capacity 1 fits the single possible key.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Voyage.class, entity);
        if (!list.isEmpty()) {
            result.put(Voyage.class, list);
        }
        return result;
    }
}
