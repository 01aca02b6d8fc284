/*
 * Measure type entity interface exposing one name property and its key constant.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Type de mesure.
 */
public interface MeasureType extends TopiaEntity {

    String PROPERTY_NAME = "name";

    void setName(String name);

    String getName();

}
