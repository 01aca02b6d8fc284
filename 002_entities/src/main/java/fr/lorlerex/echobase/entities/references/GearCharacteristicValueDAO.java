package fr.lorlerex.echobase.entities.references;

/**
 * Concrete DAO for GearCharacteristicValue. It adds no members of its own.
 */
public class GearCharacteristicValueDAO extends GearCharacteristicValueDAOImpl<GearCharacteristicValue> {

}
