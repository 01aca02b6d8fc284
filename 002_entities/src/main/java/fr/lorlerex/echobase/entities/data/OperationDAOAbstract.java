package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.Gear;
import fr.lorlerex.echobase.entities.references.Strata;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * E is bounded by Operation, so every finder returns the caller's chosen Operation subtype without
 * a cast at the call site.
 */
public abstract class OperationDAOAbstract<E extends Operation> extends TopiaDAOImpl<E> {
    
	
	
	/**
	 * Returns the Operation interface class whatever E is bound to; the cast to Class<E> is
	 * unchecked.
	 */
	public Class<E> getEntityClass() {
		return (Class<E>) Operation.class;
	}

    /**
     * Ties this DAO to the Operation constant of EchoBaseEntityEnum, the key the persistence layer
     * uses for this entity type.
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Operation;
    }
    
    /**
     * The property strings below must match the entity's property names exactly, since a misspelt
     * name fails only when the query runs.
     */
    public E findById(String v) throws TopiaException{
        E result = findByProperty("id", v);
        return result;
    }

    public List<E> findAllById(String v) throws TopiaException{
        List<E> result = findAllByProperty("id", v);
        return result;
    }

    public E findByGearShootingStartTime(Date v) throws TopiaException{
        E result = findByProperty("gearShootingStartTime", v);
        return result;
    }

    public List<E> findAllByGearShootingStartTime(Date v) throws TopiaException{
        List<E> result = findAllByProperty("gearShootingStartTime", v);
        return result;
    }

    public E findByGearShootingEndTime(Date v) throws TopiaException{
        E result = findByProperty("gearShootingEndTime", v);
        return result;
    }

    public List<E> findAllByGearShootingEndTime(Date v) throws TopiaException{
        List<E> result = findAllByProperty("gearShootingEndTime", v);
        return result;
    }

    /**
     * Boxed Float parameters let a caller pass null for the four start and end coordinates, unlike
     * the primitive float midHaul finders further down.
     */
    public E findByGearShootingStartLatitude(Float v) throws TopiaException{
        E result = findByProperty("gearShootingStartLatitude", v);
        return result;
    }

    public List<E> findAllByGearShootingStartLatitude(Float v) throws TopiaException{
        List<E> result = findAllByProperty("gearShootingStartLatitude", v);
        return result;
    }

    public E findByGearShootingEndLatitude(Float v) throws TopiaException{
        E result = findByProperty("gearShootingEndLatitude", v);
        return result;
    }

    public List<E> findAllByGearShootingEndLatitude(Float v) throws TopiaException{
        List<E> result = findAllByProperty("gearShootingEndLatitude", v);
        return result;
    }

    public E findByGearShootingStartLongitude(Float v) throws TopiaException{
        E result = findByProperty("gearShootingStartLongitude", v);
        return result;
    }

    public List<E> findAllByGearShootingStartLongitude(Float v) throws TopiaException{
        List<E> result = findAllByProperty("gearShootingStartLongitude", v);
        return result;
    }

    public E findByGearShootingEndLongitude(Float v) throws TopiaException{
        E result = findByProperty("gearShootingEndLongitude", v);
        return result;
    }

    public List<E> findAllByGearShootingEndLongitude(Float v) throws TopiaException{
        List<E> result = findAllByProperty("gearShootingEndLongitude", v);
        return result;
    }

    public E findByComment(String v) throws TopiaException{
        E result = findByProperty("comment", v);
        return result;
    }

    public List<E> findAllByComment(String v) throws TopiaException{
        List<E> result = findAllByProperty("comment", v);
        return result;
    }

    /**
     * The primitive float parameter cannot be null; it is autoboxed before it reaches
     * findByProperty.
     */
    public E findByMidHaulLatitude(float v) throws TopiaException{
        E result = findByProperty("midHaulLatitude", v);
        return result;
    }

    public List<E> findAllByMidHaulLatitude(float v) throws TopiaException{
        List<E> result = findAllByProperty("midHaulLatitude", v);
        return result;
    }

    public E findByMidHaulLongitude(float v) throws TopiaException{
        E result = findByProperty("midHaulLongitude", v);
        return result;
    }

    public List<E> findAllByMidHaulLongitude(float v) throws TopiaException{
        List<E> result = findAllByProperty("midHaulLongitude", v);
        return result;
    }

    /**
     * Uses findContains rather than findByProperty because operationMetadataValue is a collection:
     * an operation matches when its collection holds v, not when the property equals v.
     */
    public E findContainsOperationMetadataValue(OperationMetadataValue v) throws TopiaException{
        E result = findContains("operationMetadataValue", v);
        return result;
    }

    public List<E> findAllContainsOperationMetadataValue(OperationMetadataValue v) throws TopiaException{
        List<E> result = findAllContains("operationMetadataValue", v);
        return result;
    }

    /**
     * Same contains test on the sample collection, so a shared Sample finds every operation that
     * lists it.
     */
    public E findContainsSample(Sample v) throws TopiaException{
        E result = findContains("sample", v);
        return result;
    }

    public List<E> findAllContainsSample(Sample v) throws TopiaException{
        List<E> result = findAllContains("sample", v);
        return result;
    }

    public E findContainsGearMetadataValue(GearMetadataValue v) throws TopiaException{
        E result = findContains("gearMetadataValue", v);
        return result;
    }

    public List<E> findAllContainsGearMetadataValue(GearMetadataValue v) throws TopiaException{
        List<E> result = findAllContains("gearMetadataValue", v);
        return result;
    }

    /**
     * Strata, DepthStratum and Gear are single references, so these finders use plain property
     * equality.
     */
    public E findByStrata(Strata v) throws TopiaException{
        E result = findByProperty("strata", v);
        return result;
    }

    public List<E> findAllByStrata(Strata v) throws TopiaException{
        List<E> result = findAllByProperty("strata", v);
        return result;
    }

    public E findByDepthStratum(DepthStratum v) throws TopiaException{
        E result = findByProperty("depthStratum", v);
        return result;
    }

    public List<E> findAllByDepthStratum(DepthStratum v) throws TopiaException{
        List<E> result = findAllByProperty("depthStratum", v);
        return result;
    }

    public E findByGear(Gear v) throws TopiaException{
        E result = findByProperty("gear", v);
        return result;
    }

    public List<E> findAllByGear(Gear v) throws TopiaException{
        List<E> result = findAllByProperty("gear", v);
        return result;
    }

    /**
     * Handles only Transect. For any other type, for example findUsages(Sample.class, op), the
     * list stays empty and is returned as is. The raw ArrayList and the final cast to List<U> are
     * unchecked.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList();
        if (type == Transect.class) {
            // The Transect DAO is looked up through this DAO's own context, and its
            // findAllContainsOperation call finds transects whose operation collection holds
            // entity.
            TransectDAO dao = (TransectDAO) getContext().getDAO(Transect.class);
            List tmp = dao.findAllContainsOperation(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    /**
     * Builds a map from referencing class to referencing entities. Only the Transect key can
     * appear, and only when findUsages returned at least one transect, so an unreferenced
     * operation gives an empty map. Initial capacity is 1 to match that single possible key.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>
    findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(Transect.class, entity);
        if (!list.isEmpty()) {
            result.put(Transect.class, list);
        }
        return result;
    }
    
}
