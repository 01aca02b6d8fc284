/*
 * Holds the state of a metadata entity and routes each accessor call through persistence events.
 * Each setter keeps the old value, fires a pre-write event, stores the new value, then fires a
 * post-write event. Each getter fires pre-read and post-read events around its read. accept walks
 * all fifteen properties for an EntityVisitor by reading fields directly. getAggregate and
 * getComposite return empty lists. When the class is initialised, a static block calls I18n.n_
 * once per property and once for the entity.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * The fireOn... methods called below are inherited, not defined here; a concrete subclass supplies
 * the final entity type.
 */
public abstract class DataMetadataAbstract extends TopiaEntityAbstract
      implements DataMetadata {

    /**
     * The fields are protected, so subclasses can reach them, but assigning them directly skips
     * the events that the setters fire.
     */
    protected String name;

    protected String longName;

    protected String standardName;

    protected String units;

    protected String positive;

    protected String calendar;

    protected String axis;

    protected String validMin;

    protected String validMax;

    protected String scaleFactor;

    protected String addOffset;

    protected String fillValue;

    protected String cellMethods;

    /**
     * Only this field and referenceDatum point at other entities; the rest are plain strings.
     */
    protected MetadataClass metadataClass;

    protected ReferenceDatum referenceDatum;

    /**
     * A fixed serialization id. Changing it stops instances serialized under the old id from being
     * read back into this class.
     */
    private static final long serialVersionUID = 3976787542588863330L;

    static {
        // Runs once, at class initialisation, and discards each return value. Each key is
        // echobase.common. followed by the property name, plus one key for the entity itself.
        I18n.n_("echobase.common.dataMetadata"); //i18n tag

        I18n.n_("echobase.common.name"); //i18n tag

        I18n.n_("echobase.common.longName"); //i18n tag

        I18n.n_("echobase.common.standardName"); //i18n tag

        I18n.n_("echobase.common.units"); //i18n tag

        I18n.n_("echobase.common.positive"); //i18n tag

        I18n.n_("echobase.common.calendar"); //i18n tag

        I18n.n_("echobase.common.axis"); //i18n tag

        I18n.n_("echobase.common.validMin"); //i18n tag

        I18n.n_("echobase.common.validMax"); //i18n tag

        I18n.n_("echobase.common.scaleFactor"); //i18n tag

        I18n.n_("echobase.common.addOffset"); //i18n tag

        I18n.n_("echobase.common.fillValue"); //i18n tag

        I18n.n_("echobase.common.cellMethods"); //i18n tag

        I18n.n_("echobase.common.metadataClass"); //i18n tag

        I18n.n_("echobase.common.referenceDatum"); //i18n tag

    }

    /**
     * The order is fixed: start, then the fifteen properties in field declaration order, then end.
     * Fields are read directly, so no read events fire. If a visit throws, the exception leaves
     * before end is reached.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "longName", String.class, longName);
        visitor.visit(this, "standardName", String.class, standardName);
        visitor.visit(this, "units", String.class, units);
        visitor.visit(this, "positive", String.class, positive);
        visitor.visit(this, "calendar", String.class, calendar);
        visitor.visit(this, "axis", String.class, axis);
        visitor.visit(this, "validMin", String.class, validMin);
        visitor.visit(this, "validMax", String.class, validMax);
        visitor.visit(this, "scaleFactor", String.class, scaleFactor);
        visitor.visit(this, "addOffset", String.class, addOffset);
        visitor.visit(this, "fillValue", String.class, fillValue);
        visitor.visit(this, "cellMethods", String.class, cellMethods);
        // References are passed as objects with their declared class; accept does not descend into
        // them.
        visitor.visit(this, "metadataClass", MetadataClass.class, metadataClass);
        visitor.visit(this, "referenceDatum", ReferenceDatum.class, referenceDatum);
        visitor.end(this);
    }

    /**
     * Pre-write runs while the old value is still in place, and post-write runs after the store.
     * If fireOnPreWrite throws, the field keeps its old value. Example: setting name from "a" to
     * "b" fires pre-write(name, a, b), stores b, then fires post-write(name, a, b).
     */
    @Override
    public void setName(String name) {
        // Captured before any event, so both events get the same old value even if a listener
        // changes the field in between.
        String oldValue = this.name;
        fireOnPreWrite(DataMetadata.PROPERTY_NAME,
                oldValue,
                name);
        this.name = name;
        fireOnPostWrite(DataMetadata.PROPERTY_NAME,
                oldValue,
                name);
    }

    /**
     * result is copied before post-read, so the caller gets the field as it stood after pre-read.
     * Post-read is passed the field's value at that later moment.
     */
    @Override
    public String getName() {
        // A change a pre-read listener makes to the field is picked up, because the field is read
        // after this call.
        fireOnPreRead(DataMetadata.PROPERTY_NAME,
                this.name);
        String result = this.name;
        fireOnPostRead(DataMetadata.PROPERTY_NAME,
                this.name);
        return result;
    }

    /**
     * There is no equality check, so setting the same value again still fires both write events.
     */
    @Override
    public void setLongName(String longName) {
        String oldValue = this.longName;
        fireOnPreWrite(DataMetadata.PROPERTY_LONG_NAME,
                oldValue,
                longName);
        this.longName = longName;
        fireOnPostWrite(DataMetadata.PROPERTY_LONG_NAME,
                oldValue,
                longName);
    }

    @Override
    public String getLongName() {
        fireOnPreRead(DataMetadata.PROPERTY_LONG_NAME,
                this.longName);
        String result = this.longName;
        fireOnPostRead(DataMetadata.PROPERTY_LONG_NAME,
                this.longName);
        return result;
    }

    /**
     * null is accepted and stored; both events still fire, with null as the new value.
     */
    @Override
    public void setStandardName(String standardName) {
        String oldValue = this.standardName;
        fireOnPreWrite(DataMetadata.PROPERTY_STANDARD_NAME,
                oldValue,
                standardName);
        this.standardName = standardName;
        fireOnPostWrite(DataMetadata.PROPERTY_STANDARD_NAME,
                oldValue,
                standardName);
    }

    @Override
    public String getStandardName() {
        fireOnPreRead(DataMetadata.PROPERTY_STANDARD_NAME,
                this.standardName);
        String result = this.standardName;
        fireOnPostRead(DataMetadata.PROPERTY_STANDARD_NAME,
                this.standardName);
        return result;
    }

    /**
     * Same sequence as setName, keyed by PROPERTY_UNITS; the text is stored without validation.
     */
    @Override
    public void setUnits(String units) {
        String oldValue = this.units;
        fireOnPreWrite(DataMetadata.PROPERTY_UNITS,
                oldValue,
                units);
        this.units = units;
        fireOnPostWrite(DataMetadata.PROPERTY_UNITS,
                oldValue,
                units);
    }

    @Override
    public String getUnits() {
        fireOnPreRead(DataMetadata.PROPERTY_UNITS,
                this.units);
        String result = this.units;
        fireOnPostRead(DataMetadata.PROPERTY_UNITS,
                this.units);
        return result;
    }

    @Override
    public void setPositive(String positive) {
        String oldValue = this.positive;
        fireOnPreWrite(DataMetadata.PROPERTY_POSITIVE,
                oldValue,
                positive);
        this.positive = positive;
        fireOnPostWrite(DataMetadata.PROPERTY_POSITIVE,
                oldValue,
                positive);
    }

    @Override
    public String getPositive() {
        fireOnPreRead(DataMetadata.PROPERTY_POSITIVE,
                this.positive);
        String result = this.positive;
        fireOnPostRead(DataMetadata.PROPERTY_POSITIVE,
                this.positive);
        return result;
    }

    @Override
    public void setCalendar(String calendar) {
        String oldValue = this.calendar;
        fireOnPreWrite(DataMetadata.PROPERTY_CALENDAR,
                oldValue,
                calendar);
        this.calendar = calendar;
        fireOnPostWrite(DataMetadata.PROPERTY_CALENDAR,
                oldValue,
                calendar);
    }

    @Override
    public String getCalendar() {
        fireOnPreRead(DataMetadata.PROPERTY_CALENDAR,
                this.calendar);
        String result = this.calendar;
        fireOnPostRead(DataMetadata.PROPERTY_CALENDAR,
                this.calendar);
        return result;
    }

    @Override
    public void setAxis(String axis) {
        String oldValue = this.axis;
        fireOnPreWrite(DataMetadata.PROPERTY_AXIS,
                oldValue,
                axis);
        this.axis = axis;
        fireOnPostWrite(DataMetadata.PROPERTY_AXIS,
                oldValue,
                axis);
    }

    @Override
    public String getAxis() {
        fireOnPreRead(DataMetadata.PROPERTY_AXIS,
                this.axis);
        String result = this.axis;
        fireOnPostRead(DataMetadata.PROPERTY_AXIS,
                this.axis);
        return result;
    }

    /**
     * validMin and validMax are set independently, and nothing here checks that the minimum is
     * below the maximum.
     */
    @Override
    public void setValidMin(String validMin) {
        String oldValue = this.validMin;
        fireOnPreWrite(DataMetadata.PROPERTY_VALID_MIN,
                oldValue,
                validMin);
        this.validMin = validMin;
        fireOnPostWrite(DataMetadata.PROPERTY_VALID_MIN,
                oldValue,
                validMin);
    }

    @Override
    public String getValidMin() {
        fireOnPreRead(DataMetadata.PROPERTY_VALID_MIN,
                this.validMin);
        String result = this.validMin;
        fireOnPostRead(DataMetadata.PROPERTY_VALID_MIN,
                this.validMin);
        return result;
    }

    @Override
    public void setValidMax(String validMax) {
        String oldValue = this.validMax;
        fireOnPreWrite(DataMetadata.PROPERTY_VALID_MAX,
                oldValue,
                validMax);
        this.validMax = validMax;
        fireOnPostWrite(DataMetadata.PROPERTY_VALID_MAX,
                oldValue,
                validMax);
    }

    @Override
    public String getValidMax() {
        fireOnPreRead(DataMetadata.PROPERTY_VALID_MAX,
                this.validMax);
        String result = this.validMax;
        fireOnPostRead(DataMetadata.PROPERTY_VALID_MAX,
                this.validMax);
        return result;
    }

    @Override
    public void setScaleFactor(String scaleFactor) {
        String oldValue = this.scaleFactor;
        fireOnPreWrite(DataMetadata.PROPERTY_SCALE_FACTOR,
                oldValue,
                scaleFactor);
        this.scaleFactor = scaleFactor;
        fireOnPostWrite(DataMetadata.PROPERTY_SCALE_FACTOR,
                oldValue,
                scaleFactor);
    }

    @Override
    public String getScaleFactor() {
        fireOnPreRead(DataMetadata.PROPERTY_SCALE_FACTOR,
                this.scaleFactor);
        String result = this.scaleFactor;
        fireOnPostRead(DataMetadata.PROPERTY_SCALE_FACTOR,
                this.scaleFactor);
        return result;
    }

    @Override
    public void setAddOffset(String addOffset) {
        String oldValue = this.addOffset;
        fireOnPreWrite(DataMetadata.PROPERTY_ADD_OFFSET,
                oldValue,
                addOffset);
        this.addOffset = addOffset;
        fireOnPostWrite(DataMetadata.PROPERTY_ADD_OFFSET,
                oldValue,
                addOffset);
    }

    @Override
    public String getAddOffset() {
        fireOnPreRead(DataMetadata.PROPERTY_ADD_OFFSET,
                this.addOffset);
        String result = this.addOffset;
        fireOnPostRead(DataMetadata.PROPERTY_ADD_OFFSET,
                this.addOffset);
        return result;
    }

    @Override
    public void setFillValue(String fillValue) {
        String oldValue = this.fillValue;
        fireOnPreWrite(DataMetadata.PROPERTY_FILL_VALUE,
                oldValue,
                fillValue);
        this.fillValue = fillValue;
        fireOnPostWrite(DataMetadata.PROPERTY_FILL_VALUE,
                oldValue,
                fillValue);
    }

    @Override
    public String getFillValue() {
        fireOnPreRead(DataMetadata.PROPERTY_FILL_VALUE,
                this.fillValue);
        String result = this.fillValue;
        fireOnPostRead(DataMetadata.PROPERTY_FILL_VALUE,
                this.fillValue);
        return result;
    }

    @Override
    public void setCellMethods(String cellMethods) {
        String oldValue = this.cellMethods;
        fireOnPreWrite(DataMetadata.PROPERTY_CELL_METHODS,
                oldValue,
                cellMethods);
        this.cellMethods = cellMethods;
        fireOnPostWrite(DataMetadata.PROPERTY_CELL_METHODS,
                oldValue,
                cellMethods);
    }

    @Override
    public String getCellMethods() {
        fireOnPreRead(DataMetadata.PROPERTY_CELL_METHODS,
                this.cellMethods);
        String result = this.cellMethods;
        fireOnPostRead(DataMetadata.PROPERTY_CELL_METHODS,
                this.cellMethods);
        return result;
    }

    /**
     * Stores the reference as given, null allowed. Both the old and the new MetadataClass go to
     * the events, and nothing here updates the other side of the link.
     */
    @Override
    public void setMetadataClass(MetadataClass metadataClass) {
        MetadataClass oldValue = this.metadataClass;
        fireOnPreWrite(DataMetadata.PROPERTY_METADATA_CLASS,
                oldValue,
                metadataClass);
        this.metadataClass = metadataClass;
        fireOnPostWrite(DataMetadata.PROPERTY_METADATA_CLASS,
                oldValue,
                metadataClass);
    }

    /**
     * Returns the same referenced object that is held, not a copy, so changes made through it
     * reach this entity's target.
     */
    @Override
    public MetadataClass getMetadataClass() {
        fireOnPreRead(DataMetadata.PROPERTY_METADATA_CLASS,
                this.metadataClass);
        MetadataClass result = this.metadataClass;
        fireOnPostRead(DataMetadata.PROPERTY_METADATA_CLASS,
                this.metadataClass);
        return result;
    }

    /**
     * Same write sequence as setMetadataClass for the ReferenceDatum link.
     */
    @Override
    public void setReferenceDatum(ReferenceDatum referenceDatum) {
        ReferenceDatum oldValue = this.referenceDatum;
        fireOnPreWrite(DataMetadata.PROPERTY_REFERENCE_DATUM,
                oldValue,
                referenceDatum);
        this.referenceDatum = referenceDatum;
        fireOnPostWrite(DataMetadata.PROPERTY_REFERENCE_DATUM,
                oldValue,
                referenceDatum);
    }

    @Override
    public ReferenceDatum getReferenceDatum() {
        fireOnPreRead(DataMetadata.PROPERTY_REFERENCE_DATUM,
                this.referenceDatum);
        ReferenceDatum result = this.referenceDatum;
        fireOnPostRead(DataMetadata.PROPERTY_REFERENCE_DATUM,
                this.referenceDatum);
        return result;
    }

    /**
     * tmp starts empty and nothing is added to it, so the loop does not run and each call returns
     * a new empty list. The loop body lists each entity followed by its own aggregate, depth
     * first.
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
     * The walk is as empty as in getAggregate, with a null check that would skip null entries;
     * each call returns a new empty list.
     */
    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }

        return result;
    }

} // DataMetadataAbstract
