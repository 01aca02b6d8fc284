/*
 * Binds the generic gear metadata value DAO to the GearMetadataValue type itself.
 */
package fr.lorlerex.echobase.entities.data;

public class GearMetadataValueDAO extends GearMetadataValueDAOImpl<GearMetadataValue> {

}
