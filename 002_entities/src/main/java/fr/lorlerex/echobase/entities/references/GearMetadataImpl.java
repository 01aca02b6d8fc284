/*
 * Concrete GearMetadata entity that only adds a serialization version to GearMetadataAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class GearMetadataImpl extends GearMetadataAbstract {

    private static final long serialVersionUID = 3474306339993564721L;
}
