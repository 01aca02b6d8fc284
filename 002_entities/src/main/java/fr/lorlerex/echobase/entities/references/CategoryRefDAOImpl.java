package fr.lorlerex.echobase.entities.references;

/**
 * Generic CategoryRef DAO layer for any subtype, inheriting its finders from
 * CategoryRefDAOAbstract.
 */
public class CategoryRefDAOImpl<E extends CategoryRef> extends CategoryRefDAOAbstract<E> {
}
