/*
 * Persistence contract for a data entry: a name and a string value, plus references to its
 * quality, its metadata and its category. Each property pairs a setter and getter with a PROPERTY_
 * constant holding its name, which DAO queries and change events use to address that property.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.DataMetadata;
import fr.lorlerex.echobase.entities.references.DataQuality;

import org.melravel.topia.persistence.TopiaEntity;

public interface Data extends TopiaEntity {

    public static final String PROPERTY_DATA_NAME = "dataName";

    void setDataName(String dataName);

    String getDataName();

    public static final String PROPERTY_DATA_VALUE = "dataValue";

    void setDataValue(String dataValue);

    String getDataValue();

    public static final String PROPERTY_DATA_QUALITY = "dataQuality";

    void setDataQuality(DataQuality dataQuality);

    DataQuality getDataQuality();

    public static final String PROPERTY_DATA_METADATA = "dataMetadata";

    void setDataMetadata(DataMetadata dataMetadata);

    DataMetadata getDataMetadata();

    public static final String PROPERTY_CATEGORY = "category";

    void setCategory(Category category);

    Category getCategory();

}
