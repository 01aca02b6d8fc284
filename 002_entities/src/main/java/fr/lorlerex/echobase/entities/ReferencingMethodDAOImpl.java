/*
 * Generic DAO layer over ReferencingMethodDAOAbstract that adds no behaviour.
 */
package fr.lorlerex.echobase.entities;

public class ReferencingMethodDAOImpl<E extends ReferencingMethod> extends ReferencingMethodDAOAbstract<E> {
}
