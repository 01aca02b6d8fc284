/*
 * Contract for a persisted age category with string name and meaning, plus constants naming those
 * two properties.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface AgeCategory extends TopiaEntity {

    public static final String PROPERTY_NAME = "name";

    public static final String PROPERTY_MEANING = "meaning";

    void setName(String name);

    String getName();

    void setMeaning(String meaning);

    String getMeaning();

}
