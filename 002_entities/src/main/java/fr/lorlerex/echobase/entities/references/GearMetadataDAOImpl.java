/*
 * Concrete DAO for GearMetadata that inherits every query and the delete handling unchanged.
 */
package fr.lorlerex.echobase.entities.references;

public class GearMetadataDAOImpl<E extends GearMetadata> extends GearMetadataDAOAbstract<E> {


}
