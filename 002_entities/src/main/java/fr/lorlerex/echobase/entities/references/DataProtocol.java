/*
 * Entity contract for a data protocol: a description, two dates named validSince and invalidSince,
 * and links to a species category, a sample type and a sample data type. The PROPERTY_ constants
 * hold the property names that the implementation passes to change events and the DAO passes to
 * queries.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.Date;

import org.melravel.topia.persistence.TopiaEntity;

public interface DataProtocol extends TopiaEntity {

    String PROPERTY_DESCRIPTION = "description";

    String PROPERTY_VALID_SINCE = "validSince";

    String PROPERTY_INVALID_SINCE = "invalidSince";

    String PROPERTY_SPECIES_CATEGORY = "speciesCategory";

    String PROPERTY_SAMPLE_TYPE = "sampleType";

    String PROPERTY_SAMPLE_DATA_TYPE = "sampleDataType";

    void setDescription(String description);

    String getDescription();

    void setValidSince(Date validSince);

    Date getValidSince();

    void setInvalidSince(Date invalidSince);

    Date getInvalidSince();

    void setSpeciesCategory(SpeciesCategory speciesCategory);

    SpeciesCategory getSpeciesCategory();

    void setSampleType(SampleType sampleType);

    SampleType getSampleType();

    void setSampleDataType(SampleDataType sampleDataType);

    SampleDataType getSampleDataType();

}
