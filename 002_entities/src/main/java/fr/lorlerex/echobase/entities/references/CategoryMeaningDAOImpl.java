package fr.lorlerex.echobase.entities.references;

/**
 * Generic CategoryMeaning DAO layer for any subtype, inheriting all behavior from its abstract
 * base.
 */
public class CategoryMeaningDAOImpl<E extends CategoryMeaning> extends CategoryMeaningDAOAbstract<E> {
}
