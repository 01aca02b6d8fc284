/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedStrataTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractStrataTopiaDao<E extends Strata> extends GeneratedStrataTopiaDao<E> {
} //AbstractStrataTopiaDao
