/*
 * Data access for Strata entities: binds the DAO to the Strata class and its enum entry, offers
 * query-builder steps that filter on each Strata property (name as natural key, latitude and
 * longitude bounds, seafloor substrate, depth stratum), and unlinks dependants before deletion.
 * The deprecated find wrappers each run one of those builders at once with findAnyOrNull, findAll,
 * findUnique or exists. The delete override detaches LengthAgeKey, Operation and LengthWeightKey
 * references and Voyage links held in the strata_voyage join table, then defers to the parent
 * delete. findUsages and findAllUsages inspect the same four dependant types.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.LengthAgeKey;
import fr.lorlerex.echobase.entities.data.LengthAgeKeyTopiaDao;
import fr.lorlerex.echobase.entities.data.LengthWeightKey;
import fr.lorlerex.echobase.entities.data.LengthWeightKeyTopiaDao;
import fr.lorlerex.echobase.entities.data.Operation;
import fr.lorlerex.echobase.entities.data.OperationTopiaDao;
import fr.lorlerex.echobase.entities.data.Voyage;
import fr.lorlerex.echobase.entities.data.VoyageTopiaDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;
import org.melravel.topia.persistence.TopiaQueryBuilderRunQueryWithUniqueResultStep;
import org.melravel.topia.persistence.internal.support.HibernateTopiaJpaSupport;
import org.melravel.topia.persistence.support.TopiaHibernateSupport;

@SuppressWarnings("unused")
public abstract class GeneratedStrataTopiaDao<E extends Strata> extends AbstractEchoBaseDao<E> {

    /**
     * Strata.class is typed Class<Strata>, so it is cast through the raw Class to reach Class<E>;
     * the cast is unchecked and returns Strata.class even when E is a subtype.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) Strata.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.Strata;
    }

    @Override
    public void delete(E entity) {
        // Precondition: a transient entity is rejected with IllegalArgumentException before any
        // lookup or unlinking runs, so nothing is changed for it.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }

        LengthAgeKeyTopiaDao daoLengthAgeKey = topiaDaoSupplier.getDao(LengthAgeKey.class, LengthAgeKeyTopiaDao.class);
        // Loads every LengthAgeKey whose strata property is this entity; each is then modified in
        // place by clearing the reference, and no explicit save call is made here.
        List<LengthAgeKey> LengthAgeKeys = daoLengthAgeKey.forProperties(LengthAgeKey.PROPERTY_STRATA, entity).findAll();
        for (LengthAgeKey item : LengthAgeKeys){
            // The query already filters on strata, so this equals check only skips items whose
            // reference no longer matches the entity.
            if (entity.equals(item.getStrata())) {
                item.setStrata(null);
            }
        }

        // Voyage holds strata in a collection stored in the strata_voyage join table, so the raw
        // Hibernate session is needed for a native SQL query; the cast throws ClassCastException
        // if topiaJpaSupport is not a HibernateTopiaJpaSupport.
        TopiaHibernateSupport hibernateSupport = ((HibernateTopiaJpaSupport) topiaJpaSupport).getHibernateSupport();
        Session hibernateSession = hibernateSupport.getHibernateSession();
        // Joins voyage to strata_voyage on the voyage column and keeps rows whose strata column
        // equals the stratum's topiaId, bound to :strataId on the next line.
        String SQLQueryStrataVoyage = "SELECT main.*  FROM voyage main, strata_voyage secondary  WHERE main.topiaId=secondary.voyage  AND secondary.strata=:strataId";
        // addEntity maps the columns of alias main onto the Voyage implementation class, so the
        // rows come back as Voyage entities rather than arrays of column values.
        @SuppressWarnings("unchecked") List<Voyage> VoyageStrataByJoinTables = (List)hibernateSession.createSQLQuery(SQLQueryStrataVoyage).addEntity("main", EchoBaseUserEntityEnum.Voyage.getImplementation()).setParameter("strataId", entity.getTopiaId()).list();
        for(Voyage item : VoyageStrataByJoinTables){
            // Removing the stratum from each voyage's own collection is what drops the matching
            // strata_voyage rows, since the link is owned on the voyage side of this query.
            item.removeStrata(entity);
        }

        OperationTopiaDao daoOperation = topiaDaoSupplier.getDao(Operation.class, OperationTopiaDao.class);
        // Same detach pattern as for LengthAgeKey: every Operation referencing the stratum gets
        // its strata set to null.
        List<Operation> Operations = daoOperation.forProperties(Operation.PROPERTY_STRATA, entity).findAll();
        for (Operation item : Operations){
            if (entity.equals(item.getStrata())) {
                item.setStrata(null);
            }
        }

        LengthWeightKeyTopiaDao daoLengthWeightKey = topiaDaoSupplier.getDao(LengthWeightKey.class, LengthWeightKeyTopiaDao.class);
        // Same detach pattern again for LengthWeightKey, the last of the four dependant types
        // handled before deletion.
        List<LengthWeightKey> LengthWeightKeys = daoLengthWeightKey.forProperties(LengthWeightKey.PROPERTY_STRATA, entity).findAll();
        for (LengthWeightKey item : LengthWeightKeys){
            if (entity.equals(item.getStrata())) {
                item.setStrata(null);
            }
        }


        // Runs last, so the stratum is removed only after the three single-reference types and the
        // voyage join rows no longer point to it.
        super.delete(entity);
    }

    /**
     * @deprecated Use {@link #forNaturalId(String)} instead.
     */
    @Deprecated
    public E findByNaturalId(String name) {
        // The name is the natural key, so the lookup expects at most one match and uses findUnique
        // rather than findAnyOrNull.
        return forNaturalId(name).findUnique();
    }

    /**
     * @deprecated Use {@link #forNaturalId(String)} instead.
     */
    @Deprecated
    public boolean existByNaturalId(String name) {
        return forNaturalId(name).exists();
    }

    /**
     * Only the name property is set on the new entity; bounds, substrate and depth stratum stay
     * unset until assigned by the caller.
     */
    public E createByNaturalId(String name) {
        return create(Strata.PROPERTY_NAME, name);
    }

    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String name) {
        // forProperties returns the add-criteria step; the cast to the unique-result step relies
        // on the builder object also implementing that interface, otherwise ClassCastException.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep<E>) forProperties(Strata.PROPERTY_NAME, name);
    }

    /**
     * Creates an entity from its mandatory name, like {@link #createByNaturalId(String)}.
     */
    public E createByNotNull(String name) {
        // Sets the same single property as createByNaturalId, name being the only mandatory value.
        return create(Strata.PROPERTY_NAME, name);
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> values) {
        // Matches entities whose name is any element of values; an empty collection gives a
        // condition that no row satisfies, depending on how forIn renders it.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(Strata.PROPERTY_NAME, values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(Strata.PROPERTY_NAME, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forNameEquals(java.lang.String)} instead.
     */
    @Deprecated
    public E findByName(String value) {
        // findAnyOrNull returns one matching stratum, or null when no name matches, so callers
        // must check for null.
        return forNameEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forNameEquals(java.lang.String)} instead.
     */
    @Deprecated
    public List<E> findAllByName(String value) {
        // Returns every stratum with this name, an empty list when none match.
        return forNameEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMaxLatitudeIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(Strata.PROPERTY_MAX_LATITUDE, values);
        return result;
    }

    /**
     * The float is compared by exact equality, so a bound stored as 47.5 matches 47.5f but a value
     * off in the last digit does not.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMaxLatitudeEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(Strata.PROPERTY_MAX_LATITUDE, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forMaxLatitudeEquals(float)} instead.
     */
    @Deprecated
    public E findByMaxLatitude(float value) {
        return forMaxLatitudeEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forMaxLatitudeEquals(float)} instead.
     */
    @Deprecated
    public List<E> findAllByMaxLatitude(float value) {
        return forMaxLatitudeEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMinLatitudeIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(Strata.PROPERTY_MIN_LATITUDE, values);
        return result;
    }

    /**
     * Same exact float equality as the maximum-latitude filter, applied to the lower bound.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMinLatitudeEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(Strata.PROPERTY_MIN_LATITUDE, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forMinLatitudeEquals(float)} instead.
     */
    @Deprecated
    public E findByMinLatitude(float value) {
        return forMinLatitudeEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forMinLatitudeEquals(float)} instead.
     */
    @Deprecated
    public List<E> findAllByMinLatitude(float value) {
        return forMinLatitudeEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMaxLongitudeIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(Strata.PROPERTY_MAX_LONGITUDE, values);
        return result;
    }

    /**
     * Exact float match on the eastern bound; range searches need other criteria than this
     * builder.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMaxLongitudeEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(Strata.PROPERTY_MAX_LONGITUDE, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forMaxLongitudeEquals(float)} instead.
     */
    @Deprecated
    public E findByMaxLongitude(float value) {
        return forMaxLongitudeEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forMaxLongitudeEquals(float)} instead.
     */
    @Deprecated
    public List<E> findAllByMaxLongitude(float value) {
        return forMaxLongitudeEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMinLongitudeIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(Strata.PROPERTY_MIN_LONGITUDE, values);
        return result;
    }

    /**
     * Exact float match on the western bound, following the same rule as the other three
     * coordinate filters.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMinLongitudeEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(Strata.PROPERTY_MIN_LONGITUDE, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forMinLongitudeEquals(float)} instead.
     */
    @Deprecated
    public E findByMinLongitude(float value) {
        return forMinLongitudeEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forMinLongitudeEquals(float)} instead.
     */
    @Deprecated
    public List<E> findAllByMinLongitude(float value) {
        return forMinLongitudeEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSeafloorSubstrateIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(Strata.PROPERTY_SEAFLOOR_SUBSTRATE, values);
        return result;
    }

    /**
     * Equality on the seafloor substrate string, so case and spacing must match exactly.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSeafloorSubstrateEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(Strata.PROPERTY_SEAFLOOR_SUBSTRATE, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forSeafloorSubstrateEquals(java.lang.String)} instead.
     */
    @Deprecated
    public E findBySeafloorSubstrate(String value) {
        return forSeafloorSubstrateEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forSeafloorSubstrateEquals(java.lang.String)} instead.
     */
    @Deprecated
    public List<E> findAllBySeafloorSubstrate(String value) {
        return forSeafloorSubstrateEquals(value).findAll();
    }

    /**
     * Filters on the referenced DepthStratum entity, comparing the association rather than a field
     * of the depth stratum.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDepthStratumIn(Collection<DepthStratum> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(Strata.PROPERTY_DEPTH_STRATUM, values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDepthStratumEquals(DepthStratum value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(Strata.PROPERTY_DEPTH_STRATUM, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forDepthStratumEquals(fr.lorlerex.echobase.entities.references.DepthStratum)} instead.
     */
    @Deprecated
    public E findByDepthStratum(DepthStratum value) {
        return forDepthStratumEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forDepthStratumEquals(fr.lorlerex.echobase.entities.references.DepthStratum)} instead.
     */
    @Deprecated
    public List<E> findAllByDepthStratum(DepthStratum value) {
        return forDepthStratumEquals(value).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // The type checks below use ==, so only the exact classes LengthAgeKey, Voyage,
        // LengthWeightKey or Operation match; passing a subclass or an implementation class hits
        // no branch and returns an empty list.
        List<?> result = new LinkedList<>();
        if (type == LengthAgeKey.class) {
            LengthAgeKeyTopiaDao dao = topiaDaoSupplier.getDao(LengthAgeKey.class, LengthAgeKeyTopiaDao.class);
            List tmp = dao.forStrataEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Voyage.class) {
            VoyageTopiaDao dao = topiaDaoSupplier.getDao(Voyage.class, VoyageTopiaDao.class);
            // Voyage holds strata as a collection, so it uses a contains test, while the other
            // three types each hold a single reference and use equality.
            List tmp = dao.forStrataContains(entity).findAll();
            result.addAll(tmp);
        }
        if (type == LengthWeightKey.class) {
            LengthWeightKeyTopiaDao dao = topiaDaoSupplier.getDao(LengthWeightKey.class, LengthWeightKeyTopiaDao.class);
            List tmp = dao.forStrataEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Operation.class) {
            OperationTopiaDao dao = topiaDaoSupplier.getDao(Operation.class, OperationTopiaDao.class);
            List tmp = dao.forStrataEquals(entity).findAll();
            result.addAll(tmp);
        }
        // Unchecked cast: the list holds entities of the class matched above, which is only
        // correct when U is that same class.
        return (List<U>)result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // A key is added only when its list is non-empty, so a missing key means no usage of that
        // type and an empty map means the stratum is unreferenced by any of the four types.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(4);
        List<? extends TopiaEntity> list;
        list = findUsages(LengthAgeKey.class, entity);
        if (!list.isEmpty()) {
            result.put(LengthAgeKey.class, list);
        }
        list = findUsages(Voyage.class, entity);
        if (!list.isEmpty()) {
            result.put(Voyage.class, list);
        }
        list = findUsages(LengthWeightKey.class, entity);
        if (!list.isEmpty()) {
            result.put(LengthWeightKey.class, list);
        }
        // Operation is checked last; the four lookups run one query each regardless of earlier
        // results.
        list = findUsages(Operation.class, entity);
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>) e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>) e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
