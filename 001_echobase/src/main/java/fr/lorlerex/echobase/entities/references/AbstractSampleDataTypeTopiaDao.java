/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedSampleDataTypeTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractSampleDataTypeTopiaDao<E extends SampleDataType> extends GeneratedSampleDataTypeTopiaDao<E> {
} //AbstractSampleDataTypeTopiaDao
