/*
 * Stores reference data through the references DAOs and finds it again after reopen(). Two tests
 * use chosen entities to cover plain finders and natural ids, including null parts of a composite
 * natural id. Two more sweep every references contract listed in EchoBaseEntityEnum by reflection:
 * each create method and each single-argument finder is called with generated values, the database
 * is reopened, and the entity is looked up again and compared by topiaId. value(), dao() and
 * create() build the arguments, reach a contract's DAO and make an empty entity.
 */
package fr.lorlerex.echobase.entities.references;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.lorlerex.echobase.entities.EchoBaseDatabase;
import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import org.junit.Test;
import org.melravel.topia.persistence.TopiaEntity;

/** Keep reference data through the references DAOs. */
public class ReferenceDataTest extends EchoBaseDatabase {

    @Test
    public void referencesAreKeptAndFoundByTheirNaturalIdAndProperties() {
        VesselType trawler = db.getVesselTypeDAO().create("name", "trawler");
        Vessel thalassa = db.getVesselDAO().createByNaturalId("Thalassa");
        thalassa.setCode("THA");
        thalassa.setImo(9070307);
        thalassa.setVesselType(trawler);
        SexCategory female = db.getSexCategoryDAO().createByNotNull("F", "female");
        Species anchovy = db.getSpeciesDAO().createByNaturalId("ENGR-ENC");
        SpeciesCategory category = db.getSpeciesCategoryDAO().createByNaturalId(anchovy, null, null, female);
        Gear trawl = db.getGearDAO().create("name", "57x52");
        GearCharacteristicValue opening = db.getGearCharacteristicValueDAO().create("dataValue", "12m");
        trawl.addGearCharacteristicValue(opening);
        reopen();

        VesselDAO vessels = db.getVesselDAO();
        Vessel found = vessels.findByNaturalId("Thalassa");
        // thalassa is the object from before reopening, so only its topiaId is compared.
        assertEquals(thalassa.getTopiaId(), found.getTopiaId());
        assertEquals("THA", found.getCode());
        assertEquals(9070307, found.getImo());
        assertEquals("trawler", found.getVesselType().getName());
        assertTrue(vessels.existByNaturalId("Thalassa"));
        assertEquals(found, vessels.findByCode("THA"));
        assertEquals(Collections.singletonList(found), vessels.findAllByVesselType(found.getVesselType()));
        assertEquals("female", db.getSexCategoryDAO().findByNaturalId("F").getMeaning());
        Species foundAnchovy = db.getSpeciesDAO().findByNaturalId("ENGR-ENC");
        SpeciesCategory foundCategory = db.getSpeciesCategoryDAO().findByNaturalId(foundAnchovy, null, null, db.getSexCategoryDAO().findByName("F"));
        assertEquals(category.getTopiaId(), foundCategory.getTopiaId());
        GearCharacteristicValue foundOpening = db.getGearCharacteristicValueDAO().findByDataValue("12m");
        assertEquals(trawl.getTopiaId(), db.getGearDAO().findContainsGearCharacteristicValue(foundOpening).getTopiaId());
    }

    @Test
    public void aNaturalIdMatchesOnlyWhatItNames() {
        Species anchovy = db.getSpeciesDAO().createByNotNull("ENGR-ENC");
        SizeCategory small = db.getSizeCategoryDAO().createByNotNull("S", "small");
        SpeciesCategory any = db.getSpeciesCategoryDAO().createByNotNull(anchovy);
        SpeciesCategory smallOnes = db.getSpeciesCategoryDAO().createByNaturalId(anchovy, small, null, null);
        reopen();

        SpeciesCategoryDAO categories = db.getSpeciesCategoryDAO();
        anchovy = db.getSpeciesDAO().findByNaturalId("ENGR-ENC");
        small = db.getSizeCategoryDAO().findByNaturalId("S");
        // A null part of the natural id matches only a null value: the category made with no size
        // is found apart from the small one, though findAllBySpecies returns both.
        assertEquals(any.getTopiaId(), categories.findByNaturalId(anchovy, null, null, null).getTopiaId());
        assertEquals(smallOnes.getTopiaId(), categories.findByNaturalId(anchovy, small, null, null).getTopiaId());
        assertEquals(2, categories.findAllBySpecies(anchovy).size());
        // A sex category created after reopening belongs to no species category, so this natural
        // id does not exist.
        assertFalse(categories.existByNaturalId(anchovy, small, null, db.getSexCategoryDAO().create("F")));
        // Natural ids match case-sensitively, so the lower-case code finds nothing and gives null.
        assertNull(db.getSpeciesDAO().findByNaturalId("engr-enc"));
        assertFalse(db.getVesselDAO().existByNaturalId("Thalassa"));
    }

