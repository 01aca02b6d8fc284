/*
 * Exercises the query methods on Voyage, Transit, Cell and Operation over graphs loaded back from
 * the database. Each test builds its entities, calls reopen to commit and start a new transaction,
 * and then reloads them, so the methods run on what was persisted and not on the instances that
 * were created. Because of that, results are compared by topiaId or against freshly found
 * entities. Results are compared through the set, names and ids helpers, which ignore order and
 * duplicates, so duplicates are checked separately with size asserts.
 */
package fr.lorlerex.echobase.entities.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import fr.lorlerex.echobase.entities.EchoBaseDatabase;
import fr.lorlerex.echobase.entities.references.CellType;
import fr.lorlerex.echobase.entities.references.SampleType;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;
import fr.lorlerex.echobase.entities.references.Vessel;
import org.junit.Test;

/** The business methods of Voyage, Transit, Cell and Operation, on stored entities. */
public class BusinessMethodsTest extends EchoBaseDatabase {

    /**
     * day(n) is n whole days after the epoch; the int is widened by the long literal, so the
     * product cannot overflow, and day(1) is 86400000 ms.
     */
    private static Date day(int day) {
        return new Date(day * 86400000L);
    }

    /**
     * Equality on the result ignores order, and duplicate items collapse into one.
     */
    private static Set<Object> set(Object... items) {
        return new HashSet<Object>(Arrays.asList(items));
    }

    /**
     * Builds a transect for the vessel, which may be null, adds the operations in the given order
     * and links it to the transit; with no operations the loop is skipped.
     */
    private Transect transect(Transit transit, Vessel vessel, Operation... operations) {
        Transect transect = db.getTransectDAO().create("vessel", vessel);
        for (Operation operation : operations) {
            transect.addOperation(operation);
        }
        transit.addTransect(transect);
        return transect;
    }

    @Test
    public void aVoyageFindsItsTransitsOperationsAndVessels() {
        // idle gets no transect, so every lookup by it should come back empty or null.
        Vessel first = db.getVesselDAO().createByNaturalId("first");
        Vessel second = db.getVesselDAO().createByNaturalId("second");
        Vessel idle = db.getVesselDAO().createByNaturalId("idle");
        OperationDAO operations = db.getOperationDAO();
        Operation o1 = operations.create("id", "o1");
        Operation o2 = operations.create("id", "o2");
        Operation o3 = operations.create("id", "o3");
        Operation o4 = operations.create("id", "o4");
        // early covers days 1 to 10 and late covers days 11 to 20, so the two ranges touch but do
        // not overlap.
        Transit early = db.getTransitDAO().create("startTime", day(1), "endTime", day(10));
        Transit late = db.getTransitDAO().create("startTime", day(11), "endTime", day(20));
        Transect firstEarly = transect(early, first, o1, o2);
        Transect secondEarly = transect(early, second, o3);
        transect(late, first, o4);
        // undated is added to the voyage first, so each date lookup below has to pass a transit
        // with no dates before it reaches early.
        Transit undated = db.getTransitDAO().create("description", "undated");
        // This transect has no vessel, and the getAllVessels check below shows that null is not
        // collected.
        transect(undated, null);
        Voyage voyage = db.getVoyageDAO().create("name", "V1");
        voyage.addTransit(undated);
        voyage.addTransit(early);
        voyage.addTransit(late);
        // V2 has no transits and no post cells, which gives the empty cases checked at the end.
        db.getVoyageDAO().create("name", "V2");
        reopen();

        voyage = db.getVoyageDAO().findByProperty("name", "V1");
        // day(1) is exactly early's start, so a transit counts as found at its start instant.
        assertEquals(early.getTopiaId(), voyage.getTransit(day(1)).getTopiaId());
        assertEquals(late.getTopiaId(), voyage.getTransit(day(15)).getTopiaId());
        // Asking for day 11 to day 20, exactly late's bounds, still finds late.
        assertEquals(late.getTopiaId(), voyage.getTransit(day(11), day(20)).getTopiaId());
        assertNull(voyage.getTransit(day(21)));
        // Days 9 to 12 span both transits, so no single transit holds the range and the result is
        // null.
        assertNull(voyage.getTransit(day(9), day(12)));

        // Reloaded vessels are used because after reopen the earlier instances are no longer those
        // the transects refer to.
        first = db.getVesselDAO().findByNaturalId("first");
        second = db.getVesselDAO().findByNaturalId("second");
        idle = db.getVesselDAO().findByNaturalId("idle");
        early = voyage.getTransit(day(5));
        assertEquals(firstEarly.getTopiaId(), early.getTransect(first).getTopiaId());
        assertEquals(secondEarly.getTopiaId(), early.getTransect(second).getTopiaId());
        assertNull(early.getTransect(idle));

        // first has o1 and o2 in early and o4 in late, so its operations are gathered across
        // transits.
        assertEquals(set("o1", "o2", "o4"), ids(voyage.getOperations(first)));
        assertEquals(set("o3"), ids(voyage.getOperations(second)));
        assertTrue(voyage.getOperations(idle).isEmpty());
        assertEquals(set("o1", "o2", "o3", "o4"), ids(voyage.getAllOperations()));
        // The size check catches duplicates that the set comparison would hide.
        assertEquals(4, voyage.getAllOperations().size());
        // idle has no transect and the undated transect has no vessel, so neither appears.
        assertEquals(set(first, second), voyage.getAllVessels());

        Voyage empty = db.getVoyageDAO().findByProperty("name", "V2");
        assertNull(empty.getTransit(day(5)));
        assertTrue(empty.getOperations(first).isEmpty());
        assertTrue(empty.getAllOperations().isEmpty());
        assertTrue(empty.getAllVessels().isEmpty());
        assertTrue(empty.getRegionCells().isEmpty());
        assertTrue(empty.getMapCells().isEmpty());
    }

