/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedCellTypeTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractCellTypeTopiaDao<E extends CellType> extends GeneratedCellTypeTopiaDao<E> {
} //AbstractCellTypeTopiaDao
