/*
 * Data access for Vessel entities, built on AbstractEchoBaseDao. Most methods wrap the inherited
 * forIn/forEquals query steps around one fixed property-name string, and the deprecated find*
 * variants run those steps at once. delete and findUsages reach TransectTopiaDao through the
 * shared topiaDaoSupplier, because Transect is the only entity handled here that holds a vessel
 * reference. delete must detach those transects before the inherited delete runs, and
 * findAllUsages builds its map from findUsages.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.Transect;
import fr.lorlerex.echobase.entities.data.TransectTopiaDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;
import org.melravel.topia.persistence.TopiaQueryBuilderRunQueryWithUniqueResultStep;

/**
 * Base dao for entity {@link Vessel}.
 */
public abstract class GeneratedVesselTopiaDao<E extends Vessel> extends AbstractEchoBaseDao<E> {

    /**
     * Returns Vessel.class whatever E is; the cast through the raw Class hides the generic
     * mismatch, so a subclass type parameter still reports the base entity class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) Vessel.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        // Pairs with getEntityClass: both name Vessel regardless of E.
        return EchoBaseUserEntityEnum.Vessel;
    }

    @Override
    public void delete(E entity) {
        // Only a persisted entity may be deleted; a transient one fails fast with
        // IllegalArgumentException before any transect is touched.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException(
                    "entity " + entity + " is not persisted, you can't delete it");
        }
        // detach the transects referencing this vessel
        TransectTopiaDao dao = (TransectTopiaDao) topiaDaoSupplier.getDao(Transect.class, TransectTopiaDao.class);
        // Loads every transect whose vessel property matches this entity, so each can be unlinked
        // before the vessel itself is removed.
        List<Transect> list = dao.forProperties("vessel", entity).findAll();
        for (Transect item : list) {
            // The equals check re-confirms the link on the loaded object; only matching transects
            // have their vessel cleared, and their other fields are left alone.
            if (entity.equals(item.getVessel())) {
                item.setVessel(null);
            }
        }

        // Runs after the loop so that, by the time the vessel is removed, no loaded transect still
        // points at it.
        super.delete(entity);
    }

    
    @Deprecated
    public E findByNaturalId(String name) {
        // Delegates to forNaturalId, so the lookup uses the name property alone; findUnique is the
        // step that expects a single match.
        return forNaturalId(name).findUnique();
    }
    
    @Deprecated
    public boolean existByNaturalId(String name) {
        // Same query as findByNaturalId, but asks only whether a matching row exists.
        return forNaturalId(name).exists();
    }

    /**
     * Creates a vessel with only its name property set; createByNotNull below makes the same call.
     */
    public E createByNaturalId(String name) {
        return create("name", name);
    }

    
    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String name) {
        // forProperties returns the generic step type; the cast assumes the returned object also
        // implements the unique-result step, and would throw ClassCastException otherwise.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep<E>) forProperties("name", name);
    }
    
    /**
     * Name is the one property passed here, exactly as in createByNaturalId.
     */
    public E createByNotNull(String name) {
        return create("name", name);
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> values) {
        // Builds a filter matching any vessel whose name is one of the given values; the returned
        // step can take more criteria or be run.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("name", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("name", value);
        return result;
    }


    @Deprecated
    public E findByName(String value) {
        // findAnyOrNull yields one match or null, so with duplicate names the returned vessel is
        // any one of them; findAllByName returns the full list.
        return forNameEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByName(String value) {
        return forNameEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCodeIn(Collection<String> values) {
        // Same pattern as the name methods, on the code property; each property below follows this
        // In/Equals/findBy/findAllBy set of four.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("code", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCodeEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("code", value);
        return result;
    }


    @Deprecated
    public E findByCode(String value) {
        return forCodeEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByCode(String value) {
        return forCodeEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCallsignIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("callsign", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCallsignEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("callsign", value);
        return result;
    }


    @Deprecated
    public E findByCallsign(String value) {
        return forCallsignEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByCallsign(String value) {
        return forCallsignEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAltCallsignIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("altCallsign", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAltCallsignEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("altCallsign", value);
        return result;
    }


    @Deprecated
    public E findByAltCallsign(String value) {
        return forAltCallsignEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByAltCallsign(String value) {
        return forAltCallsignEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forImoIn(Collection<Integer> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("imo", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forImoEquals(int value) {
        // The primitive int is boxed to Integer before the filter is built, matching the Integer
        // collection taken by forImoIn.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("imo", value);
        return result;
    }


    @Deprecated
    public E findByImo(int value) {
        return forImoEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByImo(int value) {
        return forImoEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperatorIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("operator", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperatorEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("operator", value);
        return result;
    }


    @Deprecated
    public E findByOperator(String value) {
        return forOperatorEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByOperator(String value) {
        return forOperatorEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLengthIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("length", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLengthEquals(float value) {
        // The primitive float is boxed to Float; float equality is exact, so 12.5f and a computed
        // 12.4999f are different values and will not be treated as equal.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("length", value);
        return result;
    }


    @Deprecated
    public E findByLength(float value) {
        return forLengthEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByLength(float value) {
        return forLengthEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTonnageIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("tonnage", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTonnageEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("tonnage", value);
        return result;
    }


    @Deprecated
    public E findByTonnage(float value) {
        return forTonnageEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByTonnage(float value) {
        return forTonnageEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEnginePowerIn(Collection<Integer> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("enginePower", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEnginePowerEquals(int value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("enginePower", value);
        return result;
    }


    @Deprecated
    public E findByEnginePower(int value) {
        return forEnginePowerEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByEnginePower(int value) {
        return forEnginePowerEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNoiseDesignIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("noiseDesign", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNoiseDesignEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("noiseDesign", value);
        return result;
    }


    @Deprecated
    public E findByNoiseDesign(String value) {
        return forNoiseDesignEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByNoiseDesign(String value) {
        return forNoiseDesignEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAcknowledgementIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("acknowledgement", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAcknowledgementEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("acknowledgement", value);
        return result;
    }


    @Deprecated
    public E findByAcknowledgement(String value) {
        return forAcknowledgementEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByAcknowledgement(String value) {
        return forAcknowledgementEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBreadthIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("breadth", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBreadthEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("breadth", value);
        return result;
    }


    @Deprecated
    public E findByBreadth(float value) {
        return forBreadthEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByBreadth(float value) {
        return forBreadthEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("comments", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("comments", value);
        return result;
    }


    @Deprecated
    public E findByComments(String value) {
        return forCommentsEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByComments(String value) {
        return forCommentsEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forVesselTypeIn(Collection<VesselType> values) {
        // Unlike the earlier properties, vesselType holds a VesselType entity, so this filter
        // compares entity references rather than plain values.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("vesselType", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forVesselTypeEquals(VesselType value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("vesselType", value);
        return result;
    }


    @Deprecated
    public E findByVesselType(VesselType value) {
        return forVesselTypeEquals(value).findAnyOrNull();
    }


    @Deprecated
    public List<E> findAllByVesselType(VesselType value) {
        return forVesselTypeEquals(value).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // The list stays empty for every type except Transect, so asking for any other usage class
        // yields an empty list rather than an error.
        List<U> result = new LinkedList<>();
        // tmp is a raw List so the Transect results can be added into List<U>; the unchecked
        // addAll relies on type being Transect.class whenever results exist.
        List tmp;
        if (type == Transect.class) {
            TransectTopiaDao dao = (TransectTopiaDao) topiaDaoSupplier.getDao(Transect.class, TransectTopiaDao.class);
            // Uses forVesselEquals on the Transect DAO, the same vessel link that delete clears by
            // property name.
            tmp = dao.forVesselEquals(entity).findAll();
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Initial capacity 1 matches the single entity class checked below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(Transect.class, entity);
        // A Transect entry is added only when usages exist, so an empty map means nothing
        // references the vessel; a vessel used by two transects yields {Transect.class: [t1, t2]}.
        if (!list.isEmpty()) {
            result.put(Transect.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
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
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }
}
