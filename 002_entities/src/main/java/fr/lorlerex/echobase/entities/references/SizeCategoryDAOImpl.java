package fr.lorlerex.echobase.entities.references;

/**
 * Concrete subclass with no members of its own.
 */
public class SizeCategoryDAOImpl<E extends SizeCategory> extends SizeCategoryDAOAbstract<E> {

}
