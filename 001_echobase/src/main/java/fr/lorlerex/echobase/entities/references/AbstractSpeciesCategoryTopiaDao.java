/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedSpeciesCategoryTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractSpeciesCategoryTopiaDao<E extends SpeciesCategory> extends GeneratedSpeciesCategoryTopiaDao<E> {
} //AbstractSpeciesCategoryTopiaDao
