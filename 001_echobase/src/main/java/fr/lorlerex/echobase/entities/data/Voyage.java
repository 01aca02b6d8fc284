/*
 * Declares the contract for a persistent voyage: scalar properties such as name, dates, datum,
 * code, spatial limits and units; single references to a mission, an area of operation and start
 * and end ports; and six to-many associations: transits, echotypes, strata, length-age keys,
 * length-weight keys and post cells. Each property or association is preceded by a PROPERTY_
 * constant holding its name as a string. Every association exposes the same family of add, addAll,
 * set, remove, clear, lookup by topiaId, id listing, size, emptiness and contains methods. The
 * last seven methods have no PROPERTY_ constant and answer queries for transits, operations,
 * vessels and cells.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.AreaOfOperation;
import fr.lorlerex.echobase.entities.references.Mission;
import fr.lorlerex.echobase.entities.references.Port;
import fr.lorlerex.echobase.entities.references.Strata;
import fr.lorlerex.echobase.entities.references.Vessel;

import java.util.Date;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Describes a voyage
 * <p/>
 * <p/>
 */
public interface Voyage extends DataAcousticProvider, TopiaEntity
{
/**
 * Constants are plain strings, so renaming an accessor means updating its constant by hand.
 */
String PROPERTY_NAME = "name";

    String getName();

    void setName(String name);
String PROPERTY_START_DATE = "startDate";

    Date getStartDate();

    void setStartDate(Date startDate);
String PROPERTY_END_DATE = "endDate";

    Date getEndDate();

    void setEndDate(Date endDate);
String PROPERTY_DESCRIPTION = "description";

    String getDescription();

    void setDescription(String description);
String PROPERTY_DATUM = "datum";

    String getDatum();

    void setDatum(String datum);
String PROPERTY_CODE = "code";

    String getCode();

    void setCode(String code);
String PROPERTY_NORTH_LIMIT = "northLimit";

    /**
     * Limits are primitive floats, so no implementation can mark an unset limit with null.
     */
    float getNorthLimit();

    void setNorthLimit(float northLimit);
String PROPERTY_EAST_LIMIT = "eastLimit";

    float getEastLimit();

    void setEastLimit(float eastLimit);
String PROPERTY_SOUTH_LIMIT = "southLimit";

    float getSouthLimit();

    void setSouthLimit(float southLimit);
String PROPERTY_WEST_LIMIT = "westLimit";

    float getWestLimit();

    void setWestLimit(float westLimit);
String PROPERTY_UP_LIMIT = "upLimit";

    float getUpLimit();

    void setUpLimit(float upLimit);
String PROPERTY_DOWN_LIMIT = "downLimit";

    float getDownLimit();

    void setDownLimit(float downLimit);
String PROPERTY_UNITS = "units";

    String getUnits();

    void setUnits(String units);
/**
 * The accessors use a lowercase z: JavaBeans introspection turns getzUnits into property zUnits,
 * matching this constant, whereas getZUnits would give ZUnits.
 */
String PROPERTY_Z_UNITS = "zUnits";

    String getzUnits();

    void setzUnits(String zUnits);
String PROPERTY_COMMENTS = "comments";

    String getComments();

    void setComments(String comments);
String PROPERTY_MISSION = "mission";

    Mission getMission();

    void setMission(Mission mission);
String PROPERTY_AREA_OF_OPERATION = "areaOfOperation";

    AreaOfOperation getAreaOfOperation();

    void setAreaOfOperation(AreaOfOperation areaOfOperation);
String PROPERTY_TRANSIT = "transit";

    /**
     * Same method family as the transect association of TransitAbstract, here for the voyage's
     * transits.
     */
    void addTransit(Transit transit);

    void addAllTransit(Iterable<Transit> transit);

    void setTransit(java.util.Collection<Transit> transit);

    void removeTransit(Transit transit);

    void clearTransit();

    java.util.Collection<Transit> getTransit();

    Transit getTransitByTopiaId(String topiaId);

    java.util.Collection<String> getTransitTopiaIds();

    int sizeTransit();

    boolean isTransitEmpty();

    boolean isTransitNotEmpty();

    boolean containsTransit(Transit transit);
/**
 * Echotypes alone use a Set, so setEchotype, getEchotype and getEchotypeTopiaIds keep no
 * duplicates under the set's equality, unlike the Collection-based associations.
 */
String PROPERTY_ECHOTYPE = "echotype";

    void addEchotype(Echotype echotype);

    void addAllEchotype(Iterable<Echotype> echotype);

