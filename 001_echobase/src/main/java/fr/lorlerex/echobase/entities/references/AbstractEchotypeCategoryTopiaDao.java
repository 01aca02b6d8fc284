/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedEchotypeCategoryTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractEchotypeCategoryTopiaDao<E extends EchotypeCategory> extends GeneratedEchotypeCategoryTopiaDao<E> {
} //AbstractEchotypeCategoryTopiaDao
