/*
 * Stores every field of a data processing and routes each access through the entity's event hooks.
 * Setters fire a pre-write event with the old and new value, assign, then fire a post-write event;
 * getters fire pre-read and post-read around the read. The cell collection is the only
 * multi-valued property: it stays null until addCell or setCell supplies one, and its add and
 * remove methods report a size-based position to post-write listeners. accept walks every field in
 * declaration order for a visitor. getComposite returns the cells with their own composites, while
 * getAggregate is always empty.
 */
package fr.lorlerex.echobase.entities.data;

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
 * Holds the DataProcessing fields; the cell collection is created lazily on first add and its
 * cells are the composites of the processing.
 */
public abstract class DataProcessingAbstract extends TopiaEntityAbstract implements DataProcessing {

    /** Serial identifier. */
    private static final long serialVersionUID = 6321785093527241604L;

    static {
        // Registers the entity label key and one key per field, id and cell included, through
        // I18n.n_ when the class is loaded.
        I18n.n_("echobase.common.dataProcessing");
        I18n.n_("echobase.common.processingTemplate");
        I18n.n_("echobase.common.processingDescription");
        I18n.n_("echobase.common.sounderConstant");
        I18n.n_("echobase.common.digitThreshold");
        I18n.n_("echobase.common.eIThresholdLow");
        I18n.n_("echobase.common.eIThresholdHigh");
        I18n.n_("echobase.common.transceiverProcessingGain");
        I18n.n_("echobase.common.processingSoftwareVersion");
        I18n.n_("echobase.common.transceiverProcessingSacorrection");
        I18n.n_("echobase.common.transceiverProcessingAbsorption");
        I18n.n_("echobase.common.transceiverProcessingAbsorptionDescription");
        I18n.n_("echobase.common.transducerProcessingPsi");
        I18n.n_("echobase.common.transducerProcessingBeamAngleAthwartship");
        I18n.n_("echobase.common.transducerProcessingBeamAngleAlongship");
        I18n.n_("echobase.common.acousticDensityUnit");
        I18n.n_("echobase.common.echosounderSoundSpeed");
        I18n.n_("echobase.common.soundSpeedCalculations");
        I18n.n_("echobase.common.notes");
        I18n.n_("echobase.common.id");
        I18n.n_("echobase.common.cell");
    }

    /**
     * The String fields below start as null, and the float and int fields as zero, until a setter
     * assigns them.
     */
    protected String processingTemplate;

    protected String processingDescription;

    protected String sounderConstant;

    protected float digitThreshold;

    /**
     * eIThresholdLow and eIThresholdHigh are plain ints set independently; no code here compares
     * them.
     */
    protected int eIThresholdLow;

    protected int eIThresholdHigh;

    protected float transceiverProcessingGain;

    protected String processingSoftwareVersion;

    protected float transceiverProcessingSacorrection;

    protected float transceiverProcessingAbsorption;

    protected String transceiverProcessingAbsorptionDescription;

    protected float transducerProcessingPsi;

    protected float transducerProcessingBeamAngleAthwartship;

    protected float transducerProcessingBeamAngleAlongship;

    protected String acousticDensityUnit;

    protected String echosounderSoundSpeed;

    protected String soundSpeedCalculations;

    protected String notes;

    /**
     * id is an ordinary String property with its own events and visit. getCellByTopiaId matches
     * cells by topia id, not by this field.
     */
    protected String id;

    /**
     * Null until the first addCell or a setCell call. Most readers here check for null first, but
     * getCell, getCellByTopiaId and accept pass it on as is.
     */
    protected Collection<Cell> cell;

