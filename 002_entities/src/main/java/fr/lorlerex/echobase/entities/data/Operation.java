/*
 * Declares the persistent contract for an operation record. It covers scalar properties (an
 * identifier, gear shooting start and end times and positions, a comment and a mid-haul position),
 * three one-to-many collections (operation metadata values, samples and gear metadata values) and
 * three single references (strata, depth stratum and gear). Each property has a PROPERTY_ name
 * constant. Each collection gets add, addAll, set, remove, clear, get, lookup by topia id, size
 * and emptiness methods, so callers never need to reach into the collection to keep the entity's
 * write events in step.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.Gear;
import fr.lorlerex.echobase.entities.references.SampleType;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;
import fr.lorlerex.echobase.entities.references.Strata;

import java.util.Collection;
import java.util.Date;

import org.melravel.topia.persistence.TopiaEntity;

public interface Operation extends TopiaEntity {

    /**
     * The PROPERTY_ constants spell the property names that OperationAbstract passes to its read
     * and write events and to the entity visitor, so renaming a property means changing its
     * constant in step.
     */
    String PROPERTY_ID = "id";

    String PROPERTY_GEAR_SHOOTING_START_TIME = "gearShootingStartTime";

    String PROPERTY_GEAR_SHOOTING_END_TIME = "gearShootingEndTime";

    String PROPERTY_GEAR_SHOOTING_START_LATITUDE = "gearShootingStartLatitude";

    String PROPERTY_GEAR_SHOOTING_END_LATITUDE = "gearShootingEndLatitude";

    String PROPERTY_GEAR_SHOOTING_START_LONGITUDE = "gearShootingStartLongitude";

    String PROPERTY_GEAR_SHOOTING_END_LONGITUDE = "gearShootingEndLongitude";

    String PROPERTY_COMMENT = "comment";

    String PROPERTY_MID_HAUL_LATITUDE = "midHaulLatitude";

    String PROPERTY_MID_HAUL_LONGITUDE = "midHaulLongitude";

    String PROPERTY_OPERATION_METADATA_VALUE = "operationMetadataValue";

    String PROPERTY_SAMPLE = "sample";

    String PROPERTY_GEAR_METADATA_VALUE = "gearMetadataValue";

    String PROPERTY_STRATA = "strata";

    String PROPERTY_DEPTH_STRATUM = "depthStratum";

    String PROPERTY_GEAR = "gear";

    void setId(String id);

    String getId();

    void setGearShootingStartTime(Date gearShootingStartTime);

    Date getGearShootingStartTime();

    void setGearShootingEndTime(Date gearShootingEndTime);

    Date getGearShootingEndTime();

    /**
     * The four shooting coordinates are boxed Float values and may be null when a position is
     * unknown.
     */
    void setGearShootingStartLatitude(Float gearShootingStartLatitude);

    Float getGearShootingStartLatitude();

    void setGearShootingEndLatitude(Float gearShootingEndLatitude);

    Float getGearShootingEndLatitude();

    void setGearShootingStartLongitude(Float gearShootingStartLongitude);

    Float getGearShootingStartLongitude();

    void setGearShootingEndLongitude(Float gearShootingEndLongitude);

    Float getGearShootingEndLongitude();

    void setComment(String comment);

    String getComment();

    /**
     * Mid-haul latitude and longitude are primitive float, so unlike the Float shooting positions
     * they cannot be null and read as 0 until set.
     */
    void setMidHaulLatitude(float midHaulLatitude);

    float getMidHaulLatitude();

    void setMidHaulLongitude(float midHaulLongitude);

    float getMidHaulLongitude();

    void addOperationMetadataValue(OperationMetadataValue operationMetadataValue);

    void addAllOperationMetadataValue(Collection<OperationMetadataValue> operationMetadataValue);

    void setOperationMetadataValue(Collection<OperationMetadataValue> operationMetadataValue);

    void removeOperationMetadataValue(OperationMetadataValue operationMetadataValue);

    void clearOperationMetadataValue();

    Collection<OperationMetadataValue> getOperationMetadataValue();

    /**
     * Finds an element of the operation metadata values by its topia id; samples and gear metadata
     * values offer the same lookup.
     */
    OperationMetadataValue getOperationMetadataValueByTopiaId(String topiaId);

    int sizeOperationMetadataValue();

    boolean isOperationMetadataValueEmpty();

    void addSample(Sample sample);

    void addAllSample(Collection<Sample> sample);

    void setSample(Collection<Sample> sample);

    void removeSample(Sample sample);

    void clearSample();

    Collection<Sample> getSample();

    Sample getSampleByTopiaId(String topiaId);

    int sizeSample();

    boolean isSampleEmpty();

    void addGearMetadataValue(GearMetadataValue gearMetadataValue);

    void addAllGearMetadataValue(Collection<GearMetadataValue> gearMetadataValue);

    void setGearMetadataValue(Collection<GearMetadataValue> gearMetadataValue);

    void removeGearMetadataValue(GearMetadataValue gearMetadataValue);

    void clearGearMetadataValue();

    Collection<GearMetadataValue> getGearMetadataValue();

    GearMetadataValue getGearMetadataValueByTopiaId(String topiaId);

    int sizeGearMetadataValue();

    boolean isGearMetadataValueEmpty();

    void setStrata(Strata strata);

    Strata getStrata();

    void setDepthStratum(DepthStratum depthStratum);

    DepthStratum getDepthStratum();

    void setGear(Gear gear);

    Gear getGear();

    /**
     * Picks a sample by species category and sample type; OperationAbstract does not implement it,
     * so each concrete subclass has to.
     */
    Sample getSample(SpeciesCategory speciesCategory, SampleType sampleType);

}
