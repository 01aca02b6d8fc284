/*
 * Data access for Vessel entities: lookups by each stored property, creation keyed on name, and a
 * delete that first clears the vessel link on every Transect holding it. Transect is the only type
 * treated as referring to a vessel, so delete, findUsages and findAllUsages each handle that one
 * class. Each findBy/findAllBy pair passes a property name and value to the inherited query
 * helpers and casts the result to E.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Transect;
import fr.lorlerex.echobase.entities.data.TransectDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Implantation des méthodes sur cette entité.
 *
 */
public abstract class VesselDAOAbstract<E extends Vessel> extends TopiaDAOImpl<E> {

    /**
     * The unchecked cast returns the base Vessel class whatever E is, so the inherited queries run
     * against the Vessel mapping.
     */
    @SuppressWarnings({"unchecked"})
    public Class<E> getEntityClass() {
        return (Class<E>) Vessel.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Vessel;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Transects are updated here rather than removed: each one linked to this vessel loses
        // that link. Clearing comes before super.delete so that no transect is left linked to a
        // removed vessel. The equals test skips transects linked elsewhere.
        List<Transect> list = getTopiaContext().getDAO(Transect.class).findAllByProperties("vessel", entity);
        for (Transect item : list) {
            if (entity.equals(item.getVessel())) {
                item.setVessel(null);
            }
        }
        super.delete(entity);
    }

    /**
     * name is the natural id, used by findByNaturalId, existByNaturalId and all three create
     * methods.
     */
    public E findByNaturalId(String name) throws TopiaException {
        return (E) findByProperties("name", name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }

    /** @deprecated see {@link #createByNaturalId(String)} */
    @Deprecated
    public E create(String name) throws TopiaException {
        // All three create forms set only name; this deprecated one keeps the single-argument
        // create signature.
        return create("name", name);
    }

    public E createByNaturalId(String name) throws TopiaException {
        return create("name", name);
    }

    public E createByNotNull(String name) throws TopiaException {
        return create("name", name);
    }

    public E findByName(String value) throws TopiaException {
        E result = (E) findByProperty("name", value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("name", value);
        return result;
    }

    public E findByCode(String value) throws TopiaException {
        E result = (E) findByProperty("code", value);
        return result;
    }

    public List<E> findAllByCode(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("code", value);
        return result;
    }

    public E findByCallsign(String value) throws TopiaException {
        E result = (E) findByProperty("callsign", value);
        return result;
    }

    public List<E> findAllByCallsign(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("callsign", value);
        return result;
    }

    public E findByAltCallsign(String value) throws TopiaException {
        E result = (E) findByProperty("altCallsign", value);
        return result;
    }

    public List<E> findAllByAltCallsign(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("altCallsign", value);
        return result;
    }

    /**
     * imo and enginePower take int, and length and tonnage take float. These primitives are boxed
     * before reaching findByProperty, so a null cannot be searched for through these methods.
     */
    public E findByImo(int value) throws TopiaException {
        E result = (E) findByProperty("imo", value);
        return result;
    }

    public List<E> findAllByImo(int value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("imo", value);
        return result;
    }

    public E findByOperator(String value) throws TopiaException {
        E result = (E) findByProperty("operator", value);
        return result;
    }

    public List<E> findAllByOperator(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("operator", value);
        return result;
    }

    public E findByLength(float value) throws TopiaException {
        E result = (E) findByProperty("length", value);
        return result;
    }

    public List<E> findAllByLength(float value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("length", value);
        return result;
    }

    public E findByTonnage(float value) throws TopiaException {
        E result = (E) findByProperty("tonnage", value);
        return result;
    }

    public List<E> findAllByTonnage(float value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("tonnage", value);
        return result;
    }

    public E findByEnginePower(int value) throws TopiaException {
        E result = (E) findByProperty("enginePower", value);
        return result;
    }

    public List<E> findAllByEnginePower(int value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("enginePower", value);
        return result;
    }

    public E findByNoiseDesign(String value) throws TopiaException {
        E result = (E) findByProperty("noiseDesign", value);
        return result;
    }

    public List<E> findAllByNoiseDesign(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("noiseDesign", value);
        return result;
    }

    public E findByAcknowledgement(String value) throws TopiaException {
        E result = (E) findByProperty("acknowledgement", value);
        return result;
    }

    public List<E> findAllByAcknowledgement(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("acknowledgement", value);
        return result;
    }

    /**
     * The vessel type is matched by the given VesselType value, not by any field inside it.
     */
    public E findByVesselType(VesselType value) throws TopiaException {
        E result = (E) findByProperty("vesselType", value);
        return result;
    }

    public List<E> findAllByVesselType(VesselType value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("vesselType", value);
        return result;
    }

    /**
     * Only Transect.class is recognised, by identity; any other type returns an empty list rather
     * than failing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List result = new ArrayList();

        if (type == Transect.class) {
            TransectDAO dao = (TransectDAO) getTopiaContext().getDAO(Transect.class);
            List tmp = dao.findAllByVessel(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    /**
     * The result has at most one key: Transect mapped to its list when the vessel is used by one
     * or more transects, and otherwise the map is empty. For example, a vessel on two transects
     * gives a map whose Transect key holds those two items.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);

        List<? extends TopiaEntity> list;

        list = findUsages(Transect.class, entity);
        if (!list.isEmpty()) {
            result.put(Transect.class, list);
        }

        return result;
    }
}
