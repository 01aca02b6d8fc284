/*
 * Defines an operation event entity with name and meaning text properties and their property-name
 * constants.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface OperationEvent extends TopiaEntity {

    String PROPERTY_NAME = "name";

    String PROPERTY_MEANING = "meaning";

    void setName(String name);

    String getName();

    void setMeaning(String meaning);

    String getMeaning();
}
