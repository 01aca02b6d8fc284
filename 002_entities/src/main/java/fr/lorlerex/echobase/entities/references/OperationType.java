/*
 * Entity contract with a single string property, operationTypeName, exposed through a getter, a
 * setter and a property-name constant.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface OperationType extends TopiaEntity {

    String PROPERTY_OPERATION_TYPE_NAME = "operationTypeName";

    void setOperationTypeName(String operationTypeName);

    String getOperationTypeName();
}
