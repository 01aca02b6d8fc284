/*
 * Contract for a persisted entity that gives, for one species and one strata, the percentage at an
 * age for a given length, plus free metadata text.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.Species;
import fr.lorlerex.echobase.entities.references.Strata;

import org.melravel.topia.persistence.TopiaEntity;

public interface LengthAgeKey extends TopiaEntity {

    String PROPERTY_AGE = "age";

    String PROPERTY_LENGTH = "length";

    String PROPERTY_PERCENT_AT_AGE = "percentAtAge";

    String PROPERTY_METADATA = "metadata";

    String PROPERTY_STRATA = "strata";

    String PROPERTY_SPECIES = "species";

    /**
     * Age, length and percent are primitives, so an unset value reads as 0, never null.
     */
    void setAge(int age);

    int getAge();

    void setLength(float length);

    float getLength();

    void setPercentAtAge(float percentAtAge);

    float getPercentAtAge();

    void setMetadata(String metadata);

    String getMetadata();

    void setStrata(Strata strata);

    Strata getStrata();

    void setSpecies(Species species);

    Species getSpecies();

}
