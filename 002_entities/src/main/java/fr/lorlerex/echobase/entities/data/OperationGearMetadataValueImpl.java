/*
 * Concrete entity class; all state and accessors come from OperationGearMetadataValueAbstract.
 */
package fr.lorlerex.echobase.entities.data;

public class OperationGearMetadataValueImpl extends OperationGearMetadataValueAbstract {

    private static final long serialVersionUID = 3760897322782830903L;

}
