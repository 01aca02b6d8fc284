/*
 * Base data-access layer for CategoryRef entities on the Topia DAO framework. It reports the
 * entity class and enum constant that identify the type. It offers single and list lookups by the
 * species or category property, each passing the matching property key to the inherited search.
 * The two usage queries return empty collections.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class CategoryRefDAOAbstract<E extends CategoryRef> extends TopiaDAOImpl<E> {

    @SuppressWarnings({"unchecked"})
    public Class<E> getEntityClass() {
        // Unchecked cast: the CategoryRef interface class is returned whatever E is, so subclasses
        // with a narrower E still get the interface type.
        return (Class<E>) CategoryRef.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.CategoryRef;
    }

    /**
     * Single-result lookup keyed by the species property; matching and the no-match result come
     * from the inherited findByProperty.
     */
    public E findBySpecies(Species v) throws TopiaException {
        E result = findByProperty(CategoryRef.PROPERTY_SPECIES, v);
        return result;
    }

    /**
     * List form of the species lookup, built on the inherited findAllByProperty with the same key.
     */
    public List<E> findAllBySpecies(Species v) throws TopiaException {
        List<E> values = findAllByProperty(CategoryRef.PROPERTY_SPECIES, v);
        return values;
    }

    /**
     * Same pattern as the species finders, keyed by the category property instead.
     */
    public E findByCategory(Category v) throws TopiaException {
        E result = findByProperty(CategoryRef.PROPERTY_CATEGORY, v);
        return result;
    }

    public List<E> findAllByCategory(Category v) throws TopiaException {
        List<E> values = findAllByProperty(CategoryRef.PROPERTY_CATEGORY, v);
        return values;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>();
        return result;
    }
}
