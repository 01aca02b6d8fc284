/*
 * Checks, on stored entities, the string keys that SpeciesCategories builds for species categories
 * and the names that Stratas.STRATA_BY_NAME gives strata.
 */
package fr.lorlerex.echobase.entities.references;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import com.google.common.collect.Collections2;
import com.google.common.collect.Maps;
import fr.lorlerex.echobase.entities.EchoBaseDatabase;
import fr.lorlerex.echobase.entities.data.Voyage;
import org.junit.Test;

/** The keys of species categories and the names of strata, on stored entities. */
public class SpeciesCategoriesTest extends EchoBaseDatabase {

    @Test
    public void aSpeciesCategoryIsKeyedByItsSpeciesSizeAndSex() {
        Species cod = db.getSpeciesDAO().createByNaturalId("COD");
        SizeCategory large = db.getSizeCategoryDAO().createByNaturalId("G");
        SexCategory female = db.getSexCategoryDAO().createByNaturalId("F");
        AgeCategory age = db.getAgeCategoryDAO().create("1");
        SpeciesCategoryDAO dao = db.getSpeciesCategoryDAO();
        // Creates four categories of one species, from size, age and sex together down to age
        // alone. Age never shows in the key, so (COD, G, 1, F) keys as COD_G_F and (COD, none, 1,
        // none) as just COD.
        dao.createByNaturalId(cod, large, age, female);
        dao.createByNaturalId(cod, large, null, null);
        dao.createByNaturalId(cod, null, null, female);
        dao.createByNaturalId(cod, null, age, null);
        reopen();

        cod = db.getSpeciesDAO().findByNaturalId("COD");
        // Maps.uniqueIndex throws on a repeated key, so this also proves that the four keys are
        // distinct.
        assertEquals(new HashSet<String>(Arrays.asList("COD_G_F", "COD_G", "COD_F", "COD")),
                Maps.uniqueIndex(db.getSpeciesCategoryDAO().findAllBySpecies(cod), SpeciesCategories.SPECIES_CATEGORY_KEY).keySet());
        assertEquals("COD_G_F", SpeciesCategories.getSpeciesCategoryKey(cod,
                db.getSizeCategoryDAO().findByNaturalId("G"), db.getSexCategoryDAO().findByNaturalId("F")));
        // With size and sex missing, the key is the bare species code with no trailing separators.
        assertEquals("COD", SpeciesCategories.getSpeciesCategoryKey(cod, null, null));
    }

    @Test
    public void theStrataOfAVoyageAreNamedByTheirName() {
        Voyage voyage = db.getVoyageDAO().create("name", "V1");
        voyage.addStrata(db.getStrataDAO().createByNaturalId("North"));
        voyage.addStrata(db.getStrataDAO().createByNaturalId("South"));
        // A strata made without a natural id maps to a null name, which the expected HashSet holds
        // as null.
        voyage.addStrata(db.getStrataDAO().create("minLatitude", 1f));
        reopen();

        voyage = db.getVoyageDAO().findByProperty("name", "V1");
        assertEquals(new HashSet<String>(Arrays.asList("North", "South", null)),
                new HashSet<String>(Collections2.transform(voyage.getStrata(), Stratas.STRATA_BY_NAME)));
    }
}
