/*
 * Base DataMetadata implementation holding all sixteen properties in fields. Every getter and
 * setter follows one pattern: the field access sits between a pre hook and a post hook inherited
 * from TopiaEntityAbstract, with the property constant and the values. accept reports all sixteen
 * properties to a visitor in the interface's order. The aggregate and composite lists stay empty
 * even though three properties reference other entities. The CellMethod DAO calls
 * setCellMethod(null) on instances here when their CellMethod is deleted.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class DataMetadataAbstract extends TopiaEntityAbstract implements DataMetadata {

    static {
        // Runs once at class load: the entity's label key first, then one key per property, in the
        // same order as the fields.
        I18n.n_("echobase.common.dataMetadata", new Object[0]);
        I18n.n_("echobase.common.name", new Object[0]);
        I18n.n_("echobase.common.longName", new Object[0]);
        I18n.n_("echobase.common.standardName", new Object[0]);
        I18n.n_("echobase.common.units", new Object[0]);
        I18n.n_("echobase.common.positive", new Object[0]);
        I18n.n_("echobase.common.calendar", new Object[0]);
        I18n.n_("echobase.common.axis", new Object[0]);
        I18n.n_("echobase.common.validMin", new Object[0]);
        I18n.n_("echobase.common.validMax", new Object[0]);
        I18n.n_("echobase.common.scaleFactor", new Object[0]);
        I18n.n_("echobase.common.addOffset", new Object[0]);
        I18n.n_("echobase.common.fillValue", new Object[0]);
        I18n.n_("echobase.common.comment", new Object[0]);
        I18n.n_("echobase.common.referenceDatum", new Object[0]);
        I18n.n_("echobase.common.dataType", new Object[0]);
        I18n.n_("echobase.common.cellMethod", new Object[0]);
    }

    /**
     * The eight text properties hold null until set.
     */
    protected String name;

    protected String longName;

    protected String standardName;

    protected String units;

    protected String positive;

    protected String calendar;

    protected String axis;

    /**
     * The numeric properties are primitives, so a new instance reads 0 (0.0 for scaleFactor and
     * addOffset) and can never hold null.
     */
    protected int validMin;

    protected int validMax;

    protected double scaleFactor;

    protected float addOffset;

    protected long fillValue;

    protected String comment;

    /**
     * These three fields point at other reference entities and stay null until set.
     */
    protected ReferenceDatum referenceDatum;

    protected DataType dataType;

    protected CellMethod cellMethod;

    private static final long serialVersionUID = 3976787542588863330L;

    public void accept(EntityVisitor visitor) throws TopiaException {
        // All sixteen properties are visited in interface order, between start and end.
        visitor.start(this);
        visitor.visit(this, PROPERTY_NAME, String.class, name);
        visitor.visit(this, PROPERTY_LONG_NAME, String.class, longName);
        visitor.visit(this, PROPERTY_STANDARD_NAME, String.class, standardName);
        visitor.visit(this, PROPERTY_UNITS, String.class, units);
        visitor.visit(this, PROPERTY_POSITIVE, String.class, positive);
        visitor.visit(this, PROPERTY_CALENDAR, String.class, calendar);
        visitor.visit(this, PROPERTY_AXIS, String.class, axis);
        // Primitive properties go with their primitive class token, so validMin is reported as
        // int.class, not Integer.class.
        visitor.visit(this, PROPERTY_VALID_MIN, int.class, validMin);
        visitor.visit(this, PROPERTY_VALID_MAX, int.class, validMax);
        visitor.visit(this, PROPERTY_SCALE_FACTOR, double.class, scaleFactor);
        visitor.visit(this, PROPERTY_ADD_OFFSET, float.class, addOffset);
        visitor.visit(this, PROPERTY_FILL_VALUE, long.class, fillValue);
        visitor.visit(this, PROPERTY_COMMENT, String.class, comment);
        // Reference properties go with their interface class and may pass null when unset.
        visitor.visit(this, PROPERTY_REFERENCE_DATUM, ReferenceDatum.class, referenceDatum);
        visitor.visit(this, PROPERTY_DATA_TYPE, DataType.class, dataType);
        visitor.visit(this, PROPERTY_CELL_METHOD, CellMethod.class, cellMethod);
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        // Write pattern used by every setter below: the old value is read first, the pre-write
        // hook sees old and new, the field changes, then the post-write hook sees the same pair.
        // Nothing compares the values, so setting a property to its current value still fires both
        // hooks.
        String oldValue = this.name;
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    @Override
    public String getName() {
        // Read pattern used by every getter below: the value is copied into result between the two
        // hooks, so changes the post-read hook makes to the field do not alter what this call
        // returns.
        fireOnPreRead(PROPERTY_NAME, name);
        String result = name;
        fireOnPostRead(PROPERTY_NAME, name);
        return result;
    }

    @Override
    public void setLongName(String longName) {
        String oldValue = this.longName;
        fireOnPreWrite(PROPERTY_LONG_NAME, oldValue, longName);
        this.longName = longName;
        fireOnPostWrite(PROPERTY_LONG_NAME, oldValue, longName);
    }

    @Override
    public String getLongName() {
        fireOnPreRead(PROPERTY_LONG_NAME, longName);
        String result = longName;
        fireOnPostRead(PROPERTY_LONG_NAME, longName);
        return result;
    }

    @Override
    public void setStandardName(String standardName) {
        String oldValue = this.standardName;
        fireOnPreWrite(PROPERTY_STANDARD_NAME, oldValue, standardName);
        this.standardName = standardName;
        fireOnPostWrite(PROPERTY_STANDARD_NAME, oldValue, standardName);
    }

    @Override
    public String getStandardName() {
        fireOnPreRead(PROPERTY_STANDARD_NAME, standardName);
        String result = standardName;
        fireOnPostRead(PROPERTY_STANDARD_NAME, standardName);
        return result;
    }

    @Override
    public void setUnits(String units) {
        String oldValue = this.units;
        fireOnPreWrite(PROPERTY_UNITS, oldValue, units);
        this.units = units;
        fireOnPostWrite(PROPERTY_UNITS, oldValue, units);
    }

    @Override
    public String getUnits() {
        fireOnPreRead(PROPERTY_UNITS, units);
        String result = units;
        fireOnPostRead(PROPERTY_UNITS, units);
        return result;
    }

    @Override
    public void setPositive(String positive) {
        String oldValue = this.positive;
        fireOnPreWrite(PROPERTY_POSITIVE, oldValue, positive);
        this.positive = positive;
        fireOnPostWrite(PROPERTY_POSITIVE, oldValue, positive);
    }

    @Override
    public String getPositive() {
        fireOnPreRead(PROPERTY_POSITIVE, positive);
        String result = positive;
        fireOnPostRead(PROPERTY_POSITIVE, positive);
        return result;
    }

    @Override
    public void setCalendar(String calendar) {
        String oldValue = this.calendar;
        fireOnPreWrite(PROPERTY_CALENDAR, oldValue, calendar);
        this.calendar = calendar;
        fireOnPostWrite(PROPERTY_CALENDAR, oldValue, calendar);
    }

    @Override
    public String getCalendar() {
        fireOnPreRead(PROPERTY_CALENDAR, calendar);
        String result = calendar;
        fireOnPostRead(PROPERTY_CALENDAR, calendar);
        return result;
    }

    @Override
    public void setAxis(String axis) {
        String oldValue = this.axis;
        fireOnPreWrite(PROPERTY_AXIS, oldValue, axis);
        this.axis = axis;
        fireOnPostWrite(PROPERTY_AXIS, oldValue, axis);
    }

    @Override
    public String getAxis() {
        fireOnPreRead(PROPERTY_AXIS, axis);
        String result = axis;
        fireOnPostRead(PROPERTY_AXIS, axis);
        return result;
    }

    @Override
    public void setValidMin(int validMin) {
        // Same write pattern with an int pair: changing validMin from 0 to 10 fires both hooks
        // with 0 and 10.
        int oldValue = this.validMin;
        fireOnPreWrite(PROPERTY_VALID_MIN, oldValue, validMin);
        this.validMin = validMin;
        fireOnPostWrite(PROPERTY_VALID_MIN, oldValue, validMin);
    }

    @Override
    public int getValidMin() {
        // Reads 0 on an instance where setValidMin was never called.
        fireOnPreRead(PROPERTY_VALID_MIN, validMin);
        int result = validMin;
        fireOnPostRead(PROPERTY_VALID_MIN, validMin);
        return result;
    }

    @Override
    public void setValidMax(int validMax) {
        int oldValue = this.validMax;
        fireOnPreWrite(PROPERTY_VALID_MAX, oldValue, validMax);
        this.validMax = validMax;
        fireOnPostWrite(PROPERTY_VALID_MAX, oldValue, validMax);
    }

    @Override
    public int getValidMax() {
        fireOnPreRead(PROPERTY_VALID_MAX, validMax);
        int result = validMax;
        fireOnPostRead(PROPERTY_VALID_MAX, validMax);
        return result;
    }

    @Override
    public void setScaleFactor(double scaleFactor) {
        // Same pattern on a double: changing scaleFactor from 0.0 to 0.5 gives both hooks 0.0 and
        // 0.5.
        double oldValue = this.scaleFactor;
        fireOnPreWrite(PROPERTY_SCALE_FACTOR, oldValue, scaleFactor);
        this.scaleFactor = scaleFactor;
        fireOnPostWrite(PROPERTY_SCALE_FACTOR, oldValue, scaleFactor);
    }

    @Override
    public double getScaleFactor() {
        fireOnPreRead(PROPERTY_SCALE_FACTOR, scaleFactor);
        double result = scaleFactor;
        fireOnPostRead(PROPERTY_SCALE_FACTOR, scaleFactor);
        return result;
    }

    @Override
    public void setAddOffset(float addOffset) {
        // Same pattern on a float; the hooks receive the float old and new values.
        float oldValue = this.addOffset;
        fireOnPreWrite(PROPERTY_ADD_OFFSET, oldValue, addOffset);
        this.addOffset = addOffset;
        fireOnPostWrite(PROPERTY_ADD_OFFSET, oldValue, addOffset);
    }

    @Override
    public float getAddOffset() {
        fireOnPreRead(PROPERTY_ADD_OFFSET, addOffset);
        float result = addOffset;
        fireOnPostRead(PROPERTY_ADD_OFFSET, addOffset);
        return result;
    }

    @Override
    public void setFillValue(long fillValue) {
        // Same pattern on a long; fillValue starts at 0 until assigned.
        long oldValue = this.fillValue;
        fireOnPreWrite(PROPERTY_FILL_VALUE, oldValue, fillValue);
        this.fillValue = fillValue;
        fireOnPostWrite(PROPERTY_FILL_VALUE, oldValue, fillValue);
    }

    @Override
    public long getFillValue() {
        fireOnPreRead(PROPERTY_FILL_VALUE, fillValue);
        long result = fillValue;
        fireOnPostRead(PROPERTY_FILL_VALUE, fillValue);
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
    public void setReferenceDatum(ReferenceDatum referenceDatum) {
        // Only this reference is replaced; the earlier ReferenceDatum is not changed by this
        // setter.
        ReferenceDatum oldValue = this.referenceDatum;
        fireOnPreWrite(PROPERTY_REFERENCE_DATUM, oldValue, referenceDatum);
        this.referenceDatum = referenceDatum;
        fireOnPostWrite(PROPERTY_REFERENCE_DATUM, oldValue, referenceDatum);
    }

    @Override
    public ReferenceDatum getReferenceDatum() {
        fireOnPreRead(PROPERTY_REFERENCE_DATUM, referenceDatum);
        ReferenceDatum result = referenceDatum;
        fireOnPostRead(PROPERTY_REFERENCE_DATUM, referenceDatum);
        return result;
    }

    @Override
    public void setDataType(DataType dataType) {
        // Same reference-swap pattern; passing null unlinks the DataType.
        DataType oldValue = this.dataType;
        fireOnPreWrite(PROPERTY_DATA_TYPE, oldValue, dataType);
        this.dataType = dataType;
        fireOnPostWrite(PROPERTY_DATA_TYPE, oldValue, dataType);
    }

    @Override
    public DataType getDataType() {
        fireOnPreRead(PROPERTY_DATA_TYPE, dataType);
        DataType result = dataType;
        fireOnPostRead(PROPERTY_DATA_TYPE, dataType);
        return result;
    }

    @Override
    public void setCellMethod(CellMethod cellMethod) {
        // The CellMethod DAO's delete calls this with null for each row pointing at the removed
        // method, so the hooks see that method as the old value and null as the new one.
        CellMethod oldValue = this.cellMethod;
        fireOnPreWrite(PROPERTY_CELL_METHOD, oldValue, cellMethod);
        this.cellMethod = cellMethod;
        fireOnPostWrite(PROPERTY_CELL_METHOD, oldValue, cellMethod);
    }

    @Override
    public CellMethod getCellMethod() {
        // Returns null after the CellMethod DAO has detached this row during a CellMethod delete.
        fireOnPreRead(PROPERTY_CELL_METHOD, cellMethod);
        CellMethod result = cellMethod;
        fireOnPostRead(PROPERTY_CELL_METHOD, cellMethod);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // None of the three entity references is added to tmp, so the loop body never runs and
        // getAggregate always returns an empty list.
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
        // The null skip would pass over unset references, but tmp is empty here too, so the result
        // is always an empty list.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            if (entity == null) {
                continue;
            }
            result.add(entity);
            result.addAll(entity.getComposite());
        }
        return result;
    }
} //DataMetadataAbstract
