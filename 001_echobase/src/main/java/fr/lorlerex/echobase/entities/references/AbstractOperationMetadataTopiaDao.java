/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedOperationMetadataTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractOperationMetadataTopiaDao<E extends OperationMetadata> extends GeneratedOperationMetadataTopiaDao<E> {
} //AbstractOperationMetadataTopiaDao
