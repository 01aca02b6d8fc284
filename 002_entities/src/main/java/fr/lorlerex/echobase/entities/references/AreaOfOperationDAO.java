/*
 * Concrete DAO that binds the area-of-operation DAO chain to AreaOfOperation.
 */
package fr.lorlerex.echobase.entities.references;

public class AreaOfOperationDAO extends AreaOfOperationDAOImpl<AreaOfOperation> {
} //AreaOfOperationDAO
