/*
 * Gives data access for Operation entities on top of the Topia persistence layer. It offers
 * query-builder entry points for each Operation property, deprecated one-shot finders that wrap
 * them, and walks over the entities linked to an operation. Every for* method passes a property
 * name to the inherited forEquals, forIn or forContains helper, and every find* method runs one of
 * those for* builders. The shared topiaDaoSupplier gives delete, findUsages and getComposite the
 * DAOs for OperationMetadataValue, Sample, GearMetadataValue and Transect. Deleting an operation
 * first clears the operation link held by metadata values and samples, then calls the inherited
 * delete.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.Gear;
import fr.lorlerex.echobase.entities.references.Strata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;

/**
 * The class is abstract and generic, so a concrete subclass fixes the entity type E, which is
 * bounded by Operation and returned by every finder below.
 */
public abstract class GeneratedOperationTopiaDao<E extends Operation> extends AbstractEchoBaseDao<E> {



    /**
     * Returns Operation.class through an unchecked cast. A subclass bound to a narrower E still
     * reports Operation as its entity class unless it overrides this method.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) Operation.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.Operation;
    }

    /**
     * Rejects entities that are not persisted before any query runs: such an entity gets
     * IllegalArgumentException and no linked row is touched.
     */
    @Override
    public void delete(E entity) {
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }

        // Each referencing class is handled the same way: fetch its DAO from the supplier, query
        // the rows whose "operation" property equals this entity, then set that link to null on
        // each row.
        OperationMetadataValueTopiaDao operationMetadataValueDao = (OperationMetadataValueTopiaDao) topiaDaoSupplier.getDao(OperationMetadataValue.class, OperationMetadataValueTopiaDao.class);
        List<OperationMetadataValue> operationMetadataValues = operationMetadataValueDao.forProperties("operation", entity).findAll();
        for (OperationMetadataValue item : operationMetadataValues) {
            // The query already filters on operation, so this check normally passes. It makes sure
            // an item is detached only when its current operation is this very entity.
            if (entity.equals(item.getOperation())) {
                item.setOperation(null);
            }
        }

        // Samples are detached the same way, so after this loop none of the found samples points
        // to the operation about to be removed.
        SampleTopiaDao sampleDao = (SampleTopiaDao) topiaDaoSupplier.getDao(Sample.class, SampleTopiaDao.class);
        List<Sample> samples = sampleDao.forProperties("operation", entity).findAll();
        for (Sample item : samples) {
            if (entity.equals(item.getOperation())) {
                item.setOperation(null);
            }
        }