    /**
     * Reports start, then one visit per field with its name, declared type and current value, then
     * end. Fields are read directly, so no read events fire during a visit.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "processingTemplate", String.class, processingTemplate);
        visitor.visit(this, "processingDescription", String.class, processingDescription);
        visitor.visit(this, "sounderConstant", String.class, sounderConstant);
        // Primitive fields are reported with float.class or int.class as their type, not the
        // wrapper class.
        visitor.visit(this, "digitThreshold", float.class, digitThreshold);
        visitor.visit(this, "eIThresholdLow", int.class, eIThresholdLow);
        visitor.visit(this, "eIThresholdHigh", int.class, eIThresholdHigh);
        visitor.visit(this, "transceiverProcessingGain", float.class, transceiverProcessingGain);
        visitor.visit(this, "processingSoftwareVersion", String.class, processingSoftwareVersion);
        visitor.visit(this, "transceiverProcessingSacorrection", float.class, transceiverProcessingSacorrection);
        visitor.visit(this, "transceiverProcessingAbsorption", float.class, transceiverProcessingAbsorption);
        visitor.visit(this, "transceiverProcessingAbsorptionDescription", String.class, transceiverProcessingAbsorptionDescription);
        visitor.visit(this, "transducerProcessingPsi", float.class, transducerProcessingPsi);
        visitor.visit(this, "transducerProcessingBeamAngleAthwartship", float.class, transducerProcessingBeamAngleAthwartship);
        visitor.visit(this, "transducerProcessingBeamAngleAlongship", float.class, transducerProcessingBeamAngleAlongship);
        visitor.visit(this, "acousticDensityUnit", String.class, acousticDensityUnit);
        visitor.visit(this, "echosounderSoundSpeed", String.class, echosounderSoundSpeed);
        visitor.visit(this, "soundSpeedCalculations", String.class, soundSpeedCalculations);
        visitor.visit(this, "notes", String.class, notes);
        visitor.visit(this, "id", String.class, id);
        // The collection is visited through the overload that also takes the element type,
        // Cell.class. The value may be null when no cell was ever added.
        visitor.visit(this, "cell", Collection.class, Cell.class, cell);
        visitor.end(this);
    }

    /**
     * Every setter follows this order: capture the old value, fire pre-write, assign, fire
     * post-write. There is no equality check, so setting the same value again still fires both
     * events.
     */
    @Override
    public void setProcessingTemplate(String processingTemplate) {
        String oldValue = this.processingTemplate;
        fireOnPreWrite(PROPERTY_PROCESSING_TEMPLATE, oldValue, processingTemplate);
        this.processingTemplate = processingTemplate;
        fireOnPostWrite(PROPERTY_PROCESSING_TEMPLATE, oldValue, processingTemplate);
    }

    /**
     * Every getter fires pre-read and post-read with the field value and returns the copy taken
     * between them, so a change made by a post-read listener does not alter what this call
     * returns.
     */
    @Override
    public String getProcessingTemplate() {
        fireOnPreRead(PROPERTY_PROCESSING_TEMPLATE, processingTemplate);
        String result = processingTemplate;
        fireOnPostRead(PROPERTY_PROCESSING_TEMPLATE, processingTemplate);
        return result;
    }

    @Override
    public void setProcessingDescription(String processingDescription) {
        String oldValue = this.processingDescription;
        fireOnPreWrite(PROPERTY_PROCESSING_DESCRIPTION, oldValue, processingDescription);
        this.processingDescription = processingDescription;
        fireOnPostWrite(PROPERTY_PROCESSING_DESCRIPTION, oldValue, processingDescription);
    }

    @Override
    public String getProcessingDescription() {
        fireOnPreRead(PROPERTY_PROCESSING_DESCRIPTION, processingDescription);
        String result = processingDescription;
        fireOnPostRead(PROPERTY_PROCESSING_DESCRIPTION, processingDescription);
        return result;
    }

    @Override
    public void setSounderConstant(String sounderConstant) {
        String oldValue = this.sounderConstant;
        fireOnPreWrite(PROPERTY_SOUNDER_CONSTANT, oldValue, sounderConstant);
        this.sounderConstant = sounderConstant;
        fireOnPostWrite(PROPERTY_SOUNDER_CONSTANT, oldValue, sounderConstant);
    }

