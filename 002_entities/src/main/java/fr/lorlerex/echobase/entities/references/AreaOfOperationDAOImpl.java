/*
 * Generic layer over AreaOfOperationDAOAbstract that adds no members.
 */
package fr.lorlerex.echobase.entities.references;

public class AreaOfOperationDAOImpl<E extends AreaOfOperation> extends AreaOfOperationDAOAbstract<E> {
} //AreaOfOperationDAOImpl
