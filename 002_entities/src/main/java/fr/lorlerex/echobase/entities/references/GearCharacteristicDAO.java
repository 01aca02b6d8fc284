package fr.lorlerex.echobase.entities.references;

/**
 * Type de caractéristiques d'un engin de pêche
 */
public class GearCharacteristicDAO extends GearCharacteristicDAOImpl<GearCharacteristic> {
}
