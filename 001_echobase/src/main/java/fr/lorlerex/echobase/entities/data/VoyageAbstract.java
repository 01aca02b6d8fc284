/*
 * Holds the stored state of a voyage: text and date fields, six float limits, links to a mission,
 * an area of operation and two ports, and six child collections. Each collection field starts null
 * and is created by its add method on first use. The size, empty, contains and id-listing methods
 * treat a null collection as empty. For transit, echotype, length-age keys, length-weight keys and
 * post cells, the add, remove and clear methods also set or reset the child's voyage link so both
 * sides agree; strata have no back-link. The accept method walks all 25 fields in declaration
 * order for a TopiaEntityVisitor.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.AreaOfOperation;
import fr.lorlerex.echobase.entities.references.Mission;
import fr.lorlerex.echobase.entities.references.Port;
import fr.lorlerex.echobase.entities.references.Strata;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityVisitor;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.internal.AbstractTopiaEntity;
import org.melravel.topia.persistence.util.TopiaEntityHelper;

/**
 * Declared abstract, so it can only be instantiated through a subclass.
 */
public abstract class VoyageAbstract extends AbstractTopiaEntity implements Voyage {

    /** serialVersionUID. */
    private static final long serialVersionUID = 3545511794568476518L;

    /**
     * Wraps the property walk in start and end calls so the visitor sees where this entity begins
     * and ends. The walk itself is in accept0, which a subclass may override to report more
     * properties while keeping the start and end calls.
     */
    public void accept(TopiaEntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        accept0(visitor);
        visitor.end(this);
    }

