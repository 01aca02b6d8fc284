/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedCellMethodTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractCellMethodTopiaDao<E extends CellMethod> extends GeneratedCellMethodTopiaDao<E> {
} //AbstractCellMethodTopiaDao
