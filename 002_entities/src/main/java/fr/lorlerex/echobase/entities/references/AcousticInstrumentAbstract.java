/*
 * Persisted acoustic instrument entity holding transceiver and transducer descriptions as strings
 * and floats, plus a collection of Calibration entities. Every scalar property uses the same
 * accessor pattern: setters capture the old value and call fireOnPreWrite before and
 * fireOnPostWrite after assigning, and getters call fireOnPreRead and fireOnPostRead around the
 * read. The calibration collection is created lazily on the first add, and each add, set, remove
 * or clear passes old and new values to the same write hooks. accept walks every property for an
 * EntityVisitor in declaration order, and getComposite returns the calibrations together with
 * their own composites.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;
import org.melravel.topia.persistence.util.TopiaEntityHelper;

/**
 * Each property is kept in a protected field, so subclasses can read it directly without going
 * through the read hooks that the getters call.
 */
public abstract class AcousticInstrumentAbstract extends TopiaEntityAbstract implements AcousticInstrument {

    protected String transceiverModel;

    protected String frequency;

    protected String transceiverManufacturer;

    protected String transceiverBeams;

    protected String transceiverAperture;

    protected String transceiverSerial;

    protected String transceiverFirmware;

    protected String transducerLocation;

    protected String transducerModel;

    protected String transducerBeams;

    protected String transducerSerial;

    /**
     * Primitive float fields like this one start at 0 on a new instance, so an unset value and a
     * real 0 cannot be told apart.
     */
    protected float transducerDepth;

    protected float transducerElevation;

    /**
     * Boxed Float, unlike the other numeric fields, so it can hold null when no azimuth is set and
     * its getter may return null.
     */
    protected Float transducerAzimuth;

    protected String transducerAperture;

    /**
     * String key that the DAO's natural-id lookups and create(String) search and write; here it is
     * accessed and visited like any other property, with no uniqueness check.
     */
    protected String id;

    protected float transducerFrequency;

    protected float transducerPsi;

    protected float transducerBeamAngleMajor;

    protected float transducerBeamAngleMinor;

    protected String transducerBeamManufactuer;

    protected String comments;

