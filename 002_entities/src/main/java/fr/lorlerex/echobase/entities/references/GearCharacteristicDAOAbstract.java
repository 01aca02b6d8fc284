/*
 * Provides data access for gear characteristic kinds on top of the generic DAO: lookups and
 * creation keyed by name, a single-result finder and a list finder for each property, and usage
 * searches among gear characteristic values. Deleting a kind first clears the reference from each
 * value that points to it, then deletes the kind through the parent DAO. findAllUsages builds on
 * findUsages, which returns results only for the GearCharacteristicValue type.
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

/**
 * Type de caractéristiques d'un engin de pêche
 */
public abstract class GearCharacteristicDAOAbstract<E extends GearCharacteristic> extends TopiaDAOImpl<E> {

    /**
     * Returns the interface class, cast to Class<E>, whatever E is.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) GearCharacteristic.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.GearCharacteristic;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // détache les valeurs qui référencent cette caractéristique
        List<GearCharacteristicValue> list =
                getContext().getDAO(GearCharacteristicValue.class).findAllByProperties(
                        GearCharacteristicValue.PROPERTY_GEAR_CHARACTERISTIC,
                        entity);
        // Values are checked again with equals, so only those whose reference matches the entity
        // are detached. This happens before super.delete, so no loaded value still references the
        // entity when the parent DAO removes it.
        for (GearCharacteristicValue item : list) {
            if (entity.equals(item.getGearCharacteristic())) {
                item.setGearCharacteristic(null);
            }
        }
        super.delete(entity);
    }


    /**
     * The name serves as the natural id: findByNaturalId, existByNaturalId and create(String) all
     * use the name property alone.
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

    /**
     * Each findBy method returns one match through findByProperty, and each findAllBy method
     * returns every match; the same pair repeats for meaning and unit.
     */
    public E findByName(String v) throws TopiaException {
        E result = findByProperty("name", v);
        return result;
    }

    public List<E> findAllByName(String v) throws TopiaException {
        List<E> result = findAllByProperty("name", v);
        return result;
    }

    public E findByMeaning(String v) throws TopiaException {
        E result = findByProperty("meaning", v);
        return result;
    }

    public List<E> findAllByMeaning(String v) throws TopiaException {
        List<E> result = findAllByProperty("meaning", v);
        return result;
    }

    public E findByUnit(String v) throws TopiaException {
        E result = findByProperty("unit", v);
        return result;
    }

    public List<E> findAllByUnit(String v) throws TopiaException {
        List<E> result = findAllByProperty("unit", v);
        return result;
    }


    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Any type other than GearCharacteristicValue gets an empty list. For that type, values
        // are found by their gearCharacteristic property and added through a raw List.
        if (type == GearCharacteristicValue.class) {
            GearCharacteristicValueDAO dao = (GearCharacteristicValueDAO) getContext().getDAO(GearCharacteristicValue.class);
            List tmp = dao.findAllByGearCharacteristic(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // A type is put in the map only when it has usages, so a kind no value uses yields an
        // empty map; the capacity of 1 fits the single type checked.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(GearCharacteristicValue.class, entity);
        if (!list.isEmpty()) {
            result.put(GearCharacteristicValue.class, list);
        }
        return result;
    }

}
