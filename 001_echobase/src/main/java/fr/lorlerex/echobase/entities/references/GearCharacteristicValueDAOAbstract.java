package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Toutes les opérations comunes a l'ensemble des entités GearCharacteristicValue.
 *
 */
public abstract class GearCharacteristicValueDAOAbstract<E extends GearCharacteristicValue> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast that always returns GearCharacteristicValue.class whatever subtype E is.
        return (Class<E>)GearCharacteristicValue.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.GearCharacteristicValue;
    }

    /**
     * Return the first entity for a given dataValue
     *
     * @param dataValue
     * @return data object matching the given dataValue
     */
    public E findByDataValue(String dataValue) throws TopiaException {
        E result = findByProperty("dataValue", dataValue);
        return result;
    }

    /**
     * Return all entities for a given dataValue
     *
     * @param dataValue
     * @return all data objects matching the given dataValue
     */
    public List<E> findAllByDataValue(String dataValue) throws TopiaException {
        List<E> result = findAllByProperty("dataValue", dataValue);
        return result;
    }

    /**
     * Return the first entity for a given gearCharacteristic
     *
     * @param gearCharacteristic
     * @return data object matching the given gearCharacteristic
     */
    public E findByGearCharacteristic(GearCharacteristic gearCharacteristic) throws TopiaException {
        // Matches on the referenced entity, so the argument should be a persisted
        // GearCharacteristic.
        E result = findByProperty("gearCharacteristic", gearCharacteristic);
        return result;
    }

    /**
     * Return all entities for a given gearCharacteristic
     *
     * @param gearCharacteristic
     * @return all data objects matching the given gearCharacteristic
     */
    public List<E> findAllByGearCharacteristic(GearCharacteristic gearCharacteristic) throws TopiaException {
        List<E> result = findAllByProperty("gearCharacteristic", gearCharacteristic);
        return result;
    }

    /**
     * Return list of entity types used by eached dao type for a given entity.
     *
     * @param type other dao used by the given type
     * @param entity entity to check
     * @param <U> type of other dao
     * @return list of entities of the given type using the given entity
     * @throws TopiaException if any pb
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList<U>();
        // Gear holds values in a collection, so the lookup is a containment query rather than a
        // property match.
        if (type == Gear.class) {
            GearDAO dao = (GearDAO)getTopiaContext().getDAO(Gear.class);
            // Gears whose value collection includes this entity; delete is not overridden here, so
            // these links are not cleared before removal.
            List tmp = dao.findAllContainsGearCharacteristicValue(entity);
            result.addAll(tmp);
        }

        return (List<U>)result;
    }

    /**
     * Return all dependency of an entity.
     * <p>Entry key is object entity of teh <b>parent</b> entity, with all
     * dependent entities.</p>
     *
     * @param entity entity to check

     * @return the map (key is parent entity, and value is a list of usages of the value entity)
     * @throws TopiaException if any pb
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 1 matches the single Gear association probed.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(GearCharacteristicValueDAOAbstract.NB_ASSOCIATIONS);
        List<? extends TopiaEntity> list = findUsages(Gear.class, entity);
        // Gear is added only when at least one gear contains this value.
        if (!list.isEmpty()) {
            result.put(Gear.class, list);
        }

        return result;
    }

    /** Nombre d'associations pour lesquelles rechercher les usages */
    static private final int NB_ASSOCIATIONS = 1;
    
}
