package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.AncillaryInstrumentation;
import fr.lorlerex.echobase.entities.references.Vessel;

import java.util.Collection;
import java.util.Date;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Un transect regroupe une serie d'operations.
 */
public interface Transect extends DataAcousticProvider, TopiaEntity {

    /** Name of property {@code title}. */
    String PROPERTY_TITLE = "title";

    /** Name of property {@code transectAbstract}. */
    String PROPERTY_TRANSECT_ABSTRACT = "transectAbstract";

    /** Name of property {@code history}. */
    String PROPERTY_HISTORY = "history";

    /** Name of property {@code comments}. */
    String PROPERTY_COMMENTS = "comments";

    /** Name of property {@code metadata}. */
    String PROPERTY_METADATA = "metadata";

    /** Name of property {@code citation}. */
    String PROPERTY_CITATION = "citation";

    /** Name of property {@code licence}. */
    String PROPERTY_LICENCE = "licence";

    /** Name of property {@code dateCreated}. */
    String PROPERTY_DATE_CREATED = "dateCreated";

    /** Name of property {@code geospatialLonMin}. */
    String PROPERTY_GEOSPATIAL_LON_MIN = "geospatialLonMin";

    /** Name of property {@code geospatialLonMax}. */
    String PROPERTY_GEOSPATIAL_LON_MAX = "geospatialLonMax";

    /** Name of property {@code geospatialLatMin}. */
    String PROPERTY_GEOSPATIAL_LAT_MIN = "geospatialLatMin";

    /** Name of property {@code geospatialLatMax}. */
    String PROPERTY_GEOSPATIAL_LAT_MAX = "geospatialLatMax";

    /** Name of property {@code datum}. */
    String PROPERTY_DATUM = "datum";

    /** Name of property {@code linestring}. */
    String PROPERTY_LINESTRING = "linestring";

    /** Name of property {@code geospatialVerticalMin}. */
    String PROPERTY_GEOSPATIAL_VERTICAL_MIN = "geospatialVerticalMin";

    /** Name of property {@code geospatialVerticalMax}. */
    String PROPERTY_GEOSPATIAL_VERTICAL_MAX = "geospatialVerticalMax";

    /** Name of property {@code geospatialVerticalPositive}. */
    String PROPERTY_GEOSPATIAL_VERTICAL_POSITIVE = "geospatialVerticalPositive";

    /** Name of property {@code timeCoverageStart}. */
    String PROPERTY_TIME_COVERAGE_START = "timeCoverageStart";

    /** Name of property {@code timeCoverageEnd}. */
    String PROPERTY_TIME_COVERAGE_END = "timeCoverageEnd";

    /** Name of property {@code binUnitsPingAxis}. */
    String PROPERTY_BIN_UNITS_PING_AXIS = "binUnitsPingAxis";

    /** Name of property {@code binSizePingAxis}. */
    String PROPERTY_BIN_SIZE_PING_AXIS = "binSizePingAxis";

    /** Name of property {@code binSizeRangeAxis}. */
    String PROPERTY_BIN_SIZE_RANGE_AXIS = "binSizeRangeAxis";

    /** Name of property {@code stratum}. */
    String PROPERTY_STRATUM = "stratum";

    /** Name of property {@code relatedActivity}. */
    String PROPERTY_RELATED_ACTIVITY = "relatedActivity";

    /** Name of property {@code units}. */
    String PROPERTY_UNITS = "units";

    /** Name of property {@code zUnits}. */
    String PROPERTY_Z_UNITS = "zUnits";

    /** Name of property {@code operation}. */
    String PROPERTY_OPERATION = "operation";

    /** Name of property {@code vessel}. */
    String PROPERTY_VESSEL = "vessel";

    /** Name of property {@code transit}. */
    String PROPERTY_TRANSIT = "transit";

    /** Name of property {@code dataAcquisition}. */
    String PROPERTY_DATA_ACQUISITION = "dataAcquisition";

    /** Name of property {@code ancillaryInstrumentation}. */
    String PROPERTY_ANCILLARY_INSTRUMENTATION = "ancillaryInstrumentation";

    /**
     * Each accessor pair below backs the PROPERTY_ constant with the same name.
     */
    void setTitle(String title);

    String getTitle();

    void setTransectAbstract(String transectAbstract);

    String getTransectAbstract();

    void setHistory(String history);

    String getHistory();

    void setComments(String comments);

    String getComments();

    void setMetadata(String metadata);

    String getMetadata();

    void setCitation(String citation);

    String getCitation();

    void setLicence(String licence);

    String getLicence();

    void setDateCreated(Date dateCreated);

    Date getDateCreated();

