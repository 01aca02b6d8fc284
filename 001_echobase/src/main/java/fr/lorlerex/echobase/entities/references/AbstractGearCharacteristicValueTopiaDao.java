/*
 * Adds no members; all behaviour is inherited unchanged from
 * GeneratedGearCharacteristicValueTopiaDao, typed by E.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractGearCharacteristicValueTopiaDao<E extends GearCharacteristicValue> extends GeneratedGearCharacteristicValueTopiaDao<E> {
} //AbstractGearCharacteristicValueTopiaDao
