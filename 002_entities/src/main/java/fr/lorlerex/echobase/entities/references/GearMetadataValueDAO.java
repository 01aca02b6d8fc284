/*
 * Concrete DAO bound to GearMetadataValue that adds nothing to the inherited queries.
 */
package fr.lorlerex.echobase.entities.references;

public class GearMetadataValueDAO extends GearMetadataValueDAOImpl<GearMetadataValue> {


}
