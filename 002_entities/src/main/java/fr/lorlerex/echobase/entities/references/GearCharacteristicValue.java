/*
 * Declares the contract for one gear characteristic value: its dataValue text and a reference to
 * its GearCharacteristic kind, which GearCharacteristicDAOAbstract clears before deleting that
 * kind.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Caractéristique de l'engin de pêche
 */
public interface GearCharacteristicValue extends TopiaEntity {

    public static final String PROPERTY_DATA_VALUE = "dataValue";

    public static final String PROPERTY_GEAR_CHARACTERISTIC = "gearCharacteristic";


    void setDataValue(String dataValue);

    String getDataValue();

    void setGearCharacteristic(GearCharacteristic gearCharacteristic);

    GearCharacteristic getGearCharacteristic();
}
