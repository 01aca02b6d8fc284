/*
 * Data access for GearType entities, built on the Topia DAO base. Gear and GearMetadata both refer
 * to a GearType, so delete detaches both kinds of referrer before removing it. findUsages and
 * findAllUsages query the Gear and GearMetadata DAOs taken from the shared context. Name lookups
 * use the interface's property constant.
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

public abstract class GearTypeDAOAbstract<E extends GearType> extends TopiaDAOImpl<E> {


    /**
     * Unchecked cast: every E is reported as the GearType interface class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) GearType.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.GearType;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Matches on the property name gearType; each Gear whose loaded link equals this entity
        // has that link set to null.
        List <Gear> list = getContext().getDAO(Gear.class).findAllByProperties("gearType", entity);
        for (Gear tmp : list) {
            if (entity.equals(tmp.getGearType())) {
                tmp.setGearType(null);
            }
        }
        // Same detachment for GearMetadata, so neither referrer type is left pointing at the
        // deleted type.
        List <GearMetadata> metadatas = getContext().getDAO(GearMetadata.class).findAllByProperties("gearType", entity);
        for (GearMetadata tmp : metadatas) {
            if (entity.equals(tmp.getGearType())) {
                tmp.setGearType(null);
            }
        }
        // Runs last, after both referrer lists have been detached.
        super.delete(entity);
    }
    public E findByGearTypeName(String value) throws TopiaException {
        E result = findByProperty(GearType.PROPERTY_GEAR_TYPE_NAME, value);
        return result;
    }

    public List<E> findAllByGearTypeName(String value) throws TopiaException {
        List<E> result = findAllByProperty(GearType.PROPERTY_GEAR_TYPE_NAME, value);
        return result;
    }


    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();

        // Two independent identity tests. A given type equals at most one of the classes, so at
        // most one query runs, and any other type gets an empty list.
        if (type == GearMetadata.class) {
            GearMetadataDAO dao = (GearMetadataDAO) getContext().getDAO(GearMetadata.class);
            List<GearMetadata> tmp = dao.findAllByGearType(entity);
            result.addAll((List<U>) tmp);
        }

        if (type == Gear.class) {
            GearDAO dao = (GearDAO) getContext().getDAO(Gear.class);
            List<Gear> tmp = dao.findAllByGearType(entity);
            result.addAll((List<U>) tmp);
        }

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Keys are added in the order GearMetadata then Gear, each only when its list is
        // non-empty, so the map holds zero to two entries.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);
        List<? extends TopiaEntity> list = findUsages(fr.lorlerex.echobase.entities.references.GearMetadata.class, entity);
        if (!list.isEmpty()) {
            result.put(fr.lorlerex.echobase.entities.references.GearMetadata.class, list);
        }

        list = findUsages(Gear.class, entity);
        if (!list.isEmpty()) {
            result.put(Gear.class, list);
        }

        return result;
    }

}
