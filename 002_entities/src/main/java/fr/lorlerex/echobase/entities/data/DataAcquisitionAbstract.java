/*
 * Stores the acquisition settings of an acoustic data record as a persistent entity, with every
 * scalar and reference property passed through the Topia pre/post read and write hooks so
 * listeners see the old and new values. The dataProcessing children sit in a collection that is
 * created on first add, with add, add-all, remove, clear, lookup and size helpers that treat a
 * null collection as empty. accept walks every property in declaration order for an EntityVisitor.
 * getComposite gathers the dataProcessing children depth-first, while getAggregate always yields
 * an empty list.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.AcousticInstrument;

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
 * Abstract entity base implementing DataAcquisition: float properties start at 0.0f, so an unset
 * float reads as zero, while String, collection and reference properties start as null.
 */
public abstract class DataAcquisitionAbstract extends TopiaEntityAbstract implements DataAcquisition {

    protected String acquisitionSoftwareVersion;

    protected String loggedDataFormat;

    protected String loggedDataDatatype;

    /**
     * The float properties are primitives, so they cannot hold "no value"; zero is both the
     * default and a storable value, and code reading them cannot tell the two apart.
     */
    protected float transceiverAcquisitionPulseLength;

    protected float transceiverAcquisitionGain;

    protected float transceiverAcquisitionAbsorption;

    protected String transceiverAcquisitionAbsorptionDescription;

    protected float transducerAcquisitionBeamAngleAthwartship;

    protected float transducerAcquisitionBeamAngleAlongship;

    protected float transducerAcquisitionPsi;

    protected float transceiverAcquisitionPower;

    protected float transceiverAcquisitionSacorrection;

    protected String echosounderSoundSpeed;

    protected String soundSpeedCalculations;

    protected String pingDutyCycle;

    /**
     * Null until the first addDataProcessing or setDataProcessing call; sizeDataProcessing,
     * clearDataProcessing and isDataProcessingEmpty treat null as empty, and getComposite skips
     * it.
     */
    protected Collection<DataProcessing> dataProcessing;

    protected AcousticInstrument acousticInstrument;

