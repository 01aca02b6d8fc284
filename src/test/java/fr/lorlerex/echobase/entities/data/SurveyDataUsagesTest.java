/*
 * Checks the reverse-reference finders of the survey DAOs on entities that are linked but not
 * reopened. findAllUsages(entity) returns a map from each referring entity type to the entities of
 * that type that refer to the given one, and findUsages(type, entity) returns the list for one
 * type. usages() builds the expected map, so each case reads as type and entity pairs. An entity
 * with no referrers must give an empty map or an empty list.
 */
package fr.lorlerex.echobase.entities.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.lorlerex.echobase.entities.EchoBaseDatabase;
import fr.lorlerex.echobase.entities.EntityModificationLog;
import fr.lorlerex.echobase.entities.ImportLog;
import fr.lorlerex.echobase.entities.references.CategoryRef;
import org.junit.Test;
import org.melravel.topia.persistence.TopiaEntity;

/** findUsages and findAllUsages give, by type, the entities that refer to a survey entity. */
public class SurveyDataUsagesTest extends EchoBaseDatabase {

    /**
     * Arguments alternate type and entity, and each type maps to a one-element list:
     * usages(Cell.class, esdu, DataProcessing.class, processing) gives {Cell: [esdu],
     * DataProcessing: [processing]}. A repeated type keeps only its last entity, and an odd count
     * of arguments ends in ArrayIndexOutOfBoundsException.
     */
    static Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> usages(Object... typeThenEntity) {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>();
        for (int i = 0; i < typeThenEntity.length; i += 2) {
            @SuppressWarnings("unchecked")
            Class<? extends TopiaEntity> type = (Class<? extends TopiaEntity>) typeThenEntity[i];
            result.put(type, Collections.singletonList((TopiaEntity) typeThenEntity[i + 1]));
        }
        return result;
    }

