/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedDataTypeTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractDataTypeTopiaDao<E extends DataType> extends GeneratedDataTypeTopiaDao<E> {
} //AbstractDataTypeTopiaDao
