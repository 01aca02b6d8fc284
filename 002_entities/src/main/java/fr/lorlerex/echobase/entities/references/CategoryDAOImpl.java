package fr.lorlerex.echobase.entities.references;

/**
 * Extension point between the abstract DAO and CategoryDAO.
 */
public class CategoryDAOImpl<E extends Category> extends CategoryDAOAbstract<E> {
}
