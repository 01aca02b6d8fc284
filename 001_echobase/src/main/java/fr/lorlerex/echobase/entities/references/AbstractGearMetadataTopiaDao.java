/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedGearMetadataTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractGearMetadataTopiaDao<E extends GearMetadata> extends GeneratedGearMetadataTopiaDao<E> {
} //AbstractGearMetadataTopiaDao
