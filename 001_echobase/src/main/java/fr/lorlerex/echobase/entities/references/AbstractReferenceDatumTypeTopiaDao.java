/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedReferenceDatumTypeTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractReferenceDatumTypeTopiaDao<E extends ReferenceDatumType> extends GeneratedReferenceDatumTypeTopiaDao<E> {
} //AbstractReferenceDatumTypeTopiaDao
