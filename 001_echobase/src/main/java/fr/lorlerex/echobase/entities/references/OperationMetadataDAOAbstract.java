/*
 * Data-access base for OperationMetadata records, which sit between OperationEvent and
 * OperationMetadataValue. It supplies the entity class and enum constant, name-keyed lookup and
 * creation, single and list finders on name, meaning, metadataGroup and operationEvent, and usage
 * tracking toward OperationMetadataValue. findAllUsages relies on findUsages, and delete reaches
 * the same operationMetadata relation through a string property query, detaching each value before
 * the inherited delete. A finder named findAllByOperationEvent is what
 * OperationEventDAOAbstract.findUsages calls on OperationMetadataDAO.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.OperationMetadataValue;
import fr.lorlerex.echobase.entities.data.OperationMetadataValueDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Implantation of
 * <tt>fr.lorlerex.echobase.entities.references.OperationMetadata</tt>
 */
public abstract class OperationMetadataDAOAbstract<E extends OperationMetadata> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast, so subclasses of OperationMetadata still report the base class here.
        return (Class<E>)OperationMetadata.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.OperationMetadata;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Values are unlinked before removal so that none still refers to this metadata once
        // super.delete runs; values whose link is not equal to this entity are left untouched.
        final List<OperationMetadataValue> list = getTopiaContext().getDAO(OperationMetadataValue.class).findAllByProperties("operationMetadata", entity);
        for(final OperationMetadataValue item : list) {
            if (entity.equals(item.getOperationMetadata())) {
                item.setOperationMetadata(null);
            }
        }
        super.delete(entity);
    }

    /**
    * Find a entity with a natural id
    * @param name value of name
    * @return a entity
    * @throws TopiaException if entity number not unique
    */
    public E findByNaturalId(String name) throws TopiaException {
        // Uses the plural findByProperties helper, unlike findByName below, which goes through
        // findByProperty; both filter on the same name property.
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
     * Same single-property create as createByNaturalId and createByNotNull: only name is set on
     * the new entity.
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

    public E findByMetadataGroup(String value) throws TopiaException {
        E result = findByProperty(
            "metadataGroup", value
        );
        return result;
    }

    public List<E> findAllByMetadataGroup(String value) throws TopiaException {
        List<E> result = findAllByProperty("metadataGroup", value);
        return result;
    }

    /**
     * Matches on the linked OperationEvent object; findAllByOperationEvent is the variant that
     * returns every metadata record tied to one event.
     */
    public E findByOperationEvent(OperationEvent value) throws TopiaException {
        E result = findByProperty(
            "operationEvent", value
        );
        return result;
    }

    public List<E> findAllByOperationEvent(OperationEvent value) throws TopiaException {
        List<E> result = findAllByProperty("operationEvent", value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type,
                                                      E entity)
            throws TopiaException {
    
        // Only an exact OperationMetadataValue.class argument runs the query; any other type gets
        // the empty list, cast unchecked to List<U>.
        List<?> result = new ArrayList();
        if (type == OperationMetadataValue.class) {
            OperationMetadataValueDAO dao = (OperationMetadataValueDAO) getTopiaContext().getDAO(OperationMetadataValue.class);
            List<OperationMetadataValue> tmp = dao.findAllByOperationMetadata(entity);
            ((List<OperationMetadataValue>) result).addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>,
            List<? extends TopiaEntity>> findAllUsages(E entity)
            throws TopiaException {
    
        // Capacity 1 matches the single referring type; the map stays empty when no value points
        // at this metadata.
        Map<Class<? extends TopiaEntity>,
                List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>,
                        List<? extends TopiaEntity>>(1);
    
        List<? extends TopiaEntity> list = findUsages(OperationMetadataValue.class,
                                                      entity);
        if (!list.isEmpty()) {
            result.put(OperationMetadataValue.class, list);
        }
        return result;
    }
}
