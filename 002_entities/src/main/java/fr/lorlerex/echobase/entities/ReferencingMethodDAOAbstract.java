/*
 * Provides data access for referencing methods, whose only checked incoming links come from
 * Region. delete detaches each Region that points at the method before removing it. findUsages and
 * findAllUsages report those Regions; findAllUsages returns them as a map keyed by Region.class,
 * and only when some exist.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class ReferencingMethodDAOAbstract<E extends ReferencingMethod> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Casts through the raw Class to turn Class<ReferencingMethod> into Class<E>.
        return (Class<E>) (Class) ReferencingMethod.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.ReferencingMethod;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Regions are matched through Region.PROPERTY_REFERENCING_METHOD and unlinked before
        // super.delete, so none keeps a reference to the deleted method.
        List<Region> list = getContext().getDAO(Region.class).findAllByProperties(Region.PROPERTY_REFERENCING_METHOD, entity);
        for (Region item : list) {
            if (entity.equals(item.getReferencingMethod())) {
                item.setReferencingMethod(null);
            }
        }
        super.delete(entity);
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Any type other than Region returns an empty list. The raw list from
        // findAllByReferencingMethod is added unchecked.
        if (type == Region.class) {
            RegionDAO dao = (RegionDAO) getContext().getDAO(Region.class);
            List tmp = dao.findAllByReferencingMethod(entity) ;
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(
            E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>,
                List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        // The Region entry is put only when the list is non-empty, so an unused method yields an
        // empty map.
        List<? extends TopiaEntity> list = findUsages(Region.class, entity);
        if (!list.isEmpty()) {
            result.put(Region.class, list);
        }
        return result;
    }

}
