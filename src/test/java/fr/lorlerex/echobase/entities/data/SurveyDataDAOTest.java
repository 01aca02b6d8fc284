/*
 * Builds survey entities through the DAOs' create forms, links them, reopens the database and
 * finds them again through generated finders. create takes property/value pairs, and
 * createByNotNull takes positional values. After reopen() each test looks an entity up by a stored
 * value, then checks it against the findByX, findAllByX, findContainsX and findAllContainsX
 * finders of the entities around it. Most checks use assertSame, so a finder must return the same
 * instance already loaded in the current session; objects kept from before reopen() are compared
 * by topiaId instead. The last test covers removing a link.
 */
package fr.lorlerex.echobase.entities.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import fr.lorlerex.echobase.entities.EchoBaseDatabase;
import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.Species;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;
import fr.lorlerex.echobase.entities.references.Strata;
import org.junit.Test;

/** Survey data kept with its links, through each DAO's create forms and finders. */
public class SurveyDataDAOTest extends EchoBaseDatabase {

    /**
     * Fixed instants for a transit's start and end times, END being the later; START is also the
     * voyage start date that is searched after reopening.
     */
    static final Date START = new Date(1304208000000L);

    static final Date END = new Date(1306800000000L);

    @Test
    public void aVoyageIsKeptWithItsTransitsTransectsOperationsAndSamples() {
        Voyage voyage = db.getVoyageDAO().create(Voyage.PROPERTY_NAME, "PELGAS2011", Voyage.PROPERTY_START_DATE, START);
        // The six positional values are checked after reopening: the transit is found by its start
        // locality, and the other values are read back through the getters.
        Transit transit = db.getTransitDAO().createByNotNull("leg 1", "acoustics", START, END, "Brest", "Nantes");
        // The vessel is created empty, since only its identity matters, through findAllByVessel.
        Transect transect = db.getTransectDAO().createByNotNull("T1", "surface", db.getVesselDAO().create());
        Operation operation = db.getOperationDAO().create(Operation.PROPERTY_ID, "P0001", Operation.PROPERTY_MID_HAUL_LATITUDE, 46.5f);
        Sample sample = db.getSampleDAO().createByNotNull(db.getSampleTypeDAO().create());
        SampleData sampleData = db.getSampleDataDAO().createByNotNull(12.5f, db.getSampleDataTypeDAO().create());
        voyage.addTransit(transit);
        transit.addTransect(transect);
        transect.addOperation(operation);
        operation.addSample(sample);
        operation.addOperationMetadataValue(db.getOperationMetadataValueDAO().create(OperationMetadataValue.PROPERTY_DATA_VALUE, "12"));
        operation.addGearMetadataValue(db.getGearMetadataValueDAO().create(GearMetadataValue.PROPERTY_DATA_VALUE, "20"));
        sample.addSampleData(sampleData);
        reopen();

        // Finds the voyage by name, then checks that the start-date finder returns exactly this
        // voyage as a one-element list.
        voyage = db.getVoyageDAO().findByVoyageName("PELGAS2011");
        assertEquals(Collections.singletonList(voyage), db.getVoyageDAO().findAllByVoyageStartDate(START));
        transit = db.getTransitDAO().findByStartLocality("Brest");
        assertEquals(Arrays.asList("leg 1", "acoustics", END, "Nantes"),
                Arrays.asList(transit.getDescription(), transit.getRelatedActivity(), transit.getEndTime(), transit.getEndLocality()));
        assertEquals(Collections.singletonList(transit), voyage.getTransit());
        // findContainsTransit returns the single voyage that holds the transit, and assertSame
        // requires it to be the instance loaded just above.
        assertSame(voyage, db.getVoyageDAO().findContainsTransit(transit));
        transect = db.getTransectDAO().findByStratum("surface");
        assertSame(transect, db.getTransectDAO().findAllByVessel(transect.getVessel()).get(0));
        assertSame(transit, db.getTransitDAO().findContainsTransect(transect));
        operation = db.getOperationDAO().findById("P0001");
        assertSame(operation, db.getOperationDAO().findByMidHaulLatitude(46.5f));
        assertSame(transect, db.getTransectDAO().findContainsOperation(operation));
        // The sample is reached through its operation; no finder on a sample value is used to load
        // it.
        sample = operation.getSample().iterator().next();
        assertSame(sample, db.getSampleDAO().findAllBySampleType(sample.getSampleType()).get(0));
        assertSame(operation, db.getOperationDAO().findContainsSample(sample));
        assertSame(operation, db.getOperationDAO().findContainsOperationMetadataValue(db.getOperationMetadataValueDAO().findByDataValue("12")));
        assertSame(operation, db.getOperationDAO().findContainsGearMetadataValue(db.getGearMetadataValueDAO().findByDataValue("20")));
        sampleData = db.getSampleDataDAO().findByDataValue(12.5f);
        // This finder returns a single entity, whereas the sample type finder above returns a
        // list.
        assertSame(sampleData, db.getSampleDataDAO().findBySampleDataType(sampleData.getSampleDataType()));
        // findAllContainsSampleData gives a list of holders, and the one sample that holds this
        // data is its only element.
        assertEquals(Collections.singletonList(sample), db.getSampleDAO().findAllContainsSampleData(sampleData));
    }

