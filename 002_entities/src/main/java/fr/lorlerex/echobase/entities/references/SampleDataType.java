/*
 * Declares the persisted sample-data-type entity contract: six properties, each with a getter and
 * a setter. The PROPERTY_ constants hold the string names used for those properties in DAO
 * queries, change events and visitor calls.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface SampleDataType extends TopiaEntity {

    String PROPERTY_NAME = "name";

    String PROPERTY_MEANING_FR = "meaningFr";

    String PROPERTY_MEANING_EN = "meaningEn";

    /**
     * Because this property is an int, it can never be null, unlike the five String properties.
     */
    String PROPERTY_RAPTRI_BIOMETRY_DATA_TYPE = "raptriBiometryDataType";

    String PROPERTY_UNITS = "units";

    String PROPERTY_PRECISION = "precision";

    void setName(String name);

    String getName();

    void setMeaningFr(String meaningFr);

    String getMeaningFr();

    void setMeaningEn(String meaningEn);

    String getMeaningEn();

    void setRaptriBiometryDataType(int raptriBiometryDataType);

    int getRaptriBiometryDataType();

    void setUnits(String units);

    String getUnits();

    void setPrecision(String precision);

    String getPrecision();
}
