/*
 * Concrete DAO that fixes the entity type to OperationMeasurementMetadataValue itself.
 */
package fr.lorlerex.echobase.entities.data;

public class OperationMeasurementMetadataValueDAO extends OperationMeasurementMetadataValueDAOImpl<OperationMeasurementMetadataValue> {
}
