/*
 * Persistent entity contract for a category type, exposing one name property and its key constant.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface CategoryType extends TopiaEntity {

    String PROPERTY_NAME = "name";

    void setName(String name);

    String getName();
}
