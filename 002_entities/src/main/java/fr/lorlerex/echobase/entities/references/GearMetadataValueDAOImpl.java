/*
 * Concrete DAO for GearMetadataValue that inherits everything unchanged.
 */
package fr.lorlerex.echobase.entities.references;

public class GearMetadataValueDAOImpl<E extends GearMetadataValue> extends GearMetadataValueDAOAbstract<E> {


}
