/*
 * Declares the persisted sex-category entity contract: name and meaning strings with getters,
 * setters and PROPERTY_ name constants.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface SexCategory extends TopiaEntity {

    String PROPERTY_NAME = "name";

    String PROPERTY_MEANING = "meaning";

    void setName(String name);

    String getName();

    void setMeaning(String meaning);

    String getMeaning();
}
