package fr.lorlerex.echobase.entities.references;

/**
 * Generic OperationMetadata data-access class that adds nothing to OperationMetadataDAOAbstract.
 */
public class OperationMetadataDAOImpl<E extends OperationMetadata> extends OperationMetadataDAOAbstract<E> {
}
