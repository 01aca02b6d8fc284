/*
 * Fixes the generic OperationDAOImpl to Operation entities, adding no members of its own.
 */
package fr.lorlerex.echobase.entities.data;

public class OperationDAO extends OperationDAOImpl<Operation> {

} //OperationDAO
