/*
 * Holds the state of one fishing gear record and sends every scalar access through inherited
 * hooks. Each setter captures the old value, calls fireOnPreWrite, assigns, then calls
 * fireOnPostWrite. Each getter brackets the read with fireOnPreRead and fireOnPostRead. The
 * characteristic values form a lazily created collection that add, remove, set and clear keep in
 * step with the same write hooks, while getGearCharacteristicValue and the size checks read the
 * field directly. accept reports every property to a visitor; getComposite walks the owned values
 * recursively, and getAggregate contributes nothing.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;
import org.melravel.topia.persistence.util.TopiaEntityHelper;

/**
 * Engin de pêche
 */
public abstract class GearAbstract extends TopiaEntityAbstract implements Gear {

    /**
     * Until a setter runs, object fields are null, booleans false and ints 0; accept and the
     * getters report them as they stand.
     */
    protected String name;

    protected Date validSince;

    protected Date invalidSince;

    protected String casinoGearName;

    protected boolean fishingGear;

    protected String gearCode;

    protected String description;

    protected Date updateDate;

    protected int gearClassification;

    /**
     * parentGear is held as an int rather than a Gear reference, so nothing here resolves it to
     * another record, and neither getAggregate nor getComposite follows it.
     */
    protected int parentGear;

    protected int status;

    protected boolean active;

    protected boolean towed;

    /**
     * Stays null until addGearCharacteristicValue creates an ArrayList or
     * setGearCharacteristicValue stores the caller's collection; readers below must handle null,
     * as sizeGearCharacteristicValue and getComposite do.
     */
    protected java.util.Collection<GearCharacteristicValue> gearCharacteristicValue;

    private static final long serialVersionUID = 3847588526840636258L;

    static {
        // Each call passes one label key: the entity key first, then one key per property in field
        // order. The return values are discarded, so the block only names the keys when the class
        // loads.
        I18n.n_("echobase.common.gear", new Object[0]);
        I18n.n_("echobase.common.name", new Object[0]);
        I18n.n_("echobase.common.validSince", new Object[0]);
        I18n.n_("echobase.common.invalidSince", new Object[0]);
        I18n.n_("echobase.common.casinoGearName", new Object[0]);
        I18n.n_("echobase.common.fishingGear", new Object[0]);
        I18n.n_("echobase.common.gearCode", new Object[0]);
        I18n.n_("echobase.common.description", new Object[0]);
        I18n.n_("echobase.common.updateDate", new Object[0]);
        I18n.n_("echobase.common.gearClassification", new Object[0]);
        I18n.n_("echobase.common.parentGear", new Object[0]);
        I18n.n_("echobase.common.status", new Object[0]);
        I18n.n_("echobase.common.active", new Object[0]);
        I18n.n_("echobase.common.towed", new Object[0]);
        I18n.n_("echobase.common.gearCharacteristicValue", new Object[0]);
    }

