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
 * Data access for Vessel entities. A vessel is identified by its name as natural id, and deleting
 * one first detaches the transects that point to it.
 */
public abstract class VesselDAOAbstract<E extends Vessel> extends TopiaDAOImpl<E> {

    /**
     * Always returns the Vessel interface class, whatever E is; the cast is unchecked.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)Vessel.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Vessel;
    }


    /**
     * Transects are kept, not deleted. Each transect that refers to this vessel has its vessel
     * cleared before the vessel itself is removed. Deleting first would leave those transects
     * pointing at a vessel that no longer exists.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        // Loads every transect whose vessel property is this entity. If the list is empty, only
        // the delete runs.
        List<Transect> list = getContext().getDAO(Transect.class).findAllByProperties("vessel", entity);
        for(Transect item : list) {
            // Clears the link only when the transect still points to this vessel, compared with
            // equals. A transect already moved to another vessel is left alone.
            if(entity.equals(item.getVessel())) {
                item.setVessel(null);
            }
        }
        // Runs only after all references are cleared. If it throws, the cleared links have already
        // been set on the loaded transects.
        super.delete(entity);
    }


    /**
     * Find the first Vessel instance by its natural id
     *
     * @return l'Vessel trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByNaturalId(String name) throws TopiaException {
        // The natural id is the name alone, so this behaves like findByName: when several vessels
        // share a name, only the first is returned.
        E result = findByProperties(
            Vessel.PROPERTY_NAME, name
        );
        return result;
    }

    /**
     * Check if instance exists by its natural id
     *
     * @return true if Vessel exist else false
     * @throws org.melravel.topia.TopiaException if any
     */
    public boolean existByNaturalId(String name) throws TopiaException {
        // Checks by name only; other properties are not considered.
        boolean result = existByProperties(
            Vessel.PROPERTY_NAME, name
        );
        return result;
    }


    /**
     * Create a new Vessel with the given name.
     *
     * @param name Name of the Vessel
     * @return the newly created Vessel instance.
     * @throws org.melravel.topia.TopiaException if can't create entity
     */
    public E create(String name) throws TopiaException {
        // Only the name is given. The other properties are left for the caller to set.
        return create(
            Vessel.PROPERTY_NAME, name
        );
    }

