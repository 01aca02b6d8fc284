package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.AreaOfOperation;
import fr.lorlerex.echobase.entities.references.Mission;
import fr.lorlerex.echobase.entities.references.Strata;
import fr.lorlerex.echobase.entities.references.Vessel;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * A cruise of a {@link Mission}
 *
 */
public interface Voyage extends TopiaEntity {

    /**
     * Each PROPERTY_ constant must equal the bean property name behind its getter and setter, so
     * "name" goes with getName and setName. Code that looks properties up by string relies on
     * this, so renaming an accessor means changing its constant too.
     */
    String PROPERTY_NAME = "name";

    /**
     * Follows the same naming rule: "startDate" goes with getStartDate and setStartDate. The
     * interface sets no order between start and end dates.
     */
    String PROPERTY_START_DATE = "startDate";

    String PROPERTY_END_DATE = "endDate";

    /**
     * Ports are plain strings here, not reference entities, so no lookup or check against other
     * data is implied.
     */
    String PROPERTY_START_PORT = "startPort";

    String PROPERTY_END_PORT = "endPort";

    String PROPERTY_DESCRIPTION = "description";

    /**
     * The datum property is a String. It is separate from the Date parameter of getTransit(Date
     * datum) that shares its name.
     */
    String PROPERTY_DATUM = "datum";

    /**
     * A Voyage holds one Mission, matching the type comment that a voyage is a cruise of a
     * mission.
     */
    String PROPERTY_MISSION = "mission";

    String PROPERTY_AREA_OF_OPERATION = "areaOfOperation";

    /**
     * Transits are the only association typed as a List, so their order is kept by the accessors.
     * Add, set and get all use List<Transit>.
     */
    String PROPERTY_TRANSIT = "transit";

    /**
     * Echotypes are typed as a Set, so the same echotype cannot appear twice. Adding an echotype
     * that is already present leaves the size unchanged.
     */
    String PROPERTY_ECHOTYPE = "echotype";

    /**
     * Strata, length-age keys, length-weight keys and post cells are typed as Collection, so these
     * signatures promise neither order nor uniqueness.
     */
    String PROPERTY_STRATA = "strata";

    String PROPERTY_LENGTH_AGE_KEY = "lengthAgeKey";

    String PROPERTY_LENGTH_WEIGHT_KEY = "lengthWeightKey";

    /**
     * The property is "postCell", not "cell". The accessors take and return Cell values under the
     * PostCell name, and this string must keep matching them.
     */
    String PROPERTY_POST_CELL = "postCell";

    /**
     * Set the name
     *
     * @param name the new value
     */
    void setName(String name);

    /**
     * Get the name
     *
     * @return the value
     */
    String getName();

    /**
     * Set the start date
     *
     * @param startDate the new value
     */
    void setStartDate(Date startDate);

    /**
     * Get the start date
     *
     * @return the value
     */
    Date getStartDate();

    /**
     * Set the end date
     *
     * @param endDate the new value
     */
    void setEndDate(Date endDate);

    /**
     * Get the end date
     *
     * @return the value
     */
    Date getEndDate();

    /**
     * Set the start port
     *
     * @param startPort the new value
     */
    void setStartPort(String startPort);

    /**
     * get the start port
     *
     * @return the value
     */
    String getStartPort();

    /**
     * Set the end port
     *
     * @param endPort the new value
     */
    void setEndPort(String endPort);

    /**
     * Get the end port
     *
     * @return the value
     */
    String getEndPort();

    /**
     * Set the description
     *
     * @param description the new value
     */
    void setDescription(String description);

    /**
     * Get the description
     *
     * @return the value
     */
    String getDescription();

    /**
     * Set the datum
     *
     * @param datum the new value
     */
    void setDatum(String datum);

    /**
     * Get the datum
     *
     * @return the value
     */
    String getDatum();

    /**
     * Set the mission
     *
     * @param mission the new value
     */
    void setMission(Mission mission);

    /**
     * Get the mission
     *
     * @return the value
     */
    Mission getMission();

    /**
     * Set the area of operation
     *
     * @param areaOfOperation the new value
     */
    void setAreaOfOperation(AreaOfOperation areaOfOperation);

