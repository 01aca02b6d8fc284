package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Sampling stratum: a named area bounded in latitude and longitude, with its seafloor substrate
 * and depth stratum; the constants are the property names the DAOs query on.
 */
public interface Strata extends TopiaEntity {

    /**
     * Each constant must equal the property name of its accessor, for example "maxLatitude" for
     * getMaxLatitude.
     */
    String PROPERTY_NAME = "name";

    String PROPERTY_MAX_LATITUDE = "maxLatitude";

    String PROPERTY_MIN_LATITUDE = "minLatitude";

    String PROPERTY_MAX_LONGITUDE = "maxLongitude";

    String PROPERTY_MIN_LONGITUDE = "minLongitude";

    String PROPERTY_SEAFLOOR_SUBSTRATE = "seafloorSubstrate";

    String PROPERTY_DEPTH_STRATUM = "depthStratum";

    void setName(String name);

    String getName();

    /**
     * The bounds are primitive floats, so no bound can ever be null.
     */
    void setMaxLatitude(float maxLatitude);

    float getMaxLatitude();

    void setMinLatitude(float minLatitude);

    float getMinLatitude();

    void setMaxLongitude(float maxLongitude);

    float getMaxLongitude();

    void setMinLongitude(float minLongitude);

    float getMinLongitude();

    void setSeafloorSubstrate(String seafloorSubstrate);

    String getSeafloorSubstrate();

    void setDepthStratum(DepthStratum depthStratum);

    DepthStratum getDepthStratum();

}
