/*
 * Data access for SampleAge entities. It binds the DAO to the SampleAge interface type and its
 * enum constant, and gives a single-result and a list lookup for each of the properties age, size
 * and numberAtAge. It also collects the Sample records that reference a given SampleAge.
 * findAllUsages builds on findUsages, which gets the Sample DAO from the shared persistence
 * context, so both need a DAO attached to a context.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Le dao pour l'entité {@link SampleAge}.
 *
 * @see SampleAge
 */
public abstract class SampleAgeDAOAbstract<E extends SampleAge> extends TopiaDAOImpl<E> {

    /**
     * Reports the interface type, not an implementation class; the unchecked cast holds because E
     * is bounded by SampleAge.
     */
    @SuppressWarnings({"unchecked"})
    public Class<E> getEntityClass() {
        return (Class<E>) SampleAge.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.SampleAge;
    }

    public E findByAge(int age)
            throws TopiaException {
        E result = findByProperty("age", age);
        return result;
    }

    public List<E> findAllByAge(int age)
            throws TopiaException {
        List<E> result = findAllByProperty("age", age);
        return result;
    }

    public E findBySize(float size)
            throws TopiaException {
        E result = findByProperty("size", size);
        return result;
    }

    public List<E> findAllBySize(float size)
            throws TopiaException {
        List<E> result = findAllByProperty("size", size);
        return result;
    }

    public E findByNumberAtAge(int numberAtAge)
            throws TopiaException {
        E result = findByProperty("numberAtAge", numberAtAge);
        return result;
    }

    public List<E> findAllByNumberAtAge(int numberAtAge)
            throws TopiaException {
        List<E> result = findAllByProperty("numberAtAge", numberAtAge);
        return result;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity)
            throws TopiaException {
        List<?> result = new ArrayList<U>();
        // This is an identity comparison, so only the exact Sample class yields results;
        // SampleImpl or any other type returns the empty list.
        if (type == Sample.class) {
            SampleDAO dao = (SampleDAO) getContext().getDAO(Sample.class);
            // A raw List lets the Sample results go into the wildcard-typed result before the
            // final unchecked cast to List<U>.
            List tmp = dao.findAllContainsSampleAge((SampleAge) entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity)
            throws TopiaException {
        // Capacity is one because Sample is the only referencing type checked. An unreferenced
        // entity gives an empty map, while two referencing samples give {Sample.class=[s1, s2]}.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Sample.class, entity);
        if (!list.isEmpty()) {
            result.put(Sample.class, list);
        }
        return result;
    }

}
