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
 * Toutes les opérations comunes a l'ensemble des entités GearCharacteristic.
 *
 */
public abstract class GearCharacteristicDAOAbstract<E extends GearCharacteristic> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast that always returns GearCharacteristic.class whatever subtype E is.
        return (Class<E>)GearCharacteristic.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.GearCharacteristic;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(E entity) throws TopiaException {
        // Break bidirectional association to GearCharacteristicValue
        {
            // GearCharacteristicValue rows refer to this characteristic through
            // "gearCharacteristic"; they are loaded so the link can be nulled.
            List<GearCharacteristicValue> gearCharacteristicValues = getTopiaContext().getDAO(GearCharacteristicValue.class).findAllByProperties("gearCharacteristic", entity);
            for (GearCharacteristicValue item: gearCharacteristicValues) {
                // Only values whose characteristic is still this entity are changed.
                if (entity.equals(item.getGearCharacteristic())) {
                    item.setGearCharacteristic(null);
                }
            }
        }
        // Deletes only once no GearCharacteristicValue keeps the link.
        super.delete(entity);
    }

    /**
     * The natural id is "name", though meaning and unit can also be looked up below.
     */
    public E findByNaturalId(String name) throws TopiaException {
        return findByProperties("name", name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }


    @Deprecated
    public E create(String name) throws TopiaException {
        // Creates with "name" only; meaning and unit start unset.
        return create("name", name);
    }

    public E createByNaturalId(String name) throws TopiaException {
        return create("name", name);
    }

    public E createByNotNull(String name) throws TopiaException {
        return create("name", name);
    }

    /**
     * Return the first entity for a given name
     *
     * @param name
     * @return data object matching the given name
     */
    public E findByName(String name) throws TopiaException {
        E result = findByProperty("name", name);
        return result;
    }

    /**
     * Return all entities for a given name
     *
     * @param name
     * @return all data objects matching the given name
     */
    public List<E> findAllByName(String name) throws TopiaException {
        List<E> result = findAllByProperty("name", name);
        return result;
    }
    /**
     * Return the first entity for a given meaning
     *
     * @param meaning
     * @return data object matching the given meaning
     */
    public E findByMeaning(String meaning) throws TopiaException {
        // Returns a single match; several characteristics can share a meaning, so use
        // findAllByMeaning when that matters.
        E result = findByProperty("meaning", meaning);
        return result;
    }

    /**
     * Return all entities for a given meaning
     *
     * @param meaning
     * @return all data objects matching the given meaning
     */
    public List<E> findAllByMeaning(String meaning) throws TopiaException {
        List<E> result = findAllByProperty("meaning", meaning);
        return result;
    }
    /**
     * Return the first entity for a given unit
     *
     * @param unit
     * @return data object matching the given unit
     */
    public E findByUnit(String unit) throws TopiaException {
        E result = findByProperty("unit", unit);
        return result;
    }

    /**
     * Return all entities for a given unit
     *
     * @param unit
     * @return all data objects matching the given unit
     */
    public List<E> findAllByUnit(String unit) throws TopiaException {
        List<E> result = findAllByProperty("unit", unit);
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
        // Any type other than GearCharacteristicValue yields an empty list.
        List<?> result = new ArrayList<U>();
        if (type == GearCharacteristicValue.class) {
            GearCharacteristicValueDAO dao = (GearCharacteristicValueDAO)getTopiaContext().getDAO(GearCharacteristicValue.class);
            List tmp = dao.findAllByGearCharacteristic(entity);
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
        // Capacity 1 matches the single association probed.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(GearCharacteristicDAOAbstract.NB_ASSOCIATIONS);
        List<? extends TopiaEntity> list = findUsages(GearCharacteristicValue.class, entity);
        // The key is present only when usages exist.
        if (!list.isEmpty()) {
            result.put(GearCharacteristicValue.class, list);
        }

        return result;
    }

    /** Nombre d'associations pour lesquelles rechercher les usages */
    static private final int NB_ASSOCIATIONS = 1;
    
}
