package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.DataProtocol;
import fr.lorlerex.echobase.entities.references.SampleDataType;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Data associated to a sample.
 */
public interface SampleData extends TopiaEntity {

    /** Name of property {@code dataLabel}. */
    String PROPERTY_DATA_LABEL = "dataLabel";

    /** Name of property {@code dataValue}. */
    String PROPERTY_DATA_VALUE = "dataValue";

    /** Name of property {@code sampleDataType}. */
    String PROPERTY_SAMPLE_DATA_TYPE = "sampleDataType";

    /** Name of property {@code sample}. */
    String PROPERTY_SAMPLE = "sample";

    /** Name of property {@code dataProtocol}. */
    String PROPERTY_DATA_PROTOCOL = "dataProtocol";

    /**
     * Each accessor pair backs one of the PROPERTY_ names above. SampleDataAbstract visits the
     * same strings.
     */
    void setDataLabel(String dataLabel);

    String getDataLabel();

    void setDataValue(Float dataValue);

    Float getDataValue();

    void setSampleDataType(SampleDataType sampleDataType);

    SampleDataType getSampleDataType();

    /**
     * This only stores the owner. Sample.addSampleData, removeSampleData and clearSampleData call
     * it to keep the parent collection and this link matching.
     */
    void setSample(Sample sample);

    Sample getSample();

    void setDataProtocol(DataProtocol dataProtocol);

    DataProtocol getDataProtocol();
}
