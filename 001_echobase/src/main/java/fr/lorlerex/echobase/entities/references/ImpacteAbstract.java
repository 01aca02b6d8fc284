/*
 * Abstract persistent entity holding a measurement unit, bin size, species and measure type, with
 * plain getters and setters over protected fields that subclasses can read directly.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntityVisitor;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.internal.AbstractTopiaEntity;

public abstract class ImpacteAbstract extends AbstractTopiaEntity implements Impacte {

    /** Serial identifier */
    private static final long serialVersionUID = 4050483400295080499L;

    protected String measurementUnit;

    /**
     * Primitive, so an unset bin size reads as 0.0 rather than null.
     */
    protected float measurementBinSize;

    protected Species species;

    protected MeasureType measureType;

    /**
     * The visitor sees start, then each property through accept0, then end; subclasses can extend
     * accept0 while keeping this bracket.
     */
    public void accept(TopiaEntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        accept0(visitor);
        visitor.end(this);
    }

    protected void accept0(TopiaEntityVisitor visitor) throws TopiaException {
        // Reports each property with its name string and declared type in a fixed order; the float
        // is boxed for the call, and unset references are passed as null.
        visitor.visit(this, "measurementUnit", String.class, measurementUnit);
        visitor.visit(this, "measurementBinSize", float.class, measurementBinSize);
        visitor.visit(this, "species", Species.class, species);
        visitor.visit(this, "measureType", MeasureType.class, measureType);
    }

    @Override
    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    @Override
    public String getMeasurementUnit() {
        String result = measurementUnit;
        return result;
    }

    @Override
    public void setMeasurementBinSize(float measurementBinSize) {
        this.measurementBinSize = measurementBinSize;
    }

    @Override
    public float getMeasurementBinSize() {
        float result = measurementBinSize;
        return result;
    }

    @Override
    public void setSpecies(Species species) {
        this.species = species;
    }

    @Override
    public Species getSpecies() {
        Species result = species;
        return result;
    }

    @Override
    public void setMeasureType(MeasureType measureType) {
        this.measureType = measureType;
    }

    @Override
    public MeasureType getMeasureType() {
        MeasureType result = measureType;
        return result;
    }

}
