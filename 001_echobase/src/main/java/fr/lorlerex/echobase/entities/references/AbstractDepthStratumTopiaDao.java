/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedDepthStratumTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractDepthStratumTopiaDao<E extends DepthStratum> extends GeneratedDepthStratumTopiaDao<E> {
} //AbstractDepthStratumTopiaDao
