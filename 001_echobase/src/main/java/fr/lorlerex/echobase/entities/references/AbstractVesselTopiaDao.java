/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedVesselTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractVesselTopiaDao<E extends Vessel> extends GeneratedVesselTopiaDao<E> {
} //AbstractVesselTopiaDao
