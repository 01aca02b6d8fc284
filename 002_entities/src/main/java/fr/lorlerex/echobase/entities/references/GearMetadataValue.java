/*
 * Contract for a persisted metadata value: a text value plus a link to its GearMetadata, with
 * property-name constants that DAO queries and change events use.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface GearMetadataValue extends TopiaEntity {

    public static final String PROPERTY_GEAR_METADATA_VALUE = "gearMetadataValue";
    public static final String PROPERTY_GEAR_METADATA = "gearMetadata";

    public void setGearMetadataValue(String gearMetadataValue);

    public String getGearMetadataValue();

    public void setGearMetadata(GearMetadata gearMetadata);

    public GearMetadata getGearMetadata();

}
