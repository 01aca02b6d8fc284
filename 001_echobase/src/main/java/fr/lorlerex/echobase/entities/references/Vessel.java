/*
 * Declares the persistence contract for a vessel: identity strings, numeric size and power values,
 * free-text notes and a vessel type reference, with one property name constant for each accessor
 * pair.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Vessel.
 *
 */
public interface Vessel extends TopiaEntity {

    /**
     * Each constant equals the bean property name of the matching accessor pair, so code that
     * refers to properties by name can use these instead of literals.
     */
    String PROPERTY_NAME = "name";

    String PROPERTY_CODE = "code";

    String PROPERTY_CALLSIGN = "callsign";

    String PROPERTY_ALT_CALLSIGN = "altCallsign";

    String PROPERTY_IMO = "imo";

    String PROPERTY_OPERATOR = "operator";

    String PROPERTY_LENGTH = "length";

    String PROPERTY_TONNAGE = "tonnage";

    String PROPERTY_ENGINE_POWER = "enginePower";

    String PROPERTY_NOISE_DESIGN = "noiseDesign";

    String PROPERTY_ACKNOWLEDGEMENT = "acknowledgement";

    String PROPERTY_BREADTH = "breadth";

    String PROPERTY_COMMENTS = "comments";

    String PROPERTY_VESSEL_TYPE = "vesselType";

    void setName(String name);

    String getName();

    void setCode(String code);

    String getCode();

    void setCallsign(String callsign);

    String getCallsign();

    void setAltCallsign(String altCallsign);

    String getAltCallsign();

    /**
     * imo and enginePower are primitive ints, and length, tonnage and breadth are primitive
     * floats, so none of them can express an absent value as null.
     */
    void setImo(int imo);

    int getImo();

    void setOperator(String operator);

    String getOperator();

    void setLength(float length);

    float getLength();

    void setTonnage(float tonnage);

    float getTonnage();

    void setEnginePower(int enginePower);

    int getEnginePower();

    void setNoiseDesign(String noiseDesign);

    String getNoiseDesign();

    void setAcknowledgement(String acknowledgement);

    String getAcknowledgement();

    void setBreadth(float breadth);

    float getBreadth();

    void setComments(String comments);

    String getComments();

    void setVesselType(VesselType vesselType);

    VesselType getVesselType();
}
