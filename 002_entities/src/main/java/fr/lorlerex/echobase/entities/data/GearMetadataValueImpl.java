/*
 * Concrete entity class that only adds a serialization version to GearMetadataValueAbstract.
 */
package fr.lorlerex.echobase.entities.data;

public class GearMetadataValueImpl extends GearMetadataValueAbstract {

    private static final long serialVersionUID = 3906700470875743077L;
}