    @Override
    public String getSounderConstant() {
        fireOnPreRead(PROPERTY_SOUNDER_CONSTANT, sounderConstant);
        String result = sounderConstant;
        fireOnPostRead(PROPERTY_SOUNDER_CONSTANT, sounderConstant);
        return result;
    }

    /**
     * Float and int setters pass old and new values to the same fire methods as the String
     * setters; the old value is zero before the first set.
     */
    @Override
    public void setDigitThreshold(float digitThreshold) {
        float oldValue = this.digitThreshold;
        fireOnPreWrite(PROPERTY_DIGIT_THRESHOLD, oldValue, digitThreshold);
        this.digitThreshold = digitThreshold;
        fireOnPostWrite(PROPERTY_DIGIT_THRESHOLD, oldValue, digitThreshold);
    }

    @Override
    public float getDigitThreshold() {
        fireOnPreRead(PROPERTY_DIGIT_THRESHOLD, digitThreshold);
        float result = digitThreshold;
        fireOnPostRead(PROPERTY_DIGIT_THRESHOLD, digitThreshold);
        return result;
    }

    /**
     * The lower-case e after set and get follows the field name eIThresholdLow, so callers must
     * use this exact spelling. The event name is PROPERTY_E_ITHRESHOLD_LOW.
     */
    @Override
    public void seteIThresholdLow(int eIThresholdLow) {
        int oldValue = this.eIThresholdLow;
        fireOnPreWrite(PROPERTY_E_ITHRESHOLD_LOW, oldValue, eIThresholdLow);
        this.eIThresholdLow = eIThresholdLow;
        fireOnPostWrite(PROPERTY_E_ITHRESHOLD_LOW, oldValue, eIThresholdLow);
    }

    @Override
    public int geteIThresholdLow() {
        fireOnPreRead(PROPERTY_E_ITHRESHOLD_LOW, eIThresholdLow);
        int result = eIThresholdLow;
        fireOnPostRead(PROPERTY_E_ITHRESHOLD_LOW, eIThresholdLow);
        return result;
    }

    /**
     * Same write pattern as the low threshold, under PROPERTY_E_ITHRESHOLD_HIGH, so the two
     * thresholds fire separate events.
     */
    @Override
    public void seteIThresholdHigh(int eIThresholdHigh) {
        int oldValue = this.eIThresholdHigh;
        fireOnPreWrite(PROPERTY_E_ITHRESHOLD_HIGH, oldValue, eIThresholdHigh);
        this.eIThresholdHigh = eIThresholdHigh;
        fireOnPostWrite(PROPERTY_E_ITHRESHOLD_HIGH, oldValue, eIThresholdHigh);
    }

    @Override
    public int geteIThresholdHigh() {
        fireOnPreRead(PROPERTY_E_ITHRESHOLD_HIGH, eIThresholdHigh);
        int result = eIThresholdHigh;
        fireOnPostRead(PROPERTY_E_ITHRESHOLD_HIGH, eIThresholdHigh);
        return result;
    }

    @Override
    public void setTransceiverProcessingGain(float transceiverProcessingGain) {
        float oldValue = this.transceiverProcessingGain;
        fireOnPreWrite(PROPERTY_TRANSCEIVER_PROCESSING_GAIN, oldValue, transceiverProcessingGain);
        this.transceiverProcessingGain = transceiverProcessingGain;
        fireOnPostWrite(PROPERTY_TRANSCEIVER_PROCESSING_GAIN, oldValue, transceiverProcessingGain);
    }

    @Override
    public float getTransceiverProcessingGain() {
        fireOnPreRead(PROPERTY_TRANSCEIVER_PROCESSING_GAIN, transceiverProcessingGain);
        float result = transceiverProcessingGain;
        fireOnPostRead(PROPERTY_TRANSCEIVER_PROCESSING_GAIN, transceiverProcessingGain);
        return result;
    }

