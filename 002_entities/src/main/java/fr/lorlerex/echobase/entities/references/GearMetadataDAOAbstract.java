/*
 * Data access for GearMetadata entities, built on the Topia DAO base. It names the entity class
 * and enum constant, adds single and list lookups by name and by operation event, and finds the
 * GearMetadataValue records that point at a given metadata. delete clears those back-references
 * before the inherited delete runs. findAllUsages is built from findUsages, which reaches the
 * GearMetadataValue DAO through the shared context.
 */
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

public abstract class GearMetadataDAOAbstract<E extends GearMetadata> extends TopiaDAOImpl<E> {


    /**
     * Unchecked cast: every E gets the interface class, so a subclass bound to a narrower E still
     * reports GearMetadata.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) GearMetadata.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.GearMetadata;
    }

    /**
     * Referrers are detached before super.delete runs, so no GearMetadataValue is left holding the
     * deleted entity.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        List <GearMetadataValue> list = getContext().getDAO(GearMetadataValue.class).findAllByProperties(GearMetadataValue.PROPERTY_GEAR_METADATA, entity);
        for (GearMetadataValue tmp : list) {
            // Re-checks the link on each loaded value before clearing it, so a value that already
            // points elsewhere keeps its link.
            if (entity.equals(tmp.getGearMetadata())) {
                tmp.setGearMetadata(null);
            }
        }
        // Runs last, after the referrer list has been nulled.
        super.delete(entity);
    }
    /**
     * Single-result lookup keyed by a string property name; findAllByGearMetadataName gives every
     * match for the same name.
     */
    public E findByGearMetadataName(String value) throws TopiaException {
        E result = findByProperty("gearMetadataName", value);
        return result;
    }

    public List<E> findAllByGearMetadataName(String value) throws TopiaException {
        List<E> result = findAllByProperty("gearMetadataName", value);
        return result;
    }

    public E findByOperationEvent(OperationEvent value) throws TopiaException {
        E result = findByProperty("operationEvent", value);
        return result;
    }

    public List<E> findAllByOperationEvent(OperationEvent value) throws TopiaException {
        List<E> result = findAllByProperty("operationEvent", value);
        return result;
    }


    /**
     * Only GearMetadataValue is checked. Any other type returns a new empty list, never null.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();

        // Compared by Class identity, so only the exact GearMetadataValue interface class matches;
        // passing an implementation class gives an empty list.
        if (type == GearMetadataValue.class) {
            GearMetadataValueDAO dao = (GearMetadataValueDAO) getContext().getDAO(GearMetadataValue.class);
            List<GearMetadataValue> tmp = dao.findAllByGearMetadata(entity);
            result.addAll((List<U>) tmp);
        }

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 2 for at most one key. A type with no usages adds no key, so an empty map means
        // nothing refers to the metadata.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);
        List<? extends TopiaEntity> list;

        list = findUsages(fr.lorlerex.echobase.entities.data.GearMetadataValue.class, entity);
        if (!list.isEmpty()) {
            result.put(fr.lorlerex.echobase.entities.data.GearMetadataValue.class, list);
        }

        return result;
    }

}