    /**
     * Fixed serial version, so serialized instances stay readable across builds as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 7018124683127252020L;

    static {
        // Runs once at class initialization and names one key for the entity, then one per
        // property in field order, ending with calibration.
        I18n.n_("echobase.common.acousticInstrument", new Object[0]);
        I18n.n_("echobase.common.transceiverModel", new Object[0]);
        I18n.n_("echobase.common.frequency", new Object[0]);
        I18n.n_("echobase.common.transceiverManufacturer", new Object[0]);
        I18n.n_("echobase.common.transceiverBeams", new Object[0]);
        I18n.n_("echobase.common.transceiverAperture", new Object[0]);
        I18n.n_("echobase.common.transceiverSerial", new Object[0]);
        I18n.n_("echobase.common.transceiverFirmware", new Object[0]);
        I18n.n_("echobase.common.transducerLocation", new Object[0]);
        I18n.n_("echobase.common.transducerModel", new Object[0]);
        I18n.n_("echobase.common.transducerBeams", new Object[0]);
        I18n.n_("echobase.common.transducerSerial", new Object[0]);
        I18n.n_("echobase.common.transducerDepth", new Object[0]);
        I18n.n_("echobase.common.transducerElevation", new Object[0]);
        I18n.n_("echobase.common.transducerAzimuth", new Object[0]);
        I18n.n_("echobase.common.transducerAperture", new Object[0]);
        I18n.n_("echobase.common.id", new Object[0]);
        I18n.n_("echobase.common.transducerFrequency", new Object[0]);
        I18n.n_("echobase.common.transducerPsi", new Object[0]);
        I18n.n_("echobase.common.transducerBeamAngleMajor", new Object[0]);
        I18n.n_("echobase.common.transducerBeamAngleMinor", new Object[0]);
        I18n.n_("echobase.common.transducerBeamManufactuer", new Object[0]);
        I18n.n_("echobase.common.comments", new Object[0]);
        I18n.n_("echobase.common.calibration", new Object[0]);
    }

    /**
     * Calls visitor.start, then one visit per property in declaration order with its name,
     * declared type and current value, then visitor.end; the calibration visit also passes
     * Calibration.class as the element type. Fields are read directly, so the read hooks do not
     * fire. A new property needs its own visit line here, or visitors will not see it.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "transceiverModel", String.class, transceiverModel);
        visitor.visit(this, "frequency", String.class, frequency);
        visitor.visit(this, "transceiverManufacturer", String.class, transceiverManufacturer);
        visitor.visit(this, "transceiverBeams", String.class, transceiverBeams);
        visitor.visit(this, "transceiverAperture", String.class, transceiverAperture);
        visitor.visit(this, "transceiverSerial", String.class, transceiverSerial);
        visitor.visit(this, "transceiverFirmware", String.class, transceiverFirmware);
        visitor.visit(this, "transducerLocation", String.class, transducerLocation);
        visitor.visit(this, "transducerModel", String.class, transducerModel);
        visitor.visit(this, "transducerBeams", String.class, transducerBeams);
        visitor.visit(this, "transducerSerial", String.class, transducerSerial);
        // Primitive floats are visited with float.class, while transducerAzimuth below uses
        // Float.class because its field can be null.
        visitor.visit(this, "transducerDepth", float.class, transducerDepth);
        visitor.visit(this, "transducerElevation", float.class, transducerElevation);
        visitor.visit(this, "transducerAzimuth", Float.class, transducerAzimuth);
        visitor.visit(this, "transducerAperture", String.class, transducerAperture);
        visitor.visit(this, "id", String.class, id);
        visitor.visit(this, "transducerFrequency", float.class, transducerFrequency);
        visitor.visit(this, "transducerPsi", float.class, transducerPsi);
        visitor.visit(this, "transducerBeamAngleMajor", float.class, transducerBeamAngleMajor);
        visitor.visit(this, "transducerBeamAngleMinor", float.class, transducerBeamAngleMinor);
        visitor.visit(this, "transducerBeamManufactuer", String.class, transducerBeamManufactuer);
        visitor.visit(this, "comments", String.class, comments);
        visitor.visit(this, "calibration", Collection.class, Calibration.class, calibration);
        visitor.end(this);
    }

    /**
     * Setter pattern shared by every scalar property: the previous value is captured before the
     * write so both hooks get the same pair, e.g. changing "A" to "B" calls fireOnPreWrite(name,
     * "A", "B"), assigns, then fireOnPostWrite(name, "A", "B"). There is no equality check, so
     * writing the same value again still fires both hooks.
     */
    @Override
    public void setTransceiverModel(String transceiverModel) {
        String oldValue = this.transceiverModel;
        fireOnPreWrite("transceiverModel", oldValue, transceiverModel);
        this.transceiverModel = transceiverModel;
        fireOnPostWrite("transceiverModel", oldValue, transceiverModel);
    }

    /**
     * Getter pattern shared by every scalar property: the field is copied into result between
     * fireOnPreRead and fireOnPostRead, and that copy is what is returned.
     */
    @Override
    public String getTransceiverModel() {
        fireOnPreRead("transceiverModel", transceiverModel);
        String result = transceiverModel;
        fireOnPostRead("transceiverModel", transceiverModel);
        return result;
    }

    @Override
    public void setFrequency(String frequency) {
        String oldValue = this.frequency;
        fireOnPreWrite("frequency", oldValue, frequency);
        this.frequency = frequency;
        fireOnPostWrite("frequency", oldValue, frequency);
    }

    @Override
    public String getFrequency() {
        fireOnPreRead("frequency", frequency);
        String result = frequency;
        fireOnPostRead("frequency", frequency);
        return result;
    }

    @Override
    public void setTransceiverManufacturer(String transceiverManufacturer) {
        String oldValue = this.transceiverManufacturer;
        fireOnPreWrite("transceiverManufacturer", oldValue, transceiverManufacturer);
        this.transceiverManufacturer = transceiverManufacturer;
        fireOnPostWrite("transceiverManufacturer", oldValue, transceiverManufacturer);
    }

    @Override
    public String getTransceiverManufacturer() {
        fireOnPreRead("transceiverManufacturer", transceiverManufacturer);
        String result = transceiverManufacturer;
        fireOnPostRead("transceiverManufacturer", transceiverManufacturer);
        return result;
    }

