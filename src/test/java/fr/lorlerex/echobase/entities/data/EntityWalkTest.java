/*
 * Stores a voyage tree, reopens the database and checks two things on what is loaded back. The
 * visitor check asserts that accept() reports start, then one visit per declared property, then
 * end, with each reported type and value matching the entity's own getter. The composite check
 * asserts that getComposite() gathers every entity below a node once, that references such as
 * vessel, species category and sample type stay out of it, and that getAggregate() stays empty.
 * ids() turns both sides into topiaId sets, so reloaded instances compare with those built before
 * reopen().
 */
package fr.lorlerex.echobase.entities.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import fr.lorlerex.echobase.entities.EchoBaseDatabase;
import fr.lorlerex.echobase.entities.references.SampleType;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;
import fr.lorlerex.echobase.entities.references.Vessel;
import org.junit.Test;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;

/** Walk stored entities with a visitor, and through their composites and aggregates. */
public class EntityWalkTest extends EchoBaseDatabase {

    /**
     * Walks the entity and checks that it visits, once each between start and end, every property
     * its contract names, with the getter's type (collections: their type and element type) and
     * value.
     */
    private static void assertVisitsEachProperty(final TopiaEntity entity, Class<?> contract) throws Exception {
        // Records the order of callbacks: "start", each visited property name, then "end"; the
        // list is checked only after accept returns.
        final List<String> events = new ArrayList<String>();
        entity.accept(new EntityVisitor() {
            public void start(TopiaEntity visited) {
                assertSame(entity, visited);
                events.add("start");
            }

            public void end(TopiaEntity visited) {
                assertSame(entity, visited);
                events.add("end");
            }

            public void visit(TopiaEntity visited, String name, Class<?> type, Object value) {
                Method getter = getter(name);
                assertEquals(name, getter.getReturnType(), type);
                assertEquals(name, invoke(getter), value);
                events.add(name);
            }

            // Collection properties report both the collection class and its element type. The
            // element type is the first type argument of the getter's generic return type, so
            // List<Transit> gives Transit, and the cast fails if the getter is not generic. The
            // value must be the very instance the getter returns, hence assertSame here and not
            // the assertEquals used for single values.
            public void visit(TopiaEntity visited, String name, Class<?> collectionType, Class<?> type, Object value) {
                Method getter = getter(name);
                assertEquals(name, getter.getReturnType(), collectionType);
                assertEquals(name, ((ParameterizedType) getter.getGenericReturnType()).getActualTypeArguments()[0], type);
                assertSame(name, invoke(getter), value);
                events.add(name);
            }

            Method getter(String name) {
                try {
                    // Builds the bean getter name from the property, so "sampleWeight" becomes
                    // getSampleWeight. Only get-prefixed getters are looked up, so a property
                    // without one fails with "no getter for" its name.
                    return entity.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
                } catch (NoSuchMethodException e) {
                    throw new AssertionError("no getter for " + name);
                }
            }

            Object invoke(Method getter) {
                try {
                    return getter.invoke(entity);
                } catch (Exception e) {
                    // Reflection failures, including exceptions thrown by the getter, are rethrown
                    // as AssertionError so that they fail the test from inside the visitor
                    // callback.
                    throw new AssertionError(e);
                }
            }
        });
        List<String> properties = new ArrayList<String>();
        // The expected names are the values of the contract's public PROPERTY_ constants, read
        // statically with get(null).
        for (Field field : contract.getFields()) {
            if (field.getName().startsWith("PROPERTY_")) {
                properties.add((String) field.get(null));
            }
        }
        assertEquals("start", events.get(0));
        assertEquals("end", events.get(events.size() - 1));
        // The set comparison checks which names were visited, and the size check then catches a
        // name visited twice, which a set would hide. With three constants, events must hold
        // exactly five entries.
        assertEquals(new HashSet<String>(properties), new HashSet<String>(events.subList(1, events.size() - 1)));
        assertEquals(properties.size(), events.size() - 2);
    }

