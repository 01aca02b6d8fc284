/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedVesselTypeTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractVesselTypeTopiaDao<E extends VesselType> extends GeneratedVesselTypeTopiaDao<E> {
} //AbstractVesselTypeTopiaDao
