/*
 * Declares the persisted sample-type entity contract: an int level plus name and meaning strings,
 * with PROPERTY_ constants naming each property.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface SampleType extends TopiaEntity {

    String PROPERTY_LEVEL = "level";

    String PROPERTY_NAME = "name";

    String PROPERTY_MEANING = "meaning";

    void setLevel(int level);

    int getLevel();

    void setName(String name);

    String getName();

    void setMeaning(String meaning);

    String getMeaning();
}
