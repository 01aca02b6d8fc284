/*
 * Declares a measurement metadata value entity: a free string value tied to a Species, a
 * MeasurementMetadata and an Individual. Each property has a setter, a getter and a property-name
 * constant that the DAO and the visitor code pass around.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.MeasurementMetadata;
import fr.lorlerex.echobase.entities.references.Species;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Valeurs des métadonnées de mesure (par espèce et par individu) que l'on
 * peut associer à une opération de pêche.
 * 
 */
public interface OperationMeasurementMetadataValue extends TopiaEntity {

    /**
     * Unlike the other constants, this name begins with a capital letter, matching the field and
     * parameter spelled IndividualValue; property queries pass exactly this string.
     */
    public static final String PROPERTY_INDIVIDUAL_VALUE = "IndividualValue";

    public static final String PROPERTY_SPECIES = "species";

    public static final String PROPERTY_MEASUREMENT_METADATA = "measurementMetadata";

    public static final String PROPERTY_INDIVIDUAL = "individual";

    void setIndividualValue(String IndividualValue);

    String getIndividualValue();

    void setSpecies(Species species);

    Species getSpecies();

    void setMeasurementMetadata(MeasurementMetadata measurementMetadata);

    MeasurementMetadata getMeasurementMetadata();

    void setIndividual(Individual individual);

    Individual getIndividual();

}
