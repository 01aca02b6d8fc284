/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedGearTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractGearTopiaDao<E extends Gear> extends GeneratedGearTopiaDao<E> {
} //AbstractGearTopiaDao