    @Override
    public void setTransceiverBeams(String transceiverBeams) {
        String oldValue = this.transceiverBeams;
        fireOnPreWrite("transceiverBeams", oldValue, transceiverBeams);
        this.transceiverBeams = transceiverBeams;
        fireOnPostWrite("transceiverBeams", oldValue, transceiverBeams);
    }

    @Override
    public String getTransceiverBeams() {
        fireOnPreRead("transceiverBeams", transceiverBeams);
        String result = transceiverBeams;
        fireOnPostRead("transceiverBeams", transceiverBeams);
        return result;
    }

    @Override
    public void setTransceiverAperture(String transceiverAperture) {
        String oldValue = this.transceiverAperture;
        fireOnPreWrite("transceiverAperture", oldValue, transceiverAperture);
        this.transceiverAperture = transceiverAperture;
        fireOnPostWrite("transceiverAperture", oldValue, transceiverAperture);
    }

    @Override
    public String getTransceiverAperture() {
        fireOnPreRead("transceiverAperture", transceiverAperture);
        String result = transceiverAperture;
        fireOnPostRead("transceiverAperture", transceiverAperture);
        return result;
    }

    @Override
    public void setTransceiverSerial(String transceiverSerial) {
        String oldValue = this.transceiverSerial;
        fireOnPreWrite("transceiverSerial", oldValue, transceiverSerial);
        this.transceiverSerial = transceiverSerial;
        fireOnPostWrite("transceiverSerial", oldValue, transceiverSerial);
    }

    @Override
    public String getTransceiverSerial() {
        fireOnPreRead("transceiverSerial", transceiverSerial);
        String result = transceiverSerial;
        fireOnPostRead("transceiverSerial", transceiverSerial);
        return result;
    }

    @Override
    public void setTransceiverFirmware(String transceiverFirmware) {
        String oldValue = this.transceiverFirmware;
        fireOnPreWrite("transceiverFirmware", oldValue, transceiverFirmware);
        this.transceiverFirmware = transceiverFirmware;
        fireOnPostWrite("transceiverFirmware", oldValue, transceiverFirmware);
    }

    @Override
    public String getTransceiverFirmware() {
        fireOnPreRead("transceiverFirmware", transceiverFirmware);
        String result = transceiverFirmware;
        fireOnPostRead("transceiverFirmware", transceiverFirmware);
        return result;
    }

    @Override
    public void setTransducerLocation(String transducerLocation) {
        String oldValue = this.transducerLocation;
        fireOnPreWrite("transducerLocation", oldValue, transducerLocation);
        this.transducerLocation = transducerLocation;
        fireOnPostWrite("transducerLocation", oldValue, transducerLocation);
    }

    @Override
    public String getTransducerLocation() {
        fireOnPreRead("transducerLocation", transducerLocation);
        String result = transducerLocation;
        fireOnPostRead("transducerLocation", transducerLocation);
        return result;
    }

    @Override
    public void setTransducerModel(String transducerModel) {
        String oldValue = this.transducerModel;
        fireOnPreWrite("transducerModel", oldValue, transducerModel);
        this.transducerModel = transducerModel;
        fireOnPostWrite("transducerModel", oldValue, transducerModel);
    }

    @Override
    public String getTransducerModel() {
        fireOnPreRead("transducerModel", transducerModel);
        String result = transducerModel;
        fireOnPostRead("transducerModel", transducerModel);
        return result;
    }

    @Override
    public void setTransducerBeams(String transducerBeams) {
        String oldValue = this.transducerBeams;
        fireOnPreWrite("transducerBeams", oldValue, transducerBeams);
        this.transducerBeams = transducerBeams;
        fireOnPostWrite("transducerBeams", oldValue, transducerBeams);
    }

    @Override
    public String getTransducerBeams() {
        fireOnPreRead("transducerBeams", transducerBeams);
        String result = transducerBeams;
        fireOnPostRead("transducerBeams", transducerBeams);
        return result;
    }

