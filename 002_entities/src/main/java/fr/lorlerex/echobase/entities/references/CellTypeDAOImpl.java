package fr.lorlerex.echobase.entities.references;

/**
 * Extension point for CellType DAO.
 */
public class CellTypeDAOImpl<E extends CellType> extends CellTypeDAOAbstract<E> {
}
