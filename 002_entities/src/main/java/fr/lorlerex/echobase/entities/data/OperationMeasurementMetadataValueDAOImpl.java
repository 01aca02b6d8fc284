/*
 * Empty generic layer between the concrete measurement DAO and its abstract base.
 */
package fr.lorlerex.echobase.entities.data;

public class OperationMeasurementMetadataValueDAOImpl<E extends OperationMeasurementMetadataValue> extends OperationMeasurementMetadataValueDAOAbstract<E> {
}
