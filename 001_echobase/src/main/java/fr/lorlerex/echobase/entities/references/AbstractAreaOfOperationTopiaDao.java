/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedAreaOfOperationTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractAreaOfOperationTopiaDao<E extends AreaOfOperation> extends GeneratedAreaOfOperationTopiaDao<E> {
} //AbstractAreaOfOperationTopiaDao
