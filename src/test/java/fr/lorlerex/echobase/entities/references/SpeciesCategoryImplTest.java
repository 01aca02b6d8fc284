/*
 * Checks that a species category reads the labels of its size, sex and age categories, on entities
 * read back from the database.
 */
package fr.lorlerex.echobase.entities.references;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.echobase.entities.EchoBaseDatabase;
import org.junit.Test;

/** A species category gives the labels of its size, sex and age categories. */
public class SpeciesCategoryImplTest extends EchoBaseDatabase {

    @Test
    public void theLabelsAreTheNamesOfTheLinkedCategories() {
        SpeciesCategoryDAO dao = db.getSpeciesCategoryDAO();
        Species cod = db.getSpeciesDAO().createByNaturalId("COD");
        // Each label is the code given first (G, F or 1), not the second value (Large or Female)
        // passed to createByNotNull.
        dao.createByNaturalId(cod, db.getSizeCategoryDAO().createByNotNull("G", "Large"),
                db.getAgeCategoryDAO().create("1"), db.getSexCategoryDAO().createByNotNull("F", "Female"));
        dao.createByNaturalId(cod, db.getSizeCategoryDAO().createByNotNull("P", "Small"), null, null);
        // A category with only a species, so all three of its labels must be null.
        dao.createByNotNull(db.getSpeciesDAO().createByNaturalId("HAKE"));
        reopen();
        dao = db.getSpeciesCategoryDAO();

        // Both COD categories share the species, so they are told apart by their size category.
        SpeciesCategory full = dao.findByProperty("sizeCategory", db.getSizeCategoryDAO().findByNaturalId("G"));
        assertEquals("G", full.getSizeCategoryLabel());
        assertEquals("F", full.getSexCategoryLabel());
        assertEquals("1", full.getAgeCategoryLabel());
        SpeciesCategory sizeOnly = dao.findByProperty("sizeCategory", db.getSizeCategoryDAO().findByNaturalId("P"));
        assertEquals("P", sizeOnly.getSizeCategoryLabel());
        assertNull(sizeOnly.getSexCategoryLabel());
        assertNull(sizeOnly.getAgeCategoryLabel());
        SpeciesCategory none = dao.findBySpecies(db.getSpeciesDAO().findByNaturalId("HAKE"));
        assertNull(none.getSizeCategoryLabel());
        assertNull(none.getSexCategoryLabel());
        assertNull(none.getAgeCategoryLabel());
    }
}
