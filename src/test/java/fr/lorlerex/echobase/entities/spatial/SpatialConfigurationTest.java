/*
 * Checks that equals and hashCode of SpatialConfiguration depend on each of its six string fields,
 * nulls included.
 */
package fr.lorlerex.echobase.entities.spatial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SpatialConfigurationTest {

    /**
     * Argument i sets field i in this order: URL, voyage, data metadata, cell type, species,
     * echotype. At least six arguments are needed.
     */
    private static SpatialConfiguration configuration(String... fields) {
        SpatialConfiguration result = new SpatialConfiguration();
        result.setJdbcUrl(fields[0]);
        result.setVoyageId(fields[1]);
        result.setDataMetadataId(fields[2]);
        result.setCellTypeId(fields[3]);
        result.setSpeciesId(fields[4]);
        result.setEchotypeId(fields[5]);
        return result;
    }

    @Test
    public void equalFieldsGiveEqualConfigurations() {
        String[] fields = {"jdbc:h2:a", "v", "d", "c", "s", "e"};
        assertEquals(configuration(fields), configuration(fields));
        assertEquals(configuration(fields).hashCode(), configuration(fields).hashCode());
        // Two configurations with every field null are also equal.
        assertEquals(new SpatialConfiguration(), new SpatialConfiguration());
    }

    @Test
    public void eachFieldTellsTwoConfigurationsApart() {
        String[] fields = {"jdbc:h2:a", "v", "d", "c", "s", "e"};
        SpatialConfiguration reference = configuration(fields);
        for (int i = 0; i < fields.length; i++) {
            String[] other = fields.clone();
            // Appending 2 changes only one field, and the test requires both equals and the hash
            // to notice the change.
            other[i] = other[i] + "2";
            assertNotEquals("field " + i, reference, configuration(other));
            assertNotEquals("field " + i, reference.hashCode(), configuration(other).hashCode());
            other[i] = null;
            // A null field is compared in both directions, so equals must cope with a null on
            // either side.
            assertNotEquals("null field " + i, reference, configuration(other));
            assertNotEquals("null field " + i, configuration(other), reference);
        }
    }
}
