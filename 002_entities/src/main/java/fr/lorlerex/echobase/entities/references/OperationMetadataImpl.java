package fr.lorlerex.echobase.entities.references;

/**
 * Concrete OperationMetadataAbstract entity that adds only a serialization version identifier.
 */
public class OperationMetadataImpl extends OperationMetadataAbstract {
    /** Serial identifier. */
    private static final long serialVersionUID = 7018122475534038578L;
}
