/*
 * Contract for a named text value with metadata, quality and station, each exposed by a setter and
 * getter pair; each PROPERTY_ constant is spelled like its accessor pair, e.g. "dataName" for
 * setDataName and getDataName.
 */
package fr.lorlerex.echobase.entities;

import org.melravel.topia.persistence.TopiaEntity;

public interface Data extends TopiaEntity {

    String PROPERTY_DATA_NAME = "dataName";

    String PROPERTY_DATA_VALUE = "dataValue";

    String PROPERTY_DATA_METADATA = "dataMetadata";

    String PROPERTY_DATA_QUALITY = "dataQuality";

    String PROPERTY_STATION = "station";

    void setDataName(String dataName);

    String getDataName();

    void setDataValue(String dataValue);

    String getDataValue();

    void setDataMetadata(DataMetadata dataMetadata);

    DataMetadata getDataMetadata();

    void setDataQuality(DataQuality dataQuality);

    DataQuality getDataQuality();

    void setStation(Station station);

    Station getStation();

}
