/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedSizeCategoryTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractSizeCategoryTopiaDao<E extends SizeCategory> extends GeneratedSizeCategoryTopiaDao<E> {
} //AbstractSizeCategoryTopiaDao
