/*
 * Contract for an operation metadata value: a string data value paired with the OperationMetadata
 * it belongs to. Each property has a setter and a getter with a matching property-name constant.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.OperationMetadata;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Toutes les valeurs des métadonnées ({@link OperationMetadata}) des
 * opérations de pêche.
 * 
 */
public interface OperationMetadataValue extends TopiaEntity {

    public static final String PROPERTY_DATA_VALUE = "dataValue";

    public static final String PROPERTY_OPERATION_METADATA = "operationMetadata";

    void setDataValue(String dataValue);

    String getDataValue();

    void setOperationMetadata(OperationMetadata operationMetadata);

    OperationMetadata getOperationMetadata();

}