    @Test
    public void aTransectKeepsItsAcquisitionsProcessingsAndCells() {
        // The vessel is null here and createByNotNull still creates the transect; no vessel finder
        // is used in this test.
        Transect transect = db.getTransectDAO().createByNotNull("T1", "surface", null);
        DataAcquisition acquisition = db.getDataAcquisitionDAO().create(
                DataAcquisition.PROPERTY_TRANSCEIVER_ACQUISITION_GAIN, 25.5f, DataAcquisition.PROPERTY_PING_DUTY_CYCLE, "1 Hz");
        DataProcessing processing = db.getDataProcessingDAO().create(
                DataProcessing.PROPERTY_DIGIT_THRESHOLD, -70.5f, DataProcessing.PROPERTY_TRANSDUCER_PROCESSING_PSI, -20.7f);
        // processing has a low threshold of -65 and a high one of -30, while other has only a high
        // threshold of -65. findAllByEIThreshold(-65) is asserted to return processing alone, so
        // the match is on the low threshold, not the high one.
        processing.seteIThresholdLow(-65);
        processing.seteIThresholdHigh(-30);
        DataProcessing other = db.getDataProcessingDAO().create(DataProcessing.PROPERTY_DIGIT_THRESHOLD, -60f);
        other.seteIThresholdHigh(-65);
        // R1 is a region cell and E1 is its child through parentCell; both are added to the same
        // processing.
        Cell region = db.getCellDAO().create(Cell.PROPERTY_NAME, "R1");
        Cell esdu = db.getCellDAO().create(Cell.PROPERTY_NAME, "E1", Cell.PROPERTY_PARENT_CELL, region);
        transect.addDataAcquisition(acquisition);
        acquisition.addDataProcessing(processing);
        processing.addCell(region);
        processing.addCell(esdu);
        region.addData(db.getDataDAO().create(Data.PROPERTY_DATA_VALUE, "0.5"));
        region.addResult(db.getResultDAO().create(Result.PROPERTY_RESULT_LABEL, "sA"));
        reopen();

        acquisition = db.getDataAcquisitionDAO().findByTransceiverAcquisitionGain(25.5f);
        assertEquals("1 Hz", acquisition.getPingDutyCycle());
        // transect still refers to the object built before reopen(), so it is compared by topiaId
        // rather than with assertSame.
        assertEquals(transect.getTopiaId(), db.getTransectDAO().findContainsDataAcquisition(acquisition).getTopiaId());
        processing = db.getDataProcessingDAO().findByDigitThreshold(-70.5f);
        assertSame(processing, db.getDataProcessingDAO().findByTransducerProcessingPsi(-20.7f));
        assertEquals(Collections.singletonList(processing), db.getDataProcessingDAO().findAllByEIThreshold(-65));
        assertEquals(Collections.singletonList(processing), acquisition.getDataProcessing());
        assertSame(acquisition, db.getDataAcquisitionDAO().findContainsDataProcessing(processing));
        region = db.getCellDAO().findByCellName("R1");
        esdu = db.getCellDAO().findByCellName("E1");
        assertEquals(Collections.singletonList(esdu), db.getCellDAO().findAllByParentCell(region));
        // Both the parent cell and its child resolve to the same processing that holds them.
        assertEquals(Arrays.asList(processing, processing), Arrays.asList(db.getDataProcessingDAO().findContainsCell(region), db.getDataProcessingDAO().findContainsCell(esdu)));
        assertSame(region, db.getCellDAO().findContainsData(db.getDataDAO().findByDataValue("0.5")));
        assertSame(region, db.getCellDAO().findContainsResult(db.getResultDAO().findByResultLabel("sA")));
        // A data created after reopening and put in no cell has no holder, so the list is empty,
        // not null.
        assertTrue(db.getCellDAO().findAllContainsData(db.getDataDAO().create()).isEmpty());
    }

