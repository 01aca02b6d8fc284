/*
 * Holds the persistent state of one measured value attached to a sample: label, numeric value,
 * data type, owning Sample and protocol. Every setter and getter wraps the field access in pre-
 * and post-write or pre- and post-read notifications carrying the same values, so listeners see
 * each change. accept passes the five properties to a visitor in declaration order. getAggregate
 * and getComposite both return empty lists, so the recursive composite walk in SampleAbstract
 * stops at each SampleData.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.DataProtocol;
import fr.lorlerex.echobase.entities.references.SampleDataType;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class SampleDataAbstract extends TopiaEntityAbstract implements SampleData {

    protected String dataLabel;

    protected Float dataValue;

    protected SampleDataType sampleDataType;

    /**
     * Reference to a Sample. accept visits it, but it is not part of the composite, so walking
     * composites from a Sample does not loop back through this field.
     */
    protected Sample sample;

    protected DataProtocol dataProtocol;

    private static final long serialVersionUID = 3775813515763855926L;

    static {
        // Calls I18n.n_ for the entity key and for one key per property when the class loads; the
        // sampleData and sample keys also appear in the static block of SampleAbstract.
        I18n.n_("echobase.common.sampleData", new Object[0]);
        I18n.n_("echobase.common.dataLabel", new Object[0]);
        I18n.n_("echobase.common.dataValue", new Object[0]);
        I18n.n_("echobase.common.sampleDataType", new Object[0]);
        I18n.n_("echobase.common.sample", new Object[0]);
        I18n.n_("echobase.common.dataProtocol", new Object[0]);
    }

    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        // The visitor receives each property with its declared type, so a null value still reports
        // which type it would hold.
        visitor.visit(this, "dataLabel", String.class, dataLabel);
        visitor.visit(this, "dataValue", Float.class, dataValue);
        visitor.visit(this, "sampleDataType", SampleDataType.class, sampleDataType);
        visitor.visit(this, "sample", Sample.class, sample);
        visitor.visit(this, "dataProtocol", DataProtocol.class, dataProtocol);
        visitor.end(this);
    }

    @Override
    public void setDataLabel(String dataLabel) {
        // The old value is captured first so both events report the same pair; every setter below
        // repeats this pattern.
        String oldValue = this.dataLabel;
        fireOnPreWrite("dataLabel", oldValue, dataLabel);
        this.dataLabel = dataLabel;
        fireOnPostWrite("dataLabel", oldValue, dataLabel);
    }

    @Override
    public String getDataLabel() {
        fireOnPreRead("dataLabel", dataLabel);
        String result = dataLabel;
        fireOnPostRead("dataLabel", dataLabel);
        return result;
    }

    @Override
    public void setDataValue(Float dataValue) {
        Float oldValue = this.dataValue;
        fireOnPreWrite("dataValue", oldValue, dataValue);
        this.dataValue = dataValue;
        fireOnPostWrite("dataValue", oldValue, dataValue);
    }

    @Override
    public Float getDataValue() {
        fireOnPreRead("dataValue", dataValue);
        Float result = dataValue;
        fireOnPostRead("dataValue", dataValue);
        return result;
    }

    @Override
    public void setSampleDataType(SampleDataType sampleDataType) {
        SampleDataType oldValue = this.sampleDataType;
        fireOnPreWrite("sampleDataType", oldValue, sampleDataType);
        this.sampleDataType = sampleDataType;
        fireOnPostWrite("sampleDataType", oldValue, sampleDataType);
    }

    @Override
    public SampleDataType getSampleDataType() {
        fireOnPreRead("sampleDataType", sampleDataType);
        SampleDataType result = sampleDataType;
        fireOnPostRead("sampleDataType", sampleDataType);
        return result;
    }

    @Override
    public void setSample(Sample sample) {
        // Only this field changes; the Sample's sampleData collection is not touched here, so
        // linking both sides takes this call plus Sample.addSampleData.
        Sample oldValue = this.sample;
        fireOnPreWrite("sample", oldValue, sample);
        this.sample = sample;
        fireOnPostWrite("sample", oldValue, sample);
    }

    @Override
    public Sample getSample() {
        fireOnPreRead("sample", sample);
        Sample result = sample;
        fireOnPostRead("sample", sample);
        return result;
    }

    @Override
    public void setDataProtocol(DataProtocol dataProtocol) {
        DataProtocol oldValue = this.dataProtocol;
        fireOnPreWrite("dataProtocol", oldValue, dataProtocol);
        this.dataProtocol = dataProtocol;
        fireOnPostWrite("dataProtocol", oldValue, dataProtocol);
    }

    @Override
    public DataProtocol getDataProtocol() {
        fireOnPreRead("dataProtocol", dataProtocol);
        DataProtocol result = dataProtocol;
        fireOnPostRead("dataProtocol", dataProtocol);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // Nothing is added to tmp, so the loop is skipped and the result is empty.
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        // No composite references exist here either; the empty list returned ends the recursion
        // started by SampleAbstract.getComposite.
        List<TopiaEntity> tmp = new ArrayList<>();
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
