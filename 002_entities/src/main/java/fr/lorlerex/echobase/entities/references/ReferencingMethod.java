/*
 * Persistent reference entity contract with a single name property, exposed through a constant and
 * an accessor pair.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface ReferencingMethod extends TopiaEntity {

    String PROPERTY_NAME = "name";

    void setName(String name);

    String getName();

}