    /**
     * Reports the properties between start and end in the same order as the fields. The collection
     * is passed with both Collection.class and its element type, and it is passed even when it is
     * null.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "validSince", Date.class, validSince);
        visitor.visit(this, "invalidSince", Date.class, invalidSince);
        visitor.visit(this, "casinoGearName", String.class, casinoGearName);
        visitor.visit(this, "fishingGear", boolean.class, fishingGear);
        visitor.visit(this, "gearCode", String.class, gearCode);
        visitor.visit(this, "description", String.class, description);
        visitor.visit(this, "updateDate", Date.class, updateDate);
        visitor.visit(this, "gearClassification", int.class, gearClassification);
        visitor.visit(this, "parentGear", int.class, parentGear);
        visitor.visit(this, "status", int.class, status);
        visitor.visit(this, "active", boolean.class, active);
        visitor.visit(this, "towed", boolean.class, towed);
        visitor.visit(this, "gearCharacteristicValue", Collection.class, GearCharacteristicValue.class, gearCharacteristicValue);
        visitor.end(this);
    }

    public void setName(String name) {

        // The old value is read before fireOnPreWrite, so both hooks receive the same pair of old
        // and new values; every setter in this class follows these four steps.
        String oldValue = this.name;
        fireOnPreWrite("name", oldValue, name);
        this.name = name;
        fireOnPostWrite("name", oldValue, name);

    }

    public String getName() {
        // The field is read between the pre-read and post-read calls, so the value returned is
        // what the field held once fireOnPreRead had returned.
        fireOnPreRead("name", this.name);
        String result = this.name;
        fireOnPostRead("name", this.name);
        return result;
    }

    public void setValidSince(Date validSince) {

        Date oldValue = this.validSince;
        fireOnPreWrite("validSince", oldValue, validSince);
        this.validSince = validSince;
        fireOnPostWrite("validSince", oldValue, validSince);

    }

    public Date getValidSince() {
        fireOnPreRead("validSince", this.validSince);
        Date result = this.validSince;
        fireOnPostRead("validSince", this.validSince);
        return result;
    }

    public void setInvalidSince(Date invalidSince) {

        Date oldValue = this.invalidSince;
        fireOnPreWrite("invalidSince", oldValue, invalidSince);
        this.invalidSince = invalidSince;
        fireOnPostWrite("invalidSince", oldValue, invalidSince);

    }

    public Date getInvalidSince() {
        fireOnPreRead("invalidSince", this.invalidSince);
        Date result = this.invalidSince;
        fireOnPostRead("invalidSince", this.invalidSince);
        return result;
    }

    public void setCasinoGearName(String casinoGearName) {

        String oldValue = this.casinoGearName;
        fireOnPreWrite("casinoGearName", oldValue, casinoGearName);
        this.casinoGearName = casinoGearName;
        fireOnPostWrite("casinoGearName", oldValue, casinoGearName);

    }

    public String getCasinoGearName() {
        fireOnPreRead("casinoGearName", this.casinoGearName);
        String result = this.casinoGearName;
        fireOnPostRead("casinoGearName", this.casinoGearName);
        return result;
    }

    public void setFishingGear(boolean fishingGear) {

        boolean oldValue = this.fishingGear;
        fireOnPreWrite("fishingGear", oldValue, fishingGear);
        this.fishingGear = fishingGear;
        fireOnPostWrite("fishingGear", oldValue, fishingGear);

    }

    public boolean isFishingGear() {
        fireOnPreRead("fishingGear", this.fishingGear);
        boolean result = this.fishingGear;
        fireOnPostRead("fishingGear", this.fishingGear);
        return result;
    }

    public void setGearCode(String gearCode) {

        String oldValue = this.gearCode;
        fireOnPreWrite("gearCode", oldValue, gearCode);
        this.gearCode = gearCode;
        fireOnPostWrite("gearCode", oldValue, gearCode);

    }

    public String getGearCode() {
        fireOnPreRead("gearCode", this.gearCode);
        String result = this.gearCode;
        fireOnPostRead("gearCode", this.gearCode);
        return result;
    }

    public void setDescription(String description) {

        String oldValue = this.description;
        fireOnPreWrite("description", oldValue, description);
        this.description = description;
        fireOnPostWrite("description", oldValue, description);

    }

    public String getDescription() {
        fireOnPreRead("description", this.description);
        String result = this.description;
        fireOnPostRead("description", this.description);
        return result;
    }

    public void setUpdateDate(Date updateDate) {

        Date oldValue = this.updateDate;
        fireOnPreWrite("updateDate", oldValue, updateDate);
        this.updateDate = updateDate;
        fireOnPostWrite("updateDate", oldValue, updateDate);

    }

    public Date getUpdateDate() {
        fireOnPreRead("updateDate", this.updateDate);
        Date result = this.updateDate;
        fireOnPostRead("updateDate", this.updateDate);
        return result;
    }

    public void setGearClassification(int gearClassification) {

        int oldValue = this.gearClassification;
        fireOnPreWrite("gearClassification", oldValue, gearClassification);
        this.gearClassification = gearClassification;
        fireOnPostWrite("gearClassification", oldValue, gearClassification);

    }

    public int getGearClassification() {
        fireOnPreRead("gearClassification", this.gearClassification);
        int result = this.gearClassification;
        fireOnPostRead("gearClassification", this.gearClassification);
        return result;
    }

    public void setParentGear(int parentGear) {

        int oldValue = this.parentGear;
        fireOnPreWrite("parentGear", oldValue, parentGear);
        this.parentGear = parentGear;
        fireOnPostWrite("parentGear", oldValue, parentGear);

    }

    public int getParentGear() {
        fireOnPreRead("parentGear", this.parentGear);
        int result = this.parentGear;
        fireOnPostRead("parentGear", this.parentGear);
        return result;
    }

    public void setStatus(int status) {

        int oldValue = this.status;
        fireOnPreWrite("status", oldValue, status);
        this.status = status;
        fireOnPostWrite("status", oldValue, status);

    }

    public int getStatus() {
        fireOnPreRead("status", this.status);
        int result = this.status;
        fireOnPostRead("status", this.status);
        return result;
    }

    public void setActive(boolean active) {

        boolean oldValue = this.active;
        fireOnPreWrite("active", oldValue, active);
        this.active = active;
        fireOnPostWrite("active", oldValue, active);

    }

    public boolean isActive() {
        fireOnPreRead("active", this.active);
        boolean result = this.active;
        fireOnPostRead("active", this.active);
        return result;
    }

    public void setTowed(boolean towed) {

        boolean oldValue = this.towed;
        fireOnPreWrite("towed", oldValue, towed);
        this.towed = towed;
        fireOnPostWrite("towed", oldValue, towed);

    }

    public boolean isTowed() {
        fireOnPreRead("towed", this.towed);
        boolean result = this.towed;
        fireOnPostRead("towed", this.towed);
        return result;
    }

    public void addGearCharacteristicValue(GearCharacteristicValue gearCharacteristicValue) {
        // Passes null as the old value and the item as the new one, and runs before the collection
        // exists, so it fires on the very first add too.
        fireOnPreWrite("gearCharacteristicValue", null, gearCharacteristicValue);

        // When the collection is created here it is an ArrayList, which keeps duplicate and null
        // items as given.
        if (this.gearCharacteristicValue == null) {
            this.gearCharacteristicValue = new java.util.ArrayList<GearCharacteristicValue>();
        }

        this.gearCharacteristicValue.add(gearCharacteristicValue);
        // The extra argument is the size after adding: adding to an empty collection passes 1, and
        // adding to one that holds three items passes 4.
        fireOnPostWrite("gearCharacteristicValue", this.gearCharacteristicValue.size(), null, gearCharacteristicValue);

    }

    public void addAllGearCharacteristicValue(Collection<GearCharacteristicValue> gearCharacteristicValue) {
        // A null argument is ignored. Otherwise each item goes through addGearCharacteristicValue,
        // so the hooks fire once per item rather than once for the whole batch.
        if (gearCharacteristicValue == null) {
            return;
        }
        for (GearCharacteristicValue item : gearCharacteristicValue) {
            addGearCharacteristicValue(item);
        }

    }

    public void setGearCharacteristicValue(Collection<GearCharacteristicValue> gearCharacteristicValue) {

        // The old value is a copy of the current contents, so hook receivers still see the
        // previous elements after the field is replaced; a null field stays null.
        java.util.Collection<GearCharacteristicValue> oldValue = this.gearCharacteristicValue != null ? new java.util.ArrayList<GearCharacteristicValue>(this.gearCharacteristicValue) : null;
        fireOnPreWrite("gearCharacteristicValue", oldValue, gearCharacteristicValue);
        // The caller's collection is stored as it is, so changes the caller later makes to it
        // change this entity without firing any hook.
        this.gearCharacteristicValue = gearCharacteristicValue;
        fireOnPostWrite("gearCharacteristicValue", oldValue, gearCharacteristicValue);

    }

    public void removeGearCharacteristicValue(GearCharacteristicValue gearCharacteristicValue) {

        // This pre-write call comes before the membership check, so it is sent even when the
        // method then throws.
        fireOnPreWrite("gearCharacteristicValue", gearCharacteristicValue, null);
        // Removal happens only when the collection exists and Collection.remove reports a change;
        // a null collection or an absent item falls through to the exception.
        if (this.gearCharacteristicValue != null && this.gearCharacteristicValue.remove(gearCharacteristicValue)) {
            // size() + 1 gives the size before removal: removing one of three items leaves 2 and
            // passes 3, which matches the size addGearCharacteristicValue passed when that count
            // was reached.
            fireOnPostWrite("gearCharacteristicValue", this.gearCharacteristicValue.size() + 1, gearCharacteristicValue, null);
            return;
        }

        // Object not found in collection
        throw new IllegalArgumentException("List does not contain given element");

    }

    public void clearGearCharacteristicValue() {
        // When there is no collection yet, nothing is fired and the field stays null.
        if (gearCharacteristicValue == null) {
            return;
        }

        // The snapshot is taken before clearing. The live collection is passed as the new value,
        // so it still holds the elements at pre-write and is empty at post-write, while the
        // snapshot keeps them.
        Collection<GearCharacteristicValue> oldValue = new java.util.ArrayList<GearCharacteristicValue>(gearCharacteristicValue);
        fireOnPreWrite("gearCharacteristicValue", oldValue, this.gearCharacteristicValue);
        gearCharacteristicValue.clear();
        fireOnPostWrite("gearCharacteristicValue", oldValue, this.gearCharacteristicValue);
    }

    /**
     * Returns the live field, which can be null, without the read hooks the scalar getters use;
     * changes made through it skip the write hooks.
     */
    public Collection<GearCharacteristicValue> getGearCharacteristicValue() {
        return gearCharacteristicValue;
    }

    /**
     * Passes the current collection, which may be null, and the id to
     * TopiaEntityHelper.getEntityByTopiaId.
     */
    public GearCharacteristicValue getGearCharacteristicValueByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(gearCharacteristicValue, topiaId);
    }

    public int sizeGearCharacteristicValue() {
        // A null collection counts as zero, so a gear that was never filled reports 0, and
        // isGearCharacteristicValueEmpty reports true.
        if (gearCharacteristicValue == null) {
            return 0;
        }
        return gearCharacteristicValue.size();
    }

    public boolean isGearCharacteristicValueEmpty() {
        int size = sizeGearCharacteristicValue();
        return size == 0;
    }


    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp starts empty and nothing is added to it, so the loop never runs and the result is
        // always an empty list.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();

        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    /**
     * Collects the owned characteristic values depth first, each followed at once by its own
     * composites; for values A and B the result is A, A's composites, B, B's composites.
     */
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();

        if (getGearCharacteristicValue() != null) {
            tmp.addAll(getGearCharacteristicValue());
        }
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            // Null items are skipped; a null item can be in the collection because
            // addGearCharacteristicValue accepts one.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

}
