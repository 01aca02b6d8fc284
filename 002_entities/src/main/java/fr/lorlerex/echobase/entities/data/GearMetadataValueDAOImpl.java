/*
 * Generic subclass that adds nothing, so it inherits every finder and usage query.
 */
package fr.lorlerex.echobase.entities.data;

public class GearMetadataValueDAOImpl<E extends GearMetadataValue> extends GearMetadataValueDAOAbstract<E> {

}
