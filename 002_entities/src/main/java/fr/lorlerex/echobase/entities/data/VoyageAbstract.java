/*
 * Abstract persistent voyage entity with nine single-valued properties and six to-many collections
 * (transit, echotype, strata, lengthAgeKey, lengthWeightKey, postCell). Each setter and each add,
 * remove or clear method calls fireOnPreWrite before it changes state and fireOnPostWrite after.
 * Scalar and reference getters are wrapped in fireOnPreRead and fireOnPostRead, but collection
 * getters return the live field and fire nothing. Each collection stays null until its first add
 * or set, and the size and empty queries treat null as empty. accept reports every property to a
 * visitor, and getComposite gathers the transits and, recursively, their own composites.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.AreaOfOperation;
import fr.lorlerex.echobase.entities.references.Mission;
import fr.lorlerex.echobase.entities.references.Strata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;
import org.melravel.topia.persistence.util.TopiaEntityHelper;

/**
 * Every property lives in a protected field that subclasses can reach directly, but writing a
 * field directly skips the pre-write and post-write notifications that the accessors below send.
 */
public abstract class VoyageAbstract extends TopiaEntityAbstract implements
        Voyage {

	protected String name;

	protected Date startDate;

	protected Date endDate;

	protected String startPort;

	protected String endPort;

	protected String description;

	protected String datum;

	protected Mission mission;

	protected AreaOfOperation areaOfOperation;

	/**
	 * Ordered list that keeps duplicates; it is null until addTransit or setTransit runs, and
	 * addTransit creates it as an ArrayList.
	 */
	protected List<Transit> transit;

	/**
	 * Backed by a HashSet when addEchotype creates it, so adding an element already present (by
	 * equals) leaves the size unchanged.
	 */
	protected Set<Echotype> echotype;

	/**
	 * Created as an ArrayList by addStrata, so duplicates are kept and removeStrata drops only one
	 * matching occurrence.
	 */
	protected Collection<Strata> strata;

	protected Collection<LengthAgeKey> lengthAgeKey;

	protected Collection<LengthWeightKey> lengthWeightKey;

	/**
	 * Same lazy creation and duplicate rules as strata; it is null until the first addPostCell or
	 * setPostCell.
	 */
	protected Collection<Cell> postCell;

    static {
        // Calls I18n.n_ once for the entity key, then once per property in field order; the return
        // values are discarded, so the block runs only for its side effect when the class loads.
        I18n.n_("echobase.common.voyage", new Object[] {});
        I18n.n_("echobase.common.name", new Object[] {});
        I18n.n_("echobase.common.startDate", new Object[] {});
        I18n.n_("echobase.common.endDate", new Object[] {});
        I18n.n_("echobase.common.startPort", new Object[] {});
        I18n.n_("echobase.common.endPort", new Object[] {});
        I18n.n_("echobase.common.description", new Object[] {});
        I18n.n_("echobase.common.datum", new Object[] {});
        I18n.n_("echobase.common.mission", new Object[] {});
        I18n.n_("echobase.common.areaOfOperation", new Object[] {});
        I18n.n_("echobase.common.transit", new Object[] {});
        I18n.n_("echobase.common.echotype", new Object[] {});
        I18n.n_("echobase.common.strata", new Object[] {});
        I18n.n_("echobase.common.lengthAgeKey", new Object[] {});
        I18n.n_("echobase.common.lengthWeightKey", new Object[] {});
        I18n.n_("echobase.common.postCell", new Object[] {});
    }

    private static final long serialVersionUID = 3545511794568476518L;

    /**
     * The visitor receives start, then one visit per property in field order, then end.
     * Collections use the overload that also passes the element type. Raw fields are passed, so a
     * never-populated collection arrives as null and no read hooks fire.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "startDate", Date.class, startDate);
        visitor.visit(this, "endDate", Date.class, endDate);
        visitor.visit(this, "startPort", String.class, startPort);
        visitor.visit(this, "endPort", String.class, endPort);
        visitor.visit(this, "description", String.class, description);
        visitor.visit(this, "datum", String.class, datum);
        visitor.visit(this, "mission", Mission.class, mission);
        visitor.visit(this, "areaOfOperation", AreaOfOperation.class, areaOfOperation);
        visitor.visit(this, "transit", List.class, Transit.class, transit);
        visitor.visit(this, "echotype", Set.class, Echotype.class, echotype);
        visitor.visit(this, "strata", Collection.class, Strata.class, strata);
        visitor.visit(this, "lengthAgeKey", Collection.class, LengthAgeKey.class, lengthAgeKey);
        visitor.visit(this, "lengthWeightKey", Collection.class, LengthWeightKey.class, lengthWeightKey);
        visitor.visit(this, "postCell", Collection.class, Cell.class, postCell);
        visitor.end(this);
    }

	@Override
    public void setName(String name) {
        String oldValue = this.name;
        fireOnPreWrite("name", oldValue, name);
        this.name = name;
        fireOnPostWrite("name", oldValue, name);
    }
    
	@Override
    public String getName() {
        fireOnPreRead("name", name);
        String result= this.name;
        fireOnPostRead("name", name);
        return result;
    }
    
	@Override
    public void setStartDate(Date startDate) {
        Date oldValue = this.startDate;
        fireOnPreWrite("startDate", oldValue, startDate);
        this.startDate = startDate;
        fireOnPostWrite("startDate", oldValue, startDate);
    }
    
	@Override
    public Date getStartDate() {
        fireOnPreRead("startDate", startDate);
        Date result= this.startDate;
        fireOnPostRead("startDate", startDate);
        return result;
    }
    
	@Override
    public void setEndDate(Date endDate) {
        Date oldValue = this.endDate;
        fireOnPreWrite("endDate", oldValue, endDate);
        this.endDate = endDate;
        fireOnPostWrite("endDate", oldValue, endDate);
    }
    
	@Override
    public Date getEndDate() {
        fireOnPreRead("endDate", endDate);
        Date result= this.endDate;
        fireOnPostRead("endDate", endDate);
        return result;
    }
    
	@Override
    public void setStartPort(String startPort) {
        String oldValue = this.startPort;
        fireOnPreWrite("startPort", oldValue, startPort);
        this.startPort = startPort;
        fireOnPostWrite("startPort", oldValue, startPort);
    }
    
	@Override
    public String getStartPort() {
        fireOnPreRead("startPort", startPort);
        String result= this.startPort;
        fireOnPostRead("startPort", startPort);
        return result;
    }
    
	@Override
    public void setEndPort(String endPort) {
        String oldValue = this.endPort;
        fireOnPreWrite("endPort", oldValue, endPort);
        this.endPort = endPort;
        fireOnPostWrite("endPort", oldValue, endPort);
    }
    
	@Override
    public String getEndPort() {
        fireOnPreRead("endPort", endPort);
        String result= this.endPort;
        fireOnPostRead("endPort", endPort);
        return result;
    }
    
	@Override
    public void setDescription(String description) {
        String oldValue = this.description;
        fireOnPreWrite("description", oldValue, description);
        this.description = description;
        fireOnPostWrite("description", oldValue, description);
    }
    
	@Override
    public String getDescription() {
        fireOnPreRead("description", description);
        String result= this.description;
        fireOnPostRead("description", description);
        return result;
    }
    
	@Override
    public void setDatum(String datum) {
        String oldValue = this.datum;
        fireOnPreWrite("datum", oldValue, datum);
        this.datum = datum;
        fireOnPostWrite("datum", oldValue, datum);
    }
    
	@Override
    public String getDatum() {
        fireOnPreRead("datum", datum);
        String result= this.datum;
        fireOnPostRead("datum", datum);
        return result;
    }
    
	@Override
    public void setMission(Mission mission) {
        Mission oldValue = this.mission;
        fireOnPreWrite("mission", oldValue, mission);
        this.mission = mission;
        fireOnPostWrite("mission", oldValue, mission);
    }
    
	@Override
    public Mission getMission() {
        fireOnPreRead("mission", mission);
        Mission result= this.mission;
        fireOnPostRead("mission", mission);
        return result;
    }
    
	@Override
    public void setAreaOfOperation(AreaOfOperation areaOfOperation) {
        AreaOfOperation oldValue = this.areaOfOperation;
        fireOnPreWrite("areaOfOperation", oldValue, areaOfOperation);
        this.areaOfOperation = areaOfOperation;
        fireOnPostWrite("areaOfOperation", oldValue, areaOfOperation);
    }
    
	@Override
    public AreaOfOperation getAreaOfOperation() {
        fireOnPreRead("areaOfOperation", areaOfOperation);
        AreaOfOperation result= this.areaOfOperation;
        fireOnPostRead("areaOfOperation", areaOfOperation);
        return result;
    }
    
	@Override
    public  void addTransit(Transit transit) {

        fireOnPreWrite("transit", null, transit);
        if (this.transit == null) {
            this.transit = new ArrayList<Transit>();
        }
        this.transit.add(transit);
        fireOnPostWrite("transit", this.transit.size(), null, transit);
    }

	@Override
    public  void addAllTransit(List<Transit> transit) {
        if (transit == null) {
            return;
        }
        for (Transit item : transit) {
            addTransit(item);
        }
    }

	@Override
    public  void setTransit(List<Transit> transit) {
        List<Transit> oldValue = this.transit != null ? new ArrayList<Transit>(this.transit) : null;
        fireOnPreWrite("transit", oldValue, transit);
        this.transit = transit;
        fireOnPostWrite("transit", oldValue, transit);
    }

	@Override
    public  void removeTransit(Transit transit) {
        fireOnPreWrite("transit", transit, null);
        if (this.transit != null
            && this.transit.remove(transit)) {
            fireOnPostWrite("transit", this.transit.size() + 1, transit, null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

	@Override
    public  void clearTransit() {
        if (transit == null) {
            return;
        }
        List<Transit> oldValue = new ArrayList<Transit>(transit);
        fireOnPreWrite("transit", oldValue, transit);
        transit.clear();
        fireOnPostWrite("transit", oldValue, transit);
    }

	@Override
    public   List<Transit> getTransit() {
        return transit;
    }

	@Override
    public Transit getTransitByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(transit, topiaId);
    }

	@Override
    public  int sizeTransit() {
        if (transit == null) {
            return 0;
        }
        return transit.size();
    }

	@Override
    public  boolean isTransitEmpty() {
        int size = sizeTransit();
        return size == 0;
    }
    
	@Override
    public  void addEchotype(Echotype echotype) {

        fireOnPreWrite("echotype", null, echotype);
        if (this.echotype == null) {
            this.echotype = new HashSet<Echotype>();
        }
        this.echotype.add(echotype);
        fireOnPostWrite("echotype", this.echotype.size(), null, echotype);
    }

	@Override
    public  void addAllEchotype(Set<Echotype> echotype) {
        if (echotype == null) {
            return;
        }
        for (Echotype item : echotype) {
            addEchotype(item);
        }
    }

	@Override
    public  void setEchotype(Set<Echotype> echotype) {
        Set<Echotype> oldValue = this.echotype != null ? new HashSet<Echotype>(this.echotype) : null;
        fireOnPreWrite("echotype", oldValue, echotype);
        this.echotype = echotype;
        fireOnPostWrite("echotype", oldValue, echotype);
    }

	@Override
    public  void removeEchotype(Echotype echotype) {
        fireOnPreWrite("echotype", echotype, null);
        if (this.echotype != null
            && this.echotype.remove(echotype)) {
            fireOnPostWrite("echotype", this.echotype.size() + 1, echotype, null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

	@Override
    public  void clearEchotype() {
        if (echotype == null) {
            return;
        }
        Set<Echotype> oldValue = new HashSet<Echotype>(echotype);
        fireOnPreWrite("echotype", oldValue, echotype);
        echotype.clear();
        fireOnPostWrite("echotype", oldValue, echotype);
    }

	@Override
    public   Set<Echotype> getEchotype() {
        return echotype;
    }

	@Override
    public Echotype getEchotypeByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(echotype, topiaId);
    }

	@Override
    public  int sizeEchotype() {
        if (echotype == null) {
            return 0;
        }
        return echotype.size();
    }

	@Override
    public  boolean isEchotypeEmpty() {
        int size = sizeEchotype();
        return size == 0;
    }
    
	@Override
    public  void addStrata(Strata strata) {

        fireOnPreWrite("strata", null, strata);
        if (this.strata == null) {
            this.strata = new ArrayList<Strata>();
        }
        this.strata.add(strata);
        fireOnPostWrite("strata", this.strata.size(), null, strata);
    }

	@Override
    public  void addAllStrata(Collection<Strata> strata) {
        if (strata == null) {
            return;
        }
        for (Strata item : strata) {
            addStrata(item);
        }
    }

	@Override
    public  void setStrata(Collection<Strata> strata) {
        Collection<Strata> oldValue = this.strata != null ? new ArrayList<Strata>(this.strata) : null;
        fireOnPreWrite("strata", oldValue, strata);
        this.strata = strata;
        fireOnPostWrite("strata", oldValue, strata);
    }

	@Override
    public  void removeStrata(Strata strata) {
        fireOnPreWrite("strata", strata, null);
        if (this.strata != null
            && this.strata.remove(strata)) {
            fireOnPostWrite("strata", this.strata.size() + 1, strata, null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

	@Override
    public  void clearStrata() {
        if (strata == null) {
            return;
        }
        Collection<Strata> oldValue = new ArrayList<Strata>(strata);
        fireOnPreWrite("strata", oldValue, strata);
        strata.clear();
        fireOnPostWrite("strata", oldValue, strata);
    }

	@Override
    public   Collection<Strata> getStrata() {
        return strata;
    }

	@Override
    public Strata getStrataByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(strata, topiaId);
    }

	@Override
    public  int sizeStrata() {
        if (strata == null) {
            return 0;
        }
        return strata.size();
    }

	@Override
    public  boolean isStrataEmpty() {
        int size = sizeStrata();
        return size == 0;
    }
    
	@Override
    public  void addLengthAgeKey(LengthAgeKey lengthAgeKey) {

        fireOnPreWrite("lengthAgeKey", null, lengthAgeKey);
        if (this.lengthAgeKey == null) {
            this.lengthAgeKey = new ArrayList<LengthAgeKey>();
        }
        this.lengthAgeKey.add(lengthAgeKey);
        fireOnPostWrite("lengthAgeKey", this.lengthAgeKey.size(), null, lengthAgeKey);
    }

	@Override
    public  void addAllLengthAgeKey(Collection<LengthAgeKey> lengthAgeKey) {
        if (lengthAgeKey == null) {
            return;
        }
        for (LengthAgeKey item : lengthAgeKey) {
            addLengthAgeKey(item);
        }
    }

	@Override
    public  void setLengthAgeKey(Collection<LengthAgeKey> lengthAgeKey) {
        Collection<LengthAgeKey> oldValue = this.lengthAgeKey != null ? new ArrayList<LengthAgeKey>(this.lengthAgeKey) : null;
        fireOnPreWrite("lengthAgeKey", oldValue, lengthAgeKey);
        this.lengthAgeKey = lengthAgeKey;
        fireOnPostWrite("lengthAgeKey", oldValue, lengthAgeKey);
    }

	@Override
    public  void removeLengthAgeKey(LengthAgeKey lengthAgeKey) {
        fireOnPreWrite("lengthAgeKey", lengthAgeKey, null);
        if (this.lengthAgeKey != null
            && this.lengthAgeKey.remove(lengthAgeKey)) {
            fireOnPostWrite("lengthAgeKey", this.lengthAgeKey.size() + 1, lengthAgeKey, null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

	@Override
    public  void clearLengthAgeKey() {
        if (lengthAgeKey == null) {
            return;
        }
        Collection<LengthAgeKey> oldValue = new ArrayList<LengthAgeKey>(lengthAgeKey);
        fireOnPreWrite("lengthAgeKey", oldValue, lengthAgeKey);
        lengthAgeKey.clear();
        fireOnPostWrite("lengthAgeKey", oldValue, lengthAgeKey);
    }

	@Override
    public   Collection<LengthAgeKey> getLengthAgeKey() {
        return lengthAgeKey;
    }

	@Override
    public LengthAgeKey getLengthAgeKeyByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(lengthAgeKey, topiaId);
    }

	@Override
    public  int sizeLengthAgeKey() {
        if (lengthAgeKey == null) {
            return 0;
        }
        return lengthAgeKey.size();
    }

	@Override
    public  boolean isLengthAgeKeyEmpty() {
        int size = sizeLengthAgeKey();
        return size == 0;
    }
    
	@Override
    public  void addLengthWeightKey(LengthWeightKey lengthWeightKey) {

        fireOnPreWrite("lengthWeightKey", null, lengthWeightKey);
        if (this.lengthWeightKey == null) {
            this.lengthWeightKey = new ArrayList<LengthWeightKey>();
        }
        this.lengthWeightKey.add(lengthWeightKey);
        fireOnPostWrite("lengthWeightKey", this.lengthWeightKey.size(), null, lengthWeightKey);
    }

	@Override
    public  void addAllLengthWeightKey(Collection<LengthWeightKey> lengthWeightKey) {
        if (lengthWeightKey == null) {
            return;
        }
        for (LengthWeightKey item : lengthWeightKey) {
            addLengthWeightKey(item);
        }
    }

	@Override
    public  void setLengthWeightKey(Collection<LengthWeightKey> lengthWeightKey) {
        Collection<LengthWeightKey> oldValue = this.lengthWeightKey != null ? new ArrayList<LengthWeightKey>(this.lengthWeightKey) : null;
        fireOnPreWrite("lengthWeightKey", oldValue, lengthWeightKey);
        this.lengthWeightKey = lengthWeightKey;
        fireOnPostWrite("lengthWeightKey", oldValue, lengthWeightKey);
    }

	@Override
    public  void removeLengthWeightKey(LengthWeightKey lengthWeightKey) {
        fireOnPreWrite("lengthWeightKey", lengthWeightKey, null);
        if (this.lengthWeightKey != null
            && this.lengthWeightKey.remove(lengthWeightKey)) {
            fireOnPostWrite("lengthWeightKey", this.lengthWeightKey.size() + 1, lengthWeightKey, null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

	@Override
    public  void clearLengthWeightKey() {
        if (lengthWeightKey == null) {
            return;
        }
        Collection<LengthWeightKey> oldValue = new ArrayList<LengthWeightKey>(lengthWeightKey);
        fireOnPreWrite("lengthWeightKey", oldValue, lengthWeightKey);
        lengthWeightKey.clear();
        fireOnPostWrite("lengthWeightKey", oldValue, lengthWeightKey);
    }

	@Override
    public   Collection<LengthWeightKey> getLengthWeightKey() {
        return lengthWeightKey;
    }

	@Override
    public LengthWeightKey getLengthWeightKeyByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(lengthWeightKey, topiaId);
    }

	@Override
    public  int sizeLengthWeightKey() {
        if (lengthWeightKey == null) {
            return 0;
        }
        return lengthWeightKey.size();
    }

	@Override
    public  boolean isLengthWeightKeyEmpty() {
        int size = sizeLengthWeightKey();
        return size == 0;
    }
    
	@Override
    public  void addPostCell(Cell postCell) {

        fireOnPreWrite("postCell", null, postCell);
        if (this.postCell == null) {
            this.postCell = new ArrayList<Cell>();
        }
        this.postCell.add(postCell);
        fireOnPostWrite("postCell", this.postCell.size(), null, postCell);
    }

	@Override
    public  void addAllPostCell(Collection<Cell> postCell) {
        if (postCell == null) {
            return;
        }
        for (Cell item : postCell) {
            addPostCell(item);
        }
    }

	@Override
    public  void setPostCell(Collection<Cell> postCell) {
        Collection<Cell> oldValue = this.postCell != null ? new ArrayList<Cell>(this.postCell) : null;
        fireOnPreWrite("postCell", oldValue, postCell);
        this.postCell = postCell;
        fireOnPostWrite("postCell", oldValue, postCell);
    }

	@Override
    public  void removePostCell(Cell postCell) {
        fireOnPreWrite("postCell", postCell, null);
        if (this.postCell != null
            && this.postCell.remove(postCell)) {
            fireOnPostWrite("postCell", this.postCell.size() + 1, postCell, null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

	@Override
    public  void clearPostCell() {
        if (postCell == null) {
            return;
        }
        Collection<Cell> oldValue = new ArrayList<Cell>(postCell);
        fireOnPreWrite("postCell", oldValue, postCell);
        postCell.clear();
        fireOnPostWrite("postCell", oldValue, postCell);
    }

	@Override
    public   Collection<Cell> getPostCell() {
        return postCell;
    }

	@Override
    public Cell getPostCellByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(postCell, topiaId);
    }

	@Override
    public  int sizePostCell() {
        if (postCell == null) {
            return 0;
        }
        return postCell.size();
    }

	@Override
    public  boolean isPostCellEmpty() {
        int size = sizePostCell();
        return size == 0;
    }
    
	@Override
    public List<TopiaEntity> getAggregate() throws TopiaException {

        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

	@Override
    public List<TopiaEntity> getComposite() throws TopiaException {

        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
    
        // getTransit may return null when no transit was ever added or set, so it is checked
        // before addAll.
        if (getTransit() != null) {
            tmp.addAll(getTransit());
        }

        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
    
}