    /**
     * Get the area of operation
     *
     * @return the value
     */
    AreaOfOperation getAreaOfOperation();

    /**
     * Add a transit
     *
     * @param transit the new value
     */
    void addTransit(Transit transit);

    /**
     * Add all Transit
     *
     * @param transits the new values
     */
    void addAllTransit(List<Transit> transits);

    /**
     * Set all Transit
     *
     * @param transits the new values
     */
    void setTransit(List<Transit> transits);

    /**
     * remove the transit
     *
     * @param transit the old value
     */
    void removeTransit(Transit transit);

    /**
     * Clear all transits
     */
    void clearTransit();

    /**
     * Get all transits
     *
     * @return the value
     */
    List<Transit> getTransit();

    /**
     * Get a transit by its topia id
     *
     * @param topiaId the topiaId to search
     * @return the value
     */
    Transit getTransitByTopiaId(String topiaId);

    /**
     * Get the number of transits
     *
     * @return the value
     */
    int sizeTransit();

    /**
     * Test if we have some transits
     *
     * @return the value
     */
    boolean isTransitEmpty();

    /**
     * Add a echotype
     *
     * @param echotype the new value
     */
    void addEchotype(Echotype echotype);

    /**
     * Add all Echotype
     *
     * @param echotypes the new values
     */
    void addAllEchotype(Set<Echotype> echotypes);

    /**
     * Set all Echotype
     *
     * @param echotypes the new values
     */
    void setEchotype(Set<Echotype> echotypes);

    /**
     * remove the echotype
     *
     * @param echotype the old value
     */
    void removeEchotype(Echotype echotype);

    /**
     * Clear all echotypes
     */
    void clearEchotype();

    /**
     * Get all echotypes
     *
     * @return the value
     */
    Set<Echotype> getEchotype();

    /**
     * Get a echotype by its topia id
     *
     * @param topiaId the topiaId to search
     * @return the value
     */
    Echotype getEchotypeByTopiaId(String topiaId);

    /**
     * Get the number of echotypes
     *
     * @return the value
     */
    int sizeEchotype();

    /**
     * Test if we have some echotypes
     *
     * @return the value
     */
    boolean isEchotypeEmpty();

    /**
     * Add a strata
     *
     * @param strata the new value
     */
    void addStrata(Strata strata);

    /**
     * Add all Strata
     *
     * @param stratas the new values
     */
    void addAllStrata(Collection<Strata> stratas);

    /**
     * Set all Strata
     *
     * @param stratas the new values
     */
    void setStrata(Collection<Strata> stratas);

    /**
     * remove the strata
     *
     * @param strata the old value
     */
    void removeStrata(Strata strata);

    /**
     * Clear all strata
     */
    void clearStrata();

    /**
     * Get all strata
     *
     * @return the value
     */
    Collection<Strata> getStrata();

    /**
     * Get a strata by its topia id
     *
     * @param topiaId the topiaId to search
     * @return the value
     */
    Strata getStrataByTopiaId(String topiaId);

    /**
     * Get the number of strata
     *
     * @return the value
     */
    int sizeStrata();

    /**
     * Test if we have some strata
     *
     * @return the value
     */
    boolean isStrataEmpty();

    /**
     * Add a lengthAgeKey
     *
     * @param lengthAgeKey the new value
     */
    void addLengthAgeKey(LengthAgeKey lengthAgeKey);

    /**
     * Add all LengthAgeKey
     *
     * @param lengthAgeKeys the new values
     */
    void addAllLengthAgeKey(Collection<LengthAgeKey> lengthAgeKeys);

    /**
     * Set all LengthAgeKey
     *
     * @param lengthAgeKeys the new values
     */
    void setLengthAgeKey(Collection<LengthAgeKey> lengthAgeKeys);

    /**
     * remove the lengthAgeKey
     *
     * @param lengthAgeKey the old value
     */
    void removeLengthAgeKey(LengthAgeKey lengthAgeKey);

    /**
     * Clear all lengthAgeKeys
     */
    void clearLengthAgeKey();

    /**
     * Get all lengthAgeKeys
     *
     * @return the value
     */
    Collection<LengthAgeKey> getLengthAgeKey();

