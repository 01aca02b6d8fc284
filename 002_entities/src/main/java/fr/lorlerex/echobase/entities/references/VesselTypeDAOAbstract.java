package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Base DAO for VesselType. The only referencing type is Vessel, and its vesselType link is
 * cleared before deletion.
 */
public abstract class VesselTypeDAOAbstract<E extends VesselType> extends org.melravel.topia.persistence.TopiaDAOImpl<E> {


    /**
     * Unchecked cast: the class returned is the contract interface, which stands for E.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) VesselType.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.VesselType;
    }

    @Override
    public void delete(E entity) throws org.melravel.topia.TopiaException {
        // Every Vessel pointing at this type has its link set to null first, and super.delete runs
        // only after all links are cleared, so no vessel is left referring to a deleted type.
        java.util.List<Vessel> list = this.getTopiaContext().getDAO(Vessel.class).findAllByProperties("vesselType", entity);
        for (Vessel item : list) {
            // The link is checked again on each vessel found, and only links equal to this entity
            // are cleared.
            if (entity.equals(item.getVesselType())) {
                ((Vessel) item).setVesselType(null);
            }
        }
        super.delete(entity);
    }

    /**
     * Returns one match on the name property; findAllByName gives every match.
     */
    public E findByName(String name) throws org.melravel.topia.TopiaException {
        E result = (E) this.findByProperty("name", name);
        return result;
    }

    public List<E> findAllByName(String name) throws org.melravel.topia.TopiaException {
        List<E> result = this.findAllByProperty("name", name);
        return result;
    }

    /**
     * To find usages of this {@code VesselType} in {@code U} entities
     *
     * @param type   type of entity to seek
     * @param entity entity to seek
     * @return the list of all {@code U} of the database which reference the given {@code VesselType}
     * @throws org.melravel.topia.TopiaException if any pb during treatment
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws org.melravel.topia.TopiaException {
        List<?> result = new ArrayList<U>();

        // Vessel is the only type handled; any other type gives an empty list, never null.
        if (type == Vessel.class) {
            VesselDAO dao = (VesselDAO) getTopiaContext().getDAO(Vessel.class);
            List list = dao.findAllByVesselType(entity);
            result.addAll(list);
        }
        return (List<U>) result;
    }

    /**
     * To find all usages of this {@code VesselType} in others entities
     *
     * @param entity entity to seek
     * @return the map of all other entities which reference the given {@code VesselType}
     * @throws org.melravel.topia.TopiaException if any pb during treatment
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws org.melravel.topia.TopiaException {
        // The initial capacity is 1 because Vessel is the only referencing type. A key is added
        // only when its list is non-empty, so an unused type gives an empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;

        list = findUsages(Vessel.class, entity);
        if (!list.isEmpty()) {
            result.put(Vessel.class, list);
        }
        return result;
    }

}
