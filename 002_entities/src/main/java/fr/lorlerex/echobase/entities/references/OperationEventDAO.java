/*
 * Fixes OperationEventDAOImpl's generic entity type to OperationEvent and adds nothing.
 */
package fr.lorlerex.echobase.entities.references;

public class OperationEventDAO extends OperationEventDAOImpl<OperationEvent> {

}
