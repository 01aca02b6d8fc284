package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Reference entity for kinds of vessel; name is its only property here.
 */
public interface VesselType extends TopiaEntity {

    public static final String PROPERTY_NAME = "name";

    /** To set name */
    void setName(String name);
 
    /** To get name */
    String getName();

}
