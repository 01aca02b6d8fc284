/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedDataQualityTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractDataQualityTopiaDao<E extends DataQuality> extends GeneratedDataQualityTopiaDao<E> {
} //AbstractDataQualityTopiaDao
