/*
 * Provides data access for Voyage entities: it builds property-based queries, creates voyages and
 * handles the entities linked to a voyage. Most forXxx methods turn a property name and value into
 * a query step through the inherited forIn, forEquals or forContains helpers, and the deprecated
 * findXxx methods run that step at once. The DAOs of the linked types come from the shared
 * topiaDaoSupplier. delete, findUsages and getComposite all use it to reach Transit, Echotype,
 * LengthAgeKey, LengthWeightKey and Cell rows. delete uses those DAOs to clear each back-reference
 * before the inherited delete runs.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.AreaOfOperation;
import fr.lorlerex.echobase.entities.references.Mission;
import fr.lorlerex.echobase.entities.references.Port;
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
import org.melravel.topia.persistence.TopiaQueryBuilderRunQueryWithUniqueResultStep;

/**
 * Generic over E so a subclass can narrow the entity type and still inherit every query built
 * here. The property names passed to the query helpers are plain strings, so the compiler does not
 * check them against the Voyage fields.
 */
public abstract class GeneratedVoyageTopiaDao<E extends Voyage> extends AbstractEchoBaseDao<E> {
    /**
     * Casts through the raw Class type because Voyage.class is a Class<Voyage> and cannot be cast
     * straight to Class<E>. The cast is unchecked, so every subclass reports Voyage.class as its
     * entity class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) Voyage.class;
    }

    /**
     * Ties this DAO to the Voyage constant of the entity enum, whatever E a subclass chooses.
     */
    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.Voyage;
    }

    /**
     * Clears the voyage reference on each linked Transit, Echotype, LengthAgeKey, LengthWeightKey
     * and Cell in turn, then hands the voyage to the inherited delete.
     */
    @Override
    public void delete(E entity) {
        // Only a persisted voyage can be deleted. A transient one fails with
        // IllegalArgumentException before any linked DAO is queried, so nothing is changed.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity +
                    " is not persisted, you can't delete it");
        }
        // detach every entity still referencing this voyage before deleting it
        TransitTopiaDao dao = topiaDaoSupplier.getDao(Transit.class, TransitTopiaDao.class);
        // The query matches on the voyage property, so the list holds only rows pointing at this
        // voyage. An empty list simply skips the loop.
        List<Transit> list = dao.forProperties("voyage", entity).findAll();
        for (Transit item : list) {
            // The equals check repeats the query's condition in memory, so only items whose
            // getVoyage really matches this entity are changed.
            if (entity.equals(item.getVoyage())) {
                item.setVoyage(null);
            }
        }
        // Same detach step for Echotype rows, through the Echotype DAO from the supplier.
        EchotypeTopiaDao dao1 = topiaDaoSupplier.getDao(Echotype.class, EchotypeTopiaDao.class);
        List<Echotype> list1 = dao1.forProperties("voyage", entity).findAll();
        for (Echotype item : list1) {
            if (entity.equals(item.getVoyage())) {
                item.setVoyage(null);
            }
        }
        // Same detach step for LengthAgeKey rows.
        LengthAgeKeyTopiaDao dao2 = topiaDaoSupplier.getDao(LengthAgeKey.class, LengthAgeKeyTopiaDao.class);
        List<LengthAgeKey> list2 = dao2.forProperties("voyage", entity).findAll();
        for (LengthAgeKey item : list2) {
            if (entity.equals(item.getVoyage())) {
                item.setVoyage(null);
            }
        }
        // Same detach step for LengthWeightKey rows.
        LengthWeightKeyTopiaDao dao3 = topiaDaoSupplier.getDao(LengthWeightKey.class, LengthWeightKeyTopiaDao.class);
        List<LengthWeightKey> list3 = dao3.forProperties("voyage", entity).findAll();
        for (LengthWeightKey item : list3) {
            if (entity.equals(item.getVoyage())) {
                item.setVoyage(null);
            }
        }
        // Cell rows are found here through their voyage property, while getComposite reaches cells
        // through the voyage's postCell collection.
        CellTopiaDao dao4 = topiaDaoSupplier.getDao(Cell.class, CellTopiaDao.class);
        List<Cell> list4 = dao4.forProperties("voyage", entity).findAll();
        for (Cell item : list4) {
            if (entity.equals(item.getVoyage())) {
                item.setVoyage(null);
            }
        }
        // Runs only after all five detach loops, so none of the matched rows still points at the
        // voyage when it is removed.
        super.delete(entity);
    }

    /**
     * Deprecated shortcut that runs the natural-id query with findUnique, expecting the name to
     * pick out one voyage.
     */
    @Deprecated
    public E findByNaturalId(String name) {
        return forNaturalId(name).findUnique();
    }

    /**
     * Deprecated shortcut that reports whether any voyage has this name, by calling exists on the
     * same natural-id query.
     */
    @Deprecated
    public boolean existByNaturalId(String name) {
        return forNaturalId(name).exists();
    }

    /**
     * create takes alternating property names and values, so this builds a voyage with only the
     * name property given.
     */
    public E createByNaturalId(String name) {
        return create("name", name);
    }

    /**
     * The name property serves as the natural id. forProperties returns a step meant for a unique
     * result, which findByNaturalId and existByNaturalId run.
     */
    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String name) {
        return forProperties(
            "name", name
        );
    }

    /**
     * Passes the eight properties to create as name/value pairs in this order. Each string must
     * match a Voyage property name, since nothing here checks it.
     */
    public E createByNotNull(String name, Date startDate, Date endDate, String description, String datum, Mission mission, Port startPort, Port endPort) {
        return create("name", name,
                "startDate", startDate,
                "endDate", endDate,
                "description", description,
                "datum", datum,
                "mission", mission,
                "startPort", startPort,
                "endPort", endPort
        );
    }

    /**
     * Matches voyages whose name is any member of v, via the inherited forIn. The returned step
     * can take further criteria before it runs.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("name", v);
        return result;
    }

    /**
     * Equality filter on name. The step is returned unrun, so callers can chain more criteria or
     * finish with findAll, findAnyOrNull and similar calls.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("name", v);
        return result;
    }

    /**
     * Deprecated: runs the name filter and returns one match, or null when no voyage has that
     * name. With several matches, this code does not fix which one is returned.
     */
    @Deprecated
    public E findByName(String v) {
        return forNameEquals(v).findAnyOrNull();
    }

    /**
     * Deprecated: returns every voyage with that name.
     */
    @Deprecated
    public List<E> findAllByName(String v) {
        return forNameEquals(v).findAll();
    }

    /**
     * The startDate, endDate, description, datum and code methods below follow the same In, Equals
     * and deprecated find pattern as name, each with its own property string.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStartDateIn(Collection<Date> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("startDate", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStartDateEquals(Date v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("startDate", v);
        return result;
    }

    @Deprecated
    public E findByStartDate(Date v) {
        return forStartDateEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByStartDate(Date v) {
        return forStartDateEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEndDateIn(Collection<Date> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("endDate", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEndDateEquals(Date v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("endDate", v);
        return result;
    }

    @Deprecated
    public E findByEndDate(Date v) {
        return forEndDateEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByEndDate(Date v) {
        return forEndDateEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDescriptionIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("description", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDescriptionEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("description", v);
        return result;
    }

    @Deprecated
    public E findByDescription(String v) {
        return forDescriptionEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDescription(String v) {
        return forDescriptionEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDatumIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("datum", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDatumEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("datum", v);
        return result;
    }

    @Deprecated
    public E findByDatum(String v) {
        return forDatumEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDatum(String v) {
        return forDatumEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCodeIn(Collection<String> v) {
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

    /**
     * The limit filters take a Collection<Float> for In but a primitive float for Equals. The
     * Equals value is therefore boxed before reaching forEquals and can never be null.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNorthLimitIn(Collection<Float> v) {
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

    /**
     * The property string keeps its lower-case z prefix, zUnits, and the method names follow it as
     * forzUnits rather than forZUnits.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forzUnitsIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("zUnits", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forzUnitsEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("zUnits", v);
        return result;
    }

    @Deprecated
    public E findByzUnits(String v) {
        return forzUnitsEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByzUnits(String v) {
        return forzUnitsEquals(v).findAll();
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

    /**
     * Mission and area of operation are entity references, so the In and Equals filters compare
     * against the given entities rather than against names or codes.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMissionIn(Collection<Mission> v) {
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

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAreaOfOperationIn(Collection<AreaOfOperation> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("areaOfOperation", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAreaOfOperationEquals(AreaOfOperation v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("areaOfOperation", v);
        return result;
    }

    @Deprecated
    public E findByAreaOfOperation(AreaOfOperation v) {
        return forAreaOfOperationEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByAreaOfOperation(AreaOfOperation v) {
        return forAreaOfOperationEquals(v).findAll();
    }

    /**
     * forContains targets a collection property. It selects voyages whose transit collection holds
     * v, unlike forEquals, which compares a single value.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransitContains(Transit v) {
        return forContains("transit", v);
    }

    /**
     * Deprecated: returns a voyage whose transit collection holds v, or null when none does.
     */
    @Deprecated
    public E findContainsTransit(Transit v) {
        return forTransitContains(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsTransit(Transit v) {
        return forTransitContains(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEchotypeContains(Echotype v) {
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

    /**
     * strata can be filtered on here, but it is not among the collections detached in delete,
     * searched in findUsages or walked in getComposite.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStrataContains(Strata v) {
        return forContains("strata", v);
    }

    @Deprecated
    public E findContainsStrata(Strata v) {
        return forStrataContains(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsStrata(Strata v) {
        return forStrataContains(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLengthAgeKeyContains(LengthAgeKey v) {
        return forContains("lengthAgeKey", v);
    }

    @Deprecated
    public E findContainsLengthAgeKey(LengthAgeKey v) {
        return forLengthAgeKeyContains(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsLengthAgeKey(LengthAgeKey v) {
        return forLengthAgeKeyContains(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLengthWeightKeyContains(LengthWeightKey v) {
        return forContains("lengthWeightKey", v);
    }

    @Deprecated
    public E findContainsLengthWeightKey(LengthWeightKey v) {
        return forLengthWeightKeyContains(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsLengthWeightKey(LengthWeightKey v) {
        return forLengthWeightKeyContains(v).findAll();
    }

    /**
     * postCell is the voyage-side collection of cells, the same one getComposite walks.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPostCellContains(Cell v) {
        return forContains("postCell", v);
    }

    @Deprecated
    public E findContainsPostCell(Cell v) {
        return forPostCellContains(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsPostCell(Cell v) {
        return forPostCellContains(v).findAll();
    }

    /**
     * Start and end ports are separate references, so a voyage that leaves and returns to one port
     * is found by both forStartPortEquals and forEndPortEquals.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStartPortIn(Collection<Port> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("startPort", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStartPortEquals(Port v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("startPort", v);
        return result;
    }

    @Deprecated
    public E findByStartPort(Port v) {
        return forStartPortEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByStartPort(Port v) {
        return forStartPortEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEndPortIn(Collection<Port> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("endPort", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEndPortEquals(Port v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("endPort", v);
        return result;
    }

    @Deprecated
    public E findByEndPort(Port v) {
        return forEndPortEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByEndPort(Port v) {
        return forEndPortEquals(v).findAll();
    }

    /**
     * Picks the linked DAO by comparing type by identity against each of the five linked classes,
     * runs that DAO's forVoyageEquals query and collects the rows.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        List<?> result = new LinkedList<>();
        // At most one branch can match because the five classes are distinct. A type outside these
        // five, or a subclass of one of them, matches none and yields an empty list.
        if (type == LengthAgeKey.class) {
            LengthAgeKeyTopiaDao dao = topiaDaoSupplier.getDao(LengthAgeKey.class, LengthAgeKeyTopiaDao.class);
            List tmp = dao.forVoyageEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Transit.class) {
            TransitTopiaDao dao = topiaDaoSupplier.getDao(Transit.class, TransitTopiaDao.class);
            List tmp = dao.forVoyageEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Cell.class) {
            CellTopiaDao dao = topiaDaoSupplier.getDao(Cell.class, CellTopiaDao.class);
            List tmp = dao.forVoyageEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == LengthWeightKey.class) {
            LengthWeightKeyTopiaDao dao = topiaDaoSupplier.getDao(LengthWeightKey.class, LengthWeightKeyTopiaDao.class);
            List tmp = dao.forVoyageEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Echotype.class) {
            EchotypeTopiaDao dao = topiaDaoSupplier.getDao(Echotype.class, EchotypeTopiaDao.class);
            List tmp = dao.forVoyageEquals(entity).findAll();
            result.addAll(tmp);
        }
        // Unchecked cast: the rows come from the DAO chosen by type, so they are instances of U.
        return (List<U>) result;
    }

    /**
     * Calls findUsages once per linked type and keeps only non-empty lists. A voyage that nothing
     * references gives an empty map, and a voyage with two Transit rows and one Cell gives a map
     * with exactly the Transit and Cell keys.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // The capacity of five matches the five linked types that can be added.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(5);
        List<? extends TopiaEntity> list = findUsages(LengthAgeKey.class, entity);
        if (!list.isEmpty()) {
            result.put(LengthAgeKey.class, list);
        }
        list = findUsages(Transit.class, entity);
        if (!list.isEmpty()) {
            result.put(Transit.class, list);
        }
        list = findUsages(Cell.class, entity);
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }
        list = findUsages(LengthWeightKey.class, entity);
        if (!list.isEmpty()) {
            result.put(LengthWeightKey.class, list);
        }
        list = findUsages(Echotype.class, entity);
        if (!list.isEmpty()) {
            result.put(Echotype.class, list);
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

    /**
     * Gathers the voyage's transit, echotype, lengthAgeKey, lengthWeightKey and postCell
     * collections, then expands each member depth-first through the DAO of its runtime class.
     */
    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        // Each collection getter may return null, so it is checked first, because ArrayList.addAll
        // throws NullPointerException on a null argument.
        if (entity.getTransit() != null) {
            tmp.addAll(entity.getTransit());
        }
        if (entity.getEchotype() != null) {
            tmp.addAll(entity.getEchotype());
        }
        if (entity.getLengthAgeKey() != null) {
            tmp.addAll(entity.getLengthAgeKey());
        }
        if (entity.getLengthWeightKey() != null) {
            tmp.addAll(entity.getLengthWeightKey());
        }
        if (entity.getPostCell() != null) {
            tmp.addAll(entity.getPostCell());
        }
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            // Null elements inside a collection are skipped rather than passed on, where calling
            // getClass on them would throw.
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
                // Each element is followed by its own composites. A voyage with one Transit whose
                // getComposite returns two entities yields [transit, child1, child2]. No duplicate
                // check is made, so an entity reached twice appears twice.
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }
}
