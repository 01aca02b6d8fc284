/*
 * Concrete entity class; all fields and accessors come from
 * OperationMeasurementMetadataValueAbstract.
 */
package fr.lorlerex.echobase.entities.data;

public class OperationMeasurementMetadataValueImpl extends OperationMeasurementMetadataValueAbstract {

    private static final long serialVersionUID = 3918525739987986022L;

}
