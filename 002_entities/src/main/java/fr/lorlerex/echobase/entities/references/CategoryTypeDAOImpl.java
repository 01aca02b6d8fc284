package fr.lorlerex.echobase.entities.references;

/**
 * Generic CategoryType DAO layer for any subtype, inheriting all behavior from its abstract base.
 */
public class CategoryTypeDAOImpl<E extends CategoryType> extends CategoryTypeDAOAbstract<E> {
}
