/*
 * Provides data access for OperationEvent entities on top of TopiaDAOImpl: lookups by the name
 * natural key and by meaning, creation from a name, and usage queries. GearMetadata and
 * OperationMetadata are the two entity types checked as referrers. findAllUsages gathers them
 * through findUsages, and delete clears those references before handing the removal to the parent
 * DAO.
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
 * DAO pour l'entite {@link OperationEvent}.
 */
public abstract  class OperationEventDAOAbstract <E extends OperationEvent> extends TopiaDAOImpl<E> {

    /**
     * Returns the interface class OperationEvent.class whatever E is bound to; the cast is
     * unchecked.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) OperationEvent.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.OperationEvent;
    }

    /**
     * Detache l'entite des {@link GearMetadata} et {@link OperationMetadata} qui la referencent avant de la supprimer.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        // Each GearMetadata found gets its link set to null first, so none is left pointing at the
        // removed event; the equals check limits this to items whose current event is this one.
        List<GearMetadata> list = getContext().getDAO(GearMetadata.class).findAllByProperties("operationEvent", entity);
        for(GearMetadata item : list) {
            if (entity.equals(item.getOperationEvent())) {
                item.setOperationEvent(null);
            }
        }
        List<OperationMetadata> operationMetadataList = getContext().getDAO(OperationMetadata.class).findAllByProperties("operationEvent", entity);
        for(OperationMetadata item : operationMetadataList) {
            if (entity.equals(item.getOperationEvent())) {
                item.setOperationEvent(null);
            }
        }
        // Runs only after both kinds of references have been cleared.
        super.delete(entity);
    }

    /**
     * The name property serves as the natural key, so lookup, existence check and create all key
     * on it.
     */
    public E findByNaturalId(String name) throws TopiaException {
       return (E) findByProperties("name", name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }

    /**
     * Properties are passed as an alternating name/value array, here a single pair.
     */
    public E create(String name) throws TopiaException {
        return create(new Object[] {"name", name});
    }

    /** ref: OperationEvent::name */
    public E findByName(String value) throws TopiaException {
        E result = (E)findByProperty("name", value);
        return result;
    }
    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("name", value);
        return result;
    }

    /** ref: OperationEvent::meaning */
    public E findByMeaning(String value) throws TopiaException {
        E result = (E)findByProperty("meaning", value);
        return result;
    }
    public List<E> findAllByMeaning(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("meaning", value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList();
        // Class objects are compared with ==, so only the exact GearMetadata.class or
        // OperationMetadata.class selects a query; any other type, an Impl class included, yields
        // an empty list.
        if (type == GearMetadata.class) {
            GearMetadataDAO dao = (GearMetadataDAO)getContext().getDAO(GearMetadata.class);
            List tmp = dao.findAllByOperationEvent(entity);
            result.addAll(tmp);
        }
        if (type == OperationMetadata.class) {
            OperationMetadataDAO dao = (OperationMetadataDAO)getContext().getDAO(OperationMetadata.class);
            List tmp = dao.findAllByOperationEvent(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Only non-empty usage lists go into the map, so an unused event gives an empty map; with
        // three GearMetadata and no OperationMetadata referencing it, the map holds a single
        // GearMetadata entry.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);
        List<? extends TopiaEntity> list;
        list = findUsages(GearMetadata.class, entity);
        if (!list.isEmpty()) {
            result.put(GearMetadata.class, list);
        }
        list = findUsages(OperationMetadata.class, entity);
        if (!list.isEmpty()) {
            result.put(OperationMetadata.class, list);
        }
        return result;
    }

}
