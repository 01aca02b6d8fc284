/*
 * Persistent station contract with two float start coordinates and a Localisation reference, each
 * exposed through an accessor pair and a property-name constant used by DAO lookups.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface Station extends TopiaEntity {

    String PROPERTY_STATION_START_LONGITUDE = "stationStartLongitude";

    String PROPERTY_STATION_START_LATITUDE = "stationStartLatitude";

    String PROPERTY_LOCALISATION = "localisation";

    void setStationStartLongitude(float stationStartLongitude);

    float getStationStartLongitude();

    void setStationStartLatitude(float stationStartLatitude);

    float getStationStartLatitude();

    void setLocalisation(Localisation localisation);

    Localisation getLocalisation();

}
