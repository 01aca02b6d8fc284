/*
 * Data-access base for ReferenceDatumType records. It gives the entity class and enum constant,
 * name-keyed lookup, an existence test and creation, and tracks the ReferenceDatum records that
 * point at a type. delete unlinks those records before the inherited delete, reading them through
 * a string property query. findUsages reaches the same records through
 * ReferenceDatumDAO.findAllByReferenceDatumType, and findAllUsages builds on findUsages, so the
 * two paths must agree on the referenceDatumType relation.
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
 * <tt>fr.lorlerex.echobase.entities.references.ReferenceDatumType</tt>
 */
public abstract class ReferenceDatumTypeDAOAbstract<E extends ReferenceDatumType> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast, so every E reports ReferenceDatumType.class.
        return (Class<E>)ReferenceDatumType.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.ReferenceDatumType;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Each ReferenceDatum whose referenceDatumType equals this entity loses that link before
        // super.delete; the data records themselves stay, and their own DataMetadata links are not
        // touched here.
        final List<ReferenceDatum> list = getTopiaContext().getDAO(ReferenceDatum.class).findAllByProperties("referenceDatumType", entity);
        for(final ReferenceDatum item : list) {
            if (entity.equals(item.getReferenceDatumType())) {
                item.setReferenceDatumType(null);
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
        // The natural id is the name property, queried through findByProperties, whereas
        // findByName goes through findByProperty.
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
     * Sets only name on the new entity, the same call made by createByNaturalId and
     * createByNotNull.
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

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type,
                                                      E entity)
            throws TopiaException {
    
        // Only the exact ReferenceDatum.class selects a query; other classes get this empty list
        // back.
        List<?> result = new ArrayList();
        if (type == ReferenceDatum.class) {
            ReferenceDatumDAO dao = (ReferenceDatumDAO) getTopiaContext().getDAO(ReferenceDatum.class);
            List<ReferenceDatum> tmp = dao.findAllByReferenceDatumType(entity);
            ((List<ReferenceDatum>) result).addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>,
            List<? extends TopiaEntity>> findAllUsages(E entity)
            throws TopiaException {
    
        // Holds at most one entry, ReferenceDatum with its referrers, added only if that list is
        // non-empty.
        Map<Class<? extends TopiaEntity>,
                List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>,
                        List<? extends TopiaEntity>>(1);
    
        List<? extends TopiaEntity> list = findUsages(ReferenceDatum.class,
                                                      entity);
        if (!list.isEmpty()) {
            result.put(ReferenceDatum.class, list);
        }
        return result;
    }
}