    /**
     * The geospatial bounds are primitive float, so they can never read as null. An unset bound
     * reads as 0.0, not as missing, unlike the Date and String properties.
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

    /**
     * Start and end are separate nullable Dates. Nothing in these signatures ties one to the other
     * or orders them.
     */
    void setTimeCoverageStart(Date timeCoverageStart);

    Date getTimeCoverageStart();

    void setTimeCoverageEnd(Date timeCoverageEnd);

    Date getTimeCoverageEnd();

    void setBinUnitsPingAxis(String binUnitsPingAxis);

    String getBinUnitsPingAxis();

    /**
     * The ping-axis bin size is a float, but the range-axis size below is a String. Code doing
     * arithmetic on both must parse the range value first.
     */
    void setBinSizePingAxis(float binSizePingAxis);

    float getBinSizePingAxis();

    void setBinSizeRangeAxis(String binSizeRangeAxis);

    String getBinSizeRangeAxis();

    void setStratum(String stratum);

    String getStratum();

    void setRelatedActivity(String relatedActivity);

    String getRelatedActivity();

    void setUnits(String units);

    String getUnits();

    /**
     * The lower-case z follows the JavaBeans rule for a property whose second letter is upper
     * case. Introspection maps getzUnits to zUnits, whereas getZUnits would map to a property
     * named ZUnits.
     */
    void setzUnits(String zUnits);

    String getzUnits();

    /**
     * Operation is a to-many relation. It offers the same family of add, remove, clear, lookup and
     * size methods as Sample's sampleData.
     */
    void addOperation(Operation operation);

    void addAllOperation(Iterable<Operation> operation);

    void setOperation(Collection<Operation> operation);

    void removeOperation(Operation operation);

    void clearOperation();

    Collection<Operation> getOperation();

    Operation getOperationByTopiaId(String topiaId);

    /**
     * The identifiers come from TopiaEntity.getTopiaId of each operation.
     */
    Collection<String> getOperationTopiaIds();

    int sizeOperation();

    boolean isOperationEmpty();

    boolean isOperationNotEmpty();

    boolean containsOperation(Operation operation);

    /**
     * Vessel and transit are single references, unlike the collections around them.
     */
    void setVessel(Vessel vessel);

    Vessel getVessel();

    void setTransit(Transit transit);

    Transit getTransit();

    /**
     * This is also declared by DataAcousticProvider, so its signature cannot change independently.
     */
    @Override
    void addDataAcquisition(DataAcquisition dataAcquisition);

    void addAllDataAcquisition(Iterable<DataAcquisition> dataAcquisition);

    void setDataAcquisition(Collection<DataAcquisition> dataAcquisition);

    void removeDataAcquisition(DataAcquisition dataAcquisition);

    void clearDataAcquisition();

    /**
     * This is declared by DataAcousticProvider as well. Callers holding only that interface use it
     * to read acquisitions.
     */
    @Override
    Collection<DataAcquisition> getDataAcquisition();

    DataAcquisition getDataAcquisitionByTopiaId(String topiaId);

    Collection<String> getDataAcquisitionTopiaIds();

    int sizeDataAcquisition();

    /**
     * Only this emptiness check is inherited. isDataAcquisitionNotEmpty is declared here alone.
     */
    @Override
    boolean isDataAcquisitionEmpty();

    boolean isDataAcquisitionNotEmpty();

    boolean containsDataAcquisition(DataAcquisition dataAcquisition);

    /**
     * This comes from DataAcousticProvider too. The other ancillary-instrumentation collection
     * methods are local to Transect.
     */
    @Override
    void addAncillaryInstrumentation(AncillaryInstrumentation ancillaryInstrumentation);

    void addAllAncillaryInstrumentation(Iterable<AncillaryInstrumentation> ancillaryInstrumentation);

    void setAncillaryInstrumentation(Collection<AncillaryInstrumentation> ancillaryInstrumentation);

    void removeAncillaryInstrumentation(AncillaryInstrumentation ancillaryInstrumentation);

    void clearAncillaryInstrumentation();

    Collection<AncillaryInstrumentation> getAncillaryInstrumentation();

    /**
     * This lookup is the one ancillary-instrumentation query shared with DataAcousticProvider. Its
     * name and parameter must stay in step with that interface.
     */
    @Override
    AncillaryInstrumentation getAncillaryInstrumentationByTopiaId(String topiaId);

    Collection<String> getAncillaryInstrumentationTopiaIds();

    int sizeAncillaryInstrumentation();

    boolean isAncillaryInstrumentationEmpty();

    boolean isAncillaryInstrumentationNotEmpty();

    boolean containsAncillaryInstrumentation(AncillaryInstrumentation ancillaryInstrumentation);
}
