/*
 * Declares the contract for a fishing gear record: a setter and getter for each scalar property,
 * plus methods that manage its collection of characteristic values one item or many at a time. The
 * PROPERTY_ constants hold the property names as strings, the same names GearAbstract passes to
 * its read and write hooks and to the visitor.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.Collection;
import java.util.Date;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Engin de pêche
 */
public interface Gear extends TopiaEntity {

    /**
     * Each constant's value must match the property name string the implementing class uses, since
     * the string identifies the property, not the Java constant name.
     */
    public static final String PROPERTY_NAME = "name";

    public static final String PROPERTY_VALID_SINCE = "validSince";

    public static final String PROPERTY_INVALID_SINCE = "invalidSince";

    public static final String PROPERTY_CASINO_GEAR_NAME = "casinoGearName";

    public static final String PROPERTY_FISHING_GEAR = "fishingGear";

    public static final String PROPERTY_GEAR_CODE = "gearCode";

    public static final String PROPERTY_DESCRIPTION = "description";

    public static final String PROPERTY_UPDATE_DATE = "updateDate";

    public static final String PROPERTY_GEAR_CLASSIFICATION = "gearClassification";

    public static final String PROPERTY_PARENT_GEAR = "parentGear";

    public static final String PROPERTY_STATUS = "status";

    public static final String PROPERTY_ACTIVE = "active";

    public static final String PROPERTY_TOWED = "towed";

    public static final String PROPERTY_GEAR_CHARACTERISTIC_VALUE = "gearCharacteristicValue";


    void setName(String name);

    String getName();

    void setValidSince(Date validSince);

    Date getValidSince();

    void setInvalidSince(Date invalidSince);

    Date getInvalidSince();

    void setCasinoGearName(String casinoGearName);

    String getCasinoGearName();

    void setFishingGear(boolean fishingGear);

    boolean isFishingGear();

    void setGearCode(String gearCode);

    String getGearCode();

    void setDescription(String description);

    String getDescription();

    void setUpdateDate(Date updateDate);

    Date getUpdateDate();

    void setGearClassification(int gearClassification);

    int getGearClassification();

    /**
     * parentGear and gearClassification are plain int values, not entity references, so nothing in
     * this contract resolves them to another record.
     */
    void setParentGear(int parentGear);

    int getParentGear();

    void setStatus(int status);

    int getStatus();

    void setActive(boolean active);

    boolean isActive();

    void setTowed(boolean towed);

    boolean isTowed();

    /**
     * The add, addAll, set, remove and clear methods are how the characteristic values change; in
     * GearAbstract remove throws IllegalArgumentException when the item is absent.
     */
    void addGearCharacteristicValue(GearCharacteristicValue gearCharacteristicValue);

    void addAllGearCharacteristicValue(java.util.Collection<GearCharacteristicValue> gearCharacteristicValue);

    void setGearCharacteristicValue(java.util.Collection<GearCharacteristicValue> gearCharacteristicValue);

    void removeGearCharacteristicValue(GearCharacteristicValue gearCharacteristicValue);

    void clearGearCharacteristicValue();

    java.util.Collection<GearCharacteristicValue> getGearCharacteristicValue();

    GearCharacteristicValue getGearCharacteristicValueByTopiaId(String topiaId);

    /**
     * In GearAbstract, size and emptiness treat a missing collection as empty, unlike
     * getGearCharacteristicValue, which can return null.
     */
    int sizeGearCharacteristicValue();

    boolean isGearCharacteristicValueEmpty();


}