    @Test
    public void eachSurveyEntityNamesWhatRefersToItByType() {
        // Every entity is created empty, so only the links made below give usages.
        Voyage voyage = db.getVoyageDAO().create();
        Transit transit = db.getTransitDAO().create();
        Transect transect = db.getTransectDAO().create();
        Operation operation = db.getOperationDAO().create();
        Sample sample = db.getSampleDAO().create();
        SampleData sampleData = db.getSampleDataDAO().create();
        OperationMetadataValue metadataValue = db.getOperationMetadataValueDAO().create();
        GearMetadataValue gearValue = db.getGearMetadataValueDAO().create();
        DataAcquisition acquisition = db.getDataAcquisitionDAO().create();
        DataProcessing processing = db.getDataProcessingDAO().create();
        Cell region = db.getCellDAO().create();
        // esdu refers to region through its parent cell and is added to no processing.
        Cell esdu = db.getCellDAO().create(Cell.PROPERTY_PARENT_CELL, region);
        Data data = db.getDataDAO().create();
        Category category = db.getCategoryDAO().create();
        // Result and CategoryRef both refer to category, through their category property.
        Result result = db.getResultDAO().create(Result.PROPERTY_CATEGORY, category);
        CategoryRef categoryRef = db.getCategoryRefDAO().create(CategoryRef.PROPERTY_CATEGORY, category);
        Echotype echotype = db.getEchotypeDAO().create();
        LengthAgeKey ageKey = db.getLengthAgeKeyDAO().create();
        LengthWeightKey weightKey = db.getLengthWeightKeyDAO().create();
        voyage.addTransit(transit);
        voyage.addEchotype(echotype);
        voyage.addLengthAgeKey(ageKey);
        voyage.addLengthWeightKey(weightKey);
        transit.addTransect(transect);
        transect.addOperation(operation);
        transect.addDataAcquisition(acquisition);
        operation.addSample(sample);
        operation.addOperationMetadataValue(metadataValue);
        operation.addGearMetadataValue(gearValue);
        sample.addSampleData(sampleData);
        acquisition.addDataProcessing(processing);
        processing.addCell(region);
        region.addData(data);
        region.addResult(result);

        // Each child is used only by its direct holder, under the holder's type; for a transect,
        // for example, the voyage does not appear.
        assertEquals(usages(Voyage.class, voyage), db.getTransitDAO().findAllUsages(transit));
        assertEquals(usages(Transit.class, transit), db.getTransectDAO().findAllUsages(transect));
        assertEquals(usages(Transect.class, transect), db.getOperationDAO().findAllUsages(operation));
        assertEquals(usages(Operation.class, operation), db.getSampleDAO().findAllUsages(sample));
        assertEquals(usages(Sample.class, sample), db.getSampleDataDAO().findAllUsages(sampleData));
        assertEquals(usages(Operation.class, operation), db.getOperationMetadataValueDAO().findAllUsages(metadataValue));
        assertEquals(usages(Operation.class, operation), db.getGearMetadataValueDAO().findAllUsages(gearValue));
        assertEquals(usages(Transect.class, transect), db.getDataAcquisitionDAO().findAllUsages(acquisition));
        assertEquals(usages(DataAcquisition.class, acquisition), db.getDataProcessingDAO().findAllUsages(processing));
        // region is used twice, by esdu as its parent and by processing as a held cell, so its map
        // has two types.
        assertEquals(usages(Cell.class, esdu, DataProcessing.class, processing), db.getCellDAO().findAllUsages(region));
        assertEquals(usages(Cell.class, region), db.getDataDAO().findAllUsages(data));
        assertEquals(usages(Cell.class, region), db.getResultDAO().findAllUsages(result));
        assertEquals(usages(Result.class, result, CategoryRef.class, categoryRef), db.getCategoryDAO().findAllUsages(category));
        assertEquals(usages(Voyage.class, voyage), db.getEchotypeDAO().findAllUsages(echotype));
        assertEquals(usages(Voyage.class, voyage), db.getLengthAgeKeyDAO().findAllUsages(ageKey));
        assertEquals(usages(Voyage.class, voyage), db.getLengthWeightKeyDAO().findAllUsages(weightKey));
        // findUsages narrows the result to one referring type and returns that list alone.
        assertEquals(Collections.singletonList(categoryRef), db.getCategoryDAO().findUsages(CategoryRef.class, category));
    }

    @Test
    public void whatNothingRefersToHasNoUsages() {
        Voyage voyage = db.getVoyageDAO().create();
        Transit transit = db.getTransitDAO().create();
        voyage.addTransit(transit);
        Cell cell = db.getCellDAO().create();

        // The transit is held by a voyage, but asking for Transect referrers finds none.
        assertTrue(db.getTransitDAO().findUsages(Transect.class, transit).isEmpty());
        assertTrue(db.getCellDAO().findAllUsages(cell).isEmpty());
        // Nothing refers to a voyage, so both forms are empty for it.
        assertTrue(db.getVoyageDAO().findAllUsages(voyage).isEmpty());
        assertTrue(db.getVoyageDAO().findUsages(Transit.class, voyage).isEmpty());
        // The log keeps the voyage's topiaId only as a property value, which is not counted as a
        // reference in either direction.
        EntityModificationLog log = db.getEntityModificationLogDAO().create(EntityModificationLog.PROPERTY_ENTITY_ID, voyage.getTopiaId());
        assertTrue(db.getEntityModificationLogDAO().findAllUsages(log).isEmpty());
        assertTrue(db.getEntityModificationLogDAO().findUsages(Voyage.class, log).isEmpty());
        // The import log likewise holds the voyage id only as a value, and it has no usages.
        ImportLog importLog = db.getImportLogDAO().create(ImportLog.PROPERTY_VOYAGE_ID, voyage.getTopiaId());
        assertTrue(db.getImportLogDAO().findAllUsages(importLog).isEmpty());
        assertTrue(db.getImportLogDAO().findUsages(Voyage.class, importLog).isEmpty());
    }
}