    void setEchotype(java.util.Set<Echotype> echotype);

    void removeEchotype(Echotype echotype);

    void clearEchotype();

    java.util.Set<Echotype> getEchotype();

    Echotype getEchotypeByTopiaId(String topiaId);

    java.util.Set<String> getEchotypeTopiaIds();

    int sizeEchotype();

    boolean isEchotypeEmpty();

    boolean isEchotypeNotEmpty();

    boolean containsEchotype(Echotype echotype);
String PROPERTY_STRATA = "strata";

    void addStrata(Strata strata);

    void addAllStrata(Iterable<Strata> strata);

    void setStrata(java.util.Collection<Strata> strata);

    void removeStrata(Strata strata);

    void clearStrata();

    java.util.Collection<Strata> getStrata();

    Strata getStrataByTopiaId(String topiaId);

    java.util.Collection<String> getStrataTopiaIds();

    int sizeStrata();

    boolean isStrataEmpty();

    boolean isStrataNotEmpty();

    boolean containsStrata(Strata strata);
String PROPERTY_LENGTH_AGE_KEY = "lengthAgeKey";

    void addLengthAgeKey(LengthAgeKey lengthAgeKey);

    void addAllLengthAgeKey(Iterable<LengthAgeKey> lengthAgeKey);

    void setLengthAgeKey(java.util.Collection<LengthAgeKey> lengthAgeKey);

    void removeLengthAgeKey(LengthAgeKey lengthAgeKey);

    void clearLengthAgeKey();

    java.util.Collection<LengthAgeKey> getLengthAgeKey();

    LengthAgeKey getLengthAgeKeyByTopiaId(String topiaId);

    java.util.Collection<String> getLengthAgeKeyTopiaIds();

    int sizeLengthAgeKey();

    boolean isLengthAgeKeyEmpty();

    boolean isLengthAgeKeyNotEmpty();

    boolean containsLengthAgeKey(LengthAgeKey lengthAgeKey);
String PROPERTY_LENGTH_WEIGHT_KEY = "lengthWeightKey";

    void addLengthWeightKey(LengthWeightKey lengthWeightKey);

    void addAllLengthWeightKey(Iterable<LengthWeightKey> lengthWeightKey);

    void setLengthWeightKey(java.util.Collection<LengthWeightKey> lengthWeightKey);

    void removeLengthWeightKey(LengthWeightKey lengthWeightKey);

    void clearLengthWeightKey();

    java.util.Collection<LengthWeightKey> getLengthWeightKey();

    LengthWeightKey getLengthWeightKeyByTopiaId(String topiaId);

    java.util.Collection<String> getLengthWeightKeyTopiaIds();

    int sizeLengthWeightKey();

    boolean isLengthWeightKeyEmpty();

    boolean isLengthWeightKeyNotEmpty();

    boolean containsLengthWeightKey(LengthWeightKey lengthWeightKey);
String PROPERTY_POST_CELL = "postCell";

    /**
     * The association is named postCell, but its element type is Cell, the same type that
     * getRegionCells and getMapCells return.
     */
    void addPostCell(Cell postCell);

    void addAllPostCell(Iterable<Cell> postCell);

    void setPostCell(java.util.Collection<Cell> postCell);

    void removePostCell(Cell postCell);

    void clearPostCell();

    java.util.Collection<Cell> getPostCell();

    Cell getPostCellByTopiaId(String topiaId);

    java.util.Collection<String> getPostCellTopiaIds();

    int sizePostCell();

    boolean isPostCellEmpty();

    boolean isPostCellNotEmpty();

    boolean containsPostCell(Cell postCell);
/**
 * Ports are single references, so they get only a setter and a getter, with no collection methods.
 */
String PROPERTY_START_PORT = "startPort";

    void setStartPort(Port startPort);

    Port getStartPort();
String PROPERTY_END_PORT = "endPort";

    void setEndPort(Port endPort);

    Port getEndPort();

/**
 * Overloads the no-argument getTransit: given one date, or two dates, it returns a single Transit
 * instead of the whole collection.
 */
Transit getTransit(java.util.Date d);

Transit getTransit(java.util.Date d1, java.util.Date d2);

/**
 * getOperations narrows to one vessel while getAllOperations takes no filter; getAllVessels
 * returns a Set, so each vessel appears once.
 */
java.util.Collection<Operation> getOperations(Vessel vessel);

java.util.Set<Vessel> getAllVessels();

java.util.Collection<Operation> getAllOperations();

java.util.Collection<Cell> getRegionCells();

java.util.Collection<Cell> getMapCells();
}
