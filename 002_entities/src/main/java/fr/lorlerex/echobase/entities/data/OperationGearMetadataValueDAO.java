/*
 * Concrete DAO that fixes the generic entity type to the OperationGearMetadataValue interface
 * itself.
 */
package fr.lorlerex.echobase.entities.data;

public class OperationGearMetadataValueDAO extends OperationGearMetadataValueDAOImpl<OperationGearMetadataValue> {
}