    /** Each create form of each references DAO, found again through its natural id. */
    @Test
    public void everyReferenceCreateFormIsFoundByItsNaturalId() throws Exception {
        // n grows with every generated value, so each argument gets a distinct number across all
        // DAOs.
        int n = 100;
        for (EchoBaseEntityEnum entity : EchoBaseEntityEnum.values()) {
            if (!entity.getContract().getPackage().getName().endsWith(".references")) {
                continue;
            }
            Object dao = dao(entity.getContract());
            Method find = null;
            for (Method method : dao.getClass().getMethods()) {
                // The loop keeps the last method named findByNaturalId, so one such method per DAO
                // is expected.
                find = method.getName().equals("findByNaturalId") ? method : find;
            }
            for (Method create : dao.getClass().getMethods()) {
                // The varargs create takes property/value pairs, which cannot be built from
                // parameter types, so it is skipped.
                if (!create.getName().startsWith("create") || create.isVarArgs()) {
                    continue;
                }
                Object[] values = new Object[create.getParameterTypes().length];
                for (int i = 0; i < values.length; i++) {
                    values[i] = value(create.getParameterTypes()[i], ++n);
                }
                TopiaEntity created = (TopiaEntity) create.invoke(dao, values);
                // The natural id is taken from the leading create arguments. The species
                // category's createByNotNull(species) is padded with nulls to the finder's four
                // parameters, while the sex category's two-argument createByNotNull keeps only its
                // first value for its one-part id.
                values = Arrays.copyOf(values, find.getParameterTypes().length);
                reopen();
                dao = dao(entity.getContract());
                String what = entity + "DAO." + create.getName();
                // id() maps a missing entity to null, so a failed find shows as null against the
                // created topiaId.
                assertEquals(what, created.getTopiaId(), id(find.invoke(dao, values)));
                assertEquals(what, true, dao.getClass().getMethod("existByNaturalId", find.getParameterTypes()).invoke(dao, values));
            }
        }
    }

    /** Each findByX, findAllByX, findContainsX and findAllContainsX of each references DAO, on a value stored under X. */
    @Test
    public void everyReferenceFinderFindsWhatWasStored() throws Exception {
        // The groups are All, By or Contains, and the property: findAllByVesselType gives "All",
        // "By" and "VesselType".
        Pattern finder = Pattern.compile("find(All)?(By|Contains)(\\w+)");
        int n = 100;
        for (EchoBaseEntityEnum entity : EchoBaseEntityEnum.values()) {
            if (!entity.getContract().getPackage().getName().endsWith(".references")) {
                continue;
            }
            for (Method find : dao(entity.getContract()).getClass().getMethods()) {
                Matcher name = finder.matcher(find.getName());
                // Only single-argument finders on one property are exercised; natural-id and
                // generic property finders are skipped.
                if (!name.matches() || find.getParameterTypes().length != 1 || name.group(3).matches("NaturalId|Property|Properties")) {
                    continue;
                }
                Class<?> type = find.getParameterTypes()[0];
                Object stored = value(type, ++n);
                TopiaEntity kept = create(entity.getContract());
                // findByGearName is the finder of the gear's name
                String property = name.group(3).equals("GearName") ? "Name" : name.group(3);
                // By finders are fed through setX and Contains finders through addX, so
                // findContainsGearCharacteristicValue stores through addGearCharacteristicValue.
                Method setter = kept.getClass().getMethod((name.group(2).equals("By") ? "set" : "add") + property, type);
                setter.invoke(kept, stored);
                reopen();
                Object result = find.invoke(dao(entity.getContract()), stored);
                List<?> found = result instanceof List ? (List<?>) result : Collections.singletonList(result);
                assertEquals(entity + "DAO." + find.getName(), 1, found.size());
                assertEquals(entity + "DAO." + find.getName(), kept.getTopiaId(), id(found.get(0)));
                // Other values differ on each pass through n, but a boolean is always true, so the
                // found entity is set back to false, and a later finder on the same boolean
                // property does not also match it.
                if (stored.equals(true)) {
                    setter.invoke(found.get(0), false);
                }
            }
        }
    }

    private Object value(Class<?> type, int n) throws Exception {
        if (TopiaEntity.class.isAssignableFrom(type)) {
            // Entity-typed parameters get a new empty entity of that type from its DAO.
            return create(type);
        }
        // values and types share indexes. For n = 101, String gives "v101", Date gives 101000 ms,
        // float and Float give 101.5f, double gives 101.5, long gives 101L, and int or Integer
        // gives 101. A type outside the list gives index -1 and an ArrayIndexOutOfBoundsException.
        Object[] values = {"v" + n, new Date(1000L * n), true, n + .5f, n + .5f, n + .5, (long) n, n, n};
        Class<?>[] types = {String.class, Date.class, boolean.class, float.class, Float.class, double.class, long.class, int.class, Integer.class};
        return values[Arrays.asList(types).indexOf(type)];
    }

    private static String id(Object entity) {
        return entity == null ? null : ((TopiaEntity) entity).getTopiaId();
    }

    private Object dao(Class<?> contract) throws Exception {
        // The DAO getter is found by name, so the Vessel contract gives getVesselDAO.
        return db.getClass().getMethod("get" + contract.getSimpleName() + "DAO").invoke(db);
    }

    private TopiaEntity create(Class<?> contract) throws Exception {
        Object dao = dao(contract);
        // The empty array is cast to Object so that it is passed as the single varargs argument,
        // which creates an entity with no property values.
        return (TopiaEntity) dao.getClass().getMethod("create", Object[].class).invoke(dao, (Object) new Object[0]);
    }
}
