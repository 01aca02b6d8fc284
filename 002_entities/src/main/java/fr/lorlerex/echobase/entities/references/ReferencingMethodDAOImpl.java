/*
 * Generic DAO layer for reference methods that adds no behaviour over its abstract parent.
 */
package fr.lorlerex.echobase.entities.references;

public class ReferencingMethodDAOImpl<E extends ReferencingMethod> extends ReferencingMethodDAOAbstract<E> {
}
