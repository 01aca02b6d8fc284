/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedSexCategoryTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractSexCategoryTopiaDao<E extends SexCategory> extends GeneratedSexCategoryTopiaDao<E> {
} //AbstractSexCategoryTopiaDao
