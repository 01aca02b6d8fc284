/*
 * Persistent entity contract for a cell method, exposing one name property and its key constant.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface CellMethod extends TopiaEntity {

    String PROPERTY_NAME = "name";

    void setName(String name);

    String getName();
}