    /**
     * Fixed serialization id: changing it makes instances serialized under the current value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 7221859970129670499L;

    static {
        // The results of these n_ calls are discarded, so the block only registers the label keys
        // with the I18n library when the class loads; it changes no field.
        I18n.n_("echobase.common.dataAcquisition");
        I18n.n_("echobase.common.acquisitionSoftwareVersion");
        I18n.n_("echobase.common.loggedDataFormat");
        I18n.n_("echobase.common.loggedDataDatatype");
        I18n.n_("echobase.common.transceiverAcquisitionPulseLength");
        I18n.n_("echobase.common.transceiverAcquisitionGain");
        I18n.n_("echobase.common.transceiverAcquisitionAbsorption");
        I18n.n_("echobase.common.transceiverAcquisitionAbsorptionDescription");
        I18n.n_("echobase.common.transducerAcquisitionBeamAngleAthwartship");
        I18n.n_("echobase.common.transducerAcquisitionBeamAngleAlongship");
        I18n.n_("echobase.common.transducerAcquisitionPsi");
        I18n.n_("echobase.common.transceiverAcquisitionPower");
        I18n.n_("echobase.common.transceiverAcquisitionSacorrection");
        I18n.n_("echobase.common.echosounderSoundSpeed");
        I18n.n_("echobase.common.soundSpeedCalculations");
        I18n.n_("echobase.common.pingDutyCycle");
        I18n.n_("echobase.common.dataProcessing");
        I18n.n_("echobase.common.acousticInstrument");
    }

    /**
     * Calls visitor.start, then one visit per property in field order, then visitor.end; float
     * values are autoboxed, and the collection uses the overload that also passes DataProcessing
     * as element type; a property added to the class but not here is silently skipped by every
     * visitor.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "acquisitionSoftwareVersion", String.class, acquisitionSoftwareVersion);
        visitor.visit(this, "loggedDataFormat", String.class, loggedDataFormat);
        visitor.visit(this, "loggedDataDatatype", String.class, loggedDataDatatype);
        visitor.visit(this, "transceiverAcquisitionPulseLength", float.class, transceiverAcquisitionPulseLength);
        visitor.visit(this, "transceiverAcquisitionGain", float.class, transceiverAcquisitionGain);
        visitor.visit(this, "transceiverAcquisitionAbsorption", float.class, transceiverAcquisitionAbsorption);
        visitor.visit(this, "transceiverAcquisitionAbsorptionDescription", String.class, transceiverAcquisitionAbsorptionDescription);
        visitor.visit(this, "transducerAcquisitionBeamAngleAthwartship", float.class, transducerAcquisitionBeamAngleAthwartship);
        visitor.visit(this, "transducerAcquisitionBeamAngleAlongship", float.class, transducerAcquisitionBeamAngleAlongship);
        visitor.visit(this, "transducerAcquisitionPsi", float.class, transducerAcquisitionPsi);
        visitor.visit(this, "transceiverAcquisitionPower", float.class, transceiverAcquisitionPower);
        visitor.visit(this, "transceiverAcquisitionSacorrection", float.class, transceiverAcquisitionSacorrection);
        visitor.visit(this, "echosounderSoundSpeed", String.class, echosounderSoundSpeed);
        visitor.visit(this, "soundSpeedCalculations", String.class, soundSpeedCalculations);
        visitor.visit(this, "pingDutyCycle", String.class, pingDutyCycle);
        visitor.visit(this, "dataProcessing", Collection.class, DataProcessing.class, dataProcessing);
        visitor.visit(this, "acousticInstrument", AcousticInstrument.class, acousticInstrument);
        visitor.end(this);
    }

    /**
     * The old value is captured before assignment so both hooks receive previous and new values;
     * because the pre-write hook runs first, an exception thrown from it leaves the field
     * unchanged and skips the post-write hook.
     */
    @Override
    public void setAcquisitionSoftwareVersion(String acquisitionSoftwareVersion) {
        String oldValue = this.acquisitionSoftwareVersion;
        fireOnPreWrite("acquisitionSoftwareVersion", oldValue, acquisitionSoftwareVersion);
        this.acquisitionSoftwareVersion = acquisitionSoftwareVersion;
        fireOnPostWrite("acquisitionSoftwareVersion", oldValue, acquisitionSoftwareVersion);
    }

    /**
     * The value is copied into result between the two read hooks, so even if a post-read listener
     * changes the field through a setter, this call still returns the value that was read.
     */
    @Override
    public String getAcquisitionSoftwareVersion() {
        fireOnPreRead("acquisitionSoftwareVersion", this.acquisitionSoftwareVersion);
        String result = this.acquisitionSoftwareVersion;
        fireOnPostRead("acquisitionSoftwareVersion", this.acquisitionSoftwareVersion);
        return result;
    }

    @Override
    public void setLoggedDataFormat(String loggedDataFormat) {
        String oldValue = this.loggedDataFormat;
        fireOnPreWrite("loggedDataFormat", oldValue, loggedDataFormat);
        this.loggedDataFormat = loggedDataFormat;
        fireOnPostWrite("loggedDataFormat", oldValue, loggedDataFormat);
    }

    @Override
    public String getLoggedDataFormat() {
        fireOnPreRead("loggedDataFormat", this.loggedDataFormat);
        String result = this.loggedDataFormat;
        fireOnPostRead("loggedDataFormat", this.loggedDataFormat);
        return result;
    }

    @Override
    public void setLoggedDataDatatype(String loggedDataDatatype) {
        String oldValue = this.loggedDataDatatype;
        fireOnPreWrite("loggedDataDatatype", oldValue, loggedDataDatatype);
        this.loggedDataDatatype = loggedDataDatatype;
        fireOnPostWrite("loggedDataDatatype", oldValue, loggedDataDatatype);
    }

    @Override
    public String getLoggedDataDatatype() {
        fireOnPreRead("loggedDataDatatype", this.loggedDataDatatype);
        String result = this.loggedDataDatatype;
        fireOnPostRead("loggedDataDatatype", this.loggedDataDatatype);
        return result;
    }

