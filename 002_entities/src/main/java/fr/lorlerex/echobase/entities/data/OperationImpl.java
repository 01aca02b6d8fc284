package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.SampleType;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;

import java.util.Objects;

/**
 * Concrete Operation entity; keep the serialVersionUID stable for serialized compatibility.
 */
public class OperationImpl extends OperationAbstract {

    private static final long serialVersionUID = 7306637638817494369L;

    /**
     * The first sample of this operation with both the given species category and the given
     * sample type; null when none has.
     */
    @Override
    public Sample getSample(SpeciesCategory speciesCategory, SampleType sampleType) {
        if (!isSampleEmpty()) {
            for (Sample sample : getSample()) {
                if (Objects.equals(speciesCategory, sample.getSpeciesCategory())
                        && Objects.equals(sampleType, sample.getSampleType())) {
                    return sample;
                }
            }
        }
        return null;
    }

}
