/*
 * Data access for GearMetadataValue entities, built on the Topia DAO base. It offers lookups by
 * value text and by owning GearMetadata using the interface's property constants, and it finds
 * usages through Gear. findUsages asks the Gear DAO, taken from the shared context, for the gears
 * that contain the value. findAllUsages keeps that list only when it is non-empty.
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

public abstract class GearMetadataValueDAOAbstract<E extends GearMetadataValue> extends TopiaDAOImpl<E> {


    /**
     * Unchecked cast: every E is reported as the GearMetadataValue interface class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) GearMetadataValue.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.GearMetadataValue;
    }
    public E findByGearMetadataValue(String value) throws TopiaException {
        E result = findByProperty(GearMetadataValue.PROPERTY_GEAR_METADATA_VALUE, value);
        return result;
    }

    public List<E> findAllByGearMetadataValue(String value) throws TopiaException {
        List<E> result = findAllByProperty(GearMetadataValue.PROPERTY_GEAR_METADATA_VALUE, value);
        return result;
    }

    public E findByGearMetadata(GearMetadata value) throws TopiaException {
        E result = findByProperty(GearMetadataValue.PROPERTY_GEAR_METADATA, value);
        return result;
    }

    public List<E> findAllByGearMetadata(GearMetadata value) throws TopiaException {
        List<E> result = findAllByProperty(GearMetadataValue.PROPERTY_GEAR_METADATA, value);
        return result;
    }


    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();

        // Class identity test: any type other than exactly Gear, a subtype included, gets an empty
        // list.
        if (type == Gear.class) {
            GearDAO dao = (GearDAO) getContext().getDAO(Gear.class);
            // Membership query on the Gear side, unlike the plain property matches used by the
            // lookups above.
            List<Gear> tmp = dao.findAllContainsGearMetadataValue(entity);
            result.addAll((List<U>) tmp);
        }

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 1 for the only possible key; an empty map means no Gear uses the value.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Gear.class, entity);
        if (!list.isEmpty()) {
            result.put(Gear.class, list);
        }

        return result;
    }

}
