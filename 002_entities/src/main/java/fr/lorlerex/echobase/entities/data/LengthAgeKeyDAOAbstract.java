/*
 * Finds LengthAgeKey entities by any of their six properties and reports which Voyage entities
 * reference a given key. Each finder hands a literal property name and the value to the inherited
 * findByProperty or findAllByProperty, with int and float values autoboxed. These names match the
 * ones used in LengthAgeKeyAbstract. findAllUsages builds its result through one findUsages call,
 * for Voyage.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.Species;
import fr.lorlerex.echobase.entities.references.Strata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class LengthAgeKeyDAOAbstract<E extends LengthAgeKey> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // The double cast turns Class<LengthAgeKey> into Class<E> unchecked; even when E is a
        // subtype, the class returned is the interface.
        return (Class<E>) (Class) LengthAgeKey.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.LengthAgeKey;
    }

    /**
     * findByProperty returns a single E, while findAllByAge gives every key with that age, for
     * example every entry whose age is 2.
     */
    public E findByAge(int v) throws TopiaException {
        E result = findByProperty("age", v);
        return result;
    }

    public List<E> findAllByAge(int v) throws TopiaException {
        List<E> result = findAllByProperty("age", v);
        return result;
    }

    public E findByLength(float v) throws TopiaException {
        E result = findByProperty("length", v);
        return result;
    }

    public List<E> findAllByLength(float v) throws TopiaException {
        List<E> result = findAllByProperty("length", v);
        return result;
    }

    public E findByPercentAtAge(float v) throws TopiaException {
        E result = findByProperty("percentAtAge", v);
        return result;
    }

    public List<E> findAllByPercentAtAge(float v) throws TopiaException {
        List<E> result = findAllByProperty(
                "percentAtAge", v);
        return result;
    }

    public E findByMetadata(String v) throws TopiaException {
        E result = findByProperty("metadata", v);
        return result;
    }

    public List<E> findAllByMetadata(String v) throws TopiaException {
        List<E> result = findAllByProperty("metadata", v);
        return result;
    }

    public E findByStrata(Strata v) throws TopiaException {
        E result = findByProperty("strata", v);
        return result;
    }

    public List<E> findAllByStrata(Strata v) throws TopiaException {
        List<E> result = findAllByProperty("strata", v);
        return result;
    }

    public E findBySpecies(Species v) throws TopiaException {
        E result = findByProperty("species", v);
        return result;
    }

    public List<E> findAllBySpecies(Species v) throws TopiaException {
        List<E> result = findAllByProperty("species", v);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type,
                                                      E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();

        // Only Voyage is recognised, and any other type returns the empty list created above. The
        // Voyage DAO is fetched from the context and asked for the voyages containing this key,
        // and its raw list is added unchecked.
        if (type == Voyage.class) {
            VoyageDAO dao =
                    (VoyageDAO) getContext().getDAO(Voyage.class);
            List tmp = dao.findAllContainsLengthAgeKey(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(
            E entity) throws TopiaException {
        // Sized for the single possible key; Voyage is put only when at least one voyage uses the
        // entity, so no usages gives an empty map.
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
