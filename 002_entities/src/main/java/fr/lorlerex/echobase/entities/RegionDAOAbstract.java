/*
 * Provides data access for regions. It names the entity class and enum entry, offers single and
 * list lookups for each of the four Region properties, and handles the Cell rows that link to a
 * region. delete detaches every such Cell before removing the region. findUsages and findAllUsages
 * report those Cells.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class RegionDAOAbstract<E extends Region> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Casts through the raw Class because Class<Region> cannot be cast straight to Class<E>.
        return (Class<E>) (Class) Region.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Region;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Cells are found by their "region" property and unlinked first, so no Cell keeps a
        // reference to the deleted region. The equals check nulls only cells whose link is this
        // region.
        List<Cell> list = getContext().getDAO(Cell.class).findAllByProperties("region", entity);
        for (Cell item : list) {
            if (entity.equals(item.getRegion())) {
                item.setRegion(null);
            }
        }
        super.delete(entity);
    }

    public E findByRegionName(String  v) throws TopiaException {
        // Looks up by the value stored under Region.PROPERTY_REGION_NAME. findAllByRegionName
        // returns every match as a list instead of one entity.
        E result = findByProperty(Region.PROPERTY_REGION_NAME, v);
        return result;
    }


    public List<E> findAllByRegionName(String  v) throws TopiaException {
        List<E> result = findAllByProperty(Region.PROPERTY_REGION_NAME, v);
        return result;
    }


    public E findBySurface(String  v) throws TopiaException {
        E result = findByProperty(Region.PROPERTY_SURFACE, v);
        return result;
    }


    public List<E> findAllBySurface(String  v) throws TopiaException {
        List<E> result = findAllByProperty(Region.PROPERTY_SURFACE, v);
        return result;
    }


    /**
     * The stratum and referencing method lookups compare the linked entity.
     * ReferencingMethodDAOAbstract uses findAllByReferencingMethod to list a method's regions.
     */
    public E findByDepthStratum(DepthStratum  v) throws TopiaException {
        E result = findByProperty(Region.PROPERTY_DEPTH_STRATUM, v);
        return result;
    }


    public List<E> findAllByDepthStratum(DepthStratum  v) throws TopiaException {
        List<E> result = findAllByProperty(Region.PROPERTY_DEPTH_STRATUM, v);
        return result;
    }


    public E findByReferencingMethod(ReferencingMethod  v) throws TopiaException {
        E result = findByProperty(Region.PROPERTY_REFERENCING_METHOD, v);
        return result;
    }


    public List<E> findAllByReferencingMethod(ReferencingMethod  v) throws TopiaException {
        List<E> result = findAllByProperty(Region.PROPERTY_REFERENCING_METHOD, v);
        return result;
    }


    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Only Cell is recognised; other types give an empty list.
        if (type == Cell.class) {
            CellDAO dao = (CellDAO) getContext().getDAO(Cell.class);
            List tmp = dao.findAllByRegion(entity) ;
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
        // The map gets a Cell entry only when at least one cell links here, so an unused region
        // yields an empty map.
        List<? extends TopiaEntity> list = findUsages(Cell.class, entity);
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }
        return result;
    }

}