    private static Set<String> ids(Collection<? extends TopiaEntity> entities) {
        Set<String> result = new HashSet<String>();
        for (TopiaEntity entity : entities) {
            result.add(entity.getTopiaId());
        }
        // Equal sizes mean that no two entities share a topiaId, so each is counted once.
        assertEquals("each once", entities.size(), result.size());
        return result;
    }

    @Test
    public void aStoredVoyageIsWalkedWithItsTransitsTransectsOperationsAndSamples() throws Exception {
        Vessel vessel = db.getVesselDAO().createByNaturalId("Thalassa");
        SpeciesCategory category = db.getSpeciesCategoryDAO().createByNotNull(db.getSpeciesDAO().createByNaturalId("COD"));
        SampleType sampleType = db.getSampleTypeDAO().createByNaturalId("Total");
        // Collects every entity created below the voyage, to compare with its composite; the
        // references created above are kept out of it.
        List<TopiaEntity> composites = new ArrayList<TopiaEntity>();
        Voyage voyage = db.getVoyageDAO().create("name", "V1", "startDate", new Date(0L));
        // Two transits, each with one transect holding two operations of one sample and two sample
        // data each, plus one data acquisition: 2 × (1 + 1 + 2 × 4 + 1) = 22 composites.
        for (int t = 0; t < 2; t++) {
            Transit transit = db.getTransitDAO().create("description", "transit" + t);
            voyage.addTransit(transit);
            composites.add(transit);
            Transect transect = db.getTransectDAO().create("title", "transect" + t, "vessel", vessel);
            transit.addTransect(transect);
            composites.add(transect);
            for (int o = 0; o < 2; o++) {
                Operation operation = db.getOperationDAO().create("id", t + "." + o);
                transect.addOperation(operation);
                composites.add(operation);
                Sample sample = db.getSampleDAO().create("speciesCategory", category, "sampleType", sampleType, "sampleWeight", 1f);
                operation.addSample(sample);
                composites.add(sample);
                for (int d = 0; d < 2; d++) {
                    SampleData data = db.getSampleDataDAO().create("dataLabel", "d" + d, "dataValue", (float) d);
                    sample.addSampleData(data);
                    composites.add(data);
                }
            }
            DataAcquisition acquisition = db.getDataAcquisitionDAO().create("acquisitionSoftwareVersion", "1." + t);
            transect.addDataAcquisition(acquisition);
            composites.add(acquisition);
        }
        // A second voyage with nothing below it, for the empty-composite case.
        db.getVoyageDAO().create("name", "V2");
        reopen();

        voyage = db.getVoyageDAO().findByProperty("name", "V1");
        Transit transit = voyage.getTransit().get(0);
        Transect transect = transit.getTransect().get(0);
        Operation operation = transect.getOperation().get(0);
        Sample sample = operation.getSample().iterator().next();
        assertVisitsEachProperty(voyage, Voyage.class);
        assertVisitsEachProperty(transit, Transit.class);
        assertVisitsEachProperty(transect, Transect.class);
        assertVisitsEachProperty(operation, Operation.class);
        assertVisitsEachProperty(sample, Sample.class);
        assertVisitsEachProperty(sample.getSampleData().iterator().next(), SampleData.class);

        // All 22 descendants of the voyage, at every depth, make up its composite.
        assertEquals(ids(composites), ids(voyage.getComposite()));
        // An operation's composite is its one sample plus that sample's two data, three ids in
        // all; its parent transect is not included.
        List<TopiaEntity> ofOperation = new ArrayList<TopiaEntity>(operation.getSample());
        ofOperation.addAll(sample.getSampleData());
        assertEquals(ids(ofOperation), ids(operation.getComposite()));
        assertEquals(ids(sample.getSampleData()), ids(sample.getComposite()));
        assertTrue(sample.getSampleData().iterator().next().getComposite().isEmpty());
        Voyage empty = db.getVoyageDAO().findByProperty("name", "V2");
        assertTrue(empty.getComposite().isEmpty());
        // None of these entities has an aggregate, even though transects refer to a vessel and
        // samples refer to a category and a sample type.
        for (TopiaEntity entity : Arrays.<TopiaEntity>asList(voyage, transit, transect, operation, sample, empty)) {
            assertTrue(entity.getAggregate().isEmpty());
        }
    }
}