    @Override
    public void setTransducerSerial(String transducerSerial) {
        String oldValue = this.transducerSerial;
        fireOnPreWrite("transducerSerial", oldValue, transducerSerial);
        this.transducerSerial = transducerSerial;
        fireOnPostWrite("transducerSerial", oldValue, transducerSerial);
    }

    @Override
    public String getTransducerSerial() {
        fireOnPreRead("transducerSerial", transducerSerial);
        String result = transducerSerial;
        fireOnPostRead("transducerSerial", transducerSerial);
        return result;
    }

    /**
     * Takes a primitive, so null cannot be passed here, unlike setTransducerAzimuth.
     */
    @Override
    public void setTransducerDepth(float transducerDepth) {
        float oldValue = this.transducerDepth;
        fireOnPreWrite("transducerDepth", oldValue, transducerDepth);
        this.transducerDepth = transducerDepth;
        fireOnPostWrite("transducerDepth", oldValue, transducerDepth);
    }

    @Override
    public float getTransducerDepth() {
        fireOnPreRead("transducerDepth", transducerDepth);
        float result = transducerDepth;
        fireOnPostRead("transducerDepth", transducerDepth);
        return result;
    }

    @Override
    public void setTransducerElevation(float transducerElevation) {
        float oldValue = this.transducerElevation;
        fireOnPreWrite("transducerElevation", oldValue, transducerElevation);
        this.transducerElevation = transducerElevation;
        fireOnPostWrite("transducerElevation", oldValue, transducerElevation);
    }

    @Override
    public float getTransducerElevation() {
        fireOnPreRead("transducerElevation", transducerElevation);
        float result = transducerElevation;
        fireOnPostRead("transducerElevation", transducerElevation);
        return result;
    }

    /**
     * Accepts null, which the hooks then receive as the new value, or as the old value when an
     * azimuth is first set.
     */
    @Override
    public void setTransducerAzimuth(Float transducerAzimuth) {
        Float oldValue = this.transducerAzimuth;
        fireOnPreWrite("transducerAzimuth", oldValue, transducerAzimuth);
        this.transducerAzimuth = transducerAzimuth;
        fireOnPostWrite("transducerAzimuth", oldValue, transducerAzimuth);
    }

    @Override
    public Float getTransducerAzimuth() {
        fireOnPreRead("transducerAzimuth", transducerAzimuth);
        Float result = transducerAzimuth;
        fireOnPostRead("transducerAzimuth", transducerAzimuth);
        return result;
    }

    @Override
    public void setTransducerAperture(String transducerAperture) {
        String oldValue = this.transducerAperture;
        fireOnPreWrite("transducerAperture", oldValue, transducerAperture);
        this.transducerAperture = transducerAperture;
        fireOnPostWrite("transducerAperture", oldValue, transducerAperture);
    }

    @Override
    public String getTransducerAperture() {
        fireOnPreRead("transducerAperture", transducerAperture);
        String result = transducerAperture;
        fireOnPostRead("transducerAperture", transducerAperture);
        return result;
    }

    /**
     * Writes the natural key the DAO searches by; the change passes through the write hooks but
     * nothing here checks that other instruments use a different id.
     */
    @Override
    public void setId(String id) {
        String oldValue = this.id;
        fireOnPreWrite("id", oldValue, id);
        this.id = id;
        fireOnPostWrite("id", oldValue, id);
    }

    @Override
    public String getId() {
        fireOnPreRead("id", id);
        String result = id;
        fireOnPostRead("id", id);
        return result;
    }

    @Override
    public void setTransducerFrequency(float transducerFrequency) {
        float oldValue = this.transducerFrequency;
        fireOnPreWrite("transducerFrequency", oldValue, transducerFrequency);
        this.transducerFrequency = transducerFrequency;
        fireOnPostWrite("transducerFrequency", oldValue, transducerFrequency);
    }

    @Override
    public float getTransducerFrequency() {
        fireOnPreRead("transducerFrequency", transducerFrequency);
        float result = transducerFrequency;
        fireOnPostRead("transducerFrequency", transducerFrequency);
        return result;
    }

    @Override
    public void setTransducerPsi(float transducerPsi) {
        float oldValue = this.transducerPsi;
        fireOnPreWrite("transducerPsi", oldValue, transducerPsi);
        this.transducerPsi = transducerPsi;
        fireOnPostWrite("transducerPsi", oldValue, transducerPsi);
    }

