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
 * <tt>fr.lorlerex.echobase.entities.references.ReferencingMethod</tt>
 */
public abstract class ReferencingMethodDAOAbstract<E extends ReferencingMethod> extends TopiaDAOImpl<E> {

    /**
     * The cast is unchecked: it always yields the ReferencingMethod class, even when E is a
     * subclass.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)ReferencingMethod.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.ReferencingMethod;
    }

    /**
    * Find a entity with a natural id
    * @param name value of name
    * @return a entity
    * @throws TopiaException if entity number not unique
    */
    public E findByNaturalId(String name) throws TopiaException {
        // The natural id is the name property; the lookup expects at most one match.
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

    /**
     * Nothing here refers to a ReferencingMethod, so every type gets an empty list. Delete is
     * therefore the inherited one, with no referrers to detach first.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type,
                                                      E entity)
            throws TopiaException {
    
        List<?> result = new ArrayList();
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>,
            List<? extends TopiaEntity>> findAllUsages(E entity)
            throws TopiaException {
    
        // Capacity 0 matches the absence of referring types; the map is always empty.
        Map<Class<? extends TopiaEntity>,
                List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>,
                        List<? extends TopiaEntity>>(0);
    
        return result;
    }
}
