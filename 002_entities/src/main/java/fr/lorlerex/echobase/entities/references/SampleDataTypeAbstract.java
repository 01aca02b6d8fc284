/*
 * Holds the six SampleDataType property values in fields and routes every access through the
 * TopiaEntityAbstract event hooks. Each setter fires a pre-write event with the old and new
 * values, assigns the field, then fires a post-write event. Each getter wraps its read in pre-read
 * and post-read events. accept walks the same properties in declaration order for an
 * EntityVisitor, and the class stays abstract so that SampleDataTypeImpl can complete it.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * @see SampleDataType
 */
public abstract class SampleDataTypeAbstract extends TopiaEntityAbstract implements SampleDataType {

    /**
     * Marks the i18n keys of the entity and its properties.
     */
    static {
        // Runs once when the class is initialised. The echobase.common.name key is also registered
        // by SampleTypeAbstract and SexCategoryAbstract, so these keys are shared between entities
        // rather than kept per entity.
        I18n.n_("echobase.common.sampleDataType");
        I18n.n_("echobase.common.name");
        I18n.n_("echobase.common.meaningFr");
        I18n.n_("echobase.common.meaningEn");
        I18n.n_("echobase.common.raptriBiometryDataType");
        I18n.n_("echobase.common.units");
        I18n.n_("echobase.common.precision");
    }

    /** string */
    protected String name;

    /** string */
    protected String meaningFr;

    /** string */
    protected String meaningEn;

    /** int */
    protected int raptriBiometryDataType;

    /** string */
    protected String units;

    /** string */
    protected String precision;

    /**
     * Pins the serialized form of the class; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 7090464861035247415L;

    /**
     * Calls start, then one visit per property with its name, declared type and current value,
     * then end. It reads the fields directly rather than through the getters, so the getters' read
     * events do not fire during a visit.
     */
    @Override
    public void accept(EntityVisitor visitor) throws TopiaException{
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "meaningFr", String.class, meaningFr);
        visitor.visit(this, "meaningEn", String.class, meaningEn);
        visitor.visit(this, "raptriBiometryDataType", int.class, raptriBiometryDataType);
        visitor.visit(this, "units", String.class, units);
        visitor.visit(this, "precision", String.class, precision);
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        // The old value is captured before assignment so both events can report the transition,
        // for example null to the new name on a first set.
        String oldValue = this.name;
        // Fired before the field changes, so a listener still sees the old value in the entity.
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    @Override
    public String getName() {
        fireOnPreRead(PROPERTY_NAME, name);
        // The value is copied into result between the two read events, and that copy is what is
        // returned.
        String result = name;
        fireOnPostRead(PROPERTY_NAME, name);
        return result;
    }

    @Override
    public void setMeaningFr(String meaningFr) {
        String oldValue = this.meaningFr;
        fireOnPreWrite(PROPERTY_MEANING_FR, oldValue, meaningFr);
        this.meaningFr = meaningFr;
        fireOnPostWrite(PROPERTY_MEANING_FR, oldValue, meaningFr);
    }

    @Override
    public String getMeaningFr() {
        fireOnPreRead(PROPERTY_MEANING_FR, meaningFr);
        String result = meaningFr;
        fireOnPostRead(PROPERTY_MEANING_FR, meaningFr);
        return result;
    }

    @Override
    public void setMeaningEn(String meaningEn) {
        String oldValue = this.meaningEn;
        fireOnPreWrite(PROPERTY_MEANING_EN, oldValue, meaningEn);
        this.meaningEn = meaningEn;
        fireOnPostWrite(PROPERTY_MEANING_EN, oldValue, meaningEn);
    }

    @Override
    public String getMeaningEn() {
        fireOnPreRead(PROPERTY_MEANING_EN, meaningEn);
        String result = meaningEn;
        fireOnPostRead(PROPERTY_MEANING_EN, meaningEn);
        return result;
    }

    @Override
    public void setRaptriBiometryDataType(int raptriBiometryDataType) {
        // On a fresh instance the int field holds the Java default of 0, so the first write
        // reports 0 rather than null as its old value.
        int oldValue = this.raptriBiometryDataType;
        fireOnPreWrite(PROPERTY_RAPTRI_BIOMETRY_DATA_TYPE, oldValue, raptriBiometryDataType);
        this.raptriBiometryDataType = raptriBiometryDataType;
        fireOnPostWrite(PROPERTY_RAPTRI_BIOMETRY_DATA_TYPE, oldValue,raptriBiometryDataType);
    }

    @Override
    public int getRaptriBiometryDataType() {
        fireOnPreRead(PROPERTY_RAPTRI_BIOMETRY_DATA_TYPE, raptriBiometryDataType);
        int result = raptriBiometryDataType;
        fireOnPostRead(PROPERTY_RAPTRI_BIOMETRY_DATA_TYPE, raptriBiometryDataType);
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
    public void setPrecision(String precision) {
        String oldValue = this.precision;
        fireOnPreWrite(PROPERTY_PRECISION, oldValue, precision);
        this.precision = precision;
        fireOnPostWrite(PROPERTY_PRECISION, oldValue, precision);
    }

    @Override
    public String getPrecision() {
        fireOnPreRead(PROPERTY_PRECISION, precision);
        String result = precision;
        fireOnPostRead(PROPERTY_PRECISION, precision);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // Collects each aggregated entity followed, recursively, by its own aggregate. The
        // candidate list tmp is created empty, so each call returns a new empty list.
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
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            // Unlike getAggregate, this skips null entries before adding an entity and recursing
            // into its composite.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
}
