/*
 * Declares the contract of a transect entity: descriptive text fields, creation and time-coverage
 * dates, geospatial bounds and bin sizes. It also declares an ordered list of operations, a vessel
 * and a collection of data acquisitions. Each PROPERTY_ constant equals the camel-case name in its
 * accessors, which is the form SampleAbstract and SampleDAOAbstract use as property names in
 * notifications and queries. Both multi-valued properties follow the add, addAll, set, remove,
 * clear, get, lookup-by-topiaId, size and empty method family that Sample declares for sampleData.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.Vessel;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.melravel.topia.persistence.TopiaEntity;

public interface Transect extends TopiaEntity {

    /**
     * Each constant's value matches the suffix of its getter and setter, e.g.
     * PROPERTY_GEOSPATIAL_LON_MIN holds the geospatialLonMin of setGeospatialLonMin.
     */
    String PROPERTY_TITLE = "title";

    String PROPERTY_TRANSECT_ABSTRACT = "transectAbstract";

    String PROPERTY_HISTORY = "history";

    String PROPERTY_COMMENT = "comment";

    String PROPERTY_METADATA = "metadata";

    String PROPERTY_CITATION = "citation";

    String PROPERTY_LICENCE = "licence";

    String PROPERTY_DATE_CREATED = "dateCreated";

    String PROPERTY_GEOSPATIAL_LON_MIN = "geospatialLonMin";

    String PROPERTY_GEOSPATIAL_LON_MAX = "geospatialLonMax";

    String PROPERTY_GEOSPATIAL_LAT_MIN = "geospatialLatMin";

    String PROPERTY_GEOSPATIAL_LAT_MAX = "geospatialLatMax";

    String PROPERTY_DATUM = "datum";

    String PROPERTY_LINESTRING = "linestring";

    String PROPERTY_GEOSPATIAL_VERTICAL_MIN = "geospatialVerticalMin";

    String PROPERTY_GEOSPATIAL_VERTICAL_MAX = "geospatialVerticalMax";

    String PROPERTY_GEOSPATIAL_VERTICAL_POSITIVE = "geospatialVerticalPositive";

    String PROPERTY_TIME_COVERAGE_START = "timeCoverageStart";

    String PROPERTY_TIME_COVERAGE_END = "timeCoverageEnd";

    String PROPERTY_BIN_UNITS_PING_AXIS = "binUnitsPingAxis";

    String PROPERTY_BIN_SIZE_PING_AXIS = "binSizePingAxis";

    String PROPERTY_BIN_SIZE_RANGE_AXIS = "binSizeRangeAxis";

    String PROPERTY_STRATUM = "stratum";

    String PROPERTY_OPERATION = "operation";

    String PROPERTY_VESSEL = "vessel";

    String PROPERTY_DATA_ACQUISITION = "dataAcquisition";

    void setTitle(String title);

    String getTitle();

    void setTransectAbstract(String transectAbstract);

    String getTransectAbstract();

    void setHistory(String history);

    String getHistory();

    void setComment(String comment);

    String getComment();

    void setMetadata(String metadata);

    String getMetadata();

    void setCitation(String citation);

    String getCitation();

    void setLicence(String licence);

    String getLicence();

    void setDateCreated(Date dateCreated);

    Date getDateCreated();

    /**
     * Longitude, latitude and vertical bounds and the ping-axis bin size are primitive float, so
     * they cannot be null, unlike the Float fields of Sample; binSizeRangeAxis, by contrast, is a
     * String.
     */
    void setGeospatialLonMin(float geospatialLonMin);

    float getGeospatialLonMin();

    void setGeospatialLonMax(float geospatialLonMax);

    float getGeospatialLonMax();

    void setGeospatialLatMin(float geospatialLatMin);

    float getGeospatialLatMin();

    void setGeospatialLatMax(float geospatialLatMax);

    float getGeospatialLatMax();

    void setDatum(String datum);

    String getDatum();

    void setLinestring(String linestring);

    String getLinestring();

    void setGeospatialVerticalMin(float geospatialVerticalMin);

    float getGeospatialVerticalMin();

    void setGeospatialVerticalMax(float geospatialVerticalMax);

    float getGeospatialVerticalMax();

    void setGeospatialVerticalPositive(String geospatialVerticalPositive);

    String getGeospatialVerticalPositive();

    void setTimeCoverageStart(Date timeCoverageStart);

    Date getTimeCoverageStart();

    void setTimeCoverageEnd(Date timeCoverageEnd);

    Date getTimeCoverageEnd();

    void setBinUnitsPingAxis(String binUnitsPingAxis);

    String getBinUnitsPingAxis();

    void setBinSizePingAxis(float binSizePingAxis);

    float getBinSizePingAxis();

    void setBinSizeRangeAxis(String binSizeRangeAxis);

    String getBinSizeRangeAxis();

    void setStratum(String stratum);

    String getStratum();

    /**
     * Operations are held in a List, so they keep an order and addAllOperation accepts only a
     * List; the data acquisitions below use an unordered Collection.
     */
    void addOperation(Operation operation);

    void addAllOperation(List<Operation> operation);

    void setOperation(List<Operation> operation);

    void removeOperation(Operation operation);

    void clearOperation();

    List<Operation> getOperation();

    /**
     * Looks up one operation by its topiaId among those held by the transect.
     */
    Operation getOperationByTopiaId(String topiaId);

    /**
     * These size and emptiness queries mirror sizeSampleData and isSampleDataEmpty declared for
     * Sample.
     */
    int sizeOperation();

    boolean isOperationEmpty();

    void setVessel(Vessel vessel);

    Vessel getVessel();

    /**
     * Unlike operations, data acquisitions are typed as a plain Collection in every method of this
     * group, so no order is promised.
     */
    void addDataAcquisition(DataAcquisition dataAcquisition);

    void addAllDataAcquisition(Collection<DataAcquisition> dataAcquisition);

    void setDataAcquisition(Collection<DataAcquisition> dataAcquisition);

    void removeDataAcquisition(DataAcquisition dataAcquisition);

    void clearDataAcquisition();

    Collection<DataAcquisition> getDataAcquisition();

    DataAcquisition getDataAcquisitionByTopiaId(String topiaId);

    int sizeDataAcquisition();

    boolean isDataAcquisitionEmpty();
}
