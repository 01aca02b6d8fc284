package fr.lorlerex.echobase.entities.data;

/**
 * Concrete SampleData entity; all state and accessors come from SampleDataAbstract.
 */
public class SampleDataImpl extends SampleDataAbstract {

    /**
     * Fixed so serialized instances still deserialize after the class is recompiled.
     */
    private static final long serialVersionUID = 2938470215946061384L;

}
