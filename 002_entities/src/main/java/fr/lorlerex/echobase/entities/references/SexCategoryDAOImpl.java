/*
 * Concrete subclass with no members; all behaviour comes from SexCategoryDAOAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class SexCategoryDAOImpl<E extends SexCategory> extends SexCategoryDAOAbstract<E> {

}
