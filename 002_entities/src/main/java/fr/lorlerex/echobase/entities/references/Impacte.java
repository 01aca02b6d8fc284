/*
 * Contract for a persisted measurement description: a unit string, a float bin size, and links to
 * a Species and a MeasureType, with property-name constants for queries and change events.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface Impacte extends TopiaEntity {

    public static final String PROPERTY_MEASUREMENT_UNIT = "measurementUnit";
    public static final String PROPERTY_MEASUREMENT_BIN_SIZE = "measurementBinSize";
    public static final String PROPERTY_SPECIES = "species";
    public static final String PROPERTY_MEASURE_TYPE = "measureType";

    public void setMeasurementUnit(String measurementUnit);

    public String getMeasurementUnit();

    /**
     * Primitive float, so unlike the other three properties it can never be null.
     */
    public void setMeasurementBinSize(float measurementBinSize);

    public float getMeasurementBinSize();

    public void setSpecies(Species species);

    public Species getSpecies();

    public void setMeasureType(MeasureType measureType);

    public MeasureType getMeasureType();

}
