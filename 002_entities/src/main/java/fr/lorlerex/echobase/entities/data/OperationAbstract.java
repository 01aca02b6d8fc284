/*
 * Implements the operation entity's state on top of TopiaEntityAbstract. It holds the fields and
 * wraps each write in fireOnPreWrite and fireOnPostWrite, and each scalar or reference read in
 * fireOnPreRead and fireOnPostRead. It exposes every property to an EntityVisitor through accept.
 * The three collections are created lazily by their add methods, replaced wholesale by their
 * setters and emptied in place by their clear methods, while their getters hand out the stored
 * collection itself without read events. getComposite flattens the three collections and,
 * recursively, their own composites into one list. The class stays abstract, leaving getSample by
 * species category and sample type to subclasses.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.Gear;
import fr.lorlerex.echobase.entities.references.Strata;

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

public abstract class OperationAbstract extends TopiaEntityAbstract implements Operation {

    /** serial version UID */
    private static final long serialVersionUID = 3545236930267590711L;

    protected String id;

    protected Date gearShootingStartTime;

    protected Date gearShootingEndTime;

    protected Float gearShootingStartLatitude;

    protected Float gearShootingEndLatitude;

    protected Float gearShootingStartLongitude;

    protected Float gearShootingEndLongitude;

    protected String comment;

    /**
     * Primitive field: it starts at 0.0f and has no null state, unlike the Float shooting
     * coordinates above.
     */
    protected float midHaulLatitude;

    protected float midHaulLongitude;

    /**
     * Null until the first add or a set; after a set it is the caller's own collection, so later
     * changes by either side are shared.
     */
    protected Collection<OperationMetadataValue> operationMetadataValue;

    protected Collection<Sample> sample;

    protected Collection<GearMetadataValue> gearMetadataValue;

    protected Strata strata;

    protected DepthStratum depthStratum;

    protected Gear gear;
    static {
        // Runs once when the class is loaded, handing I18n.n_ one key for the entity and one per
        // property, in the same order as the fields.
        I18n.n_("echobase.common.operation", new Object[] {});
        I18n.n_("echobase.common.id", new Object[] {});
        I18n.n_("echobase.common.gearShootingStartTime", new Object[] {});
        I18n.n_("echobase.common.gearShootingEndTime", new Object[] {});
        I18n.n_("echobase.common.gearShootingStartLatitude", new Object[] {});
        I18n.n_("echobase.common.gearShootingEndLatitude", new Object[] {});
        I18n.n_("echobase.common.gearShootingStartLongitude", new Object[] {});
        I18n.n_("echobase.common.gearShootingEndLongitude", new Object[] {});
        I18n.n_("echobase.common.comment", new Object[] {});
        I18n.n_("echobase.common.midHaulLatitude", new Object[] {});
        I18n.n_("echobase.common.midHaulLongitude", new Object[] {});
        I18n.n_("echobase.common.operationMetadataValue", new Object[] {});
        I18n.n_("echobase.common.sample", new Object[] {});
        I18n.n_("echobase.common.gearMetadataValue", new Object[] {});
        I18n.n_("echobase.common.strata", new Object[] {});
        I18n.n_("echobase.common.depthStratum", new Object[] {});
        I18n.n_("echobase.common.gear", new Object[] {});
    }

    @Override
    public void accept(EntityVisitor visitor) throws TopiaException {
        // Calls start, then one visit per property in field order (ten scalars, three collections,
        // three references), then end. Visits read the fields directly, so no read events fire.
        // Collections use the overload that also names the element type.
        visitor.start(this);
        visitor.visit(this, PROPERTY_ID, String.class, id);
        visitor.visit(this, PROPERTY_GEAR_SHOOTING_START_TIME, Date.class, gearShootingStartTime);
        visitor.visit(this, PROPERTY_GEAR_SHOOTING_END_TIME, Date.class, gearShootingEndTime);
        visitor.visit(this, PROPERTY_GEAR_SHOOTING_START_LATITUDE, Float.class, gearShootingStartLatitude);
        visitor.visit(this, PROPERTY_GEAR_SHOOTING_END_LATITUDE, Float.class, gearShootingEndLatitude);
        visitor.visit(this, PROPERTY_GEAR_SHOOTING_START_LONGITUDE, Float.class, gearShootingStartLongitude);
        visitor.visit(this, PROPERTY_GEAR_SHOOTING_END_LONGITUDE, Float.class, gearShootingEndLongitude);
        visitor.visit(this, PROPERTY_COMMENT, String.class, comment);
        // Described as float.class, matching the primitive field type rather than Float.
        visitor.visit(this, PROPERTY_MID_HAUL_LATITUDE, float.class, midHaulLatitude);
        visitor.visit(this, PROPERTY_MID_HAUL_LONGITUDE, float.class, midHaulLongitude);
        visitor.visit(this, PROPERTY_OPERATION_METADATA_VALUE, Collection.class, OperationMetadataValue.class, operationMetadataValue);
        visitor.visit(this, PROPERTY_SAMPLE, Collection.class, Sample.class, sample);
        visitor.visit(this, PROPERTY_GEAR_METADATA_VALUE, Collection.class, GearMetadataValue.class, gearMetadataValue);
        visitor.visit(this, PROPERTY_STRATA, Strata.class, strata);
        visitor.visit(this, PROPERTY_DEPTH_STRATUM, DepthStratum.class, depthStratum);
        visitor.visit(this, PROPERTY_GEAR, Gear.class, gear);
        visitor.end(this);
    }

    @Override
    public void setId(String id) {
        // The old value is captured before the assignment so the pre-write and post-write calls
        // receive the same old and new pair; every scalar and reference setter below follows this
        // order.
        String oldValue = this.id;
        fireOnPreWrite(PROPERTY_ID, oldValue, id);
        this.id = id;
        fireOnPostWrite(PROPERTY_ID, oldValue, id);
    }

    @Override
    public String getId() {
        // The result is taken between the two read events, so a change to the field made during
        // the post-read call does not reach this caller.
        fireOnPreRead(PROPERTY_ID, id);
        String result = id;
        fireOnPostRead(PROPERTY_ID, id);
        return result;
    }

    @Override
    public void setGearShootingStartTime(Date gearShootingStartTime) {
        Date oldValue = this.gearShootingStartTime;
        fireOnPreWrite(PROPERTY_GEAR_SHOOTING_START_TIME, oldValue, gearShootingStartTime);
        this.gearShootingStartTime = gearShootingStartTime;
        fireOnPostWrite(PROPERTY_GEAR_SHOOTING_START_TIME, oldValue, gearShootingStartTime);
    }

    @Override
    public Date getGearShootingStartTime() {
        fireOnPreRead(PROPERTY_GEAR_SHOOTING_START_TIME, gearShootingStartTime);
        Date result = gearShootingStartTime;
        fireOnPostRead(PROPERTY_GEAR_SHOOTING_START_TIME, gearShootingStartTime);
        return result;
    }

    @Override
    public void setGearShootingEndTime(Date gearShootingEndTime) {
        Date oldValue = this.gearShootingEndTime;
        fireOnPreWrite(PROPERTY_GEAR_SHOOTING_END_TIME, oldValue, gearShootingEndTime);
        this.gearShootingEndTime = gearShootingEndTime;
        fireOnPostWrite(PROPERTY_GEAR_SHOOTING_END_TIME, oldValue, gearShootingEndTime);
    }

    @Override
    public Date getGearShootingEndTime() {
        fireOnPreRead(PROPERTY_GEAR_SHOOTING_END_TIME, gearShootingEndTime);
        Date result = gearShootingEndTime;
        fireOnPostRead(PROPERTY_GEAR_SHOOTING_END_TIME, gearShootingEndTime);
        return result;
    }

    @Override
    public void setGearShootingStartLatitude(Float gearShootingStartLatitude) {
        Float oldValue = this.gearShootingStartLatitude;
        fireOnPreWrite(PROPERTY_GEAR_SHOOTING_START_LATITUDE, oldValue, gearShootingStartLatitude);
        this.gearShootingStartLatitude = gearShootingStartLatitude;
        fireOnPostWrite(PROPERTY_GEAR_SHOOTING_START_LATITUDE, oldValue, gearShootingStartLatitude);
    }

    @Override
    public Float getGearShootingStartLatitude() {
        fireOnPreRead(PROPERTY_GEAR_SHOOTING_START_LATITUDE, gearShootingStartLatitude);
        Float result = gearShootingStartLatitude;
        fireOnPostRead(PROPERTY_GEAR_SHOOTING_START_LATITUDE, gearShootingStartLatitude);
        return result;
    }

    @Override
    public void setGearShootingEndLatitude(Float gearShootingEndLatitude) {
        Float oldValue = this.gearShootingEndLatitude;
        fireOnPreWrite(PROPERTY_GEAR_SHOOTING_END_LATITUDE, oldValue, gearShootingEndLatitude);
        this.gearShootingEndLatitude = gearShootingEndLatitude;
        fireOnPostWrite(PROPERTY_GEAR_SHOOTING_END_LATITUDE, oldValue, gearShootingEndLatitude);
    }

    @Override
    public Float getGearShootingEndLatitude() {
        fireOnPreRead(PROPERTY_GEAR_SHOOTING_END_LATITUDE, gearShootingEndLatitude);
        Float result = gearShootingEndLatitude;
        fireOnPostRead(PROPERTY_GEAR_SHOOTING_END_LATITUDE, gearShootingEndLatitude);
        return result;
    }

    @Override
    public void setGearShootingStartLongitude(Float gearShootingStartLongitude) {
        Float oldValue = this.gearShootingStartLongitude;
        fireOnPreWrite(PROPERTY_GEAR_SHOOTING_START_LONGITUDE, oldValue, gearShootingStartLongitude);
        this.gearShootingStartLongitude = gearShootingStartLongitude;
        fireOnPostWrite(PROPERTY_GEAR_SHOOTING_START_LONGITUDE, oldValue, gearShootingStartLongitude);
    }

    @Override
    public Float getGearShootingStartLongitude() {
        fireOnPreRead(PROPERTY_GEAR_SHOOTING_START_LONGITUDE, gearShootingStartLongitude);
        Float result = gearShootingStartLongitude;
        fireOnPostRead(PROPERTY_GEAR_SHOOTING_START_LONGITUDE, gearShootingStartLongitude);
        return result;
    }

    @Override
    public void setGearShootingEndLongitude(Float gearShootingEndLongitude) {
        Float oldValue = this.gearShootingEndLongitude;
        fireOnPreWrite(PROPERTY_GEAR_SHOOTING_END_LONGITUDE, oldValue, gearShootingEndLongitude);
        this.gearShootingEndLongitude = gearShootingEndLongitude;
        fireOnPostWrite(PROPERTY_GEAR_SHOOTING_END_LONGITUDE, oldValue, gearShootingEndLongitude);
    }

    @Override
    public Float getGearShootingEndLongitude() {
        fireOnPreRead(PROPERTY_GEAR_SHOOTING_END_LONGITUDE, gearShootingEndLongitude);
        Float result = gearShootingEndLongitude;
        fireOnPostRead(PROPERTY_GEAR_SHOOTING_END_LONGITUDE, gearShootingEndLongitude);
        return result;
    }

    @Override
    public void setComment(String comment) {
        String oldValue = this.comment;
        fireOnPreWrite(PROPERTY_COMMENT, oldValue, comment);
        this.comment = comment;
        fireOnPostWrite(PROPERTY_COMMENT, oldValue, comment);
    }

    @Override
    public String getComment() {
        fireOnPreRead(PROPERTY_COMMENT, comment);
        String result = comment;
        fireOnPostRead(PROPERTY_COMMENT, comment);
        return result;
    }

    @Override
    public void setMidHaulLatitude(float midHaulLatitude) {
        // On the first write the old value is 0.0f, since a primitive field has no null state.
        float oldValue = this.midHaulLatitude;
        fireOnPreWrite(PROPERTY_MID_HAUL_LATITUDE, oldValue, midHaulLatitude);
        this.midHaulLatitude = midHaulLatitude;
        fireOnPostWrite(PROPERTY_MID_HAUL_LATITUDE, oldValue, midHaulLatitude);
    }

    @Override
    public float getMidHaulLatitude() {
        fireOnPreRead(PROPERTY_MID_HAUL_LATITUDE, midHaulLatitude);
        float result = midHaulLatitude;
        fireOnPostRead(PROPERTY_MID_HAUL_LATITUDE, midHaulLatitude);
        return result;
    }

    @Override
    public void setMidHaulLongitude(float midHaulLongitude) {
        float oldValue = this.midHaulLongitude;
        fireOnPreWrite(PROPERTY_MID_HAUL_LONGITUDE, oldValue, midHaulLongitude);
        this.midHaulLongitude = midHaulLongitude;
        fireOnPostWrite(PROPERTY_MID_HAUL_LONGITUDE, oldValue, midHaulLongitude);
    }

    @Override
    public float getMidHaulLongitude() {
        fireOnPreRead(PROPERTY_MID_HAUL_LONGITUDE, midHaulLongitude);
        float result = midHaulLongitude;
        fireOnPostRead(PROPERTY_MID_HAUL_LONGITUDE, midHaulLongitude);
        return result;
    }

    @Override
    public void addOperationMetadataValue(OperationMetadataValue operationMetadataValue) {
        // The pre-write event goes out with a null old value before the list exists, so it fires
        // even on the very first add.
        fireOnPreWrite(PROPERTY_OPERATION_METADATA_VALUE, null, operationMetadataValue);
        if (this.operationMetadataValue == null) {
            // Lazily creates an ArrayList, so duplicate and null elements are kept as given.
            this.operationMetadataValue = new ArrayList<OperationMetadataValue>();
        }
        this.operationMetadataValue.add(operationMetadataValue);
        // The post-write event carries the size after adding, which for an ArrayList is the new
        // element's one-based position: adding to an empty list reports 1, and adding to a list of
        // two reports 3.
        fireOnPostWrite(PROPERTY_OPERATION_METADATA_VALUE, this.operationMetadataValue.size(), null, operationMetadataValue);
    }

    @Override
    public void addAllOperationMetadataValue(Collection<OperationMetadataValue> operationMetadataValue) {
        // A null argument is ignored without events. Otherwise each item goes through
        // addOperationMetadataValue, so one pre/post write pair fires per item.
        if (operationMetadataValue == null) {
            return;
        }
        for (OperationMetadataValue item : operationMetadataValue) {
            addOperationMetadataValue(item);
        }
    }

    @Override
    public void setOperationMetadataValue(Collection<OperationMetadataValue> operationMetadataValue) {
        // The old contents are copied so the events show what the collection held before the
        // replacement, even when the caller passes the same instance or mutates it later; a null
        // field gives a null old value.
        Collection<OperationMetadataValue> oldValue = (this.operationMetadataValue != null) ? new ArrayList<OperationMetadataValue>(this.operationMetadataValue) : null;
        fireOnPreWrite(PROPERTY_OPERATION_METADATA_VALUE, oldValue, operationMetadataValue);
        // Stores the given collection itself, not a copy. Passing null resets the field, so size
        // reports 0 and the next add starts a fresh list.
        this.operationMetadataValue = operationMetadataValue;
        fireOnPostWrite(PROPERTY_OPERATION_METADATA_VALUE, oldValue, operationMetadataValue);
    }

    @Override
    public void removeOperationMetadataValue(OperationMetadataValue operationMetadataValue) {
        // The pre-write event fires before membership is checked, so it is sent even when the
        // element is absent and the call then throws.
        fireOnPreWrite(PROPERTY_OPERATION_METADATA_VALUE, operationMetadataValue, null);
        // Collection.remove drops one element equal to the argument; a null field or an absent
        // element falls through to the IllegalArgumentException.
        if (this.operationMetadataValue != null && this.operationMetadataValue.remove(operationMetadataValue)) {
            // size() + 1 is the count before removal: removing one of three elements leaves two
            // and reports 3.
            fireOnPostWrite(PROPERTY_OPERATION_METADATA_VALUE, this.operationMetadataValue.size() + 1, operationMetadataValue, null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

    @Override
    public void clearOperationMetadataValue() {
        // A null collection returns without any event, whereas an empty but present collection
        // still fires both events.
        if (operationMetadataValue == null) {
            return;
        }
        // The copy is needed because the new value passed to the events is the same instance that
        // clear() empties; without it, old and new would both show an empty collection.
        Collection<OperationMetadataValue> oldValue = new ArrayList<OperationMetadataValue>(operationMetadataValue);
        fireOnPreWrite(PROPERTY_OPERATION_METADATA_VALUE, oldValue, operationMetadataValue);
        // Clears in place, so a collection supplied through the setter is emptied for its caller
        // too.
        operationMetadataValue.clear();
        fireOnPostWrite(PROPERTY_OPERATION_METADATA_VALUE, oldValue, operationMetadataValue);
    }

    @Override
    public Collection<OperationMetadataValue> getOperationMetadataValue() {
        // Returns the live field, possibly null, with no read events, unlike the scalar getters;
        // changes made through the returned collection bypass the write events.
        return operationMetadataValue;
    }

    @Override
    public OperationMetadataValue getOperationMetadataValueByTopiaId(String topiaId) {
        // Delegates the search to TopiaEntityHelper, passing the field as it is, even while it is
        // still null.
        return TopiaEntityHelper.getEntityByTopiaId(operationMetadataValue, topiaId);
    }

    @Override
    public int sizeOperationMetadataValue() {
        // A collection that was never created counts as size 0.
        if (operationMetadataValue == null) {
            return 0;
        }
        return operationMetadataValue.size();
    }

    @Override
    public boolean isOperationMetadataValueEmpty() {
        // True both for a null collection and for an empty one.
        int size = sizeOperationMetadataValue();
        return size == 0;
    }

    @Override
    public void addSample(Sample sample) {
        // Same order as the operation metadata add: event first, then lazy creation, append, and a
        // post-write event with the new size.
        fireOnPreWrite(PROPERTY_SAMPLE, null, sample);
        if (this.sample == null) {
            this.sample = new ArrayList<Sample>();
        }
        this.sample.add(sample);
        fireOnPostWrite(PROPERTY_SAMPLE, this.sample.size(), null, sample);
    }

    @Override
    public void addAllSample(Collection<Sample> sample) {
        // A null collection adds nothing and fires no event.
        if (sample == null) {
            return;
        }
        for (Sample item : sample) {
            addSample(item);
        }
    }

    @Override
    public void setSample(Collection<Sample> sample) {
        // A null current sample collection yields a null old value for both events.
        Collection<Sample> oldValue = (this.sample != null) ? new ArrayList<Sample>(this.sample) : null;
        fireOnPreWrite(PROPERTY_SAMPLE, oldValue, sample);
        // From here on the entity shares the caller's collection; a later clearSample or addSample
        // changes it for the caller as well.
        this.sample = sample;
        fireOnPostWrite(PROPERTY_SAMPLE, oldValue, sample);
    }

    @Override
    public void removeSample(Sample sample) {
        fireOnPreWrite(PROPERTY_SAMPLE, sample, null);
        if (this.sample != null && this.sample.remove(sample)) {
            // Reports the size before removal: removing from a single-sample list leaves 0 and
            // reports 1.
            fireOnPostWrite(PROPERTY_SAMPLE, this.sample.size() + 1, sample, null);
            return;
        }
        // Also reached when the sample collection has never been created.
        throw new IllegalArgumentException("List does not contain given element");
    }

    @Override
    public void clearSample() {
        if (sample == null) {
            return;
        }
        Collection<Sample> oldValue = new ArrayList<Sample>(sample);
        fireOnPreWrite(PROPERTY_SAMPLE, oldValue, sample);
        sample.clear();
        fireOnPostWrite(PROPERTY_SAMPLE, oldValue, sample);
    }

    @Override
    public Collection<Sample> getSample() {
        // Live, possibly null collection; code that iterates it must handle null, or use
        // sizeSample or isSampleEmpty first.
        return sample;
    }

    @Override
    public Sample getSampleByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(sample, topiaId);
    }

    @Override
    public int sizeSample() {
        // Returns 0 before the first add or after a set to null.
        if (sample == null) {
            return 0;
        }
        return sample.size();
    }

    @Override
    public boolean isSampleEmpty() {
        int size = sizeSample();
        return size == 0;
    }

    @Override
    public void addGearMetadataValue(GearMetadataValue gearMetadataValue) {
        // The pre-write event precedes creation of the list, as with the other collections.
        fireOnPreWrite(PROPERTY_GEAR_METADATA_VALUE, null, gearMetadataValue);
        if (this.gearMetadataValue == null) {
            this.gearMetadataValue = new ArrayList<GearMetadataValue>();
        }
        this.gearMetadataValue.add(gearMetadataValue);
        // With one gear metadata value already held, adding another reports 2.
        fireOnPostWrite(PROPERTY_GEAR_METADATA_VALUE, this.gearMetadataValue.size(), null, gearMetadataValue);
    }

    @Override
    public void addAllGearMetadataValue(Collection<GearMetadataValue> gearMetadataValue) {
        if (gearMetadataValue == null) {
            return;
        }
        // Items are added one at a time, so a failure part-way leaves the earlier items already
        // added.
        for (GearMetadataValue item : gearMetadataValue) {
            addGearMetadataValue(item);
        }
    }

    @Override
    public void setGearMetadataValue(Collection<GearMetadataValue> gearMetadataValue) {
        // Copying the current contents keeps the old value independent of the collection that is
        // about to be replaced.
        Collection<GearMetadataValue> oldValue = (this.gearMetadataValue != null) ? new ArrayList<GearMetadataValue>(this.gearMetadataValue) : null;
        fireOnPreWrite(PROPERTY_GEAR_METADATA_VALUE, oldValue, gearMetadataValue);
        this.gearMetadataValue = gearMetadataValue;
        fireOnPostWrite(PROPERTY_GEAR_METADATA_VALUE, oldValue, gearMetadataValue);
    }

    @Override
    public void removeGearMetadataValue(GearMetadataValue gearMetadataValue) {
        // As with the other removals, the pre-write event is sent before it is known whether the
        // element is present.
        fireOnPreWrite(PROPERTY_GEAR_METADATA_VALUE, gearMetadataValue, null);
        if (this.gearMetadataValue != null && this.gearMetadataValue.remove(gearMetadataValue)) {
            fireOnPostWrite(PROPERTY_GEAR_METADATA_VALUE, this.gearMetadataValue.size() + 1, gearMetadataValue, null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

    @Override
    public void clearGearMetadataValue() {
        if (gearMetadataValue == null) {
            return;
        }
        // Snapshot taken before clearing, so the old value keeps the elements the events report as
        // removed.
        Collection<GearMetadataValue> oldValue = new ArrayList<GearMetadataValue>(gearMetadataValue);
        fireOnPreWrite(PROPERTY_GEAR_METADATA_VALUE, oldValue, gearMetadataValue);
        gearMetadataValue.clear();
        fireOnPostWrite(PROPERTY_GEAR_METADATA_VALUE, oldValue, gearMetadataValue);
    }

    @Override
    public Collection<GearMetadataValue> getGearMetadataValue() {
        // No read events and no defensive copy; callers see and can change the stored collection
        // directly.
        return gearMetadataValue;
    }

    @Override
    public GearMetadataValue getGearMetadataValueByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(gearMetadataValue, topiaId);
    }

    @Override
    public int sizeGearMetadataValue() {
        if (gearMetadataValue == null) {
            return 0;
        }
        // Null and empty give the same 0 here, so isGearMetadataValueEmpty cannot tell them apart.
        return gearMetadataValue.size();
    }

    @Override
    public boolean isGearMetadataValueEmpty() {
        int size = sizeGearMetadataValue();
        return size == 0;
    }

    @Override
    public void setStrata(Strata strata) {
        // Reference setters fire write events like the scalar ones; the referenced entity is
        // stored as given and may be null.
        Strata oldValue = this.strata;
        fireOnPreWrite(PROPERTY_STRATA, oldValue, strata);
        this.strata = strata;
        fireOnPostWrite(PROPERTY_STRATA, oldValue, strata);
    }

    @Override
    public Strata getStrata() {
        // Reference getters fire read events, unlike the collection getters.
        fireOnPreRead(PROPERTY_STRATA, strata);
        Strata result = strata;
        fireOnPostRead(PROPERTY_STRATA, strata);
        return result;
    }

    @Override
    public void setDepthStratum(DepthStratum depthStratum) {
        DepthStratum oldValue = this.depthStratum;
        fireOnPreWrite(PROPERTY_DEPTH_STRATUM, oldValue, depthStratum);
        this.depthStratum = depthStratum;
        fireOnPostWrite(PROPERTY_DEPTH_STRATUM, oldValue, depthStratum);
    }

    @Override
    public DepthStratum getDepthStratum() {
        fireOnPreRead(PROPERTY_DEPTH_STRATUM, depthStratum);
        DepthStratum result = depthStratum;
        fireOnPostRead(PROPERTY_DEPTH_STRATUM, depthStratum);
        return result;
    }

    @Override
    public void setGear(Gear gear) {
        Gear oldValue = this.gear;
        fireOnPreWrite(PROPERTY_GEAR, oldValue, gear);
        this.gear = gear;
        fireOnPostWrite(PROPERTY_GEAR, oldValue, gear);
    }

    @Override
    public Gear getGear() {
        fireOnPreRead(PROPERTY_GEAR, gear);
        Gear result = gear;
        fireOnPostRead(PROPERTY_GEAR, gear);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp receives no entities here, so the loop never runs and the returned list is empty.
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
        // Each collection is read through its getter and skipped if null. The order here fixes the
        // order of the result: operation metadata values, then samples, then gear metadata values.
        if (getOperationMetadataValue() != null) {
            tmp.addAll(getOperationMetadataValue());
        }
        if (getSample() != null) {
            tmp.addAll(getSample());
        }
        if (getGearMetadataValue() != null) {
            tmp.addAll(getGearMetadataValue());
        }
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // Depth-first walk: each non-null element is added and immediately followed by everything
        // its own getComposite returns, and repeats are kept. With only two samples, the first
        // having one composite child, the result is sample one, its child, then sample two.
        for (TopiaEntity entity : tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

} //OperationAbstract
