/*
 * Contract for a size category with a name and a meaning; the constants hold both property names.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface SizeCategory extends TopiaEntity {

    String PROPERTY_NAME = "name";

    String PROPERTY_MEANING = "meaning";

    void setName(String name);

    String getName();

    void setMeaning(String meaning);

    String getMeaning();

}
