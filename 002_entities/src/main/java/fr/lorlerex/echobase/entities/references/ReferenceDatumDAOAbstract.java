/*
 * Gives data access to ReferenceDatum entities: finders on meaning, id and referenceDatumType,
 * creation keyed on the id property, and usage lookups. DataMetadata is the only type checked as a
 * referrer. delete first nulls the referenceDatum link on each DataMetadata pointing at the
 * entity, then calls the parent delete, and findAllUsages reports those DataMetadata through
 * findUsages.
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
 * DAO pour l'entite {@link ReferenceDatum}.
 */
public abstract  class ReferenceDatumDAOAbstract <E extends ReferenceDatum> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        return (Class<E>) ReferenceDatum.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.ReferenceDatum;
    }

    /**
     * Detache l'entite des {@link DataMetadata} qui la referencent avant de la supprimer.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        // Clearing these links keeps DataMetadata from referring to a removed datum; the equals
        // test restricts the change to items whose current link is this entity.
        List<DataMetadata> list = getContext().getDAO(DataMetadata.class).findAllByProperties("referenceDatum", entity);
        for(DataMetadata item : list) {
            if (entity.equals(item.getReferenceDatum())) {
                item.setReferenceDatum(null);
            }
        }
        super.delete(entity);
    }

    /**
     * Unlike the other reference DAOs here, the natural key is the id property rather than a name,
     * so create("X") builds an entity whose id is "X".
     */
    public E findByNaturalId(String id) throws TopiaException {
       return (E) findByProperties("id", id);
    }

    public boolean existByNaturalId(String id) throws TopiaException {
        return existByProperties("id", id);
    }

    public E create(String id) throws TopiaException {
        return create(new Object[] {"id", id});
    }

    /** ref: ReferenceDatum::meaning */
    public E findByMeaning(String value) throws TopiaException {
        E result = (E)findByProperty("meaning", value);
        return result;
    }
    public List<E> findAllByMeaning(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("meaning", value);
        return result;
    }

    /** ref: ReferenceDatum::id */
    public E findById(String value) throws TopiaException {
        E result = (E)findByProperty("id", value);
        return result;
    }
    public List<E> findAllById(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("id", value);
        return result;
    }

    /** ref: ReferenceDatum::referenceDatumType */
    public E findByReferenceDatumType(ReferenceDatumType value) throws TopiaException {
        // Single-result form; the list form findAllByReferenceDatumType below is the query
        // ReferenceDatumTypeDAOAbstract uses to find usages of a type.
        E result = (E)findByProperty("referenceDatumType", value);
        return result;
    }
    public List<E> findAllByReferenceDatumType(ReferenceDatumType value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("referenceDatumType", value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList();
        // Only the exact DataMetadata.class matches; any other Class returns an empty list.
        if (type == DataMetadata.class) {
            DataMetadataDAO dao = (DataMetadataDAO)getContext().getDAO(DataMetadata.class);
            List tmp = dao.findAllByReferenceDatum(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // The DataMetadata entry appears only when its list is non-empty, so an unused datum
        // yields an empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(DataMetadata.class, entity);
        if (!list.isEmpty()) {
            result.put(DataMetadata.class, list);
        }
        return result;
    }

}
