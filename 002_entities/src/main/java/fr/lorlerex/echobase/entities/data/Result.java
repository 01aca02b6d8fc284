/*
 * Contract for a result entity: a string value and a string label, plus references to a Category,
 * a DataMetadata and a DataQuality. The PROPERTY_ constants are the names used for change events
 * and property queries.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.DataMetadata;
import fr.lorlerex.echobase.entities.references.DataQuality;

import org.melravel.topia.persistence.TopiaEntity;

public interface Result extends TopiaEntity {

    /**
     * These strings must equal the property names that ResultAbstract passes to its events and
     * that ResultDAOAbstract passes to its finders.
     */
    String PROPERTY_RESULT_VALUE = "resultValue";

    String PROPERTY_RESULT_LABEL = "resultLabel";

    String PROPERTY_CATEGORY = "category";

    String PROPERTY_DATA_METADATA = "dataMetadata";

    String PROPERTY_DATA_QUALITY = "dataQuality";

    void setResultValue(String resultValue);

    String getResultValue();

    void setResultLabel(String resultLabel);

    String getResultLabel();

    void setCategory(Category category);

    Category getCategory();

    void setDataMetadata(DataMetadata dataMetadata);

    DataMetadata getDataMetadata();

    void setDataQuality(DataQuality dataQuality);

    DataQuality getDataQuality();


}