    /**
     * Get a lengthAgeKey by its topia id
     *
     * @param topiaId the topiaId to search
     * @return the value
     */
    LengthAgeKey getLengthAgeKeyByTopiaId(String topiaId);

    /**
     * Get the number of lengthAgeKeys
     *
     * @return the value
     */
    int sizeLengthAgeKey();

    /**
     * Test if we have some lengthAgeKeys
     *
     * @return the value
     */
    boolean isLengthAgeKeyEmpty();

    /**
     * Add a lengthWeightKey
     *
     * @param lengthWeightKey the new value
     */
    void addLengthWeightKey(LengthWeightKey lengthWeightKey);

    /**
     * Add all LengthWeightKey
     *
     * @param lengthWeightKeys the new values
     */
    void addAllLengthWeightKey(Collection<LengthWeightKey> lengthWeightKeys);

    /**
     * Set all LengthWeightKey
     *
     * @param lengthWeightKeys the new values
     */
    void setLengthWeightKey(Collection<LengthWeightKey> lengthWeightKeys);

    /**
     * remove the lengthWeightKey
     *
     * @param lengthWeightKey the old value
     */
    void removeLengthWeightKey(LengthWeightKey lengthWeightKey);

    /**
     * Clear all lengthWeightKeys
     */
    void clearLengthWeightKey();

    /**
     * Get all lengthWeightKeys
     *
     * @return the value
     */
    Collection<LengthWeightKey> getLengthWeightKey();

    /**
     * Get a lenghtWeightKey by its topia id
     *
     * @param topiaId the topiaId to search
     * @return the value
     */
    LengthWeightKey getLengthWeightKeyByTopiaId(String topiaId);

    /**
     * Get the number of lengthWeightKeys
     *
     * @return the value
     */
    int sizeLengthWeightKey();

    /**
     * Test if we have some lengthWeightKeys
     *
     * @return the value
     */
    boolean isLengthWeightKeyEmpty();

    /**
     * Add a postCell
     *
     * @param postCell the new value
     */
    void addPostCell(Cell postCell);

    /**
     * Add all Cell
     *
     * @param postCells the new values
     */
    void addAllPostCell(Collection<Cell> postCells);

    /**
     * Set all Cell
     *
     * @param postCells the new values
     */
    void setPostCell(Collection<Cell> postCells);

    /**
     * remove the postCell
     *
     * @param postCell the old value
     */
    void removePostCell(Cell postCell);

    /**
     * Clear all postCells
     */
    void clearPostCell();

    /**
     * Get all postCells
     *
     * @return the value
     */
    Collection<Cell> getPostCell();

    /**
     * Get a postCell by its topia id
     *
     * @param topiaId the topiaId to search
     * @return the value
     */
    Cell getPostCellByTopiaId(String topiaId);

    /**
     * Get the number of postCells
     *
     * @return the value
     */
    int sizePostCell();

    /**
     * Test if we have some postCells
     *
     * @return the value
     */
    boolean isPostCellEmpty();

    /**
     * This overload shares its name with the List getter getTransit(). It returns a single Transit
     * selected by one date, and callers must not confuse it with the full list.
     */
    Transit getTransit(Date datum);

    /**
     * This picks a single Transit from a pair of dates, unlike the List returned by getTransit().
     * It is the two-date form of the lookup above.
     */
    Transit getTransit(Date startDate, Date endDate);

    /**
     * Returns operations as a Collection filtered by the given Vessel. No order is promised by
     * this signature.
     */
    Collection<Operation> getOperations(Vessel vessel);

    /**
     * The result is typed as a Set, so each Vessel is returned at most once even if several
     * operations share it.
     */
    Set<Vessel> getAllVessels();

    /**
     * Unlike getOperations(Vessel), this takes no filter and returns operations for every vessel.
     */
    Collection<Operation> getAllOperations();

    /**
     * Get all region cells.
     *
     * @return all region cells of this voyage
     */
    Collection<Cell> getRegionCells();

    /**
     * Get all map cells.
     *
     * @return all map cells of this voyage
     */
    Collection<Cell> getMapCells();


}
