/*
 * Data-access base for Mooring entities, built on the persistence library's DAO. Most of its
 * methods turn one Mooring property name into a query step that the caller finishes with findAll,
 * findAnyOrNull, findUnique or exists. Deleting, finding usages and walking composites reach the
 * DataAcquisition and Echotype DAOs through the inherited topiaDaoSupplier. delete clears each
 * row's mooring link before the base delete runs, and getComposite walks child entities
 * depth-first through their own DAOs.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.AncillaryInstrumentation;
import fr.lorlerex.echobase.entities.references.Mission;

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
import org.melravel.topia.persistence.TopiaQueryBuilderRunQueryWithUniqueResultStep;

/**
 * E is bounded by Mooring so that subclasses can narrow the entity type while still reusing every
 * query helper declared here.
 */
public abstract class GeneratedMooringTopiaDao<E extends Mooring> extends AbstractEchoBaseDao<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast: the result is Mooring.class even when E is a narrower subtype, so
        // callers get the base class, not E's own class.
        return (Class<E>) Mooring.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        // Identifies the entity type to the shared EchoBase DAO machinery; it must stay in step
        // with getEntityClass.
        return EchoBaseUserEntityEnum.Mooring;
    }

    @Override
    public void delete(E entity) {
        // Precondition: a transient entity is rejected here, before any related row is touched, so
        // a failed call leaves nothing half-unlinked.
        if (!entity.isPersisted()) {
             throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        // Fetches, through the shared supplier, the DAO for acquisitions, the side that holds the
        // "mooring" property being cleared.
        DataAcquisitionTopiaDao dao = topiaDaoSupplier.getDao(DataAcquisition.class,  DataAcquisitionTopiaDao.class);
        List<DataAcquisition> list = dao.forProperties("mooring", entity).findAll();
        for (DataAcquisition item : list) {
            // Each loaded item is checked again with equals before its link is nulled, so only
            // rows whose mooring really is this entity are changed.
            if (entity.equals(item.getMooring())) {
                item.setMooring(null);
            }
        }
        // Same unlinking pass for Echotype rows; it must also finish before super.delete, so no
        // reference is left pointing at the removed mooring.
        EchotypeTopiaDao echotypeDao = topiaDaoSupplier.getDao(Echotype.class, EchotypeTopiaDao.class);
        List<Echotype> echotypeList = echotypeDao.forProperties("mooring", entity).findAll();
        for (Echotype item : echotypeList) {
            if (entity.equals(item.getMooring())) {
                item.setMooring(null);
            }
        }
        // Runs only after both unlinking loops; if either query throws, the entity itself is not
        // deleted.
        super.delete(entity);
    }

    @Deprecated
    public E findByNaturalId(String code) {
        // The natural id is the "code" property; findUnique expects a single match, unlike
        // findByCode, which uses findAnyOrNull and accepts several.
        return forNaturalId(code).findUnique();
    }

    @Deprecated
    public boolean existByNaturalId(String code) {
        return forNaturalId(code).exists();
    }

    /**
     * Creates a mooring with only its code set; the other properties keep their defaults until the
     * caller fills them in.
     */
    public E createByNaturalId(String code) {
        return create("code", code);
    }

    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String code) {
        // The step returned by forProperties is cast to the unique-result type, so this depends on
        // the library's builder implementing that interface.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep<E>) forProperties("code", code);
    }

    /**
     * Sets the three properties this method's name ties to non-null values in one create call,
     * given as alternating name/value pairs.
     */
    public E createByNotNull(String description, String code, Mission mission) {
        return create("description", description, "code", code, "mission", mission);
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDescriptionIn(Collection<String> v) {
        // Each forXIn/forXEquals pair below passes a literal property name, which must match the
        // mapped field name; renaming a field without changing the string breaks the query only
        // when it runs.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("description", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDescriptionEquals(String v) {
        // The step returned can take more criteria before it is run, so callers can chain, for
        // example, description and mission filters.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("description", v);
        return result;
    }

    @Deprecated
    public E findByDescription(String v) {
        // Returns one matching mooring or null when none match; when several match, which one
        // comes back is not fixed here.
        return forDescriptionEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDescription(String v) {
        // Returns every match, so an empty list, not null, signals no description match.
        return forDescriptionEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDepthIn(Collection<Float> v) {
        // forIn matches a mooring whose depth equals any element of the collection, for example
        // {10f, 20f} matches depth 20.0.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("depth", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDepthEquals(float v) {
        // The primitive float is boxed before the comparison, which is exact: 12.5f matches a
        // stored 12.5 but not 12.4999.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("depth", v);
        return result;
    }

    @Deprecated
    public E findByDepth(float v) {
        return forDepthEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDepth(float v) {
        return forDepthEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNorthLimitIn(Collection<Float> v) {
        // The four horizontal limits (north, east, south, west) each get the same In/Equals/find
        // helpers, all compared as floats.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("northLimit", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNorthLimitEquals(float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("northLimit", v);
        return result;
    }

    @Deprecated
    public E findByNorthLimit(float v) {
        return forNorthLimitEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByNorthLimit(float v) {
        return forNorthLimitEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEastLimitIn(Collection<Float> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("eastLimit", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEastLimitEquals(float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("eastLimit", v);
        return result;
    }

    @Deprecated
    public E findByEastLimit(float v) {
        return forEastLimitEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByEastLimit(float v) {
        return forEastLimitEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSouthLimitIn(Collection<Float> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("southLimit", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSouthLimitEquals(float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("southLimit", v);
        return result;
    }

    @Deprecated
    public E findBySouthLimit(float v) {
        return forSouthLimitEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySouthLimit(float v) {
        return forSouthLimitEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forWestLimitIn(Collection<Float> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("westLimit", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forWestLimitEquals(float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("westLimit", v);
        return result;
    }

    @Deprecated
    public E findByWestLimit(float v) {
        return forWestLimitEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByWestLimit(float v) {
        return forWestLimitEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUpLimitIn(Collection<Float> v) {
        // Up and down limits follow the same float pattern as the horizontal limits above.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("upLimit", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUpLimitEquals(float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("upLimit", v);
        return result;
    }

    @Deprecated
    public E findByUpLimit(float v) {
        return forUpLimitEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByUpLimit(float v) {
        return forUpLimitEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDownLimitIn(Collection<Float> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("downLimit", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDownLimitEquals(float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("downLimit", v);
        return result;
    }

    @Deprecated
    public E findByDownLimit(float v) {
        return forDownLimitEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDownLimit(float v) {
        return forDownLimitEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUnitsIn(Collection<String> v) {
        // "units" and "zunits" are separate string properties, each queried on its own; neither
        // helper touches the other.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("units", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUnitsEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("units", v);
        return result;
    }

    @Deprecated
    public E findByUnits(String v) {
        return forUnitsEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByUnits(String v) {
        return forUnitsEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forZunitsIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("zunits", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forZunitsEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("zunits", v);
        return result;
    }

    @Deprecated
    public E findByZunits(String v) {
        return forZunitsEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByZunits(String v) {
        return forZunitsEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forProjectionIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("projection", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forProjectionEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("projection", v);
        return result;
    }

    @Deprecated
    public E findByProjection(String v) {
        return forProjectionEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByProjection(String v) {
        return forProjectionEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDeploymentDateIn(Collection<Date> v) {
        // Date criteria compare the whole Date value that is passed in, so a caller with only a
        // day must supply the stored time part too.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("deploymentDate", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDeploymentDateEquals(Date v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("deploymentDate", v);
        return result;
    }

    @Deprecated
    public E findByDeploymentDate(Date v) {
        return forDeploymentDateEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDeploymentDate(Date v) {
        return forDeploymentDateEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forRetrievalDateIn(Collection<Date> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("retrievalDate", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forRetrievalDateEquals(Date v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("retrievalDate", v);
        return result;
    }

    @Deprecated
    public E findByRetrievalDate(Date v) {
        return forRetrievalDateEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByRetrievalDate(Date v) {
        return forRetrievalDateEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCodeIn(Collection<String> v) {
        // Unlike forNaturalId, this step lets more criteria be added before running, so code can
        // be combined with other filters.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("code", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCodeEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("code", v);
        return result;
    }

    @Deprecated
    public E findByCode(String v) {
        return forCodeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCode(String v) {
        return forCodeEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSiteNameIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("siteName", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSiteNameEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("siteName", v);
        return result;
    }

    @Deprecated
    public E findBySiteName(String v) {
        return forSiteNameEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySiteName(String v) {
        return forSiteNameEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperatorIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("operator", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperatorEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("operator", v);
        return result;
    }

    @Deprecated
    public E findByOperator(String v) {
        return forOperatorEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByOperator(String v) {
        return forOperatorEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("comments", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("comments", v);
        return result;
    }

    @Deprecated
    public E findByComments(String v) {
        return forCommentsEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByComments(String v) {
        return forCommentsEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMissionIn(Collection<Mission> v) {
        // Matches on Mission entity references rather than on any mission field, so the Mission
        // passed in must be the associated entity.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("mission", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMissionEquals(Mission v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("mission", v);
        return result;
    }

    @Deprecated
    public E findByMission(Mission v) {
        return forMissionEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMission(Mission v) {
        return forMissionEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAncillaryInstrumentationContains(AncillaryInstrumentation v) {
        // forContains targets a collection-valued property: it matches moorings whose
        // ancillaryInstrumentation collection includes v.
        return forContains("ancillaryInstrumentation", v);
    }

    @Deprecated
    public E findContainsAncillaryInstrumentation(AncillaryInstrumentation v) {
        return forAncillaryInstrumentationContains(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsAncillaryInstrumentation(AncillaryInstrumentation v) {
        return forAncillaryInstrumentationContains(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataAcquisitionContains(DataAcquisition v) {
        // Queries the mooring's own dataAcquisition collection, the inverse of the DataAcquisition
        // "mooring" property that delete clears.
        return forContains("dataAcquisition", v);
    }

    @Deprecated
    public E findContainsDataAcquisition(DataAcquisition v) {
        return forDataAcquisitionContains(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsDataAcquisition(DataAcquisition v) {
        return forDataAcquisitionContains(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEchotypeContains(Echotype v) {
        // Same collection-membership query for the echotype collection on the mooring.
        return forContains("echotype", v);
    }

    @Deprecated
    public E findContainsEchotype(Echotype v) {
        return forEchotypeContains(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsEchotype(Echotype v) {
        return forEchotypeContains(v).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        List<?> result = new LinkedList<>();
        if (type == DataAcquisition.class) {
            DataAcquisitionTopiaDao dao = topiaDaoSupplier.getDao(DataAcquisition.class,  DataAcquisitionTopiaDao.class);
            // Raw List lets the typed results go into the wildcard list; the unchecked cast on
            // return relies on the caller's type matching the branch taken.
            List tmp = dao.forMooringEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Echotype.class) {
            EchotypeTopiaDao dao = topiaDaoSupplier.getDao(Echotype.class, EchotypeTopiaDao.class);
            List tmp = dao.forMooringEquals(entity).findAll();
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(2);
        List<? extends TopiaEntity> list = findUsages(DataAcquisition.class, entity);
        if (!list.isEmpty()) {
            result.put(DataAcquisition.class, list);
        }
        // The variable is reused for the second lookup; each list is checked for emptiness on its
        // own.
        list = findUsages(Echotype.class, entity);
        if (!list.isEmpty()) {
            result.put(Echotype.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        // tmp is never filled here, so the loop body does not run and the method returns an empty
        // list whatever entity is passed.
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = (TopiaDao<TopiaEntity>) topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        // Either collection may be null, and each is checked on its own so that one missing
        // collection does not skip the other.
        if (entity.getDataAcquisition() != null) {
            tmp.addAll(entity.getDataAcquisition());
        }
        if (entity.getEchotype() != null) {
            tmp.addAll(entity.getEchotype());
        }
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            // Null elements inside the collections are skipped, so they add nothing and cause no
            // DAO lookup.
            if (e != null) {
                result.add(e);
                // The DAO is looked up by the child's runtime class, so each child type expands
                // its composites through its own DAO's getComposite.
                TopiaDao<TopiaEntity> dao = (TopiaDao<TopiaEntity>) topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
