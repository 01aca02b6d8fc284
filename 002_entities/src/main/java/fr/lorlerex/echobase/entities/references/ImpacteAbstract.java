/*
 * Holds the state of an Impacte entity: a measurement unit, a bin size, a species and a measure
 * type. Each getter and setter wraps the field access in the read and write event calls inherited
 * from TopiaEntityAbstract. accept walks the same four properties for a visitor. getAggregate and
 * getComposite build lists of related entities, recursing into each child they collect.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class ImpacteAbstract extends TopiaEntityAbstract implements Impacte {

    static {
        // Runs once when the class loads, passing the label key of the entity and of each of its
        // four properties to I18n.n_.
        I18n.n_("echobase.common.impacte", new Object[0]);
        I18n.n_("echobase.common.measurementUnit", new Object[0]);
        I18n.n_("echobase.common.measurementBinSize", new Object[0]);
        I18n.n_("echobase.common.species", new Object[0]);
        I18n.n_("echobase.common.measureType", new Object[0]);
    }

    /**
     * Fixed so that serialized instances keep the same stream identifier across builds of this
     * class.
     */
    private static final long serialVersionUID = 4050483400295080499L;

    protected String measurementUnit;

    /**
     * A primitive float, so it is 0 until set and cannot hold null, unlike the other three
     * properties.
     */
    protected float measurementBinSize;

    protected Species species;

    protected MeasureType measureType;

    public void accept(EntityVisitor visitor) throws TopiaException {
        // Visits the properties in declaration order between start and end, passing each name, its
        // declared type and the raw field rather than the getter, so no read events fire during a
        // visit.
        visitor.start(this);
        visitor.visit(this, "measurementUnit", String.class, measurementUnit);
        visitor.visit(this, "measurementBinSize", float.class, measurementBinSize);
        visitor.visit(this, "species", Species.class, species);
        visitor.visit(this, "measureType", MeasureType.class, measureType);
        visitor.end(this);
    }

    @Override
    public void setMeasurementUnit(String measurementUnit) {
        String oldValue = this.measurementUnit;
        // The pre-write event receives the old and new values before the field changes, and the
        // post-write event the same pair after, so listeners see both values at each stage.
        fireOnPreWrite("measurementUnit", oldValue, measurementUnit);
        this.measurementUnit = measurementUnit;
        fireOnPostWrite("measurementUnit", oldValue, measurementUnit);
    }

    @Override
    public String getMeasurementUnit() {
        // Read events carry the current field value; the result is taken between the two read
        // calls and that copy is returned.
        fireOnPreRead("measurementUnit", this.measurementUnit);
        String result = this.measurementUnit;
        fireOnPostRead("measurementUnit", this.measurementUnit);
        return result;
    }

    @Override
    public void setMeasurementBinSize(float measurementBinSize) {
        float oldValue = this.measurementBinSize;
        fireOnPreWrite("measurementBinSize", oldValue, measurementBinSize);
        this.measurementBinSize = measurementBinSize;
        fireOnPostWrite("measurementBinSize", oldValue, measurementBinSize);
    }

    @Override
    public float getMeasurementBinSize() {
        fireOnPreRead("measurementBinSize", this.measurementBinSize);
        float result = this.measurementBinSize;
        fireOnPostRead("measurementBinSize", this.measurementBinSize);
        return result;
    }

    @Override
    public void setSpecies(Species species) {
        Species oldValue = this.species;
        fireOnPreWrite("species", oldValue, species);
        this.species = species;
        fireOnPostWrite("species", oldValue, species);
    }

    @Override
    public Species getSpecies() {
        fireOnPreRead("species", this.species);
        Species result = this.species;
        fireOnPostRead("species", this.species);
        return result;
    }

    @Override
    public void setMeasureType(MeasureType measureType) {
        MeasureType oldValue = this.measureType;
        fireOnPreWrite("measureType", oldValue, measureType);
        this.measureType = measureType;
        fireOnPostWrite("measureType", oldValue, measureType);
    }

    @Override
    public MeasureType getMeasureType() {
        fireOnPreRead("measureType", this.measureType);
        MeasureType result = this.measureType;
        fireOnPostRead("measureType", this.measureType);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp is created empty and nothing is added to it, so the loop does not run and an empty
        // list is returned; any entity placed in tmp would be followed by its own aggregate, depth
        // first.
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
            // Unlike getAggregate, null children are skipped here before recursing into
            // getComposite.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

}
