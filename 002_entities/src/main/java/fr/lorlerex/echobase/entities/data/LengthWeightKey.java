/*
 * Declares the properties of a length-weight key entity, with a name constant for each that
 * LengthWeightKeyDAOAbstract passes to its finders.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.SpeciesCategory;
import fr.lorlerex.echobase.entities.references.Strata;

import org.melravel.topia.persistence.TopiaEntity;

public interface LengthWeightKey extends TopiaEntity {

    /**
     * The value keeps the capital A of the property, matching the string LengthWeightKeyAbstract
     * uses in its accessors and visitor.
     */
    String PROPERTY_APARAMETER = "AParameter";

    String PROPERTY_BPARAMETER = "BParameter";

    String PROPERTY_METADATA = "metadata";

    String PROPERTY_SPECIES_CATEGORY = "speciesCategory";

    String PROPERTY_STRATA = "strata";

    void setAParameter(float AParameter);

    float getAParameter();

    void setBParameter(float BParameter);

    float getBParameter();

    void setMetadata(String metadata);

    String getMetadata();

    void setSpeciesCategory(SpeciesCategory speciesCategory);

    SpeciesCategory getSpeciesCategory();

    void setStrata(Strata strata);

    Strata getStrata();
}
