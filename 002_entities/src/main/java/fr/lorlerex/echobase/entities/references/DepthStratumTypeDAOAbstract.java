/*
 * Data access for DepthStratumType: lookup by name, a report of which DepthStratum entities point
 * at a given type, and a delete that first detaches the type from those strata. findAllUsages
 * builds on findUsages, which queries through the DepthStratumDAO taken from the shared context,
 * and delete reaches the same entities through the context's generic DAO.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class DepthStratumTypeDAOAbstract<E extends DepthStratumType> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // The double cast through the raw Class is required because DepthStratumType.class is
        // typed Class<DepthStratumType>, not Class<E>.
        return (Class<E>) (Class) DepthStratumType.class;
    }

    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.DepthStratumType;
    }

    @Override
    public void delete(E entity) throws TopiaException{
        // delete all composition link use this
        List<DepthStratum> list = getContext().getDAO(DepthStratum.class).findAllByProperties("depthStratumType", entity);
        for (DepthStratum item : list) {
            if (entity.equals(item.getDepthStratumType())){
                item.setDepthStratumType(null);
            }
        }
        super.delete(entity);
    }

    public E findByName(String value) throws TopiaException {
        // Returns a single match; use findAllByName when several types may share one name.
        E result = findByProperty(DepthStratumType.PROPERTY_NAME, value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = findAllByProperty(DepthStratumType.PROPERTY_NAME, value);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList();
        // The class is compared by identity, so only DepthStratum is looked up. Any other type,
        // including a subclass, gives an empty list.
        if (type == DepthStratum.class) {
            DepthStratumDAO dao = (DepthStratumDAO) getContext().getDAO(DepthStratum.class);
            List tmp = dao.findAllByDepthStratumType(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // The map holds at most one entry and leaves DepthStratum out when nothing refers to the
        // entity, so an unreferenced type gives an empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(DepthStratum.class, entity);
        if (!list.isEmpty()) {
            result.put(DepthStratum.class, list);
        }
        return result;
    }
}
