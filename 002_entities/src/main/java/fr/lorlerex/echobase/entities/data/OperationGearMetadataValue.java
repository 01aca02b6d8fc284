package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.Gear;
import fr.lorlerex.echobase.entities.references.GearMetadata;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Toutes les valeurs des métadonnées qualitatives des engins de pêche que l'on
 * peut associer à une opération de pêche.
 * 
 */
public interface OperationGearMetadataValue extends TopiaEntity {

    /**
     * These constants are the property names that finders, visitors and change events use, so they
     * must match the field names.
     */
    public static final String PROPERTY_VALUE = "value";

    public static final String PROPERTY_GEAR_METADATA = "gearMetadata";

    public static final String PROPERTY_GEAR = "gear";

    /**
     * Free-text value of one gear metadata entry, paired with the gear and metadata it describes.
     */
    void setValue(String value);

    String getValue();

    void setGearMetadata(GearMetadata gearMetadata);

    GearMetadata getGearMetadata();

    void setGear(Gear gear);

    Gear getGear();

}
