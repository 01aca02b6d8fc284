package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.OperationGearMetadataValue;
import fr.lorlerex.echobase.entities.data.OperationGearMetadataValueDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * DAO for Gear. Deleting a gear detaches it from every OperationGearMetadataValue that references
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
     * OperationGearMetadataValue rows still point at the gear.
     */
    @Override
    public void delete(E entity) throws TopiaException{
        // delete all composition link use this
        List<OperationGearMetadataValue> list = getContext().getDAO(OperationGearMetadataValue.class).findAllByProperties("gear", entity);
        for (OperationGearMetadataValue item : list) {
            // The equals check skips any returned row that does not actually reference this gear.
            if (entity.equals(item.getGear())){
                item.setGear(null);
            }
        }
        super.delete(entity);
    }

    public E findByGearName(String value) throws TopiaException {
        E result = findByProperty(Gear.PROPERTY_GEAR_NAME, value);
        return result;
    }

    public List<E> findAllByGearName(String value) throws TopiaException {
        List<E> result = findAllByProperty(Gear.PROPERTY_GEAR_NAME, value);
        return result;
    }

    public E findByGearType(GearType value) throws TopiaException {
        E result = findByProperty(Gear.PROPERTY_GEAR_TYPE, value);
        return result;
    }

    public List<E> findAllByGearType(GearType value) throws TopiaException {
        List<E> result = findAllByProperty(Gear.PROPERTY_GEAR_TYPE, value);
        return result;
    }

    /**
     * Matches gears whose gearMetadataValue collection contains the given value, not gears whose
     * property equals it.
     */
    public E findContainsGearMetadataValue(GearMetadataValue value) throws TopiaException {
        E result = findContains(Gear.PROPERTY_GEAR_METADATA_VALUE, value);
        return result;
    }

    public List<E> findAllContainsGearMetadataValue(GearMetadataValue value) throws TopiaException {
        List<E> result = findAllContains(Gear.PROPERTY_GEAR_METADATA_VALUE, value);
        return result;
    }

    /**
     * Only OperationGearMetadataValue is checked. Any other type gives an empty list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList();
        if (type == OperationGearMetadataValue.class) {
            OperationGearMetadataValueDAO dao = (OperationGearMetadataValueDAO) getContext().getDAO(OperationGearMetadataValue.class);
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
        List<? extends TopiaEntity> list = findUsages(OperationGearMetadataValue.class, entity);
        if (!list.isEmpty()) {
            result.put(OperationGearMetadataValue.class, list);
        }
        return result;
    }
}
