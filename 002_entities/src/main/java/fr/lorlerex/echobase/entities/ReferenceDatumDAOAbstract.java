/*
 * Provides data access for reference datum entities. It names the entity class and enum entry,
 * looks rows up by any of the three string properties, and finds or detaches the DataMetadata rows
 * that point at a datum. delete first clears every DataMetadata link to the datum and only then
 * removes it. The usage methods report those same DataMetadata rows.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class ReferenceDatumDAOAbstract<E extends ReferenceDatum> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // The cast goes through the raw Class because Class<ReferenceDatum> cannot be cast
        // straight to Class<E>.
        return (Class<E>) (Class) ReferenceDatum.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.ReferenceDatum;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Links are cleared before super.delete so that no DataMetadata still refers to the
        // removed datum. The equals check nulls only items whose link really is this entity.
        List<DataMetadata> list = getContext().getDAO(DataMetadata.class).findAllByProperties("referenceDatum", entity);
        for (DataMetadata item : list) {
            if (entity.equals(item.getReferenceDatum())) {
                item.setReferenceDatum(null);
            }
        }
        super.delete(entity);
    }

    /**
     * Returns a single match. findAllByReferenceType returns every row with that type as a list.
     */
    public E findByReferenceType(String  v) throws TopiaException {
        E result = findByProperty("referenceType", v);
        return result;
    }


    public List<E> findAllByReferenceType(String  v) throws TopiaException {
        List<E> result = findAllByProperty("referenceType", v);
        return result;
    }


    public E findByReferenceValue(String  v) throws TopiaException {
        E result = findByProperty("referenceValue", v);
        return result;
    }


    public List<E> findAllByReferenceValue(String  v) throws TopiaException {
        List<E> result = findAllByProperty("referenceValue", v);
        return result;
    }


    public E findByReferenceMeaning(String  v) throws TopiaException {
        E result = findByProperty("referenceMeaning", v);
        return result;
    }


    public List<E> findAllByReferenceMeaning(String  v) throws TopiaException {
        List<E> result = findAllByProperty("referenceMeaning", v);
        return result;
    }


    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Only DataMetadata is recognised; any other type yields an empty list. The raw list is
        // added unchecked.
        if (type == DataMetadata.class) {
            DataMetadataDAO dao = (DataMetadataDAO) getContext().getDAO(DataMetadata.class);
            List tmp = dao.findAllByReferenceDatum(entity) ;
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(
            E entity) throws TopiaException {
        // Capacity is 1 because only one referencing type is checked. The entry is added only when
        // usages exist, so an unused datum gives an empty map.
        Map<Class<? extends TopiaEntity>,
                List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(DataMetadata.class, entity);
        if (!list.isEmpty()) {
            result.put(DataMetadata.class, list);
        }
        return result;
    }

}
