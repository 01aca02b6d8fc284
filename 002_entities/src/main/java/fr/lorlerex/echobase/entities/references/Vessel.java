package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Persistent vessel entity. The PROPERTY_ constants are the names passed to property events and
 * DAO queries, so each must equal the name of its field.
 */
public interface Vessel extends TopiaEntity {

    public static final String PROPERTY_NAME = "name";

    public static final String PROPERTY_CODE = "code";

    public static final String PROPERTY_CALLSIGN = "callsign";

    public static final String PROPERTY_ALT_CALLSIGN = "altCallsign";

    /**
     * imo is a primitive int, so an unset value reads as 0 rather than null.
     */
    public static final String PROPERTY_IMO = "imo";

    public static final String PROPERTY_OPERATOR = "operator";

    /**
     * length and tonnage are primitive floats and are 0 when never set.
     */
    public static final String PROPERTY_LENGTH = "length";

    public static final String PROPERTY_TONNAGE = "tonnage";

    public static final String PROPERTY_ENGINE_POWER = "enginePower";

    public static final String PROPERTY_NOISE_DESIGN = "noiseDesign";

    public static final String PROPERTY_ACKNOWLEDGEMENT = "acknowledgement";

    /**
     * The only property that holds another entity rather than a plain value.
     */
    public static final String PROPERTY_VESSEL_TYPE = "vesselType";

    /** To set name */
    void setName(String name);
 
    /** To get name */
    String getName();

    /** To set code */
    void setCode(String code);
 
    /** To get code */
    String getCode();

    /** To set callsign */
    void setCallsign(String callsign);
 
    /** To get callsign */
    String getCallsign();

    /** To set altCallsign */
    void setAltCallsign(String altCallsign);
 
    /** To get altCallsign */
    String getAltCallsign();

    /** To set imo */
    void setImo(int imo);
 
    /** To get imo */
    int getImo();

    /** To set operator */
    void setOperator(String operator);
 
    /** To get operator */
    String getOperator();

    /** To set length */
    void setLength(float length);
 
    /** To get length */
    float getLength();

    /** To set tonnage */
    void setTonnage(float tonnage);
 
    /** To get tonnage */
    float getTonnage();

    /** To set enginePower */
    void setEnginePower(int enginePower);
 
    /** To get enginePower */
    int getEnginePower();

    /** To set noiseDesign */
    void setNoiseDesign(String noiseDesign);
 
    /** To get noiseDesign */
    String getNoiseDesign();

    /** To set acknowledgement */
    void setAcknowledgement(String acknowledgement);
 
    /** To get acknowledgement */
    String getAcknowledgement();

    /** To set vesselType */
    void setVesselType(VesselType vesselType);
 
    /** To get vesselType */
    VesselType getVesselType();

}
