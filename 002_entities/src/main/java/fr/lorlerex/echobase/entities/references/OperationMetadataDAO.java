/*
 * Fixes OperationMetadataDAOImpl's type argument to OperationMetadata; it adds no members.
 */
package fr.lorlerex.echobase.entities.references;

public class OperationMetadataDAO extends OperationMetadataDAOImpl<OperationMetadata> {
}