    @Override
    public void setProcessingSoftwareVersion(String processingSoftwareVersion) {
        String oldValue = this.processingSoftwareVersion;
        fireOnPreWrite(PROPERTY_PROCESSING_SOFTWARE_VERSION, oldValue, processingSoftwareVersion);
        this.processingSoftwareVersion = processingSoftwareVersion;
        fireOnPostWrite(PROPERTY_PROCESSING_SOFTWARE_VERSION, oldValue, processingSoftwareVersion);
    }

    @Override
    public String getProcessingSoftwareVersion() {
        fireOnPreRead(PROPERTY_PROCESSING_SOFTWARE_VERSION, processingSoftwareVersion);
        String result = processingSoftwareVersion;
        fireOnPostRead(PROPERTY_PROCESSING_SOFTWARE_VERSION, processingSoftwareVersion);
        return result;
    }

    @Override
    public void setTransceiverProcessingSacorrection(float transceiverProcessingSacorrection) {
        float oldValue = this.transceiverProcessingSacorrection;
        fireOnPreWrite(PROPERTY_TRANSCEIVER_PROCESSING_SACORRECTION, oldValue, transceiverProcessingSacorrection);
        this.transceiverProcessingSacorrection = transceiverProcessingSacorrection;
        fireOnPostWrite(PROPERTY_TRANSCEIVER_PROCESSING_SACORRECTION, oldValue, transceiverProcessingSacorrection);
    }

    @Override
    public float getTransceiverProcessingSacorrection() {
        fireOnPreRead(PROPERTY_TRANSCEIVER_PROCESSING_SACORRECTION, transceiverProcessingSacorrection);
        float result = transceiverProcessingSacorrection;
        fireOnPostRead(PROPERTY_TRANSCEIVER_PROCESSING_SACORRECTION, transceiverProcessingSacorrection);
        return result;
    }

    @Override
    public void setTransceiverProcessingAbsorption(float transceiverProcessingAbsorption) {
        float oldValue = this.transceiverProcessingAbsorption;
        fireOnPreWrite(PROPERTY_TRANSCEIVER_PROCESSING_ABSORPTION, oldValue, transceiverProcessingAbsorption);
        this.transceiverProcessingAbsorption = transceiverProcessingAbsorption;
        fireOnPostWrite(PROPERTY_TRANSCEIVER_PROCESSING_ABSORPTION, oldValue, transceiverProcessingAbsorption);
    }

    @Override
    public float getTransceiverProcessingAbsorption() {
        fireOnPreRead(PROPERTY_TRANSCEIVER_PROCESSING_ABSORPTION, transceiverProcessingAbsorption);
        float result = transceiverProcessingAbsorption;
        fireOnPostRead(PROPERTY_TRANSCEIVER_PROCESSING_ABSORPTION, transceiverProcessingAbsorption);
        return result;
    }

    /**
     * The absorption value and its text description are separate properties with separate events;
     * setting one leaves the other unchanged.
     */
    @Override
    public void setTransceiverProcessingAbsorptionDescription(String transceiverProcessingAbsorptionDescription) {
        String oldValue = this.transceiverProcessingAbsorptionDescription;
        fireOnPreWrite(PROPERTY_TRANSCEIVER_PROCESSING_ABSORPTION_DESCRIPTION, oldValue, transceiverProcessingAbsorptionDescription);
        this.transceiverProcessingAbsorptionDescription = transceiverProcessingAbsorptionDescription;
        fireOnPostWrite(PROPERTY_TRANSCEIVER_PROCESSING_ABSORPTION_DESCRIPTION, oldValue, transceiverProcessingAbsorptionDescription);
    }

    @Override
    public String getTransceiverProcessingAbsorptionDescription() {
        fireOnPreRead(PROPERTY_TRANSCEIVER_PROCESSING_ABSORPTION_DESCRIPTION, transceiverProcessingAbsorptionDescription);
        String result = transceiverProcessingAbsorptionDescription;
        fireOnPostRead(PROPERTY_TRANSCEIVER_PROCESSING_ABSORPTION_DESCRIPTION, transceiverProcessingAbsorptionDescription);
        return result;
    }

