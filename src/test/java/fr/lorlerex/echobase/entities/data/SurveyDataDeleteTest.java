/*
 * Tests that deleting an entity through its DAO removes it while keeping, but detaching, the other
 * entities that refer to it. Each test builds data through the inherited db, calls reopen(),
 * deletes, calls reopen() again, and then checks with fresh lookups by name, label, user or
 * topiaId.
 */
package fr.lorlerex.echobase.entities.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import fr.lorlerex.echobase.entities.EchoBaseDatabase;
import fr.lorlerex.echobase.entities.EntityModificationLog;
import fr.lorlerex.echobase.entities.ImportLog;
import fr.lorlerex.echobase.entities.references.CategoryRef;
import org.junit.Test;

/** Deleting a survey entity first detaches what refers to it. */
public class SurveyDataDeleteTest extends EchoBaseDatabase {

    @Test
    public void deletingACategoryDetachesOnlyTheResultsAndCategoryRefsThatNameIt() {
        Category category = db.getCategoryDAO().create(Category.PROPERTY_CATEGORY_VALUE, "CLAS1");
        // A second category is kept so the test can show that only references to the deleted one
        // are cleared.
        Category kept = db.getCategoryDAO().create(Category.PROPERTY_CATEGORY_VALUE, "CLAS2");
        db.getResultDAO().create(Result.PROPERTY_RESULT_LABEL, "sA", Result.PROPERTY_CATEGORY, category);
        db.getResultDAO().create(Result.PROPERTY_RESULT_LABEL, "biomass", Result.PROPERTY_CATEGORY, kept);
        // This CategoryRef is expected to survive the deletion with a null category, which the
        // count of one at the end checks.
        db.getCategoryRefDAO().create(CategoryRef.PROPERTY_CATEGORY, category);
        reopen();

        db.getCategoryDAO().delete(db.getCategoryDAO().findByCategoryValue("CLAS1"));
        reopen();

        assertNull(db.getCategoryDAO().findByCategoryValue("CLAS1"));
        assertNull(db.getResultDAO().findByResultLabel("sA").getCategory());
        // assertSame needs both lookups to return one and the same Category instance.
        assertSame(db.getCategoryDAO().findByCategoryValue("CLAS2"), db.getResultDAO().findByResultLabel("biomass").getCategory());
        assertEquals(1, db.getCategoryRefDAO().findAllByCategory(null).size());
    }

    @Test
    public void deletingACellDetachesItsChildCellsAndTheProcessingsThatHoldIt() {
        DataProcessing processing = db.getDataProcessingDAO().create();
        Cell region = db.getCellDAO().create(Cell.PROPERTY_NAME, "R1");
        // E1 is a child of R1, so deleting R1 must clear E1's parent link rather than delete E1.
        Cell esdu = db.getCellDAO().create(Cell.PROPERTY_NAME, "E1", Cell.PROPERTY_PARENT_CELL, region);
        processing.addCell(region);
        processing.addCell(esdu);
        region.addData(db.getDataDAO().create());
        reopen();

        // The processing is fetched again by its topiaId so that R1 is deleted through the
        // refreshed object graph.
        processing = db.getDataProcessingDAO().findByProperty("topiaId", processing.getTopiaId());
        db.getCellDAO().delete(processing.getCellByTopiaId(region.getTopiaId()));
        // This check runs before reopen(), so the processing already held in memory has dropped R1
        // from its cells.
        assertEquals(Collections.singletonList(db.getCellDAO().findByCellName("E1")), processing.getCell());
        reopen();

        assertNull(db.getCellDAO().findByCellName("R1"));
        esdu = db.getCellDAO().findByCellName("E1");
        assertNull(esdu.getParentCell());
        assertEquals(Collections.singletonList(esdu), db.getDataProcessingDAO().findByProperty("topiaId", processing.getTopiaId()).getCell());
    }

    @Test
    public void logsAreDeletedWithTheirImportIds() {
        ImportLog importLog = db.getImportLogDAO().create(ImportLog.PROPERTY_IMPORT_USER, "admin");
        importLog.addImportId("Voyage#1");
        db.getEntityModificationLogDAO().create(EntityModificationLog.PROPERTY_MODIFICATION_USER, "admin");
        reopen();

        // The import log is found through one of its import ids, not through its user.
        db.getImportLogDAO().delete(db.getImportLogDAO().findContainsImportId("Voyage#1"));
        db.getEntityModificationLogDAO().delete(db.getEntityModificationLogDAO().findByModificationUser("admin"));
        reopen();

        assertTrue(db.getImportLogDAO().findAllByImportUser("admin").isEmpty());
        assertTrue(db.getEntityModificationLogDAO().findAllByModificationUser("admin").isEmpty());
    }
}
