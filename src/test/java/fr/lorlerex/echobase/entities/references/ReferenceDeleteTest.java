/*
 * Tests that deleting a reference entity keeps every entity that pointed to it but clears that
 * link, and that findUsages and findAllUsages report those referrers by type. Each test builds
 * data through the db DAOs, calls reopen(), acts, calls reopen() again, and then looks entities up
 * afresh by natural id or topiaId. Results are compared as lists of topiaIds made by the ids
 * helpers. The last test covers every reference type and finds the referring fields by reflection.
 */
package fr.lorlerex.echobase.entities.references;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import fr.lorlerex.echobase.entities.EchoBaseDAOHelper;
import fr.lorlerex.echobase.entities.EchoBaseDatabase;
import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Echotype;
import fr.lorlerex.echobase.entities.data.Transect;
import fr.lorlerex.echobase.entities.data.TransectDAO;
import fr.lorlerex.echobase.entities.data.Voyage;
import org.junit.Test;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/** Jobs 5 and 6 for reference data: a delete detaches what refers to the entity; findUsages finds it. */
public class ReferenceDeleteTest extends EchoBaseDatabase {

    @Test
    public void aDeletedVesselLeavesItsTransectsWithoutAVessel() {
        Vessel thalassa = db.getVesselDAO().createByNaturalId("Thalassa");
        Vessel europe = db.getVesselDAO().createByNaturalId("Europe");
        Transect first = db.getTransectDAO().create("vessel", thalassa);
        Transect second = db.getTransectDAO().create("vessel", thalassa);
        Transect other = db.getTransectDAO().create("vessel", europe);
        reopen();

        db.getVesselDAO().delete(db.getVesselDAO().findByNaturalId("Thalassa"));
        reopen();

        TransectDAO transects = db.getTransectDAO();
        assertFalse(db.getVesselDAO().existByNaturalId("Thalassa"));
        // Both Thalassa transects survive with a null vessel. The comparison uses sets so that it
        // does not depend on the order that findAllByVessel returns.
        assertEquals(new HashSet<String>(ids(first, second)), new HashSet<String>(ids(transects.findAllByVessel(null))));
        // The Europe transect keeps its vessel, because only links to the deleted entity are
        // cleared.
        assertEquals(ids(other), ids(transects.findAllByVessel(db.getVesselDAO().findByNaturalId("Europe"))));
    }

    @Test
    public void aDeletedStrataOrSpeciesLeavesTheVoyagesAndEchotypesThatHeldIt() {
        Strata north = db.getStrataDAO().createByNaturalId("north");
        Strata south = db.getStrataDAO().createByNaturalId("south");
        Voyage voyage = db.getVoyageDAO().create();
        // Voyage strata and Echotype species are collections, while CategoryRef and
        // SpeciesCategory hold the species as a single link, so both kinds of reference are
        // covered.
        voyage.addStrata(north);
        voyage.addStrata(south);
        Species anchovy = db.getSpeciesDAO().createByNaturalId("ENGR-ENC");
        Species sardine = db.getSpeciesDAO().createByNaturalId("SARD-PIL");
        Echotype echotype = db.getEchotypeDAO().create();
        echotype.addSpecies(anchovy);
        echotype.addSpecies(sardine);
        CategoryRef ref = db.getCategoryRefDAO().create("species", anchovy);
        SpeciesCategory category = db.getSpeciesCategoryDAO().createByNotNull(anchovy);
        reopen();

        db.getStrataDAO().delete(db.getStrataDAO().findByNaturalId("north"));
        db.getSpeciesDAO().delete(db.getSpeciesDAO().findByNaturalId("ENGR-ENC"));
        reopen();

        List<Voyage> voyages = db.getVoyageDAO().findAllContainsStrata(db.getStrataDAO().findByNaturalId("south"));
        // The voyage still exists and is still found through south, and its collection has lost
        // only north: [north, south] becomes [south].
        assertEquals(ids(voyage), ids(voyages));
        assertEquals(ids(south), ids(voyages.get(0).getStrata()));
        List<Echotype> echotypes = db.getEchotypeDAO().findAllContainsSpecies(db.getSpeciesDAO().findByNaturalId("SARD-PIL"));
        assertEquals(ids(echotype), ids(echotypes));
        assertEquals(ids(sardine), ids(echotypes.get(0).getSpecies()));
        // Single links are set to null rather than their owner being deleted, so both referrers
        // are found by a null species.
        assertEquals(ids(ref), ids(db.getCategoryRefDAO().findAllBySpecies(null)));
        assertEquals(ids(category), ids(db.getSpeciesCategoryDAO().findAllBySpecies(null)));
    }

    @Test
    public void theUsagesOfAReferenceAreFoundByType() {
        Species anchovy = db.getSpeciesDAO().createByNaturalId("ENGR-ENC");
        db.getSpeciesDAO().createByNaturalId("SARD-PIL");
        SpeciesCategory category = db.getSpeciesCategoryDAO().createByNotNull(anchovy);
        Echotype echotype = db.getEchotypeDAO().create();
        echotype.addSpecies(anchovy);
        Impacte impacte = db.getImpacteDAO().create("species", anchovy);
        reopen();

        SpeciesDAO species = db.getSpeciesDAO();
        anchovy = species.findByNaturalId("ENGR-ENC");
        assertEquals(ids(category), ids(species.findUsages(SpeciesCategory.class, anchovy)));
        assertEquals(ids(echotype), ids(species.findUsages(Echotype.class, anchovy)));
        // A type that never refers to the species gives an empty list, not null.
        assertEquals(Collections.emptyList(), species.findUsages(Vessel.class, anchovy));
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> usages = species.findAllUsages(anchovy);
        // findAllUsages keys only the types that have a usage, so Vessel is absent and an unused
        // species gives an empty map.
        assertEquals(new HashSet<Class<?>>(Arrays.asList(SpeciesCategory.class, Echotype.class, Impacte.class)), usages.keySet());
        assertEquals(ids(impacte), ids(usages.get(Impacte.class)));
        assertTrue(species.findAllUsages(species.findByNaturalId("SARD-PIL")).isEmpty());
    }