    /**
     * Reports each field with its name, declared type and current value, in the same order as the
     * field declarations. Collection properties also pass their element type. Echotype is reported
     * as a Set, matching its field type. A collection that was never created is passed as null,
     * not as an empty collection.
     */
    protected void accept0(TopiaEntityVisitor visitor) throws TopiaException {
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "startDate", Date.class, startDate);
        visitor.visit(this, "endDate", Date.class, endDate);
        visitor.visit(this, "description", String.class, description);
        visitor.visit(this, "datum", String.class, datum);
        visitor.visit(this, "code", String.class, code);
        // The limits are primitive floats, so the visitor gets 0.0 for an unset limit, never null.
        visitor.visit(this, "northLimit", float.class, northLimit);
        visitor.visit(this, "eastLimit", float.class, eastLimit);
        visitor.visit(this, "southLimit", float.class, southLimit);
        visitor.visit(this, "westLimit", float.class, westLimit);
        visitor.visit(this, "upLimit", float.class, upLimit);
        visitor.visit(this, "downLimit", float.class, downLimit);
        visitor.visit(this, "units", String.class, units);
        visitor.visit(this, "zUnits", String.class, zUnits);
        visitor.visit(this, "comments", String.class, comments);
        visitor.visit(this, "mission", Mission.class, mission);
        visitor.visit(this, "areaOfOperation", AreaOfOperation.class, areaOfOperation);
        visitor.visit(this, "transit", Collection.class, Transit.class, transit);
        visitor.visit(this, "echotype", Set.class, Echotype.class, echotype);
        visitor.visit(this, "strata", Collection.class, Strata.class, strata);
        visitor.visit(this, "lengthAgeKey", Collection.class, LengthAgeKey.class, lengthAgeKey);
        visitor.visit(this, "lengthWeightKey", Collection.class, LengthWeightKey.class, lengthWeightKey);
        visitor.visit(this, "postCell", Collection.class, Cell.class, postCell);
        visitor.visit(this, "startPort", Port.class, startPort);
        visitor.visit(this, "endPort", Port.class, endPort);
    }


    protected String name;

    protected Date startDate;

    protected Date endDate;

    protected String description;

    protected String datum;

    protected String code;

    /**
     * The six limits are primitive floats, so a new voyage holds 0.0 in each and an unset limit
     * cannot be told apart from an explicit zero.
     */
    protected float northLimit;

    protected float eastLimit;

    protected float southLimit;

    protected float westLimit;

    protected float upLimit;

    protected float downLimit;

    protected String units;

    protected String zUnits;

    protected String comments;

    protected Mission mission;

    protected AreaOfOperation areaOfOperation;

    /**
     * All six child collections start null. The add methods create a LinkedList, or a HashSet for
     * echotype, on first use. The set methods can replace any of them with any collection,
     * including null.
     */
    protected Collection<Transit> transit;

    protected Set<Echotype> echotype;

    /**
     * Strata is the only collection whose add, remove and clear methods do not touch anything on
     * the element itself.
     */
    protected Collection<Strata> strata;

    protected Collection<LengthAgeKey> lengthAgeKey;

    protected Collection<LengthWeightKey> lengthWeightKey;

    protected Collection<Cell> postCell;

    protected Port startPort;

    protected Port endPort;

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        String result = name;
        return result;
    }

    @Override
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public Date getStartDate() {
        Date result = startDate;
        return result;
    }

    @Override
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public Date getEndDate() {
        Date result = endDate;
        return result;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        String result = description;
        return result;
    }

    @Override
    public void setDatum(String datum) {
        this.datum = datum;
    }

    @Override
    public String getDatum() {
        String result = datum;
        return result;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        String result = code;
        return result;
    }

    @Override
    public void setNorthLimit(float northLimit) {
        this.northLimit = northLimit;
    }

    @Override
    public float getNorthLimit() {
        float result = northLimit;
        return result;
    }

    @Override
    public void setEastLimit(float eastLimit) {
        this.eastLimit = eastLimit;
    }

    @Override
    public float getEastLimit() {
        float result = eastLimit;
        return result;
    }

    @Override
    public void setSouthLimit(float southLimit) {
        this.southLimit = southLimit;
    }

    @Override
    public float getSouthLimit() {
        float result = southLimit;
        return result;
    }

    @Override
    public void setWestLimit(float westLimit) {
        this.westLimit = westLimit;
    }

    @Override
    public float getWestLimit() {
        float result = westLimit;
        return result;
    }

    @Override
    public void setUpLimit(float upLimit) {
        this.upLimit = upLimit;
    }

    @Override
    public float getUpLimit() {
        float result = upLimit;
        return result;
    }

    @Override
    public void setDownLimit(float downLimit) {
        this.downLimit = downLimit;
    }

    @Override
    public float getDownLimit() {
        float result = downLimit;
        return result;
    }

    @Override
    public void setUnits(String units) {
        this.units = units;
    }

    @Override
    public String getUnits() {
        String result = units;
        return result;
    }

    @Override
    public void setzUnits(String zUnits) {
        this.zUnits = zUnits;
    }

    @Override
    public String getzUnits() {
        String result = zUnits;
        return result;
    }

    @Override
    public void setComments(String comments) {
        this.comments = comments;
    }

    @Override
    public String getComments() {
        String result = comments;
        return result;
    }

    @Override
    public void setMission(Mission mission) {
        this.mission = mission;
    }

    @Override
    public Mission getMission() {
        Mission result = mission;
        return result;
    }

    @Override
    public void setAreaOfOperation(AreaOfOperation areaOfOperation) {
        this.areaOfOperation = areaOfOperation;
    }

    @Override
    public AreaOfOperation getAreaOfOperation() {
        AreaOfOperation result = areaOfOperation;
        return result;
    }

    /**
     * Sets the transit's voyage link before adding it to the list. A null argument fails with
     * NullPointerException at setVoyage, but only after the list has been created. So a first call
     * with null leaves an empty list instead of null.
     */
    @Override
    public void addTransit(Transit transit) {
        if (this.transit == null) {
            this.transit = new LinkedList<Transit>();
        }
        // Any earlier voyage link on the transit is overwritten. This method does not take the
        // transit out of another voyage's collection.
        transit.setVoyage(this);
        this.transit.add(transit);
    }

    /**
     * Passes each element through addTransit so every one gets its back-link. A null iterable is
     * ignored. A null element inside it throws as addTransit does, and elements before it stay
     * added.
     */
    @Override
    public void addAllTransit(Iterable<Transit> transit) {
        if (transit == null) {
            return;
        }
        for (Transit item : transit) {
            addTransit(item);
        }
    }

    /**
     * Stores the given reference as it is. No voyage links are set on the new elements or cleared
     * on the old ones, and later add calls write into the supplied collection itself.
     */
    @Override
    public void setTransit(Collection<Transit> transit) {
        this.transit = transit;
    }

    /**
     * Uses the collection's equals-based remove. The voyage link is cleared only when removal
     * succeeded. An absent element or a collection that was never created raises
     * IllegalArgumentException instead of doing nothing.
     */
    @Override
    public void removeTransit(Transit transit) {
        if (this.transit != null && this.transit.remove(transit)) {
            transit.setVoyage(null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

    /**
     * Unlinks every element before emptying the collection, so no removed transit still points at
     * this voyage. A null collection stays null rather than becoming empty.
     */
    @Override
    public void clearTransit() {
        if (transit == null) {
            return;
        }
        for (Transit item : transit) {
            item.setVoyage(null);
        }
        transit.clear();
    }

    /**
     * Returns the live collection, possibly null. Changes made through it bypass the link handling
     * in addTransit and removeTransit.
     */
    @Override
    public Collection<Transit> getTransit() {
        return transit;
    }

    /**
     * Looks up the id through TopiaEntityHelper over the current collection, which may be null.
     */
    @Override
    public Transit getTransitByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(transit, topiaId);
    }

    /**
     * Builds a new LinkedList of ids in iteration order. It is empty when there are no transits,
     * so callers never get null, and changing it does not affect the entity.
     */
    @Override
    public Collection<String> getTransitTopiaIds() {
        Collection<String> topiaIds = new LinkedList<String>();
        Collection<Transit> tmp = getTransit();
        if (tmp != null) {
            for (TopiaEntity topiaEntity : tmp) {
                topiaIds.add(topiaEntity.getTopiaId());
            }
        }
        return topiaIds;
    }

    /**
     * Null counts as zero, so the empty checks below work before any transit is added.
     */
    @Override
    public int sizeTransit() {
        if (transit == null) {
            return 0;
        }
        return transit.size();
    }

    @Override
    public boolean isTransitEmpty() {
        int size = sizeTransit();
        return size == 0;
    }

    @Override
    public boolean isTransitNotEmpty() {
        boolean empty = isTransitEmpty();
        return !empty;
    }

    @Override
    public boolean containsTransit(Transit transit) {
        // False when the collection has never been created, instead of throwing.
        boolean contains = this.transit != null && this.transit.contains(transit);
        return contains;
    }

    /**
     * Follows addTransit, but creates a HashSet on first use. An echotype equal to one already
     * held is not stored twice, yet its voyage link is still set again.
     */
    @Override
    public void addEchotype(Echotype echotype) {
        if (this.echotype == null) {
            this.echotype = new HashSet<Echotype>();
        }
        echotype.setVoyage(this);
        this.echotype.add(echotype);
    }

    /**
     * Calls addEchotype for each element, so duplicates in the input collapse. For example, three
     * elements of which two are equal leave a fresh set with size 2.
     */
    @Override
    public void addAllEchotype(Iterable<Echotype> echotype) {
        if (echotype == null) {
            return;
        }
        for (Echotype item : echotype) {
            addEchotype(item);
        }
    }

    /**
     * Accepts any Set implementation as it is; no voyage links are changed.
     */
    @Override
    public void setEchotype(Set<Echotype> echotype) {
        this.echotype = echotype;
    }

    /**
     * Set removal returns false when the echotype is absent, and that case becomes
     * IllegalArgumentException. On success the echotype's voyage link is cleared.
     */
    @Override
    public void removeEchotype(Echotype echotype) {
        if (this.echotype != null && this.echotype.remove(echotype)) {
            echotype.setVoyage(null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

    /**
     * Unlinks each echotype and then empties the set; a null set stays null.
     */
    @Override
    public void clearEchotype() {
        if (echotype == null) {
            return;
        }
        for (Echotype item : echotype) {
            item.setVoyage(null);
        }
        echotype.clear();
    }

    @Override
    public Set<Echotype> getEchotype() {
        return echotype;
    }

    @Override
    public Echotype getEchotypeByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(echotype, topiaId);
    }

    /**
     * Collects the ids into a new HashSet, so they come back unordered and without duplicates,
     * unlike the list-based id methods.
     */
    @Override
    public Set<String> getEchotypeTopiaIds() {
        Set<String> topiaIds = new HashSet<String>();
        Set<Echotype> tmp = getEchotype();
        if (tmp != null) {
            for (TopiaEntity topiaEntity : tmp) {
                topiaIds.add(topiaEntity.getTopiaId());
            }
        }
        return topiaIds;
    }

    /**
     * Zero when the set was never created.
     */
    @Override
    public int sizeEchotype() {
        if (echotype == null) {
            return 0;
        }
        return echotype.size();
    }

    @Override
    public boolean isEchotypeEmpty() {
        int size = sizeEchotype();
        return size == 0;
    }

    @Override
    public boolean isEchotypeNotEmpty() {
        boolean empty = isEchotypeEmpty();
        return !empty;
    }

    @Override
    public boolean containsEchotype(Echotype echotype) {
        boolean contains = this.echotype != null && this.echotype.contains(echotype);
        return contains;
    }

    /**
     * Unlike the other add methods, nothing is called on the strata itself. A null strata is
     * therefore accepted and stored in the list.
     */
    @Override
    public void addStrata(Strata strata) {
        if (this.strata == null) {
            this.strata = new LinkedList<Strata>();
        }
        this.strata.add(strata);
    }

    @Override
    public void addAllStrata(Iterable<Strata> strata) {
        if (strata == null) {
            return;
        }
        for (Strata item : strata) {
            addStrata(item);
        }
    }

    @Override
    public void setStrata(Collection<Strata> strata) {
        this.strata = strata;
    }

    /**
     * Only removes the strata from the list. An absent strata or a list that was never created
     * raises IllegalArgumentException.
     */
    @Override
    public void removeStrata(Strata strata) {
        if (this.strata != null && this.strata.remove(strata)) {
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

    /**
     * Empties the list with no step for each element, because strata carry no voyage link here.
     */
    @Override
    public void clearStrata() {
        if (strata == null) {
            return;
        }
        strata.clear();
    }

    @Override
    public Collection<Strata> getStrata() {
        return strata;
    }

    @Override
    public Strata getStrataByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(strata, topiaId);
    }

    /**
     * Lists ids in list order. A null strata stored by addStrata would throw NullPointerException
     * at getTopiaId.
     */
    @Override
    public Collection<String> getStrataTopiaIds() {
        Collection<String> topiaIds = new LinkedList<String>();
        Collection<Strata> tmp = getStrata();
        if (tmp != null) {
            for (TopiaEntity topiaEntity : tmp) {
                topiaIds.add(topiaEntity.getTopiaId());
            }
        }
        return topiaIds;
    }

    /**
     * Zero when the list was never created.
     */
    @Override
    public int sizeStrata() {
        if (strata == null) {
            return 0;
        }
        return strata.size();
    }

    @Override
    public boolean isStrataEmpty() {
        int size = sizeStrata();
        return size == 0;
    }

    @Override
    public boolean isStrataNotEmpty() {
        boolean empty = isStrataEmpty();
        return !empty;
    }

    @Override
    public boolean containsStrata(Strata strata) {
        boolean contains = this.strata != null && this.strata.contains(strata);
        return contains;
    }

    /**
     * Sets the link first and then adds, as in addTransit, backed by a LinkedList created on first
     * use. Adding the same key twice stores it twice.
     */
    @Override
    public void addLengthAgeKey(LengthAgeKey lengthAgeKey) {
        if (this.lengthAgeKey == null) {
            this.lengthAgeKey = new LinkedList<LengthAgeKey>();
        }
        lengthAgeKey.setVoyage(this);
        this.lengthAgeKey.add(lengthAgeKey);
    }

    @Override
    public void addAllLengthAgeKey(Iterable<LengthAgeKey> lengthAgeKey) {
        if (lengthAgeKey == null) {
            return;
        }
        for (LengthAgeKey item : lengthAgeKey) {
            addLengthAgeKey(item);
        }
    }

    @Override
    public void setLengthAgeKey(Collection<LengthAgeKey> lengthAgeKey) {
        this.lengthAgeKey = lengthAgeKey;
    }

    /**
     * List removal drops only the first equal occurrence. A key added twice is still listed after
     * one removal, but its voyage link is now null.
     */
    @Override
    public void removeLengthAgeKey(LengthAgeKey lengthAgeKey) {
        if (this.lengthAgeKey != null && this.lengthAgeKey.remove(lengthAgeKey)) {
            lengthAgeKey.setVoyage(null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

    /**
     * Unlinks each key, including repeats, before clearing the list.
     */
    @Override
    public void clearLengthAgeKey() {
        if (lengthAgeKey == null) {
            return;
        }
        for (LengthAgeKey item : lengthAgeKey) {
            item.setVoyage(null);
        }
        lengthAgeKey.clear();
    }

    @Override
    public Collection<LengthAgeKey> getLengthAgeKey() {
        return lengthAgeKey;
    }

    @Override
    public LengthAgeKey getLengthAgeKeyByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(lengthAgeKey, topiaId);
    }

    /**
     * Lists ids in collection order; a key stored twice gives its id twice.
     */
    @Override
    public Collection<String> getLengthAgeKeyTopiaIds() {
        Collection<String> topiaIds = new LinkedList<String>();
        Collection<LengthAgeKey> tmp = getLengthAgeKey();
        if (tmp != null) {
            for (TopiaEntity topiaEntity : tmp) {
                topiaIds.add(topiaEntity.getTopiaId());
            }
        }
        return topiaIds;
    }

    /**
     * Zero when the list was never created, so isLengthAgeKeyEmpty is true for a new voyage.
     */
    @Override
    public int sizeLengthAgeKey() {
        if (lengthAgeKey == null) {
            return 0;
        }
        return lengthAgeKey.size();
    }

    @Override
    public boolean isLengthAgeKeyEmpty() {
        int size = sizeLengthAgeKey();
        return size == 0;
    }

    @Override
    public boolean isLengthAgeKeyNotEmpty() {
        boolean empty = isLengthAgeKeyEmpty();
        return !empty;
    }

    @Override
    public boolean containsLengthAgeKey(LengthAgeKey lengthAgeKey) {
        boolean contains = this.lengthAgeKey != null && this.lengthAgeKey.contains(lengthAgeKey);
        return contains;
    }

    /**
     * Works like addLengthAgeKey. The list is created before setVoyage runs, so a null argument
     * that throws still leaves an empty list behind.
     */
    @Override
    public void addLengthWeightKey(LengthWeightKey lengthWeightKey) {
        if (this.lengthWeightKey == null) {
            this.lengthWeightKey = new LinkedList<LengthWeightKey>();
        }
        lengthWeightKey.setVoyage(this);
        this.lengthWeightKey.add(lengthWeightKey);
    }

    @Override
    public void addAllLengthWeightKey(Iterable<LengthWeightKey> lengthWeightKey) {
        if (lengthWeightKey == null) {
            return;
        }
        for (LengthWeightKey item : lengthWeightKey) {
            addLengthWeightKey(item);
        }
    }

    /**
     * Replaces the list reference only; keys in the old list keep their link to this voyage.
     */
    @Override
    public void setLengthWeightKey(Collection<LengthWeightKey> lengthWeightKey) {
        this.lengthWeightKey = lengthWeightKey;
    }

    /**
     * Clears the key's voyage link only after a successful removal; otherwise it throws
     * IllegalArgumentException.
     */
    @Override
    public void removeLengthWeightKey(LengthWeightKey lengthWeightKey) {
        if (this.lengthWeightKey != null && this.lengthWeightKey.remove(lengthWeightKey)) {
            lengthWeightKey.setVoyage(null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

    /**
     * Unlinks before clearing, so keys removed this way no longer point at this voyage.
     */
    @Override
    public void clearLengthWeightKey() {
        if (lengthWeightKey == null) {
            return;
        }
        for (LengthWeightKey item : lengthWeightKey) {
            item.setVoyage(null);
        }
        lengthWeightKey.clear();
    }

    @Override
    public Collection<LengthWeightKey> getLengthWeightKey() {
        return lengthWeightKey;
    }

    @Override
    public LengthWeightKey getLengthWeightKeyByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(lengthWeightKey, topiaId);
    }

    /**
     * Returns a new list, never null, even when no keys were added.
     */
    @Override
    public Collection<String> getLengthWeightKeyTopiaIds() {
        Collection<String> topiaIds = new LinkedList<String>();
        Collection<LengthWeightKey> tmp = getLengthWeightKey();
        if (tmp != null) {
            for (TopiaEntity topiaEntity : tmp) {
                topiaIds.add(topiaEntity.getTopiaId());
            }
        }
        return topiaIds;
    }

    /**
     * Zero when the list was never created.
     */
    @Override
    public int sizeLengthWeightKey() {
        if (lengthWeightKey == null) {
            return 0;
        }
        return lengthWeightKey.size();
    }

    @Override
    public boolean isLengthWeightKeyEmpty() {
        int size = sizeLengthWeightKey();
        return size == 0;
    }

    @Override
    public boolean isLengthWeightKeyNotEmpty() {
        boolean empty = isLengthWeightKeyEmpty();
        return !empty;
    }

    @Override
    public boolean containsLengthWeightKey(LengthWeightKey lengthWeightKey) {
        boolean contains = this.lengthWeightKey != null && this.lengthWeightKey.contains(lengthWeightKey);
        return contains;
    }

    /**
     * Post cells are Cell entities that link back through setVoyage and follow the transit
     * pattern, including the LinkedList created on first use.
     */
    @Override
    public void addPostCell(Cell postCell) {
        if (this.postCell == null) {
            this.postCell = new LinkedList<Cell>();
        }
        postCell.setVoyage(this);
        this.postCell.add(postCell);
    }

    @Override
    public void addAllPostCell(Iterable<Cell> postCell) {
        if (postCell == null) {
            return;
        }
        for (Cell item : postCell) {
            addPostCell(item);
        }
    }

    /**
     * Stores the given reference; links on cells in either collection are left as they were.
     */
    @Override
    public void setPostCell(Collection<Cell> postCell) {
        this.postCell = postCell;
    }

    /**
     * Throws when the cell is absent or the list was never created. Otherwise it clears the
     * removed cell's voyage link.
     */
    @Override
    public void removePostCell(Cell postCell) {
        if (this.postCell != null && this.postCell.remove(postCell)) {
            postCell.setVoyage(null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

    /**
     * Resets each cell's voyage link, then empties the list.
     */
    @Override
    public void clearPostCell() {
        if (postCell == null) {
            return;
        }
        for (Cell item : postCell) {
            item.setVoyage(null);
        }
        postCell.clear();
    }

    /**
     * Returns the live list, possibly null; changes made through it skip the link handling.
     */
    @Override
    public Collection<Cell> getPostCell() {
        return postCell;
    }

    @Override
    public Cell getPostCellByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(postCell, topiaId);
    }

    /**
     * Builds a new id list; returns an empty list rather than null when no cells were added.
     */
    @Override
    public Collection<String> getPostCellTopiaIds() {
        Collection<String> topiaIds = new LinkedList<String>();
        Collection<Cell> tmp = getPostCell();
        if (tmp != null) {
            for (TopiaEntity topiaEntity : tmp) {
                topiaIds.add(topiaEntity.getTopiaId());
            }
        }
        return topiaIds;
    }

    /**
     * Zero when the list was never created.
     */
    @Override
    public int sizePostCell() {
        if (postCell == null) {
            return 0;
        }
        return postCell.size();
    }

    @Override
    public boolean isPostCellEmpty() {
        int size = sizePostCell();
        return size == 0;
    }

    @Override
    public boolean isPostCellNotEmpty() {
        boolean empty = isPostCellEmpty();
        return !empty;
    }

    @Override
    public boolean containsPostCell(Cell postCell) {
        boolean contains = this.postCell != null && this.postCell.contains(postCell);
        return contains;
    }

    /**
     * Start and end ports are plain references, with no link kept on the Port side and no check
     * against each other.
     */
    @Override
    public void setStartPort(Port startPort) {
        this.startPort = startPort;
    }

    @Override
    public Port getStartPort() {
        Port result = startPort;
        return result;
    }

    @Override
    public void setEndPort(Port endPort) {
        this.endPort = endPort;
    }

    @Override
    public Port getEndPort() {
        Port result = endPort;
        return result;
    }


}
