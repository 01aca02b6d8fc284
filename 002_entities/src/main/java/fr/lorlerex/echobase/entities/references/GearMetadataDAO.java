/*
 * Concrete DAO binding the generic DAO chain to GearMetadata.
 */
package fr.lorlerex.echobase.entities.references;

public class GearMetadataDAO extends GearMetadataDAOImpl<GearMetadata> {


} //GearMetadataDAO
