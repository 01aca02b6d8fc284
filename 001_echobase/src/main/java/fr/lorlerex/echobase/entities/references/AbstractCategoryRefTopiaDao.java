/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedCategoryRefTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractCategoryRefTopiaDao<E extends CategoryRef> extends GeneratedCategoryRefTopiaDao<E> {
} //AbstractCategoryRefTopiaDao
