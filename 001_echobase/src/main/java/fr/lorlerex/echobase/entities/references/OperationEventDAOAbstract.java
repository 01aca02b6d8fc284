/*
 * Data-access base for OperationEvent records. It names the entity class and enum constant for the
 * persistence layer, offers lookups and creation keyed on the name property and on meaning, and
 * tracks which GearMetadata and OperationMetadata records point at an event. findAllUsages builds
 * its answer by calling findUsages once per referring type. delete walks the same two relations
 * through string property queries and detaches each referrer before the inherited delete runs, so
 * both paths must change together if a relation is added or renamed.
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
 * Implantation of
 * <tt>fr.lorlerex.echobase.entities.references.OperationEvent</tt>
 */
public abstract class OperationEventDAOAbstract<E extends OperationEvent> extends TopiaDAOImpl<E> {

    /**
     * The unchecked cast reports the base OperationEvent class even when E is a subclass, so every
     * subclass DAO shares this value.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)OperationEvent.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.OperationEvent;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Referrers are detached first by nulling their operationEvent link, so that none of them
        // still points at the event when super.delete removes it; the equals check skips any
        // returned item whose link is not this very event.
        final List<GearMetadata> list = getTopiaContext().getDAO(GearMetadata.class).findAllByProperties("operationEvent", entity);
        for(final GearMetadata item : list) {
            if (entity.equals(item.getOperationEvent())) {
                item.setOperationEvent(null);
            }
        }
        final List<OperationMetadata> operationMetadataList = getTopiaContext().getDAO(OperationMetadata.class).findAllByProperties("operationEvent", entity);
        for (final OperationMetadata item : operationMetadataList ) {
            if (entity.equals(item.getOperationEvent())) {
                item.setOperationEvent(null);
            }
        }
        // This runs only after both referrer lists have been cleared; a TopiaException from either
        // query ends the method before this call is reached.
        super.delete(entity);
    }

    /**
    * Find a entity with a natural id
    * @param name value of name
    * @return a entity
    * @throws TopiaException if entity number not unique
    */
    public E findByNaturalId(String name) throws TopiaException {
        return findByProperties("name", name);
    }

    /**
    * Test a entity exist with or not a natural id
    * @param name value of name
    * @return true if such an entity exists
    * @throws TopiaException if any problem while querying
    */
    public boolean existByNaturalId(String name)  throws TopiaException {
        return existByProperties("name", name);
    }

    /**
     * Builds the entity with only its name set, through the same inherited create call as
     * createByNaturalId and createByNotNull.
     */
    @Deprecated
    public E create(String name) throws TopiaException {
        return create(
            "name", name
        );
    }

    public E createByNaturalId(String name) throws TopiaException {
        return create(
            "name", name
        );
    }

    public E createByNotNull(String name) throws TopiaException {
        return create(
            "name", name
        );
    }

    public E findByName(String value) throws TopiaException {
        E result = findByProperty(
            "name", value
        );
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = findAllByProperty(
            "name", value
        );
        return result;
    }

    public E findByMeaning(String value) throws TopiaException {
        E result = findByProperty(
            "meaning", value
        );
        return result;
    }

    public List<E> findAllByMeaning(String value) throws TopiaException {
        List<E> result = findAllByProperty("meaning", value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type,
                                                      E entity)
            throws TopiaException {
    
        // Type is matched by identity on the Class object, so only GearMetadata.class or
        // OperationMetadata.class selects a query; any other class, subclasses included, returns
        // this empty list.
        List<?> result = new ArrayList();
        if (type == GearMetadata.class) {
            GearMetadataDAO dao = (GearMetadataDAO) getTopiaContext().getDAO(GearMetadata.class);
            List<GearMetadata> tmp = dao.findAllByOperationEvent(entity);
            ((List<GearMetadata>) result).addAll(tmp);
        }
        if (type == OperationMetadata.class) {
            OperationMetadataDAO dao = (OperationMetadataDAO) getTopiaContext().getDAO(OperationMetadata.class);
            List<OperationMetadata> tmp = dao.findAllByOperationEvent(entity);
            ((List<OperationMetadata>) result).addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>,
            List<? extends TopiaEntity>> findAllUsages(E entity)
            throws TopiaException {
    
        // Keys appear only for referring types with at least one match, so an unused event yields
        // an empty map; for example, 3 GearMetadata and 0 OperationMetadata referrers give one
        // entry, GearMetadata mapped to a 3-item list.
        Map<Class<? extends TopiaEntity>,
                List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>,
                        List<? extends TopiaEntity>>(2);
    
        List<? extends TopiaEntity> list = findUsages(GearMetadata.class,
                                                      entity);
        if (!list.isEmpty()) {
            result.put(GearMetadata.class, list);
        }
        list = findUsages(OperationMetadata.class,
                          entity);
        if (!list.isEmpty()) {
            result.put(OperationMetadata.class, list);
        }
        return result;
    }
}
