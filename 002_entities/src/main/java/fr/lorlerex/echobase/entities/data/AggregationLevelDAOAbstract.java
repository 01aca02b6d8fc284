/*
 * Data access for aggregation levels on top of the generic DAO: it fixes the entity class and enum
 * entry, adds lookups by name or hierarchy, and handles the one referring type, SampleAggregation.
 * delete clears that link on each referring sample aggregation before removing the level, and
 * findUsages and findAllUsages report which sample aggregations point at a given level.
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

public abstract class AggregationLevelDAOAbstract<E extends AggregationLevel> extends TopiaDAOImpl<E> {

    @Override
    public Class<E> getEntityClass() {
        return (Class<E>) AggregationLevel.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.AggregationLevel;
    }

    /**
     * Sample aggregations referencing the level have their link set to null before super.delete,
     * so none still points at the removed level.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        List<SampleAggregation> list = getContext().getDAO(SampleAggregation.class).findAllByProperties("aggregationLevel", entity);
        // The equals check keeps only items whose current aggregationLevel is this entity before
        // clearing it.
        for (SampleAggregation item : list)
            if (entity.equals(item.getAggregationLevel())) {
                item.setAggregationLevel(null);
            }
        super.delete(entity);
    }

    /**
     * The single-result form and the findAll list form query the same property; the list form
     * returns every match.
     */
    public E findByAggregationLevelName(String v) throws TopiaException {
        E result =
                findByProperty(AggregationLevel.PROPERTY_AGGREGATION_LEVEL_NAME, v);
        return result;
    }

    public List<E> findAllByAggregationLevelName(String v) throws TopiaException {
        List<E> result =
                findAllByProperty(AggregationLevel.PROPERTY_AGGREGATION_LEVEL_NAME, v);
        return result;
    }

    public E findByAggregationHierarchy(String v) throws TopiaException {
        E result =
                findByProperty(AggregationLevel.PROPERTY_AGGREGATION_HIERARCHY, v);
        return result;
    }

    public List<E> findAllByAggregationHierarchy(String v) throws TopiaException {
        List<E> result =
                findAllByProperty(AggregationLevel.PROPERTY_AGGREGATION_HIERARCHY, v);
        return result;
    }

    /**
     * Types are compared by identity and only SampleAggregation is handled; any other type gives
     * an empty list. The raw List lets the results go into a List<U>, and the final cast is
     * unchecked.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {

        List<U> result = new ArrayList<>();

        if (type == SampleAggregation.class) {
            SampleAggregationDAO dao = (SampleAggregationDAO) getContext().getDAO(SampleAggregation.class);
            List tmp = dao.findAllByAggregationLevel(
                    entity);
            result.addAll(tmp);
        }

        return (List<U>) result;
    }

    /**
     * Classes with an empty usage list are left out, so an unused level gives an empty map; the
     * capacity of 1 matches the single referring class.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {

        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(1);

        List<? extends TopiaEntity> list;

        list = findUsages(SampleAggregation.class, entity);
        if (!list.isEmpty()) {
            result.put(SampleAggregation.class, list);
        }

        return result;
    }
}
