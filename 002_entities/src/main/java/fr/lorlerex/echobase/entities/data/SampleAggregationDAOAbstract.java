/*
 * Data access for SampleAggregation entities. It binds the DAO to the SampleAggregation interface
 * type and its enum constant, gives a single-result and a list lookup for each of the four
 * properties, and finds the Sample records that reference an aggregation. findAllUsages relies on
 * findUsages, which gets the Sample DAO from the current persistence context, so the DAO must be
 * attached to a context before either is called.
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
 * Le dao pour l'entité {@link SampleAggregation}.
 *
 * @see SampleAggregation
 */
public abstract class SampleAggregationDAOAbstract<E extends SampleAggregation> extends TopiaDAOImpl<E> {

    @SuppressWarnings({"unchecked"})
    public Class<E> getEntityClass() {
        // Reports the interface type; the unchecked cast is valid because E is bounded by
        // SampleAggregation.
        return (Class<E>) SampleAggregation.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.SampleAggregation;
    }

    public E findByAggregationLevelSampledWeight(
            int aggregationLevelSampledWeight) throws TopiaException {
        // Each finder names its property with a string literal equal to the matching PROPERTY_
        // constant of SampleAggregation, for example aggregationLevelSampledWeight.
        E result = findByProperty("aggregationLevelSampledWeight",
                                  aggregationLevelSampledWeight
        );
        return result;
    }

    public List<E> findAllByAggregationLevelSampledWeight(
            int aggregationLevelSampledWeight) throws TopiaException {
        List<E> result = findAllByProperty(
                "aggregationLevelSampledWeight", aggregationLevelSampledWeight);
        return result;
    }

    public E findByAggregationLevelObservedWeight(
            int aggregationLevelObservedWeight) throws TopiaException {
        E result = findByProperty("aggregationLevelObservedWeight",
                                  aggregationLevelObservedWeight
        );
        return result;
    }

    public List<E> findAllByAggregationLevelObservedWeight(
            int aggregationLevelObservedWeight) throws TopiaException {
        List<E> result = findAllByProperty(
                "aggregationLevelObservedWeight",
                aggregationLevelObservedWeight
        );
        return result;
    }

    public E findByElevationRatio(float elevationRatio) throws TopiaException {
        E result = findByProperty("elevationRatio", elevationRatio);
        return result;
    }

    public List<E> findAllByElevationRatio(float elevationRatio)
            throws TopiaException {
        List<E> result = findAllByProperty("elevationRatio", elevationRatio);
        return result;
    }

    public E findByAggregationLevel(AggregationLevel aggregationLevel)
            throws TopiaException {
        // aggregationLevel is an object type, unlike the three numeric properties, so callers can
        // pass null here.
        E result = findByProperty("aggregationLevel", aggregationLevel);
        return result;
    }

    public List<E> findAllByAggregationLevel(AggregationLevel aggregationLevel)
            throws TopiaException {
        List<E> result = findAllByProperty("aggregationLevel", aggregationLevel);
        return result;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity)
            throws TopiaException {
        List<?> result = new ArrayList<U>();
        // Exact class identity: only Sample.class itself gives results, and any other type,
        // including SampleImpl, returns the empty list.
        if (type == Sample.class) {
            SampleDAO dao = (SampleDAO) getContext().getDAO(Sample.class);
            // The raw list carries the Samples that contain this aggregation into the
            // wildcard-typed result before the unchecked cast.
            List tmp= dao.findAllContainsSampleAggregation((SampleAggregation) entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity)
            throws TopiaException {
        // The map only gets a Sample entry when at least one Sample references the entity, so an
        // unused aggregation returns an empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Sample.class, entity);
        if (!list.isEmpty()) {
            result.put(Sample.class, list);
        }
        return result;
    }

}
