/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedReferenceDatumTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractReferenceDatumTopiaDao<E extends ReferenceDatum> extends GeneratedReferenceDatumTopiaDao<E> {
} //AbstractReferenceDatumTopiaDao
