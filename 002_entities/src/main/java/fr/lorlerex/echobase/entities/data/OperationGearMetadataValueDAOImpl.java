/*
 * Empty generic layer between the concrete DAO and its abstract base.
 */
package fr.lorlerex.echobase.entities.data;

public class OperationGearMetadataValueDAOImpl<E extends OperationGearMetadataValue> extends OperationGearMetadataValueDAOAbstract<E> {
}
