package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.GearMetadataValue;
import fr.lorlerex.echobase.entities.data.GearMetadataValueDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * DAO for Gear. Deleting a gear detaches it from every GearMetadataValue that references
 * it.
 */
public abstract class GearDAOAbstract<E extends Gear> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        return (Class<E>) (Class) Gear.class;
    }

    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Gear;
    }

    /**
     * The gear references are nulled before super.delete. Reversing the order would delete while
     * GearMetadataValue rows still point at the gear.
     */
    @Override
    public void delete(E entity) throws TopiaException{
        // delete all composition link use this
        List<GearMetadataValue> list = getContext().getDAO(GearMetadataValue.class).findAllByProperties("gear", entity);
        for (GearMetadataValue item : list) {
            // The equals check skips any returned row that does not actually reference this gear.
            if (entity.equals(item.getGear())){
                item.setGear(null);
            }
        }
        super.delete(entity);
    }

    public E findByGearName(String value) throws TopiaException {
        E result = findByProperty(Gear.PROPERTY_NAME, value);
        return result;
    }

    public List<E> findAllByGearName(String value) throws TopiaException {
        List<E> result = findAllByProperty(Gear.PROPERTY_NAME, value);
        return result;
    }

    /**
     * Matches gears whose gearCharacteristicValue collection contains the given value, not gears whose
     * property equals it.
     */
    public E findContainsGearCharacteristicValue(GearCharacteristicValue value) throws TopiaException {
        E result = findContains(Gear.PROPERTY_GEAR_CHARACTERISTIC_VALUE, value);
        return result;
    }

    public List<E> findAllContainsGearCharacteristicValue(GearCharacteristicValue value) throws TopiaException {
        List<E> result = findAllContains(Gear.PROPERTY_GEAR_CHARACTERISTIC_VALUE, value);
        return result;
    }

    /**
     * Only GearMetadataValue is checked. Any other type gives an empty list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList();
        if (type == GearMetadataValue.class) {
            GearMetadataValueDAO dao = (GearMetadataValueDAO) getContext().getDAO(GearMetadataValue.class);
            List tmp = dao.findAllByGear(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    /**
     * The map has an entry only when usages exist, so an unused gear gives an empty map.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(GearMetadataValue.class, entity);
        if (!list.isEmpty()) {
            result.put(GearMetadataValue.class, list);
        }
        return result;
    }
}