    /**
     * Same write pattern as the String setters; the float old and new values are autoboxed when
     * passed to the hooks.
     */
    @Override
    public void setTransceiverAcquisitionPulseLength(float transceiverAcquisitionPulseLength) {
        float oldValue = this.transceiverAcquisitionPulseLength;
        fireOnPreWrite("transceiverAcquisitionPulseLength", oldValue, transceiverAcquisitionPulseLength);
        this.transceiverAcquisitionPulseLength = transceiverAcquisitionPulseLength;
        fireOnPostWrite("transceiverAcquisitionPulseLength", oldValue, transceiverAcquisitionPulseLength);
    }

    @Override
    public float getTransceiverAcquisitionPulseLength() {
        fireOnPreRead("transceiverAcquisitionPulseLength", this.transceiverAcquisitionPulseLength);
        float result = this.transceiverAcquisitionPulseLength;
        fireOnPostRead("transceiverAcquisitionPulseLength", this.transceiverAcquisitionPulseLength);
        return result;
    }

    @Override
    public void setTransceiverAcquisitionGain(float transceiverAcquisitionGain) {
        float oldValue = this.transceiverAcquisitionGain;
        fireOnPreWrite("transceiverAcquisitionGain", oldValue, transceiverAcquisitionGain);
        this.transceiverAcquisitionGain = transceiverAcquisitionGain;
        fireOnPostWrite("transceiverAcquisitionGain", oldValue, transceiverAcquisitionGain);
    }

    @Override
    public float getTransceiverAcquisitionGain() {
        fireOnPreRead("transceiverAcquisitionGain", this.transceiverAcquisitionGain);
        float result = this.transceiverAcquisitionGain;
        fireOnPostRead("transceiverAcquisitionGain", this.transceiverAcquisitionGain);
        return result;
    }

    @Override
    public void setTransceiverAcquisitionAbsorption(float transceiverAcquisitionAbsorption) {
        float oldValue = this.transceiverAcquisitionAbsorption;
        fireOnPreWrite("transceiverAcquisitionAbsorption", oldValue, transceiverAcquisitionAbsorption);
        this.transceiverAcquisitionAbsorption = transceiverAcquisitionAbsorption;
        fireOnPostWrite("transceiverAcquisitionAbsorption", oldValue, transceiverAcquisitionAbsorption);
    }

    @Override
    public float getTransceiverAcquisitionAbsorption() {
        fireOnPreRead("transceiverAcquisitionAbsorption", this.transceiverAcquisitionAbsorption);
        float result = this.transceiverAcquisitionAbsorption;
        fireOnPostRead("transceiverAcquisitionAbsorption", this.transceiverAcquisitionAbsorption);
        return result;
    }

    @Override
    public void setTransceiverAcquisitionAbsorptionDescription(String transceiverAcquisitionAbsorptionDescription) {
        String oldValue = this.transceiverAcquisitionAbsorptionDescription;
        fireOnPreWrite("transceiverAcquisitionAbsorptionDescription", oldValue, transceiverAcquisitionAbsorptionDescription);
        this.transceiverAcquisitionAbsorptionDescription = transceiverAcquisitionAbsorptionDescription;
        fireOnPostWrite("transceiverAcquisitionAbsorptionDescription", oldValue, transceiverAcquisitionAbsorptionDescription);
    }

    @Override
    public String getTransceiverAcquisitionAbsorptionDescription() {
        fireOnPreRead("transceiverAcquisitionAbsorptionDescription", this.transceiverAcquisitionAbsorptionDescription);
        String result = this.transceiverAcquisitionAbsorptionDescription;
        fireOnPostRead("transceiverAcquisitionAbsorptionDescription", this.transceiverAcquisitionAbsorptionDescription);
        return result;
    }

