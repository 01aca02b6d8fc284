/*
 * Entity contract with one name property; PROPERTY_NAME is the key DAO queries use.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface AreaOfOperation extends TopiaEntity {

    public static final String PROPERTY_NAME = "name";

    public void setName(String name);

    public String getName();
}
