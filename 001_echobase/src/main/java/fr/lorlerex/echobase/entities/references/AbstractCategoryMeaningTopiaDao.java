/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedCategoryMeaningTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractCategoryMeaningTopiaDao<E extends CategoryMeaning> extends GeneratedCategoryMeaningTopiaDao<E> {
} //AbstractCategoryMeaningTopiaDao