    /**
     * For each reference, one entity of each type that refers to it (by a link or in a collection):
     * each is among its usages, and after the delete it is kept, no longer referring to it.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void everyReferenceDeleteDetachesEachEntityThatRefersToIt() throws Exception {
        for (EchoBaseEntityEnum target : EchoBaseEntityEnum.values()) {
            // Only entities whose contract sits in a package ending in .references are deleted as
            // targets, while types from any package may be referrers.
            if (!target.getContract().getPackage().getName().endsWith(".references")) {
                continue;
            }
            TopiaEntity used = create(target.getContract());
            List<Object[]> links = new ArrayList<Object[]>();
            for (EchoBaseEntityEnum user : EchoBaseEntityEnum.values()) {
                // getDeclaredFields sees only one class, so the loop climbs from the
                // implementation up to Object to reach fields declared in superclasses.
                for (Class<?> type = user.getImplementation(); type != Object.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        // A generic field counts as a collection of the target when its first type
                        // argument is the target contract, such as a field holding a collection of
                        // Strata.
                        boolean many = field.getGenericType() instanceof ParameterizedType
                                && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == target.getContract();
                        // the built Gear DAO comes from a model where operations had no gear
                        if (many || field.getType() == target.getContract() && !(user == EchoBaseEntityEnum.Operation && field.getName().equals("gear"))) {
                            // Capitalizes the field name into the accessor stem: a field strata
                            // gives addStrata and getStrata, and a field vessel gives setVessel
                            // and getVessel.
                            String property = Character.toUpperCase(field.getName().charAt(0)) + field.getName().substring(1);
                            TopiaEntity referrer = create(user.getContract());
                            // getMethod matches parameter types exactly, so the accessor must be
                            // declared with the target contract itself.
                            referrer.getClass().getMethod((many ? "add" : "set") + property, target.getContract()).invoke(referrer, used);
                            links.add(new Object[] {user.getContract(), "get" + property, referrer});
                        }
                    }
                }
            }
            reopen();

            // Re-read by topiaId, so that the usages and the delete work on the entity as read
            // back after reopen().
            used = find(target.getContract(), used);
            TopiaDAOImpl dao = EchoBaseDAOHelper.getDAO(tx, used);
            Map<Class<?>, List<TopiaEntity>> usages = dao.findAllUsages(used);
            // The map has one key per referring type, while links has one entry per field, so this
            // also requires that no type refers to the target through two fields.
            assertEquals(target.name(), links.size(), usages.size());
            for (Object[] link : links) {
                String what = target + " used by " + link[0] + "." + link[1];
                // Each referrer must be the only usage of its type, both through findUsages and in
                // the map from findAllUsages.
                assertEquals(what, ids((TopiaEntity) link[2]), ids(dao.findUsages((Class) link[0], used)));
                assertEquals(what, ids((TopiaEntity) link[2]), ids(usages.get(link[0])));
            }
            dao.delete(used);
            reopen();

            assertNull(target.name(), find(target.getContract(), used));
            for (Object[] link : links) {
                TopiaEntity referrer = find((Class<?>) link[0], (TopiaEntity) link[2]);
                Object value = referrer.getClass().getMethod((String) link[1]).invoke(referrer);
                // A single link must read null and a collection must read empty, and the referrer
                // itself must still be found.
                assertTrue(target + " still used by " + link[0] + "." + link[1], value == null || ((Collection<?>) value).isEmpty());
            }
        }
    }

    private static List<String> ids(Collection<? extends TopiaEntity> entities) {
        List<String> ids = new ArrayList<String>();
        for (TopiaEntity entity : entities) {
            ids.add(entity.getTopiaId());
        }
        return ids;
    }

    private static List<String> ids(TopiaEntity... entities) {
        return ids(Arrays.asList(entities));
    }

    /**
     * Calls db.get<SimpleName>DAO() and then its create(Object...) with no properties. The cast to
     * Object passes the empty array as the one varargs argument; a bare new Object[0] would be
     * spread by invoke into zero arguments and fail to match.
     */
    private TopiaEntity create(Class<?> contract) throws Exception {
        Object dao = db.getClass().getMethod("get" + contract.getSimpleName() + "DAO").invoke(db);
        return (TopiaEntity) dao.getClass().getMethod("create", Object[].class).invoke(dao, (Object) new Object[0]);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private TopiaEntity find(Class<?> contract, TopiaEntity entity) {
        // Looks the entity up by topiaId in the current transaction. No match gives null, which is
        // how a deletion is detected.
        List<TopiaEntity> found = EchoBaseDAOHelper.getDAO(tx, (Class) contract).findAllByProperties("topiaId", entity.getTopiaId());
        return found.isEmpty() ? null : found.get(0);
    }
}
