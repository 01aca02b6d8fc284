/*
 * Contract for an echotype category entity carrying only a name property.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Catégories d'échotypes
 */
public interface EchotypeCategory extends TopiaEntity {

    String PROPERTY_NAME = "name";

    void setName(String name);

    String getName();
}
