package fr.lorlerex.echobase.entities.references;

/**
 * Concrete measurement metadata entity; behaviour is inherited from MeasurementMetadataAbstract.
 */
public class MeasurementMetadataImpl extends MeasurementMetadataAbstract
{

    /**
     * Part of the serialized form; keep it fixed so stored instances still deserialize.
     */
    private static final long serialVersionUID = 3978143240378593848L;

}
