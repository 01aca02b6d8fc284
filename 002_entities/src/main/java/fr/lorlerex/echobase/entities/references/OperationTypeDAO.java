package fr.lorlerex.echobase.entities.references;

/**
 * Concrete DAO typed to the OperationType interface.
 */
public class OperationTypeDAO extends OperationTypeDAOImpl<OperationType> {
}
