/*
 * Declares the persistent Localisation entity as a TopiaEntity with four float bounds for latitude
 * and longitude and two strings for seafloor substrate and bathymetre. Each PROPERTY_ constant
 * holds the property name that LocalisationAbstract passes with its read and write events and that
 * LocalisationDAOAbstract uses in its lookups, so renaming a constant's value changes both.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Spatial location, depth and bottom type.
 *
 * @topia.persistence
 */
public interface Localisation extends TopiaEntity
{

    String PROPERTY_LOCATION_MAX_LATITUDE = "locationMaxLatitude";

    String PROPERTY_LOCATION_MIN_LATITUDE = "locationMinLatitude";

    String PROPERTY_LOCATION_MAX_LONGITUDE = "locationMaxLongitude";

    String PROPERTY_LOCATION_MIN_LONGITUDE = "locationMinLongitude";

    String PROPERTY_SEAFLOOR_SUBSTRATE = "seafloorSubstrate";

    String PROPERTY_BATHYMETRE = "bathymetre";

    void setLocationMaxLatitude(float locationMaxLatitude);

    float getLocationMaxLatitude();

    void setLocationMinLatitude(float locationMinLatitude);

    float getLocationMinLatitude();

    void setLocationMaxLongitude(float locationMaxLongitude);

    float getLocationMaxLongitude();

    void setLocationMinLongitude(float locationMinLongitude);

    float getLocationMinLongitude();

    void setSeafloorSubstrate(String seafloorSubstrate);

    String getSeafloorSubstrate();

    void setBathymetre(String bathymetre);

    String getBathymetre();

}
