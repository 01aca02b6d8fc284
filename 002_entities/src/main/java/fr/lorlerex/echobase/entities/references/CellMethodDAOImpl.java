package fr.lorlerex.echobase.entities.references;

/**
 * Extension point for CellMethod DAO.
 */
public class CellMethodDAOImpl<E extends CellMethod> extends CellMethodDAOAbstract<E> {
}
