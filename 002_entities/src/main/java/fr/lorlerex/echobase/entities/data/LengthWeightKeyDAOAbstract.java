/*
 * Looks up LengthWeightKey entities by each of their five properties and finds the Voyage entities
 * that reference a key. The finders name properties through the PROPERTY_ constants of
 * LengthWeightKey, so changing a constant there changes these queries too. Each finder delegates
 * to the inherited findByProperty or findAllByProperty. findAllUsages gathers usages through a
 * single findUsages call, for Voyage.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;
import fr.lorlerex.echobase.entities.references.Strata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class LengthWeightKeyDAOAbstract<E extends LengthWeightKey> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast through the raw Class type, since LengthWeightKey.class is not statically
        // a Class<E>.
        return (Class<E>) (Class) LengthWeightKey.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.LengthWeightKey;
    }

    /**
     * The float is autoboxed before it is handed to findByProperty with the AParameter name.
     */
    public E findByAParameter(float v) throws TopiaException {
        E result = findByProperty(LengthWeightKey.PROPERTY_APARAMETER, v);
        return result;
    }

    public List<E> findAllByAParameter(float v) throws TopiaException {
        List<E> result = findAllByProperty(LengthWeightKey.PROPERTY_APARAMETER, v);
        return result;
    }

    public E findByBParameter(float v) throws TopiaException {
        E result = findByProperty(LengthWeightKey.PROPERTY_BPARAMETER, v);
        return result;
    }

    public List<E> findAllByBParameter(float v) throws TopiaException {
        List<E> result = findAllByProperty(LengthWeightKey.PROPERTY_BPARAMETER, v);
        return result;
    }

    public E findByMetadata(String v) throws TopiaException {
        E result = findByProperty(LengthWeightKey.PROPERTY_METADATA, v);
        return result;
    }

    public List<E> findAllByMetadata(String v) throws TopiaException {
        List<E> result = findAllByProperty(LengthWeightKey.PROPERTY_METADATA, v);
        return result;
    }

    /**
     * Returns one E; the list form below returns every key matching the category.
     */
    public E findBySpeciesCategory(SpeciesCategory v) throws TopiaException {
        E result = findByProperty(LengthWeightKey.PROPERTY_SPECIES_CATEGORY, v);
        return result;
    }

    public List<E> findAllBySpeciesCategory(SpeciesCategory v) throws TopiaException {
        List<E> result = findAllByProperty(LengthWeightKey.PROPERTY_SPECIES_CATEGORY, v);
        return result;
    }

    public E findByStrata(Strata v) throws TopiaException {
        E result = findByProperty(LengthWeightKey.PROPERTY_STRATA, v);
        return result;
    }

    public List<E> findAllByStrata(Strata v) throws TopiaException {
        List<E> result = findAllByProperty(LengthWeightKey.PROPERTY_STRATA, v);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type,
                                                      E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();

        // Voyage is the only type checked, and asking for any other class returns an empty list.
        // Matches come from the Voyage DAO obtained through the context and are added as a raw
        // list.
        if (type == Voyage.class) {
            VoyageDAO dao =
                    (VoyageDAO) getContext().getDAO(Voyage.class);
            List tmp = dao.findAllContainsLengthWeightKey(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(
            E entity) throws TopiaException {
        // Holds at most one entry; Voyage is added only for a non-empty list, so a key used by no
        // voyage gives an empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(
                        1);

        List<? extends TopiaEntity> list;

        list = findUsages(Voyage.class, entity);
        if (!list.isEmpty()) {
            result.put(Voyage.class, list);
        }

        return result;
    }
}
