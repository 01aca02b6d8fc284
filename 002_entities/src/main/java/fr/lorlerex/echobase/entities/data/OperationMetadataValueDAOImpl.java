package fr.lorlerex.echobase.entities.data;

/**
 * Extension point between the generated abstract DAO and OperationMetadataValueDAO; adds nothing.
 */
public class OperationMetadataValueDAOImpl<E extends OperationMetadataValue> extends OperationMetadataValueDAOAbstract<E> {

}
