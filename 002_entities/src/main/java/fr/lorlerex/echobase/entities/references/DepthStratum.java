/*
 * Contract for a depth stratum entity with meaning and id strings and their property-name
 * constants.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface DepthStratum extends TopiaEntity {

    String PROPERTY_MEANING = "meaning";

    String PROPERTY_ID = "id";

    void setMeaning(String meaning);

    String getMeaning();

    void setId(String id);

    String getId();
}
