/*
 * Entity contract for gear metadata: a metadata name and an OperationEvent, each with a getter and
 * setter, plus property-name constants used for events and queries.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface GearMetadata extends TopiaEntity {

    public static final String PROPERTY_GEAR_METADATA_NAME = "gearMetadataName";
    public static final String PROPERTY_GEAR_TYPE = "gearType";
    public static final String PROPERTY_OPERATION_EVENT = "operationEvent";

    void setGearMetadataName(String gearMetadataName);

    String getGearMetadataName();

    /**
     * The key for this property is PROPERTY_OPERATION_EVENT; the abstract entity passes it to its
     * write events.
     */
    void setOperationEvent(OperationEvent operationEvent);

    OperationEvent getOperationEvent();

}
