/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedSampleTypeTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractSampleTypeTopiaDao<E extends SampleType> extends GeneratedSampleTypeTopiaDao<E> {
} //AbstractSampleTypeTopiaDao