    @Test
    public void aVoyageSharesItsEchotypesStrataKeysAndCategories() {
        Species species = db.getSpeciesDAO().create();
        Strata strata = db.getStrataDAO().create();
        SpeciesCategory speciesCategory = db.getSpeciesCategoryDAO().create();
        DepthStratum depthStratum = db.getDepthStratumDAO().create();
        // D2 is created but never added to the voyage, which gives the negative cases for the
        // echotype finders.
        Echotype echotype = db.getEchotypeDAO().create(Echotype.PROPERTY_ECHOTYPE_NAME, "D1");
        db.getEchotypeDAO().create(Echotype.PROPERTY_ECHOTYPE_NAME, "D2");
        echotype.addSpecies(species);
        LengthAgeKey ageKey = db.getLengthAgeKeyDAO().create(LengthAgeKey.PROPERTY_AGE, 2, LengthAgeKey.PROPERTY_LENGTH, 21.5f, LengthAgeKey.PROPERTY_STRATA, strata);
        LengthWeightKey weightKey = db.getLengthWeightKeyDAO().create(LengthWeightKey.PROPERTY_APARAMETER, 0.0061f, LengthWeightKey.PROPERTY_SPECIES_CATEGORY, speciesCategory);
        Voyage voyage = db.getVoyageDAO().create(Voyage.PROPERTY_NAME, "PELGAS2011");
        voyage.addEchotype(echotype);
        voyage.addStrata(strata);
        voyage.addLengthAgeKey(ageKey);
        voyage.addLengthWeightKey(weightKey);
        // A category's natural id is its depth stratum, echotype and species category, in that
        // order; the category value is set afterwards.
        Category category = db.getCategoryDAO().create(depthStratum, echotype, speciesCategory);
        category.setCategoryValue("CLAS1");
        reopen();

        voyage = db.getVoyageDAO().findByVoyageName("PELGAS2011");
        echotype = db.getEchotypeDAO().findByEchotypeName("D1");
        assertSame(echotype, db.getEchotypeDAO().findContainsSpecies(echotype.getSpecies().iterator().next()));
        assertSame(voyage, db.getVoyageDAO().findContainsEchotype(echotype));
        assertTrue(db.getVoyageDAO().findAllContainsEchotype(db.getEchotypeDAO().findByEchotypeName("D2")).isEmpty());
        ageKey = db.getLengthAgeKeyDAO().findByAge(2);
        assertSame(ageKey, db.getLengthAgeKeyDAO().findAllByStrata(ageKey.getStrata()).get(0));
        assertSame(voyage, db.getVoyageDAO().findContainsStrata(ageKey.getStrata()));
        // A delta of 0 means the stored float must come back unchanged.
        assertEquals(21.5f, ageKey.getLength(), 0f);
        assertSame(voyage, db.getVoyageDAO().findContainsLengthAgeKey(ageKey));
        weightKey = db.getLengthWeightKeyDAO().findByAParameter(0.0061f);
        assertSame(voyage, db.getVoyageDAO().findContainsLengthWeightKey(weightKey));
        category = db.getCategoryDAO().findByCategoryValue("CLAS1");
        depthStratum = category.getDepthStratum();
        // The species category is reloaded through the weight key, since the same one was given
        // both to that key and to the category.
        speciesCategory = weightKey.getSpeciesCategory();
        assertSame(category, db.getCategoryDAO().findByNaturalId(depthStratum, echotype, speciesCategory));
        assertTrue(db.getCategoryDAO().existByNaturalId(depthStratum, echotype, speciesCategory));
        // Changing only the echotype part of the natural id to D2 must find no category.
        assertFalse(db.getCategoryDAO().existByNaturalId(depthStratum, db.getEchotypeDAO().findByEchotypeName("D2"), speciesCategory));
    }

    @Test
    public void aLinkThatIsNotHeldCannotBeRemoved() {
        Voyage voyage = db.getVoyageDAO().create(Voyage.PROPERTY_NAME, "PELGAS2011");
        Transit held = db.getTransitDAO().create();
        voyage.addTransit(held);
        // Removing a transit that the voyage does not hold throws IllegalArgumentException and
        // leaves the held transit in place.
        try {
            voyage.removeTransit(db.getTransitDAO().create());
            fail("a transit that the voyage does not hold was removed");
        } catch (IllegalArgumentException expected) {
            assertEquals(Collections.singletonList(held), voyage.getTransit());
        }
        // Removing the held transit leaves the voyage with no transits, and it still has none
        // after reopening.
        voyage.removeTransit(held);
        reopen();
        assertTrue(db.getVoyageDAO().findByVoyageName("PELGAS2011").isTransitEmpty());
    }
}