    @Override
    public void setTransducerProcessingPsi(float transducerProcessingPsi) {
        float oldValue = this.transducerProcessingPsi;
        fireOnPreWrite(PROPERTY_TRANSDUCER_PROCESSING_PSI, oldValue, transducerProcessingPsi);
        this.transducerProcessingPsi = transducerProcessingPsi;
        fireOnPostWrite(PROPERTY_TRANSDUCER_PROCESSING_PSI, oldValue, transducerProcessingPsi);
    }

    @Override
    public float getTransducerProcessingPsi() {
        fireOnPreRead(PROPERTY_TRANSDUCER_PROCESSING_PSI, transducerProcessingPsi);
        float result = transducerProcessingPsi;
        fireOnPostRead(PROPERTY_TRANSDUCER_PROCESSING_PSI, transducerProcessingPsi);
        return result;
    }

    /**
     * The athwartship and alongship beam angles are independent floats, each with its own event
     * name.
     */
    @Override
    public void setTransducerProcessingBeamAngleAthwartship(float transducerProcessingBeamAngleAthwartship) {
        float oldValue = this.transducerProcessingBeamAngleAthwartship;
        fireOnPreWrite(PROPERTY_TRANSDUCER_PROCESSING_BEAM_ANGLE_ATHWARTSHIP, oldValue, transducerProcessingBeamAngleAthwartship);
        this.transducerProcessingBeamAngleAthwartship = transducerProcessingBeamAngleAthwartship;
        fireOnPostWrite(PROPERTY_TRANSDUCER_PROCESSING_BEAM_ANGLE_ATHWARTSHIP, oldValue, transducerProcessingBeamAngleAthwartship);
    }

    @Override
    public float getTransducerProcessingBeamAngleAthwartship() {
        fireOnPreRead(PROPERTY_TRANSDUCER_PROCESSING_BEAM_ANGLE_ATHWARTSHIP, transducerProcessingBeamAngleAthwartship);
        float result = transducerProcessingBeamAngleAthwartship;
        fireOnPostRead(PROPERTY_TRANSDUCER_PROCESSING_BEAM_ANGLE_ATHWARTSHIP, transducerProcessingBeamAngleAthwartship);
        return result;
    }

    @Override
    public void setTransducerProcessingBeamAngleAlongship(float transducerProcessingBeamAngleAlongship) {
        float oldValue = this.transducerProcessingBeamAngleAlongship;
        fireOnPreWrite(PROPERTY_TRANSDUCER_PROCESSING_BEAM_ANGLE_ALONGSHIP, oldValue, transducerProcessingBeamAngleAlongship);
        this.transducerProcessingBeamAngleAlongship = transducerProcessingBeamAngleAlongship;
        fireOnPostWrite(PROPERTY_TRANSDUCER_PROCESSING_BEAM_ANGLE_ALONGSHIP, oldValue, transducerProcessingBeamAngleAlongship);
    }

    @Override
    public float getTransducerProcessingBeamAngleAlongship() {
        fireOnPreRead(PROPERTY_TRANSDUCER_PROCESSING_BEAM_ANGLE_ALONGSHIP, transducerProcessingBeamAngleAlongship);
        float result = transducerProcessingBeamAngleAlongship;
        fireOnPostRead(PROPERTY_TRANSDUCER_PROCESSING_BEAM_ANGLE_ALONGSHIP, transducerProcessingBeamAngleAlongship);
        return result;
    }

