/*
 * Gives data access to ReferenceDatumType entities keyed by name, with ReferenceDatum as their
 * only referrer. delete unlinks every ReferenceDatum of this type before the parent delete.
 * findAllUsages wraps findUsages into a map that holds a ReferenceDatum entry only when some datum
 * uses the type.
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
 * DAO pour l'entite {@link ReferenceDatumType}.
 */
public abstract  class ReferenceDatumTypeDAOAbstract <E extends ReferenceDatumType> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        return (Class<E>) ReferenceDatumType.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.ReferenceDatumType;
    }

    /**
     * Detache l'entite des {@link ReferenceDatum} qui la referencent avant de la supprimer.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        // Referring data keep existing but lose their type: each ReferenceDatum whose current type
        // equals this entity gets null before the removal.
        List<ReferenceDatum> list = getContext().getDAO(ReferenceDatum.class).findAllByProperties("referenceDatumType", entity);
        for(ReferenceDatum item : list) {
            if (entity.equals(item.getReferenceDatumType())) {
                item.setReferenceDatumType(null);
            }
        }
        super.delete(entity);
    }

    /**
     * name is the natural key for lookup, existence check and create.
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

    /** ref: ReferenceDatumType::name */
    public E findByName(String value) throws TopiaException {
        E result = (E)findByProperty("name", value);
        return result;
    }
    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("name", value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList();
        // The == comparison on Class means only ReferenceDatum.class triggers the query through
        // ReferenceDatumDAO.findAllByReferenceDatumType; other types get an empty list.
        if (type == ReferenceDatum.class) {
            ReferenceDatumDAO dao = (ReferenceDatumDAO)getContext().getDAO(ReferenceDatum.class);
            List tmp = dao.findAllByReferenceDatumType(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Example: a type used by two ReferenceDatum yields one entry holding both, while an
        // unused type yields an empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(ReferenceDatum.class, entity);
        if (!list.isEmpty()) {
            result.put(ReferenceDatum.class, list);
        }
        return result;
    }

}
