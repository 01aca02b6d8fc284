/*
 * Queries GearMetadataValue entities by each of their properties and finds the Operation entities
 * that reference a given value. Every finder passes a property name and the value to the inherited
 * findByProperty or findAllByProperty. The single-result form returns one E and the other form
 * returns a list. findAllUsages builds its map by calling findUsages once, for Operation.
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

public abstract class GearMetadataValueDAOAbstract<E extends GearMetadataValue> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // GearMetadataValue.class is a Class<GearMetadataValue>, not a Class<E>, so it goes
        // through the raw Class type to be cast to the type parameter unchecked.
        return (Class<E>) (Class) GearMetadataValue.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.GearMetadataValue;
    }

    public E findByDataValue(String v) throws TopiaException {
        E result = findByProperty("dataValue", v);
        return result;
    }

    public List<E> findAllByDataValue(String v) throws TopiaException {
        List<E> result = findAllByProperty(
                "dataValue", v);
        return result;
    }

    public E findByGearMetadata(GearMetadata v) throws TopiaException {
        E result = findByProperty("gearMetadata", v);
        return result;
    }

    public List<E> findAllByGearMetadata(GearMetadata v) throws TopiaException {
        List<E> result = findAllByProperty(
                "gearMetadata", v);
        return result;
    }

    public E findByGear(Gear v) throws TopiaException {
        E result = findByProperty("gear", v);
        return result;
    }

    public List<E> findAllByGear(Gear v) throws TopiaException {
        List<E> result = findAllByProperty("gear", v);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type,
                                                      E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();

        // Only Operation is handled, and any other type gives back an empty list. For Operation,
        // the DAO fetched from the context is asked for the operations that contain the entity.
        if (type == Operation.class) {
            OperationDAO dao =
                    (OperationDAO) getContext().getDAO(Operation.class);
            List tmp = dao.findAllContainsGearMetadataValue(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(
            E entity) throws TopiaException {
        // Capacity 1 fits the single type checked; a type with no usages gets no key, so an entity
        // used nowhere yields an empty map rather than one holding empty lists.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(
                        1);

        List<? extends TopiaEntity> list;

        list = findUsages(Operation.class, entity);
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }

        return result;
    }
}