    @Override
    public void setTransducerAcquisitionBeamAngleAthwartship(float transducerAcquisitionBeamAngleAthwartship) {
        float oldValue = this.transducerAcquisitionBeamAngleAthwartship;
        fireOnPreWrite("transducerAcquisitionBeamAngleAthwartship", oldValue, transducerAcquisitionBeamAngleAthwartship);
        this.transducerAcquisitionBeamAngleAthwartship = transducerAcquisitionBeamAngleAthwartship;
        fireOnPostWrite("transducerAcquisitionBeamAngleAthwartship", oldValue, transducerAcquisitionBeamAngleAthwartship);
    }

    @Override
    public float getTransducerAcquisitionBeamAngleAthwartship() {
        fireOnPreRead("transducerAcquisitionBeamAngleAthwartship", this.transducerAcquisitionBeamAngleAthwartship);
        float result = this.transducerAcquisitionBeamAngleAthwartship;
        fireOnPostRead("transducerAcquisitionBeamAngleAthwartship", this.transducerAcquisitionBeamAngleAthwartship);
        return result;
    }

    @Override
    public void setTransducerAcquisitionBeamAngleAlongship(float transducerAcquisitionBeamAngleAlongship) {
        float oldValue = this.transducerAcquisitionBeamAngleAlongship;
        fireOnPreWrite("transducerAcquisitionBeamAngleAlongship", oldValue, transducerAcquisitionBeamAngleAlongship);
        this.transducerAcquisitionBeamAngleAlongship = transducerAcquisitionBeamAngleAlongship;
        fireOnPostWrite("transducerAcquisitionBeamAngleAlongship", oldValue, transducerAcquisitionBeamAngleAlongship);
    }

    @Override
    public float getTransducerAcquisitionBeamAngleAlongship() {
        fireOnPreRead("transducerAcquisitionBeamAngleAlongship", this.transducerAcquisitionBeamAngleAlongship);
        float result = this.transducerAcquisitionBeamAngleAlongship;
        fireOnPostRead("transducerAcquisitionBeamAngleAlongship", this.transducerAcquisitionBeamAngleAlongship);
        return result;
    }

    @Override
    public void setTransducerAcquisitionPsi(float transducerAcquisitionPsi) {
        float oldValue = this.transducerAcquisitionPsi;
        fireOnPreWrite("transducerAcquisitionPsi", oldValue, transducerAcquisitionPsi);
        this.transducerAcquisitionPsi = transducerAcquisitionPsi;
        fireOnPostWrite("transducerAcquisitionPsi", oldValue, transducerAcquisitionPsi);
    }

    @Override
    public float getTransducerAcquisitionPsi() {
        fireOnPreRead("transducerAcquisitionPsi", this.transducerAcquisitionPsi);
        float result = this.transducerAcquisitionPsi;
        fireOnPostRead("transducerAcquisitionPsi", this.transducerAcquisitionPsi);
        return result;
    }

    @Override
    public void setTransceiverAcquisitionPower(float transceiverAcquisitionPower) {
        float oldValue = this.transceiverAcquisitionPower;
        fireOnPreWrite("transceiverAcquisitionPower", oldValue, transceiverAcquisitionPower);
        this.transceiverAcquisitionPower = transceiverAcquisitionPower;
        fireOnPostWrite("transceiverAcquisitionPower", oldValue, transceiverAcquisitionPower);
    }

    @Override
    public float getTransceiverAcquisitionPower() {
        fireOnPreRead("transceiverAcquisitionPower", this.transceiverAcquisitionPower);
        float result = this.transceiverAcquisitionPower;
        fireOnPostRead("transceiverAcquisitionPower", this.transceiverAcquisitionPower);
        return result;
    }

    @Override
    public void setTransceiverAcquisitionSacorrection(float transceiverAcquisitionSacorrection) {
        float oldValue = this.transceiverAcquisitionSacorrection;
        fireOnPreWrite("transceiverAcquisitionSacorrection", oldValue, transceiverAcquisitionSacorrection);
        this.transceiverAcquisitionSacorrection = transceiverAcquisitionSacorrection;
        fireOnPostWrite("transceiverAcquisitionSacorrection", oldValue, transceiverAcquisitionSacorrection);
    }

