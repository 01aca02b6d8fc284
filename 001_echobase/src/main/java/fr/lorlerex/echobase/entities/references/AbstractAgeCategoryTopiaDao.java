/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedAgeCategoryTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractAgeCategoryTopiaDao<E extends AgeCategory> extends GeneratedAgeCategoryTopiaDao<E> {
} //AbstractAgeCategoryTopiaDao
