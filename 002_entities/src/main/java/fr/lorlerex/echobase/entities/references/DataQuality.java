/*
 * Entity contract for a data quality record: an int flag value plus flag meanings and notes as
 * text, with PROPERTY_ constants naming each property for change events.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface DataQuality extends TopiaEntity {

    String PROPERTY_QUALITY_DATA_FLAG_VALUES = "qualityDataFlagValues";

    String PROPERTY_FLAG_MEANINGS = "flagMeanings";

    String PROPERTY_NOTES = "notes";

    void setQualityDataFlagValues(int qualityDataFlagValues);

    int getQualityDataFlagValues();

    void setFlagMeanings(String flagMeanings);

    String getFlagMeanings();

    void setNotes(String notes);

    String getNotes();

}