    @Override
    public float getTransceiverAcquisitionSacorrection() {
        fireOnPreRead("transceiverAcquisitionSacorrection", this.transceiverAcquisitionSacorrection);
        float result = this.transceiverAcquisitionSacorrection;
        fireOnPostRead("transceiverAcquisitionSacorrection", this.transceiverAcquisitionSacorrection);
        return result;
    }

    @Override
    public void setEchosounderSoundSpeed(String echosounderSoundSpeed) {
        String oldValue = this.echosounderSoundSpeed;
        fireOnPreWrite("echosounderSoundSpeed", oldValue, echosounderSoundSpeed);
        this.echosounderSoundSpeed = echosounderSoundSpeed;
        fireOnPostWrite("echosounderSoundSpeed", oldValue, echosounderSoundSpeed);
    }

    @Override
    public String getEchosounderSoundSpeed() {
        fireOnPreRead("echosounderSoundSpeed", this.echosounderSoundSpeed);
        String result = this.echosounderSoundSpeed;
        fireOnPostRead("echosounderSoundSpeed", this.echosounderSoundSpeed);
        return result;
    }

    @Override
    public void setSoundSpeedCalculations(String soundSpeedCalculations) {
        String oldValue = this.soundSpeedCalculations;
        fireOnPreWrite("soundSpeedCalculations", oldValue, soundSpeedCalculations);
        this.soundSpeedCalculations = soundSpeedCalculations;
        fireOnPostWrite("soundSpeedCalculations", oldValue, soundSpeedCalculations);
    }

    @Override
    public String getSoundSpeedCalculations() {
        fireOnPreRead("soundSpeedCalculations", this.soundSpeedCalculations);
        String result = this.soundSpeedCalculations;
        fireOnPostRead("soundSpeedCalculations", this.soundSpeedCalculations);
        return result;
    }

    @Override
    public void setPingDutyCycle(String pingDutyCycle) {
        String oldValue = this.pingDutyCycle;
        fireOnPreWrite("pingDutyCycle", oldValue, pingDutyCycle);
        this.pingDutyCycle = pingDutyCycle;
        fireOnPostWrite("pingDutyCycle", oldValue, pingDutyCycle);
    }

    @Override
    public String getPingDutyCycle() {
        fireOnPreRead("pingDutyCycle", this.pingDutyCycle);
        String result = this.pingDutyCycle;
        fireOnPostRead("pingDutyCycle", this.pingDutyCycle);
        return result;
    }

    /**
     * The pre-write hook gets null as old value because nothing is replaced; the list is created
     * lazily, and an ArrayList accepts duplicates and null, so adding the same item twice stores
     * it twice. The post-write call passes the size after the add, e.g. 1 for the first item added
     * to an empty or null collection.
     */
    @Override
    public void addDataProcessing(DataProcessing dataProcessing) {
        fireOnPreWrite("dataProcessing", null, dataProcessing);
        if (this.dataProcessing == null) {
            this.dataProcessing = new ArrayList<DataProcessing>();
        }
        this.dataProcessing.add(dataProcessing);
        fireOnPostWrite("dataProcessing", this.dataProcessing.size(), null, dataProcessing);
    }

    /**
     * A null argument is ignored without firing any hook; otherwise each item goes through
     * addDataProcessing, so hooks fire once per item, and an empty argument fires none.
     */
    @Override
    public void addAllDataProcessing(Collection<DataProcessing> dataProcessing) {
        if (dataProcessing == null) {
            return;
        }
        for (DataProcessing item : dataProcessing) {
            addDataProcessing(item);
        }
    }

    /**
     * The old contents are copied so listeners get a snapshot (null stays null); the argument
     * itself is stored by reference with no copy, so later changes the caller makes to that
     * collection appear in this entity without firing any hook.
     */
    @Override
    public void setDataProcessing(Collection<DataProcessing> dataProcessing) {
        Collection<DataProcessing> oldValue = this.dataProcessing != null ? new ArrayList<DataProcessing>(this.dataProcessing) : null;
        fireOnPreWrite("dataProcessing", oldValue, dataProcessing);
        this.dataProcessing = dataProcessing;
        fireOnPostWrite("dataProcessing", oldValue, dataProcessing);
    }

