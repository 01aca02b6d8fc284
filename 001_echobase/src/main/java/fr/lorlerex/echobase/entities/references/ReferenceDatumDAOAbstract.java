/*
 * Data-access base for ReferenceDatum records, keyed by an id property rather than a name. It
 * gives the entity class and enum constant; lookup, an existence test and creation on that id;
 * finders on meaning, id and the owning ReferenceDatumType; and usage tracking toward
 * DataMetadata. delete detaches each DataMetadata that points at the datum before the inherited
 * delete, and findAllUsages wraps findUsages for that one referring type. The
 * findAllByReferenceDatumType finder is what ReferenceDatumTypeDAOAbstract.findUsages calls to
 * list a type's data.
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
 * <tt>fr.lorlerex.echobase.entities.references.ReferenceDatum</tt>
 */
public abstract class ReferenceDatumDAOAbstract<E extends ReferenceDatum> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast returning the base ReferenceDatum class for every E.
        return (Class<E>)ReferenceDatum.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.ReferenceDatum;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // DataMetadata referrers have their referenceDatum link nulled first, so none points at
        // the datum after super.delete; the equals check skips items linked elsewhere.
        final List<DataMetadata> list = getTopiaContext().getDAO(DataMetadata.class).findAllByProperties("referenceDatum", entity);
        for(final DataMetadata item : list) {
            if (entity.equals(item.getReferenceDatum())) {
                item.setReferenceDatum(null);
            }
        }
        super.delete(entity);
    }

    /**
    * Find a entity with a natural id
    * @param id value of id
    * @return a entity
    * @throws TopiaException if entity number not unique
    */
    public E findByNaturalId(String id) throws TopiaException {
        // The natural id here is the entity's id property, passed as a string; findById below
        // filters on the same property through findByProperty.
        return findByProperties("id", id);
    }

    /**
    * Test a entity exist with or not a natural id
    * @param id value of id
    * @return true if such an entity exists
    * @throws TopiaException if any problem while querying
    */
    public boolean existByNaturalId(String id)  throws TopiaException {
        return existByProperties("id", id);
    }

    /**
     * Creates with only the id property set, identical in effect to createByNaturalId and
     * createByNotNull.
     */
    @Deprecated
    public E create(String id) throws TopiaException {
        return create(
            "id", id
        );
    }

    public E createByNaturalId(String id) throws TopiaException {
        return create(
            "id", id
        );
    }

    public E createByNotNull(String id) throws TopiaException {
        return create(
            "id", id
        );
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

    public E findById(String value) throws TopiaException {
        E result = findByProperty(
            "id", value
        );
        return result;
    }

    public List<E> findAllById(String value) throws TopiaException {
        List<E> result = findAllByProperty("id", value);
        return result;
    }

    public E findByReferenceDatumType(ReferenceDatumType value) throws TopiaException {
        E result = findByProperty(
            "referenceDatumType", value
        );
        return result;
    }

    public List<E> findAllByReferenceDatumType(ReferenceDatumType value) throws TopiaException {
        List<E> result = findAllByProperty("referenceDatumType", value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type,
                                                      E entity)
            throws TopiaException {
    
        // Identity comparison on Class: only DataMetadata.class triggers the lookup, and every
        // other type returns this empty list.
        List<?> result = new ArrayList();
        if (type == DataMetadata.class) {
            DataMetadataDAO dao = (DataMetadataDAO) getTopiaContext().getDAO(DataMetadata.class);
            List<DataMetadata> tmp = dao.findAllByReferenceDatum(entity);
            ((List<DataMetadata>) result).addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>,
            List<? extends TopiaEntity>> findAllUsages(E entity)
            throws TopiaException {
    
        // Holds DataMetadata mapped to its referrers only when that list is non-empty, so an
        // unreferenced datum gives an empty map.
        Map<Class<? extends TopiaEntity>,
                List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>,
                        List<? extends TopiaEntity>>(1);
    
        List<? extends TopiaEntity> list = findUsages(DataMetadata.class,
                                                      entity);
        if (!list.isEmpty()) {
            result.put(DataMetadata.class, list);
        }
        return result;
    }
}
