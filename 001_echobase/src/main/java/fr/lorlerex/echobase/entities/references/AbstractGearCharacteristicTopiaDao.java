/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedGearCharacteristicTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractGearCharacteristicTopiaDao<E extends GearCharacteristic> extends GeneratedGearCharacteristicTopiaDao<E> {
} //AbstractGearCharacteristicTopiaDao
