/*
 * Entity contract for metadata describing a data variable: eight text properties, five numeric
 * ones and links to three other reference entities. Each property has a PROPERTY_ constant holding
 * its name; the implementation passes it to its hooks and visitor. The CellMethod DAO uses the
 * cellMethod constant to query and detach rows.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface DataMetadata extends TopiaEntity {

    String PROPERTY_NAME = "name";

    String PROPERTY_LONG_NAME = "longName";

    String PROPERTY_STANDARD_NAME = "standardName";

    String PROPERTY_UNITS = "units";

    String PROPERTY_POSITIVE = "positive";

    String PROPERTY_CALENDAR = "calendar";

    String PROPERTY_AXIS = "axis";

    String PROPERTY_VALID_MIN = "validMin";

    String PROPERTY_VALID_MAX = "validMax";

    String PROPERTY_SCALE_FACTOR = "scaleFactor";

    String PROPERTY_ADD_OFFSET = "addOffset";

    String PROPERTY_FILL_VALUE = "fillValue";

    String PROPERTY_COMMENT = "comment";

    String PROPERTY_REFERENCE_DATUM = "referenceDatum";

    String PROPERTY_DATA_TYPE = "dataType";

    /**
     * Key the CellMethod DAO queries when it clears references before deleting a CellMethod.
     */
    String PROPERTY_CELL_METHOD = "cellMethod";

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

    /**
     * The numeric types differ per property: validMin and validMax are int, scaleFactor double,
     * addOffset float, fillValue long.
     */
    void setValidMin(int validMin);

    int getValidMin();

    void setValidMax(int validMax);

    int getValidMax();

    void setScaleFactor(double scaleFactor);

    double getScaleFactor();

    void setAddOffset(float addOffset);

    float getAddOffset();

    void setFillValue(long fillValue);

    long getFillValue();

    void setComment(String comment);

    String getComment();

    /**
     * The last three properties hold references to other entities rather than plain values.
     */
    void setReferenceDatum(ReferenceDatum referenceDatum);

    ReferenceDatum getReferenceDatum();

    void setDataType(DataType dataType);

    DataType getDataType();

    void setCellMethod(CellMethod cellMethod);

    CellMethod getCellMethod();

} //DataMetadata
