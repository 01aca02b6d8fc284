/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedReferencingMethodTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractReferencingMethodTopiaDao<E extends ReferencingMethod> extends GeneratedReferencingMethodTopiaDao<E> {
} //AbstractReferencingMethodTopiaDao