    @Test
    public void regionAndMapCellsAreThePostCellsOfTheirCellType() {
        // The cell types are created under the ids that VoyageImpl uses to pick region and map
        // cells; "Esdu" stands for any other type.
        CellType region = db.getCellTypeDAO().createByNaturalId(VoyageImpl.REGION_CELL_TYPE_ID);
        CellType map = db.getCellTypeDAO().createByNaturalId(VoyageImpl.MAP_CELL_TYPE_ID);
        CellType esdu = db.getCellTypeDAO().createByNaturalId("Esdu");
        Voyage voyage = db.getVoyageDAO().create("name", "V1");
        // Five post cells: r1 and r2 are region, m1 is map, e1 has another type and n1 has none,
        // so cells whose type is null must be passed over.
        for (Object[] cell : new Object[][] {{"r1", region}, {"m1", map}, {"r2", region}, {"e1", esdu}, {"n1", null}}) {
            voyage.addPostCell(db.getCellDAO().create("name", cell[0], "cellType", cell[1]));
        }
        reopen();

        voyage = db.getVoyageDAO().findByProperty("name", "V1");
        assertEquals(set("r1", "r2"), names(voyage.getRegionCells()));
        // A size of 2 shows that neither region cell is counted twice.
        assertEquals(2, voyage.getRegionCells().size());
        assertEquals(set("m1"), names(voyage.getMapCells()));
    }

    @Test
    public void aCellFindsItsChildByName() {
        Cell parent = db.getCellDAO().create("name", "parent");
        // Child a is linked by setting parentCell on the child alone, while child b is linked
        // through addChilds on the parent; finding both after reopen shows that both ways are
        // persisted.
        db.getCellDAO().create("name", "a", "parentCell", parent);
        parent.addChilds(db.getCellDAO().create("name", "b"));
        reopen();

        parent = db.getCellDAO().findByProperty("name", "parent");
        assertSame(db.getCellDAO().findByProperty("name", "b"), parent.getChildByName("b"));
        assertSame(db.getCellDAO().findByProperty("name", "a"), parent.getChildByName("a"));
        // The parent's own name does not match, and a child with no children gives null.
        assertNull(parent.getChildByName("parent"));
        assertNull(parent.getChildByName("a").getChildByName("a"));
    }

    @Test
    public void anOperationFindsItsSampleByCategoryAndType() {
        SpeciesCategory cod = db.getSpeciesCategoryDAO().createByNotNull(db.getSpeciesDAO().createByNaturalId("COD"));
        SpeciesCategory hake = db.getSpeciesCategoryDAO().createByNotNull(db.getSpeciesDAO().createByNaturalId("HAKE"));
        SampleType total = db.getSampleTypeDAO().createByNaturalId("Total");
        SampleType subsample = db.getSampleTypeDAO().createByNaturalId("Subsample");
        Operation operation = db.getOperationDAO().create("id", "o1");
        // Weights 1 and 2 are cod samples of type total and subsample, weight 3 is hake total, and
        // there is no hake subsample.
        for (Object[] sample : new Object[][] {{1f, cod, total}, {2f, cod, subsample}, {3f, hake, total}}) {
            operation.addSample(db.getSampleDAO().create("sampleWeight", sample[0], "speciesCategory", sample[1], "sampleType", sample[2]));
        }
        db.getOperationDAO().create("id", "o2");
        reopen();

        operation = db.getOperationDAO().findByProperty("id", "o1");
        cod = db.getSpeciesCategoryDAO().findBySpecies(db.getSpeciesDAO().findByNaturalId("COD"));
        hake = db.getSpeciesCategoryDAO().findBySpecies(db.getSpeciesDAO().findByNaturalId("HAKE"));
        total = db.getSampleTypeDAO().findByNaturalId("Total");
        subsample = db.getSampleTypeDAO().findByNaturalId("Subsample");
        // A delta of 0 requires the stored weight to come back exactly.
        assertEquals(2f, operation.getSample(cod, subsample).getSampleWeight(), 0f);
        assertEquals(1f, operation.getSample(cod, total).getSampleWeight(), 0f);
        assertEquals(3f, operation.getSample(hake, total).getSampleWeight(), 0f);
        // Both keys exist, but not in this combination, so the result is null.
        assertNull(operation.getSample(hake, subsample));
        // o2 has no samples at all, so any lookup on it returns null.
        assertNull(db.getOperationDAO().findByProperty("id", "o2").getSample(cod, total));
    }

    /**
     * Cell names collected as a set, for comparisons that ignore order.
     */
    private static Set<Object> names(Collection<Cell> cells) {
        HashSet<Object> result = new HashSet<Object>();
        for (Cell cell : cells) {
            result.add(cell.getName());
        }
        return result;
    }

    /**
     * Operation ids collected as a set, so repeated operations are counted once.
     */
    private static Set<Object> ids(Collection<Operation> operations) {
        HashSet<Object> result = new HashSet<Object>();
        for (Operation operation : operations) {
            result.add(operation.getId());
        }
        return result;
    }
}
