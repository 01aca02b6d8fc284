/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedPortTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractPortTopiaDao<E extends Port> extends GeneratedPortTopiaDao<E> {
} //AbstractPortTopiaDao
