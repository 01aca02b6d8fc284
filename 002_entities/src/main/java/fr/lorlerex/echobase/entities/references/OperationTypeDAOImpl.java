/*
 * Generic OperationType data-access class that adds nothing to OperationTypeDAOAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class OperationTypeDAOImpl<E extends OperationType> extends OperationTypeDAOAbstract<E> {
}