    /**
     * The pre-write hook fires before the element is known to be present; if the collection is
     * null or holds no equal element, IllegalArgumentException is thrown after that hook already
     * ran. Only the first equal occurrence is removed.
     */
    @Override
    public void removeDataProcessing(DataProcessing dataProcessing) {
        fireOnPreWrite("dataProcessing", dataProcessing, null);
        if (this.dataProcessing != null && this.dataProcessing.remove(dataProcessing)) {
            // size() + 1 is the size before removal: removing from three elements leaves two, so 3
            // is passed.
            fireOnPostWrite("dataProcessing", this.dataProcessing.size() + 1, dataProcessing, null);
        } else {
            throw new IllegalArgumentException("List does not contain given element");
        }
    }

    /**
     * A null collection returns at once without firing hooks.
     */
    @Override
    public void clearDataProcessing() {
        if (dataProcessing == null) {
            return;
        }
        // The copy is required because clear empties the same collection object that is passed as
        // the new value; without it listeners would see the old and new values as the same empty
        // collection.
        Collection<DataProcessing> oldValue = new ArrayList<DataProcessing>(this.dataProcessing);
        fireOnPreWrite("dataProcessing", oldValue, dataProcessing);
        this.dataProcessing.clear();
        fireOnPostWrite("dataProcessing", oldValue, dataProcessing);
    }

    /**
     * Unlike the other getters this fires no read hooks, returns the live field rather than a
     * copy, and may return null; edits made through the returned collection bypass the write
     * hooks.
     */
    @Override
    public Collection<DataProcessing> getDataProcessing() {
        return dataProcessing;
    }

    @Override
    public DataProcessing getDataProcessingByTopiaId(String topiaId) {
        // Looks up by topiaId in the current collection, which may be null; the result is cast to
        // DataProcessing.
        return (DataProcessing) TopiaEntityHelper.getEntityByTopiaId(dataProcessing, topiaId);
    }

    /**
     * Null collection counts as zero elements, so callers need no null check.
     */
    @Override
    public int sizeDataProcessing() {
        if (dataProcessing == null) {
            return 0;
        }
        return dataProcessing.size();
    }

    /**
     * True both when the collection was never created and when it exists but holds no elements.
     */
    @Override
    public boolean isDataProcessingEmpty() {
        int size = sizeDataProcessing();
        return size == 0;
    }

    /**
     * A single reference with the usual write hooks; it is visited by accept but is not gathered
     * by getComposite.
     */
    @Override
    public void setAcousticInstrument(AcousticInstrument acousticInstrument) {
        AcousticInstrument oldValue = this.acousticInstrument;
        fireOnPreWrite("acousticInstrument", oldValue, acousticInstrument);
        this.acousticInstrument = acousticInstrument;
        fireOnPostWrite("acousticInstrument", oldValue, acousticInstrument);
    }

    @Override
    public AcousticInstrument getAcousticInstrument() {
        fireOnPreRead("acousticInstrument", this.acousticInstrument);
        AcousticInstrument result = this.acousticInstrument;
        fireOnPostRead("acousticInstrument", this.acousticInstrument);
        return result;
    }

    /**
     * tmp is created empty and nothing is ever added, so the loop never runs and each call returns
     * a new empty list.
     */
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

    /**
     * Builds a depth-first list: each dataProcessing child is followed by its own composite. For
     * children A and B where A's composite is [C] and B's is empty, the result is [A, C, B].
     */
    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        // getDataProcessing fires no read hooks, so calling it twice here has no side effect; a
        // null collection yields an empty result.
        if (getDataProcessing() != null) {
            tmp.addAll(getDataProcessing());
        }
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            // Skipped because addDataProcessing and setDataProcessing can store null elements, and
            // calling getComposite on one would throw NullPointerException.
            if (entity == null) {
                continue;
            }
            result.add(entity);
            result.addAll(entity.getComposite());
        }
        return result;
    }
}