    @Override
    public float getTransducerPsi() {
        fireOnPreRead("transducerPsi", transducerPsi);
        float result = transducerPsi;
        fireOnPostRead("transducerPsi", transducerPsi);
        return result;
    }

    @Override
    public void setTransducerBeamAngleMajor(float transducerBeamAngleMajor) {
        float oldValue = this.transducerBeamAngleMajor;
        fireOnPreWrite("transducerBeamAngleMajor", oldValue, transducerBeamAngleMajor);
        this.transducerBeamAngleMajor = transducerBeamAngleMajor;
        fireOnPostWrite("transducerBeamAngleMajor", oldValue, transducerBeamAngleMajor);
    }

    @Override
    public float getTransducerBeamAngleMajor() {
        fireOnPreRead("transducerBeamAngleMajor", transducerBeamAngleMajor);
        float result = transducerBeamAngleMajor;
        fireOnPostRead("transducerBeamAngleMajor", transducerBeamAngleMajor);
        return result;
    }

    @Override
    public void setTransducerBeamAngleMinor(float transducerBeamAngleMinor) {
        float oldValue = this.transducerBeamAngleMinor;
        fireOnPreWrite("transducerBeamAngleMinor", oldValue, transducerBeamAngleMinor);
        this.transducerBeamAngleMinor = transducerBeamAngleMinor;
        fireOnPostWrite("transducerBeamAngleMinor", oldValue, transducerBeamAngleMinor);
    }

    @Override
    public float getTransducerBeamAngleMinor() {
        fireOnPreRead("transducerBeamAngleMinor", transducerBeamAngleMinor);
        float result = transducerBeamAngleMinor;
        fireOnPostRead("transducerBeamAngleMinor", transducerBeamAngleMinor);
        return result;
    }

    @Override
    public void setTransducerBeamManufactuer(String transducerBeamManufactuer) {
        String oldValue = this.transducerBeamManufactuer;
        fireOnPreWrite("transducerBeamManufactuer", oldValue, transducerBeamManufactuer);
        this.transducerBeamManufactuer = transducerBeamManufactuer;
        fireOnPostWrite("transducerBeamManufactuer", oldValue, transducerBeamManufactuer);
    }

    @Override
    public String getTransducerBeamManufactuer() {
        fireOnPreRead("transducerBeamManufactuer", transducerBeamManufactuer);
        String result = transducerBeamManufactuer;
        fireOnPostRead("transducerBeamManufactuer", transducerBeamManufactuer);
        return result;
    }

    @Override
    public void setComments(String comments) {
        String oldValue = this.comments;
        fireOnPreWrite("comments", oldValue, comments);
        this.comments = comments;
        fireOnPostWrite("comments", oldValue, comments);
    }

    @Override
    public String getComments() {
        fireOnPreRead("comments", comments);
        String result = comments;
        fireOnPostRead("comments", comments);
        return result;
    }

    /**
     * Null until addCalibration or setCalibration runs; sizeCalibration, containsCalibration,
     * getCalibrationTopiaIds and getComposite treat null as empty, while getCalibration and
     * getCalibrationByTopiaId pass the null on.
     */
    protected Collection<Calibration> calibration;

    /**
     * fireOnPreWrite gets a null old value and runs before the lazy creation, so it fires even on
     * the first add. The post-write hook gets the size after adding, e.g. 3 when the collection
     * held 2 items. The ArrayList accepts duplicates and null items; a collection installed by
     * setCalibration applies its own add rules instead.
     */
    @Override
    public void addCalibration(Calibration calibration) {
        fireOnPreWrite("calibration", null, calibration);
        if (this.calibration == null) {
            this.calibration = new ArrayList<>();
        }
        this.calibration.add(calibration);
        fireOnPostWrite("calibration", this.calibration.size(), null, calibration);
    }

    /**
     * A null iterable returns without firing any hook; otherwise each item goes through
     * addCalibration, so hooks fire once per item, an empty iterable changes nothing, and an
     * exception partway leaves the earlier items added.
     */
    @Override
    public void addAllCalibration(Iterable<Calibration> calibration) {
        if (calibration == null) {
            return;
        }
        for (Calibration item : calibration) {
            addCalibration(item);
        }
    }

