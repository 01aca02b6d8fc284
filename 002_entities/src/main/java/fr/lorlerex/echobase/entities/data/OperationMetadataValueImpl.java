package fr.lorlerex.echobase.entities.data;

/**
 * Concrete OperationMetadataValue entity; all state and accessors come from
 * OperationMetadataValueAbstract.
 */
public class OperationMetadataValueImpl extends OperationMetadataValueAbstract {

    /**
     * Fixed so serialized instances still deserialize after the class is recompiled.
     */
    private static final long serialVersionUID = 8190353744561470287L;

}
