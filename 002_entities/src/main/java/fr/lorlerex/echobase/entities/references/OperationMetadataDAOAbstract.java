/*
 * Gives data access to OperationMetadata entities: finders on name, meaning, metadataGroup and
 * operationEvent in single-result and list form, creation from the name natural key, and usage
 * lookups. OperationMetadataValue is the only type checked as a referrer. delete nulls each such
 * value's link to the metadata before calling the parent delete, and findAllUsages collects
 * references through findUsages.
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
 * DAO pour l'entite {@link OperationMetadata}.
 */
public abstract  class OperationMetadataDAOAbstract <E extends OperationMetadata> extends TopiaDAOImpl<E> {

    /**
     * Returns the interface class OperationMetadata.class regardless of E, through an unchecked
     * cast.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) OperationMetadata.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.OperationMetadata;
    }

    /**
     * Detache l'entite des {@link OperationMetadataValue} qui la referencent avant de la supprimer.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        // Clears operationMetadata on each referring OperationMetadataValue whose current link
        // equals this entity, so none still points at it once super.delete runs.
        List<OperationMetadataValue> list = getContext().getDAO(OperationMetadataValue.class).findAllByProperties("operationMetadata", entity);
        for(OperationMetadataValue item : list) {
            if (entity.equals(item.getOperationMetadata())) {
                item.setOperationMetadata(null);
            }
        }
        super.delete(entity);
    }

    /**
     * name is the natural key; findByNaturalId, existByNaturalId and create(String) all use it.
     */
    public E findByNaturalId(String name) throws TopiaException {
       return (E) findByProperties("name", name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }

    public E create(String name) throws TopiaException {
        return create(new Object[] {"name", name});
    }

    /** ref: OperationMetadata::name */
    public E findByName(String value) throws TopiaException {
        E result = (E)findByProperty("name", value);
        return result;
    }
    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("name", value);
        return result;
    }

    /** ref: OperationMetadata::meaning */
    public E findByMeaning(String value) throws TopiaException {
        E result = (E)findByProperty("meaning", value);
        return result;
    }
    public List<E> findAllByMeaning(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("meaning", value);
        return result;
    }

    /** ref: OperationMetadata::metadataGroup */
    public E findByMetadataGroup(String value) throws TopiaException {
        E result = (E)findByProperty("metadataGroup", value);
        return result;
    }
    public List<E> findAllByMetadataGroup(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("metadataGroup", value);
        return result;
    }

    /** ref: OperationMetadata::operationEvent */
    public E findByOperationEvent(OperationEvent value) throws TopiaException {
        // Single-result form; findAllByOperationEvent below returns every metadata linked to the
        // event and is the form OperationEventDAOAbstract.findUsages calls on the
        // OperationMetadata DAO.
        E result = (E)findByProperty("operationEvent", value);
        return result;
    }
    public List<E> findAllByOperationEvent(OperationEvent value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("operationEvent", value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList();
        // Exact Class comparison: only OperationMetadataValue.class runs the query, and any other
        // type returns an empty list.
        if (type == OperationMetadataValue.class) {
            OperationMetadataValueDAO dao = (OperationMetadataValueDAO)getContext().getDAO(OperationMetadataValue.class);
            List tmp = dao.findAllByOperationMetadata(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 1 matches the single referring type; the entry is added only when at least one
        // OperationMetadataValue refers to the entity, otherwise the map is empty.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(OperationMetadataValue.class, entity);
        if (!list.isEmpty()) {
            result.put(OperationMetadataValue.class, list);
        }
        return result;
    }

}
