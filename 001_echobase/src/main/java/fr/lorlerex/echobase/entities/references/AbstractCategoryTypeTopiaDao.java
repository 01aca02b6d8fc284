/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedCategoryTypeTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractCategoryTypeTopiaDao<E extends CategoryType> extends GeneratedCategoryTypeTopiaDao<E> {
} //AbstractCategoryTypeTopiaDao
