/*
 * Stores one data item of a sample: a label, a Float value, its type, its protocol and its owning
 * Sample. The sample field is the back-reference that SampleAbstract's add, remove and clear
 * methods set and reset. Calling setSample alone does not touch the sample's collection, so the
 * two sides can differ. accept reports the five properties in a fixed order to a
 * TopiaEntityVisitor, between start and end.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.DataProtocol;
import fr.lorlerex.echobase.entities.references.SampleDataType;

import org.melravel.topia.persistence.TopiaEntityVisitor;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.internal.AbstractTopiaEntity;

/**
 * @see SampleData
 */
public abstract class SampleDataAbstract extends AbstractTopiaEntity implements SampleData {

    /** Serial identifier. */
    private static final long serialVersionUID = 3775813515763855926L;

    protected String dataLabel;

    /**
     * Wrapper type, so null stands for no value.
     */
    protected Float dataValue;

    protected SampleDataType sampleDataType;

    /**
     * Owning sample. It is null after that sample removes or clears this item.
     */
    protected Sample sample;

    protected DataProtocol dataProtocol;

    public void accept(TopiaEntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        accept0(visitor);
        visitor.end(this);
    }

    /**
     * The order follows field declaration, and the sample is visited as a single value, not as a
     * collection.
     */
    protected void accept0(TopiaEntityVisitor visitor) throws TopiaException {
        visitor.visit(this, "dataLabel", String.class, dataLabel);
        visitor.visit(this, "dataValue", Float.class, dataValue);
        visitor.visit(this, "sampleDataType", SampleDataType.class, sampleDataType);
        visitor.visit(this, "sample", Sample.class, sample);
        visitor.visit(this, "dataProtocol", DataProtocol.class, dataProtocol);
    }

    @Override
    public void setDataLabel(String dataLabel) {
        this.dataLabel = dataLabel;
    }

    @Override
    public String getDataLabel() {
        String result = dataLabel;
        return result;
    }

    @Override
    public void setDataValue(Float dataValue) {
        this.dataValue = dataValue;
    }

    @Override
    public Float getDataValue() {
        Float result = dataValue;
        return result;
    }

    @Override
    public void setSampleDataType(SampleDataType sampleDataType) {
        this.sampleDataType = sampleDataType;
    }

    @Override
    public SampleDataType getSampleDataType() {
        SampleDataType result = sampleDataType;
        return result;
    }

    @Override
    public void setSample(Sample sample) {
        // Plain assignment. Going through Sample's add methods keeps both sides consistent.
        this.sample = sample;
    }

    @Override
    public Sample getSample() {
        Sample result = sample;
        return result;
    }

    @Override
    public void setDataProtocol(DataProtocol dataProtocol) {
        this.dataProtocol = dataProtocol;
    }

    @Override
    public DataProtocol getDataProtocol() {
        DataProtocol result = dataProtocol;
        return result;
    }
}