    /**
     * acousticDensityUnit is free text; no unit is checked or converted here.
     */
    @Override
    public void setAcousticDensityUnit(String acousticDensityUnit) {
        String oldValue = this.acousticDensityUnit;
        fireOnPreWrite(PROPERTY_ACOUSTIC_DENSITY_UNIT, oldValue, acousticDensityUnit);
        this.acousticDensityUnit = acousticDensityUnit;
        fireOnPostWrite(PROPERTY_ACOUSTIC_DENSITY_UNIT, oldValue, acousticDensityUnit);
    }

    @Override
    public String getAcousticDensityUnit() {
        fireOnPreRead(PROPERTY_ACOUSTIC_DENSITY_UNIT, acousticDensityUnit);
        String result = acousticDensityUnit;
        fireOnPostRead(PROPERTY_ACOUSTIC_DENSITY_UNIT, acousticDensityUnit);
        return result;
    }

    /**
     * Sound speed and its calculations are kept as Strings, so no numeric parsing or range check
     * happens on write.
     */
    @Override
    public void setEchosounderSoundSpeed(String echosounderSoundSpeed) {
        String oldValue = this.echosounderSoundSpeed;
        fireOnPreWrite(PROPERTY_ECHOSOUNDER_SOUND_SPEED, oldValue, echosounderSoundSpeed);
        this.echosounderSoundSpeed = echosounderSoundSpeed;
        fireOnPostWrite(PROPERTY_ECHOSOUNDER_SOUND_SPEED, oldValue, echosounderSoundSpeed);
    }

    @Override
    public String getEchosounderSoundSpeed() {
        fireOnPreRead(PROPERTY_ECHOSOUNDER_SOUND_SPEED, echosounderSoundSpeed);
        String result = echosounderSoundSpeed;
        fireOnPostRead(PROPERTY_ECHOSOUNDER_SOUND_SPEED, echosounderSoundSpeed);
        return result;
    }

    @Override
    public void setSoundSpeedCalculations(String soundSpeedCalculations) {
        String oldValue = this.soundSpeedCalculations;
        fireOnPreWrite(PROPERTY_SOUND_SPEED_CALCULATIONS, oldValue, soundSpeedCalculations);
        this.soundSpeedCalculations = soundSpeedCalculations;
        fireOnPostWrite(PROPERTY_SOUND_SPEED_CALCULATIONS, oldValue, soundSpeedCalculations);
    }

    @Override
    public String getSoundSpeedCalculations() {
        fireOnPreRead(PROPERTY_SOUND_SPEED_CALCULATIONS, soundSpeedCalculations);
        String result = soundSpeedCalculations;
        fireOnPostRead(PROPERTY_SOUND_SPEED_CALCULATIONS, soundSpeedCalculations);
        return result;
    }

    /**
     * notes and id follow the same String setter pattern, and null is stored as given.
     */
    @Override
    public void setNotes(String notes) {
        String oldValue = this.notes;
        fireOnPreWrite(PROPERTY_NOTES, oldValue, notes);
        this.notes = notes;
        fireOnPostWrite(PROPERTY_NOTES, oldValue, notes);
    }

    @Override
    public String getNotes() {
        fireOnPreRead(PROPERTY_NOTES, notes);
        String result = notes;
        fireOnPostRead(PROPERTY_NOTES, notes);
        return result;
    }

    @Override
    public void setId(String id) {
        String oldValue = this.id;
        fireOnPreWrite(PROPERTY_ID, oldValue, id);
        this.id = id;
        fireOnPostWrite(PROPERTY_ID, oldValue, id);
    }

    @Override
    public String getId() {
        fireOnPreRead(PROPERTY_ID, id);
        String result = id;
        fireOnPostRead(PROPERTY_ID, id);
        return result;
    }

    /**
     * Appends one cell and creates an ArrayList on first use, so cells keep insertion order and
     * duplicates are allowed; a null argument is stored too.
     */
    @Override
    public void addCell(Cell cell) {
        // Pre-write fires before the collection exists, so on a first add listeners still see the
        // field null. The old value passed is always null.
        fireOnPreWrite(PROPERTY_CELL, null, cell);
        if (this.cell == null) {
            this.cell = new ArrayList<Cell>();
        }
        this.cell.add(cell);
        // The size after the add is passed as a position: adding to an empty processing passes 1,
        // and adding to one holding three cells passes 4.
        fireOnPostWrite(PROPERTY_CELL, this.cell.size(), null, cell);
    }

