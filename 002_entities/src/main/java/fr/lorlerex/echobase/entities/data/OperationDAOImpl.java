/*
 * Empty DAO subclass that fixes E to Operation subtypes and adds nothing to OperationDAOAbstract.
 */
package fr.lorlerex.echobase.entities.data;

public class OperationDAOImpl<E extends Operation> extends OperationDAOAbstract<E> {
}
