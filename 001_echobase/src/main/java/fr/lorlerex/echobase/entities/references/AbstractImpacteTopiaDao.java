/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedImpacteTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractImpacteTopiaDao<E extends Impacte> extends GeneratedImpacteTopiaDao<E> {
} //AbstractImpacteTopiaDao