    /**
     * A null collection is ignored. Otherwise each item goes through addCell, so every item fires
     * its own pair of events and the first one creates the list.
     */
    @Override
    public void addAllCell(Collection<Cell> cell) {
        if (cell == null) {
            return;
        }
        // Items are appended in the argument's iteration order.
        for (Cell item : cell) {
            addCell(item);
        }
    }

    /**
     * Replaces the whole collection with the caller's own instance, not a copy, so later changes
     * the caller makes to it show up in this entity. Passing null returns the entity to the
     * no-cells state.
     */
    @Override
    public void setCell(Collection<Cell> cell) {
        // The old contents are copied before the assignment so that the old value given to
        // listeners stays as it was, even if the replaced collection is modified elsewhere later.
        Collection<Cell> oldValue = this.cell != null ? new ArrayList<Cell>(this.cell) : null;
        fireOnPreWrite(PROPERTY_CELL, oldValue, cell);
        this.cell = cell;
        fireOnPostWrite(PROPERTY_CELL, oldValue, cell);
    }

    /**
     * Removes one cell and throws IllegalArgumentException when the collection is null or does not
     * hold the cell. By then the pre-write event has already fired, and no post-write event
     * follows.
     */
    @Override
    public void removeCell(Cell cell) {
        fireOnPreWrite(PROPERTY_CELL, cell, null);
        // Collection.remove drops a single matching element, so a cell added twice is left in
        // once.
        if (this.cell != null && this.cell.remove(cell)) {
            // Adding one back gives the size before removal: removing from three cells leaves two
            // and passes 3.
            fireOnPostWrite(PROPERTY_CELL, this.cell.size() + 1, cell, null);
        } else {
            throw new IllegalArgumentException("List does not contain given element");
        }
    }

    /**
     * With no collection yet, nothing happens and no event fires. Otherwise the same collection
     * object is emptied, not replaced.
     */
    @Override
    public void clearCell() {
        if (cell == null) {
            return;
        }
        // The copy is needed because clear empties the very collection held in cell; without it,
        // old and new would be two views of one emptied object.
        Collection<Cell> oldValue = new ArrayList<Cell>(this.cell);
        fireOnPreWrite(PROPERTY_CELL, oldValue, cell);
        cell.clear();
        fireOnPostWrite(PROPERTY_CELL, oldValue, cell);
    }

    /**
     * Returns the live collection, or null when none was set, and fires no read events, unlike the
     * scalar getters.
     */
    @Override
    public Collection<Cell> getCell() {
        return cell;
    }

    /**
     * Delegates the search to TopiaEntityHelper with the raw field, which may be null.
     */
    @Override
    public Cell getCellByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(cell, topiaId);
    }

    /**
     * Counts zero for a null collection, so callers can ask for the size before any cell exists.
     */
    @Override
    public int sizeCell() {
        if (cell == null) {
            return 0;
        }
        return cell.size();
    }

    /**
     * Built on sizeCell, so a null collection and an empty one both count as empty.
     */
    @Override
    public boolean isCellEmpty() {
        int size = sizeCell();

        return size == 0;
    }

    /**
     * tmp is never filled, so the loop never runs and the result is always a new empty list.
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
     * Collects each cell followed by that cell's own composites, depth first. With cells A and B,
     * where A's composites are [X] and B has none, the result is [A, X, B].
     */
    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        // Reading through getCell fires no events, and the null check lets a processing that never
        // had cells yield an empty list.
        if (getCell() != null) {
            tmp.addAll(getCell());
        }
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            // Null entries, which addCell and setCell can both store, are skipped rather than
            // added or recursed into.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

}
