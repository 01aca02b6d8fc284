/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedDataMetadataTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractDataMetadataTopiaDao<E extends DataMetadata> extends GeneratedDataMetadataTopiaDao<E> {
} //AbstractDataMetadataTopiaDao
