/*
 * Typed queries over gear metadata values, each passing one of the interface's property constants
 * to the inherited findByProperty or findAllByProperty. Usage lookups reach the Operation DAO
 * through the shared context and ask which operations contain the given value. No other
 * referencing type is checked.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.Gear;
import fr.lorlerex.echobase.entities.references.GearMetadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * The DAO to deal with {@link OperationGearMetadataValue} entities.
 */
public abstract class OperationGearMetadataValueDAOAbstract<E extends OperationGearMetadataValue> extends TopiaDAOImpl<E> {

    /**
     * The cast goes through the raw Class type because OperationGearMetadataValue.class cannot be
     * converted to Class<E> directly; the cast is unchecked.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) OperationGearMetadataValue.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.OperationGearMetadataValue;
    }

    /**
     * Single-result form, with the value from findByProperty cast to E; each findAllBy method
     * returns the list form for the same property.
     */
    public E findByValue(String v) throws TopiaException {

        E result = (E) findByProperty(OperationGearMetadataValue.PROPERTY_VALUE, v);
        return result;
    }

    public List<E> findAllByValue(String v) throws TopiaException {

        List<E> result = findAllByProperty(OperationGearMetadataValue.PROPERTY_VALUE, v);
        return result;
    }

    public E findByGearMetadata(GearMetadata v) throws TopiaException {

        E result = (E) findByProperty(OperationGearMetadataValue.PROPERTY_GEAR_METADATA, v);
        return result;
    }

    public List<E> findAllByGearMetadata(GearMetadata v) throws TopiaException {

        List<E> result = findAllByProperty(OperationGearMetadataValue.PROPERTY_GEAR_METADATA, v);
        return result;
    }

    public E findByGear(Gear v) throws TopiaException {

        E result = (E) findByProperty(OperationGearMetadataValue.PROPERTY_GEAR, v);
        return result;
    }

    public List<E> findAllByGear(Gear v) throws TopiaException {

        List<E> result = findAllByProperty(OperationGearMetadataValue.PROPERTY_GEAR, v);
        return result;
    }


    /**
     * Only Operation.class gives results, because the check compares class identity, so a subtype
     * of Operation gets an empty list. The raw List lets the Operation results be returned as
     * List<U>.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List result = new ArrayList();
        if (type == Operation.class) {
            OperationDAO dao = (OperationDAO) getContext().getDAO(Operation.class);
            List tmp = dao.findAllContainsOperationGearMetadataValue(entity);
            result.addAll(tmp);
        }
        return result;
    }

    /**
     * The map starts with capacity 1 because Operation is the only type checked. The key is added
     * only when usages exist, so an unused entity gives an empty map with no empty list stored.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Operation.class, entity);
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }
        return result;
    }

}
