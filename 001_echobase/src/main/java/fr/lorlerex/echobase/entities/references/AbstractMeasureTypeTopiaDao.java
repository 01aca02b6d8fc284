/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedMeasureTypeTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractMeasureTypeTopiaDao<E extends MeasureType> extends GeneratedMeasureTypeTopiaDao<E> {
} //AbstractMeasureTypeTopiaDao
