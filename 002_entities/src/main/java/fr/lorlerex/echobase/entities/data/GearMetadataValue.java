package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.Gear;
import fr.lorlerex.echobase.entities.references.GearMetadata;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Value of a gear metadata for one gear. The PROPERTY_ constants are the names used by the DAO
 * queries and visitors.
 */
public interface GearMetadataValue extends TopiaEntity {

    /**
     * Each constant's value must equal the property name of its accessors, such as dataValue for
     * setDataValue, or queries by that name find nothing.
     */
    String PROPERTY_DATA_VALUE = "dataValue";

    String PROPERTY_GEAR_METADATA = "gearMetadata";

    String PROPERTY_GEAR = "gear";

    void setDataValue(String dataValue);

    String getDataValue();

    void setGearMetadata(GearMetadata gearMetadata);

    GearMetadata getGearMetadata();

    void setGear(Gear gear);

    Gear getGear();

}