    /**
     * Find the first Vessel instance by its attribute name
     *
     * @param name la valeur de la propriete
     * @return l'Vessel trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByName(String name) throws TopiaException {
            E result = findByProperty(Vessel.PROPERTY_NAME, name);
            return result;
    }

    /**
     * Find all Vessel instances by theirs attribute name within an TopiaQuery
     *
     * @param name la valeur de la propriete
     * @return Liste des Vessel trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByName(String name) throws TopiaException {
        List<E> result = findAllByProperty(Vessel.PROPERTY_NAME, name);
        return result;
    }

    /**
     * Find the first Vessel instance by its attribute code
     *
     * @param code la valeur de la propriete
     * @return l'Vessel trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByCode(String code) throws TopiaException {
            E result = findByProperty(Vessel.PROPERTY_CODE, code);
            return result;
    }

    /**
     * Find all Vessel instances by theirs attribute code within an TopiaQuery
     *
     * @param code la valeur de la propriete
     * @return Liste des Vessel trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByCode(String code) throws TopiaException {
        List<E> result = findAllByProperty(Vessel.PROPERTY_CODE, code);
        return result;
    }

    /**
     * Find the first Vessel instance by its attribute callsign
     *
     * @param callsign la valeur de la propriete
     * @return l'Vessel trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByCallsign(String callsign) throws TopiaException {
            E result = findByProperty(Vessel.PROPERTY_CALLSIGN, callsign);
            return result;
    }

    /**
     * Find all Vessel instances by theirs attribute callsign within an TopiaQuery
     *
     * @param callsign la valeur de la propriete
     * @return Liste des Vessel trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByCallsign(String callsign) throws TopiaException {
        List<E> result = findAllByProperty(Vessel.PROPERTY_CALLSIGN, callsign);
        return result;
    }

    /**
     * Find the first Vessel instance by its attribute altCallsign
     *
     * @param altCallsign la valeur de la propriete
     * @return l'Vessel trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByAltCallsign(String altCallsign) throws TopiaException {
            E result = findByProperty(Vessel.PROPERTY_ALT_CALLSIGN, altCallsign);
            return result;
    }

    /**
     * Find all Vessel instances by theirs attribute altCallsign within an TopiaQuery
     *
     * @param altCallsign la valeur de la propriete
     * @return Liste des Vessel trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByAltCallsign(String altCallsign) throws TopiaException {
        List<E> result = findAllByProperty(Vessel.PROPERTY_ALT_CALLSIGN, altCallsign);
        return result;
    }

    /**
     * Find the first Vessel instance by its attribute imo
     *
     * @param imo la valeur de la propriete
     * @return l'Vessel trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByImo(int imo) throws TopiaException {
            // A vessel whose imo was never set holds 0, so looking up 0 can match such vessels
            // rather than finding nothing.
            E result = findByProperty(Vessel.PROPERTY_IMO, imo);
            return result;
    }

    /**
     * Find all Vessel instances by theirs attribute imo within an TopiaQuery
     *
     * @param imo la valeur de la propriete
     * @return Liste des Vessel trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByImo(int imo) throws TopiaException {
        // Returns all vessels that share the imo, so several entries can come back, including
        // every vessel left at 0.
        List<E> result = findAllByProperty(Vessel.PROPERTY_IMO, imo);
        return result;
    }

    /**
     * Find the first Vessel instance by its attribute operator
     *
     * @param operator la valeur de la propriete
     * @return l'Vessel trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByOperator(String operator) throws TopiaException {
            E result = findByProperty(Vessel.PROPERTY_OPERATOR, operator);
            return result;
    }

    /**
     * Find all Vessel instances by theirs attribute operator within an TopiaQuery
     *
     * @param operator la valeur de la propriete
     * @return Liste des Vessel trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByOperator(String operator) throws TopiaException {
        List<E> result = findAllByProperty(Vessel.PROPERTY_OPERATOR, operator);
        return result;
    }

    /**
     * Find the first Vessel instance by its attribute length
     *
     * @param length la valeur de la propriete
     * @return l'Vessel trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByLength(float length) throws TopiaException {
            // Float lookup is an exact match, so a length that differs only in rounding is not
            // found.
            E result = findByProperty(Vessel.PROPERTY_LENGTH, length);
            return result;
    }

    /**
     * Find all Vessel instances by theirs attribute length within an TopiaQuery
     *
     * @param length la valeur de la propriete
     * @return Liste des Vessel trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByLength(float length) throws TopiaException {
        List<E> result = findAllByProperty(Vessel.PROPERTY_LENGTH, length);
        return result;
    }

    /**
     * Find the first Vessel instance by its attribute tonnage
     *
     * @param tonnage la valeur de la propriete
     * @return l'Vessel trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByTonnage(float tonnage) throws TopiaException {
            E result = findByProperty(Vessel.PROPERTY_TONNAGE, tonnage);
            return result;
    }

    /**
     * Find all Vessel instances by theirs attribute tonnage within an TopiaQuery
     *
     * @param tonnage la valeur de la propriete
     * @return Liste des Vessel trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByTonnage(float tonnage) throws TopiaException {
        List<E> result = findAllByProperty(Vessel.PROPERTY_TONNAGE, tonnage);
        return result;
    }

    /**
     * Find the first Vessel instance by its attribute enginePower
     *
     * @param enginePower la valeur de la propriete
     * @return l'Vessel trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByEnginePower(int enginePower) throws TopiaException {
            // enginePower is an int and, like imo, holds 0 when never set.
            E result = findByProperty(Vessel.PROPERTY_ENGINE_POWER, enginePower);
            return result;
    }

    /**
     * Find all Vessel instances by theirs attribute enginePower within an TopiaQuery
     *
     * @param enginePower la valeur de la propriete
     * @return Liste des Vessel trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByEnginePower(int enginePower) throws TopiaException {
        List<E> result = findAllByProperty(Vessel.PROPERTY_ENGINE_POWER, enginePower);
        return result;
    }

    /**
     * Find the first Vessel instance by its attribute noiseDesign
     *
     * @param noiseDesign la valeur de la propriete
     * @return l'Vessel trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByNoiseDesign(String noiseDesign) throws TopiaException {
            E result = findByProperty(Vessel.PROPERTY_NOISE_DESIGN, noiseDesign);
            return result;
    }

    /**
     * Find all Vessel instances by theirs attribute noiseDesign within an TopiaQuery
     *
     * @param noiseDesign la valeur de la propriete
     * @return Liste des Vessel trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByNoiseDesign(String noiseDesign) throws TopiaException {
        List<E> result = findAllByProperty(Vessel.PROPERTY_NOISE_DESIGN, noiseDesign);
        return result;
    }

    /**
     * Find the first Vessel instance by its attribute acknowledgement
     *
     * @param acknowledgement la valeur de la propriete
     * @return l'Vessel trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByAcknowledgement(String acknowledgement) throws TopiaException {
            E result = findByProperty(Vessel.PROPERTY_ACKNOWLEDGEMENT, acknowledgement);
            return result;
    }

    /**
     * Find all Vessel instances by theirs attribute acknowledgement within an TopiaQuery
     *
     * @param acknowledgement la valeur de la propriete
     * @return Liste des Vessel trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByAcknowledgement(String acknowledgement) throws TopiaException {
        List<E> result = findAllByProperty(Vessel.PROPERTY_ACKNOWLEDGEMENT, acknowledgement);
        return result;
    }

    /**
     * Find the first Vessel instance by its attribute vesselType
     *
     * @param vesselType la valeur de la propriete
     * @return l'Vessel trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByVesselType(VesselType vesselType) throws TopiaException {
            // Matches on the VesselType entity passed in; null is handed to findByProperty
            // unchanged.
            E result = findByProperty(Vessel.PROPERTY_VESSEL_TYPE, vesselType);
            return result;
    }

    /**
     * Find all Vessel instances by theirs attribute vesselType within an TopiaQuery
     *
     * @param vesselType la valeur de la propriete
     * @return Liste des Vessel trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByVesselType(VesselType vesselType) throws TopiaException {
        List<E> result = findAllByProperty(Vessel.PROPERTY_VESSEL_TYPE, vesselType);
        return result;
    }


    /**
     * Only Transect is checked as a user of a vessel, so any other type gives an empty list. The
     * result is a new list.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        if(Transect.class == type) {
            TransectDAO dao = (TransectDAO)getContext().getDAO(Transect.class);
            // The DAO returns a raw list, so its elements are added without a type check. They are
            // transects only because type is Transect here.
            List tmp = dao.findAllByVessel(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 1 because Transect is the only type that can be added.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(Transect.class, entity);
        // A type is put in the map only when it has usages, so an empty map means no transect
        // refers to the vessel.
        if (!list.isEmpty()) {
            result.put(Transect.class, list);
        }
        return result;
    }     

}