    /**
     * The old contents are copied first so the hooks keep them even if that old collection is
     * later changed. The new collection is stored by reference, not copied, so later changes the
     * caller makes through it bypass the hooks. Passing null returns the property to its unset
     * state.
     */
    @Override
    public void setCalibration(Collection<Calibration> calibration) {
        Collection<Calibration> oldValue = this.calibration != null ? new ArrayList<>(this.calibration) : null;
        fireOnPreWrite("calibration", oldValue, calibration);
        this.calibration = calibration;
        fireOnPostWrite("calibration", oldValue, calibration);
    }

    /**
     * fireOnPreWrite runs before the membership test, so it is called even when the method then
     * throws IllegalArgumentException for an unset collection or an absent item. Only one equal
     * element is removed when the collection holds duplicates.
     */
    @Override
    public void removeCalibration(Calibration calibration) {
        fireOnPreWrite("calibration", calibration, null);
        if (this.calibration != null && this.calibration.remove(calibration)) {
            // size() + 1 is the size before removal, e.g. removing from 3 items leaves 2 and
            // passes 3.
            fireOnPostWrite("calibration", this.calibration.size() + 1, calibration, null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

    /**
     * Fires no hook when the collection was never created. The copy is needed because the same
     * collection object is cleared in place; without it the old and new values given to the
     * post-write hook would both be empty. The new value passed is that emptied collection.
     */
    @Override
    public void clearCalibration() {
        if (calibration == null) {
            return;
        }
        Collection<Calibration> oldValue = new ArrayList<>(calibration);
        fireOnPreWrite("calibration", oldValue, calibration);
        calibration.clear();
        fireOnPostWrite("calibration", oldValue, calibration);
    }

    /**
     * Returns the live collection without read hooks, so changes made through it skip the write
     * hooks; the result is null before the first add or set.
     */
    @Override
    public Collection<Calibration> getCalibration() {
        return calibration;
    }

    /**
     * Passes the collection, which may be null, straight to TopiaEntityHelper to pick the element
     * with the given topia id.
     */
    @Override
    public Calibration getCalibrationByTopiaId(String topiaId) {
        return (Calibration) TopiaEntityHelper.getEntityByTopiaId(calibration, topiaId);
    }

    /**
     * A null collection counts as 0; isCalibrationEmpty and isCalibrationNotEmpty are both derived
     * from this count.
     */
    @Override
    public int sizeCalibration() {
        if (calibration == null) {
            return 0;
        }
        return calibration.size();
    }

    @Override
    public boolean isCalibrationEmpty() {
        int size = sizeCalibration();
        return size == 0;
    }

    /**
     * Builds a new list on each call with one topia id per element in iteration order, empty when
     * the collection is unset; duplicate elements give duplicate ids.
     */
    @Override
    public Collection<String> getCalibrationTopiaIds() {
        Collection<String> topiaIds = new ArrayList<>();
        Collection<Calibration> tmp = getCalibration();
        if (tmp != null) {
            for (TopiaEntity topiaEntity : tmp) {
                topiaIds.add(topiaEntity.getTopiaId());
            }
        }
        return topiaIds;
    }

    @Override
    public boolean isCalibrationNotEmpty() {
        boolean empty = isCalibrationEmpty();
        return !empty;
    }

    /**
     * False when the collection was never created; otherwise the collection's contains decides, so
     * matching follows Calibration's equals.
     */
    @Override
    public boolean containsCalibration(Calibration calibration) {
        boolean contains = this.calibration != null && this.calibration.contains(calibration);
        return contains;
    }

    /**
     * The source list is created empty and nothing is added to it, so the loop never runs and an
     * empty list is returned.
     */
    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    /**
     * Flattens the calibrations depth first: each non-null calibration is followed by its own
     * getComposite result, e.g. calibrations C1 and C2 where C1's composite is [X] give [C1, X,
     * C2]. Null items are skipped, and an unset collection yields an empty list.
     */
    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        if (getCalibration() != null) {
            tmp.addAll(getCalibration());
        }
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity entity : tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
}
