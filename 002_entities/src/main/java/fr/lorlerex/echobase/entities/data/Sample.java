/*
 * Contract for a sample: a boxed weight and count, a sample type, a species category and a
 * collection of SampleData. The collection is reached through add, add-all, replace, remove,
 * clear, lookup by topia id, size and emptiness methods. The PROPERTY_ constants name these
 * properties.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.SampleType;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;

import java.util.Collection;

import org.melravel.topia.persistence.TopiaEntity;

public interface Sample extends TopiaEntity {

    String PROPERTY_SAMPLE_WEIGHT = "sampleWeight";

    String PROPERTY_NUMBER_SAMPLED = "numberSampled";

    String PROPERTY_SAMPLE_TYPE = "sampleType";

    String PROPERTY_SPECIES_CATEGORY = "speciesCategory";

    String PROPERTY_SAMPLE_DATA = "sampleData";

    /**
     * Float and Integer are boxed, so an unmeasured weight or count can be held as null.
     */
    void setSampleWeight(Float sampleWeight);

    Float getSampleWeight();

    void setNumberSampled(Integer numberSampled);

    Integer getNumberSampled();

    void setSampleType(SampleType sampleType);

    SampleType getSampleType();

    void setSpeciesCategory(SpeciesCategory speciesCategory);

    SpeciesCategory getSpeciesCategory();

    void addSampleData(SampleData sampleData);

    void addAllSampleData(Collection<SampleData> sampleData);

    /**
     * Replaces the whole collection, whereas addAllSampleData appends to it.
     */
    void setSampleData(Collection<SampleData> sampleData);

    void removeSampleData(SampleData sampleData);

    void clearSampleData();

    Collection<SampleData> getSampleData();

    /**
     * Finds a member of the sampleData collection by its topia identifier rather than by object
     * identity.
     */
    SampleData getSampleDataByTopiaId(String topiaId);

    int sizeSampleData();

    boolean isSampleDataEmpty();

}
