package fr.lorlerex.echobase.entities.data;

/**
 * Concrete DAO type for {@link OperationMetadataValue}.
 */
public class OperationMetadataValueDAO extends OperationMetadataValueDAOImpl<OperationMetadataValue> {

}
