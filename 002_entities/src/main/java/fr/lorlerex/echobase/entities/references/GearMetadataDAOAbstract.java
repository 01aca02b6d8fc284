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
 * Base DAO for GearMetadata. Deleting a GearMetadata first detaches the value entities that point
 * at it, and the usage lookups report which of those still do.
 */
public abstract class GearMetadataDAOAbstract<E extends GearMetadata> extends TopiaDAOImpl<E> {


    /**
     * The cast is unchecked and always yields the GearMetadata interface class, even when E is a
     * narrower subtype.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) GearMetadata.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.GearMetadata;
    }

    /**
     * Referrers are detached before super.delete runs, so no GearMetadataValue or
     * OperationGearMetadataValue is left holding the deleted entity.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        List <GearMetadataValue> list = getContext().getDAO(GearMetadataValue.class).findAllByProperties(GearMetadataValue.PROPERTY_GEAR_METADATA, entity);
        for (GearMetadataValue tmp : list) {
            // Only rows whose current reference equals this entity are cleared, so a row whose
            // link is already different is left untouched.
            if (entity.equals(tmp.getGearMetadata())) {
                tmp.setGearMetadata(null);
            }
        }
        // This query uses the literal property name "gearMetadata", so it must stay in step with
        // the property name on OperationGearMetadataValue.
        List <OperationGearMetadataValue> operationValues = getContext().getDAO(OperationGearMetadataValue.class).findAllByProperties("gearMetadata", entity);
        for (OperationGearMetadataValue tmp : operationValues) {
            if (entity.equals(tmp.getGearMetadata())) {
                tmp.setGearMetadata(null);
            }
        }
        // Runs last, after both referrer lists have been nulled.
        super.delete(entity);
    }
    /**
     * Single-result lookup by name. Use findAllByGearMetadataName when several entries may share a
     * name.
     */
    public E findByGearMetadataName(String value) throws TopiaException {
        E result = findByProperty("gearMetadataName", value);
        return result;
    }

    public List<E> findAllByGearMetadataName(String value) throws TopiaException {
        List<E> result = findAllByProperty("gearMetadataName", value);
        return result;
    }

    public E findByGearType(GearType value) throws TopiaException {
        E result = findByProperty("gearType", value);
        return result;
    }

    public List<E> findAllByGearType(GearType value) throws TopiaException {
        List<E> result = findAllByProperty("gearType", value);
        return result;
    }


    /**
     * Only OperationGearMetadataValue and GearMetadataValue are checked. Any other type returns a
     * new empty list, never null.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();

        if (type == OperationGearMetadataValue.class) {
            OperationGearMetadataValueDAO dao = (OperationGearMetadataValueDAO) getContext().getDAO(OperationGearMetadataValue.class);
            List<OperationGearMetadataValue> tmp = dao.findAllByGearMetadata(entity);
            result.addAll((List<U>) tmp);
        }

        if (type == GearMetadataValue.class) {
            GearMetadataValueDAO dao = (GearMetadataValueDAO) getContext().getDAO(GearMetadataValue.class);
            List<GearMetadataValue> tmp = dao.findAllByGearMetadata(entity);
            result.addAll((List<U>) tmp);
        }

        return result;
    }

    /**
     * Only types with at least one usage get a key, so an unused entity yields an empty map. The
     * capacity of 2 matches the two referrer types checked.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);
        List<? extends TopiaEntity> list = findUsages(fr.lorlerex.echobase.entities.data.OperationGearMetadataValue.class, entity);
        if (!list.isEmpty()) {
            result.put(fr.lorlerex.echobase.entities.data.OperationGearMetadataValue.class, list);
        }

        list = findUsages(fr.lorlerex.echobase.entities.references.GearMetadataValue.class, entity);
        if (!list.isEmpty()) {
            result.put(fr.lorlerex.echobase.entities.references.GearMetadataValue.class, list);
        }

        return result;
    }

}