        // Gear metadata values are the third and last group cleared here. Transect, which
        // findUsages also reports, is not queried or changed by delete.
        GearMetadataValueTopiaDao gearMetadataValueDao = (GearMetadataValueTopiaDao) topiaDaoSupplier.getDao(GearMetadataValue.class, GearMetadataValueTopiaDao.class);
        List<GearMetadataValue> gearMetadataValues = gearMetadataValueDao.forProperties("operation", entity).findAll();
        for (GearMetadataValue item : gearMetadataValues) {
            if (entity.equals(item.getOperation())) {
                item.setOperation(null);
            }
        }
        // The inherited delete runs only after all three groups have been detached. Calling it
        // earlier would remove the operation while those rows still reference it.
        super.delete(entity);
    }

    /**
     * Passes the properties as alternating name/value pairs, "id" then "gear". This call sets only
     * these two properties on the new entity.
     */
    public E createByNotNull(String id, Gear gear) {
        return create("id", id, "gear", gear);
    }

    /**
     * In variants match rows whose property equals any value in the collection. The returned step
     * can take more criteria or be run, for example forIdIn(ids).findAll().
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIdIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("id", v);
        return result;
    }

    /**
     * The literal "id" must name the mapped property, because criteria are keyed by this string.
     * Renaming the Operation property means changing every such literal in this class.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIdEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("id", v);
        return result;
    }

    /** @deprecated Use {@link #forIdEquals(String)}.findAnyOrNull() instead. */
    @Deprecated
    public E findById(String v) {
        // Runs the equality query and casts the result to E. When several rows match, any one of
        // them may come back; when none match, the result is null.
        return (E) forIdEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forIdEquals(String)}.findAll() instead. */
    @Deprecated
    public List<E> findAllById(String v) {
        // Returns every operation with this id, or an empty list when there is none.
        return forIdEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearShootingStartTimeIn(Collection<Date> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("gearShootingStartTime", v);
        return result;
    }

    /**
     * Adds an equality criterion on the stored start time, not a range. Finding operations inside
     * a time window needs other criteria on the returned step.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearShootingStartTimeEquals(Date v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("gearShootingStartTime", v);
        return result;
    }

    /** @deprecated Use {@link #forGearShootingStartTimeEquals(Date)}.findAnyOrNull() instead. */
    @Deprecated
    public E findByGearShootingStartTime(Date v) {
        return (E) forGearShootingStartTimeEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forGearShootingStartTimeEquals(Date)}.findAll() instead. */
    @Deprecated
    public List<E> findAllByGearShootingStartTime(Date v) {
        return forGearShootingStartTimeEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearShootingEndTimeIn(Collection<Date> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("gearShootingEndTime", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearShootingEndTimeEquals(Date v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("gearShootingEndTime", v);
        return result;
    }

    /** @deprecated Use {@link #forGearShootingEndTimeEquals(Date)}.findAnyOrNull() instead. */
    @Deprecated
    public E findByGearShootingEndTime(Date v) {
        return (E) forGearShootingEndTimeEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forGearShootingEndTimeEquals(Date)}.findAll() instead. */
    @Deprecated
    public List<E> findAllByGearShootingEndTime(Date v) {
        return forGearShootingEndTimeEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearShootingStartLatitudeIn(Collection<Float> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("gearShootingStartLatitude", v);
        return result;
    }

    /**
     * The boxed Float is compared for equality with the stored value, so 47.5f matches only rows
     * holding that same float value.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearShootingStartLatitudeEquals(Float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("gearShootingStartLatitude", v);
        return result;
    }

    /** @deprecated Use {@link #forGearShootingStartLatitudeEquals(Float)}.findAnyOrNull() instead. */
    @Deprecated
    public E findByGearShootingStartLatitude(Float v) {
        return (E) forGearShootingStartLatitudeEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forGearShootingStartLatitudeEquals(Float)}.findAll() instead. */
    @Deprecated
    public List<E> findAllByGearShootingStartLatitude(Float v) {
        return forGearShootingStartLatitudeEquals(v).findAll();
    }

    /**
     * Same pattern for the latitude where hauling of the gear ended: forIn for a set of values,
     * forEquals for one value.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearHaulingEndLatitudeIn(Collection<Float> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("gearHaulingEndLatitude", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearHaulingEndLatitudeEquals(Float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("gearHaulingEndLatitude", v);
        return result;
    }

    /** @deprecated Use {@link #forGearHaulingEndLatitudeEquals(Float)}.findAnyOrNull() instead. */
    @Deprecated
    public E findByGearHaulingEndLatitude(Float v) {
        return (E) forGearHaulingEndLatitudeEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forGearHaulingEndLatitudeEquals(Float)}.findAll() instead. */
    @Deprecated
    public List<E> findAllByGearHaulingEndLatitude(Float v) {
        return forGearHaulingEndLatitudeEquals(v).findAll();
    }

    /**
     * Start longitude follows the same pattern as the start latitude, with a boxed Float argument.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearShootingStartLongitudeIn(Collection<Float> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("gearShootingStartLongitude", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearShootingStartLongitudeEquals(Float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("gearShootingStartLongitude", v);
        return result;
    }

    /** @deprecated Use {@link #forGearShootingStartLongitudeEquals(Float)}.findAnyOrNull() instead. */
    @Deprecated
    public E findByGearShootingStartLongitude(Float v) {
        return (E) forGearShootingStartLongitudeEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forGearShootingStartLongitudeEquals(Float)}.findAll() instead. */
    @Deprecated
    public List<E> findAllByGearShootingStartLongitude(Float v) {
        return forGearShootingStartLongitudeEquals(v).findAll();
    }

    /**
     * End longitude of hauling, queried by equality or set membership like the other coordinate
     * properties.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearHaulingEndLongitudeIn(Collection<Float> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("gearHaulingEndLongitude", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearHaulingEndLongitudeEquals(Float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("gearHaulingEndLongitude", v);
        return result;
    }

    /** @deprecated Use {@link #forGearHaulingEndLongitudeEquals(Float)}.findAnyOrNull() instead. */
    @Deprecated
    public E findByGearHaulingEndLongitude(Float v) {
        return (E) forGearHaulingEndLongitudeEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forGearHaulingEndLongitudeEquals(Float)}.findAll() instead. */
    @Deprecated
    public List<E> findAllByGearHaulingEndLongitude(Float v) {
        return forGearHaulingEndLongitudeEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("comment", v);
        return result;
    }

    /**
     * Matches the whole comment string by equality; this is not a substring search.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("comment", v);
        return result;
    }

    /** @deprecated Use {@link #forCommentEquals(String)}.findAnyOrNull() instead. */
    @Deprecated
    public E findByComment(String v) {
        return (E) forCommentEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forCommentEquals(String)}.findAll() instead. */
    @Deprecated
    public List<E> findAllByComment(String v) {
        return forCommentEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMidHaulLatitudeIn(Collection<Float> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("midHaulLatitude", v);
        return result;
    }

    /**
     * Unlike the coordinate methods above, this takes a primitive float, so null cannot be passed.
     * A null Float argument throws NullPointerException while it is unboxed at the call.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMidHaulLatitudeEquals(float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("midHaulLatitude", v);
        return result;
    }

    /** @deprecated Use {@link #forMidHaulLatitudeEquals(float)}.findAnyOrNull() instead. */
    @Deprecated
    public E findByMidHaulLatitude(float v) {
        return (E) forMidHaulLatitudeEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forMidHaulLatitudeEquals(float)}.findAll() instead. */
    @Deprecated
    public List<E> findAllByMidHaulLatitude(float v) {
        return forMidHaulLatitudeEquals(v).findAll();
    }

    /**
     * The In variant still takes Collection<Float>, even though the Equals variant below takes a
     * primitive float.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMidHaulLongitudeIn(Collection<Float> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("midHaulLongitude", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMidHaulLongitudeEquals(float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("midHaulLongitude", v);
        return result;
    }

    /** @deprecated Use {@link #forMidHaulLongitudeEquals(float)}.findAnyOrNull() instead. */
    @Deprecated
    public E findByMidHaulLongitude(float v) {
        return (E) forMidHaulLongitudeEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forMidHaulLongitudeEquals(float)}.findAll() instead. */
    @Deprecated
    public List<E> findAllByMidHaulLongitude(float v) {
        return forMidHaulLongitudeEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransectIn(Collection<Transect> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transect", v);
        return result;
    }

    /**
     * Matches operations whose single transect reference is v.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransectEquals(Transect v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transect", v);
        return result;
    }

    /** @deprecated Use {@link #forTransectEquals(Transect)}.findAnyOrNull() instead. */
    @Deprecated
    public E findByTransect(Transect v) {
        return (E) forTransectEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forTransectEquals(Transect)}.findAll() instead. */
    @Deprecated
    public List<E> findAllByTransect(Transect v) {
        return forTransectEquals(v).findAll();
    }

    /**
     * Uses forContains because operationMetadataValue is a collection on Operation. An operation
     * matches when v is one of its elements, not when the collection equals v.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperationMetadataValueContains(OperationMetadataValue v) {
        return forContains("operationMetadataValue", v);
    }

    /** @deprecated Use {@link #forOperationMetadataValueContains(OperationMetadataValue)}.findAnyOrNull() instead. */
    @Deprecated
    public E findContainsOperationMetadataValue(OperationMetadataValue v) {
        return (E) forOperationMetadataValueContains(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forOperationMetadataValueContains(OperationMetadataValue)}.findAll() instead. */
    @Deprecated
    public List<E> findAllContainsOperationMetadataValue(OperationMetadataValue v) {
        return forOperationMetadataValueContains(v).findAll();
    }

    /**
     * Finds operations whose sample collection includes v, the same way as the metadata lookup
     * above.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSampleContains(Sample v) {
        return forContains("sample", v);
    }

    /** @deprecated Use {@link #forSampleContains(Sample)}.findAnyOrNull() instead. */
    @Deprecated
    public E findContainsSample(Sample v) {
        return (E) forSampleContains(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forSampleContains(Sample)}.findAll() instead. */
    @Deprecated
    public List<E> findAllContainsSample(Sample v) {
        return forSampleContains(v).findAll();
    }

    /**
     * Finds operations whose gearMetadataValue collection includes v.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearMetadataValueContains(GearMetadataValue v) {
        return forContains("gearMetadataValue", v);
    }

    /** @deprecated Use {@link #forGearMetadataValueContains(GearMetadataValue)}.findAnyOrNull() instead. */
    @Deprecated
    public E findContainsGearMetadataValue(GearMetadataValue v) {
        return (E) forGearMetadataValueContains(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forGearMetadataValueContains(GearMetadataValue)}.findAll() instead. */
    @Deprecated
    public List<E> findAllContainsGearMetadataValue(GearMetadataValue v) {
        return forGearMetadataValueContains(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStrataIn(Collection<Strata> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("strata", v);
        return result;
    }

    /**
     * Strata is a single reference, so equality is used rather than containment.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStrataEquals(Strata v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("strata", v);
        return result;
    }

    /** @deprecated Use {@link #forStrataEquals(Strata)}.findAnyOrNull() instead. */
    @Deprecated
    public E findByStrata(Strata v) {
        return (E) forStrataEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forStrataEquals(Strata)}.findAll() instead. */
    @Deprecated
    public List<E> findAllByStrata(Strata v) {
        return forStrataEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDepthStratumIn(Collection<DepthStratum> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("depthStratum", v);
        return result;
    }

    /**
     * Matches operations by their single depth stratum reference.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDepthStratumEquals(DepthStratum v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("depthStratum", v);
        return result;
    }

    /** @deprecated Use {@link #forDepthStratumEquals(DepthStratum)}.findAnyOrNull() instead. */
    @Deprecated
    public E findByDepthStratum(DepthStratum v) {
        return (E) forDepthStratumEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forDepthStratumEquals(DepthStratum)}.findAll() instead. */
    @Deprecated
    public List<E> findAllByDepthStratum(DepthStratum v) {
        return forDepthStratumEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearIn(Collection<Gear> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("gear", v);
        return result;
    }

    /**
     * Matches operations that use the given gear, the same reference createByNotNull sets.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearEquals(Gear v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("gear", v);
        return result;
    }

    /** @deprecated Use {@link #forGearEquals(Gear)}.findAnyOrNull() instead. */
    @Deprecated
    public E findByGear(Gear v) {
        return (E) forGearEquals(v).findAnyOrNull();
    }

    /** @deprecated Use {@link #forGearEquals(Gear)}.findAll() instead. */
    @Deprecated
    public List<E> findAllByGear(Gear v) {
        return forGearEquals(v).findAll();
    }

    /**
     * The type is compared by identity with ==, so only these four exact classes yield rows. A
     * subclass or any other class gives an empty list. The raw List tmp lets the query results be
     * added to List<U> under the suppressed unchecked warning.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        List<U> result = new LinkedList<>();
        if (type == OperationMetadataValue.class) {
            OperationMetadataValueTopiaDao dao = (OperationMetadataValueTopiaDao)topiaDaoSupplier.getDao(OperationMetadataValue.class, OperationMetadataValueTopiaDao.class);
            // An OperationMetadataValue points to one operation, so equality on its operation
            // property finds the rows that use this entity.
            List tmp = dao.forOperationEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == GearMetadataValue.class) {
            GearMetadataValueTopiaDao dao = (GearMetadataValueTopiaDao)topiaDaoSupplier.getDao(GearMetadataValue.class, GearMetadataValueTopiaDao.class);
            List tmp = dao.forOperationEquals(entity).findAll();
            result.addAll(tmp);
        }
        // Transect is queried with forOperationContains: a transect holds a collection of
        // operations and is reported when this one is among them.
        if (type == Transect.class) {
            TransectTopiaDao dao = (TransectTopiaDao)topiaDaoSupplier.getDao(Transect.class, TransectTopiaDao.class);
            List tmp = dao.forOperationContains(entity).findAll();
            result.addAll(tmp);
        }
        // Samples reference one operation, like the metadata values, so equality is used here as
        // well.
        if (type == Sample.class) {
            SampleTopiaDao dao = (SampleTopiaDao)topiaDaoSupplier.getDao(Sample.class, SampleTopiaDao.class);
            List tmp = dao.forOperationEquals(entity).findAll();
            result.addAll(tmp);
        }
        return result;
    }

    /**
     * Runs four separate queries in a fixed order. A class becomes a key only when its list is
     * non-empty, so an operation used nowhere gives an empty map. The capacity of 4 matches the
     * number of classes checked.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(4);
        List<? extends TopiaEntity> list = findUsages(OperationMetadataValue.class, entity);
        if (!list.isEmpty()) {
            result.put(OperationMetadataValue.class, list);
        }
        list = findUsages(GearMetadataValue.class, entity);
        if (!list.isEmpty()) {
            result.put(GearMetadataValue.class, list);
        }
        list = findUsages(Transect.class, entity);
        if (!list.isEmpty()) {
            result.put(Transect.class, list);
        }
        list = findUsages(Sample.class, entity);
        if (!list.isEmpty()) {
            result.put(Sample.class, list);
        }
        return result;
    }

    /**
     * Nothing is added to tmp in this method, so the loop body never runs and the result is always
     * an empty list. Each loop step would add an entity and then its own aggregate, fetched
     * through the DAO for its runtime class.
     */
    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = (TopiaDao)topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    /**
     * Gathers the three collections this operation holds (metadata values, samples, gear metadata
     * values) and skips any collection that is null. It then expands each element through that
     * element's own DAO.
     */
    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
		if (entity.getOperationMetadataValue() != null) {
			tmp.addAll(entity.getOperationMetadataValue());
		}
		if (entity.getSample() != null) {
			tmp.addAll(entity.getSample());
		}
		if (entity.getGearMetadataValue() != null) {
			tmp.addAll(entity.getGearMetadataValue());
		}
        List<TopiaEntity> result = new ArrayList<>();
        // Walks depth first and adds each element before its composite, so the list is in
        // pre-order. For example, a sample S whose DAO returns [A, B] adds S, A, B in that order.
        // Null elements are skipped, not added.
        for (TopiaEntity e : tmp) {
            if (e != null) {
                result.add(e);
                // The DAO is looked up by the element's runtime class, so each kind of entity
                // expands its composite by its own rules. The recursion stops where a DAO returns
                // an empty composite.
                TopiaDao<TopiaEntity> dao = (TopiaDao)topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }
}
