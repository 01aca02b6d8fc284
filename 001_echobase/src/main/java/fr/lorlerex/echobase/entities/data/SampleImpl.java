/*
 * Concrete Sample entity. Its Guava toString prints only type, weight and category, for example
 * Sample{sampleType=..., sampleWeight=2.5, speciesCategory=...}.
 */
package fr.lorlerex.echobase.entities.data;

import com.google.common.base.MoreObjects;

public class SampleImpl extends SampleAbstract {

    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {

        return MoreObjects.toStringHelper(Sample.class)
                .add("sampleType", sampleType)
                .add("sampleWeight", sampleWeight)
                .add("speciesCategory", speciesCategory)
                .toString();
    }

}
