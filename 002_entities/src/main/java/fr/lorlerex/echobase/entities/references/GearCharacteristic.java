/*
 * Declares the contract for a kind of gear characteristic: a name, a meaning and a unit, each with
 * a setter and getter, and PROPERTY_ constants naming them.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Type de caractéristiques d'un engin de pêche
 */
public interface GearCharacteristic extends TopiaEntity {

    public static final String PROPERTY_NAME = "name";

    public static final String PROPERTY_MEANING = "meaning";

    public static final String PROPERTY_UNIT = "unit";


    void setName(String name);

    String getName();

    void setMeaning(String meaning);

    String getMeaning();

    void setUnit(String unit);

    String getUnit();


}
