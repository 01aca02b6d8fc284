/*
 * Declares the contract for a metadata entity: property-name constants plus a getter and setter
 * for thirteen string attributes and for two entity references, MetadataClass and ReferenceDatum.
 * Each constant equals the property's name. DataMetadataAbstract passes these constants as the key
 * in its read and write events, so renaming a property means changing its constant too.
 */
package fr.lorlerex.echobase.entities;

import org.melravel.topia.persistence.TopiaEntity;

public interface DataMetadata extends TopiaEntity {

    String PROPERTY_NAME = "name";

    String PROPERTY_LONG_NAME = "longName";

    String PROPERTY_STANDARD_NAME = "standardName";

    String PROPERTY_UNITS = "units";

    String PROPERTY_POSITIVE = "positive";

    String PROPERTY_CALENDAR = "calendar";

    String PROPERTY_AXIS = "axis";

    /**
     * The valid range, scale factor, offset and fill value are held as strings, not numbers.
     */
    String PROPERTY_VALID_MIN = "validMin";

    String PROPERTY_VALID_MAX = "validMax";

    String PROPERTY_SCALE_FACTOR = "scaleFactor";

    String PROPERTY_ADD_OFFSET = "addOffset";

    String PROPERTY_FILL_VALUE = "fillValue";

    String PROPERTY_CELL_METHODS = "cellMethods";

    String PROPERTY_METADATA_CLASS = "metadataClass";

    String PROPERTY_REFERENCE_DATUM = "referenceDatum";

    void setName(String name);

    String getName();

    void setLongName(String longName);

    String getLongName();

    void setStandardName(String standardName);

    String getStandardName();

    void setUnits(String units);

    String getUnits();

    void setPositive(String positive);

    String getPositive();

    void setCalendar(String calendar);

    String getCalendar();

    void setAxis(String axis);

    String getAxis();

    void setValidMin(String validMin);

    String getValidMin();

    void setValidMax(String validMax);

    String getValidMax();

    void setScaleFactor(String scaleFactor);

    String getScaleFactor();

    void setAddOffset(String addOffset);

    String getAddOffset();

    void setFillValue(String fillValue);

    String getFillValue();

    void setCellMethods(String cellMethods);

    String getCellMethods();

    /**
     * These are the two properties that refer to other entities instead of holding text.
     */
    void setMetadataClass(MetadataClass metadataClass);

    MetadataClass getMetadataClass();

    void setReferenceDatum(ReferenceDatum referenceDatum);

    ReferenceDatum getReferenceDatum();

}
