package fr.lorlerex.echobase.entities.references;

/**
 * Concrete DAO bound to the Category entity type.
 */
public class CategoryDAO extends CategoryDAOImpl<Category> {
}
