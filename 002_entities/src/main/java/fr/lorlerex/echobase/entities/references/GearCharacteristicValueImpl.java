package fr.lorlerex.echobase.entities.references;

/**
 * Concrete entity class; all state and accessors are inherited from GearCharacteristicValueAbstract.
 */
public class GearCharacteristicValueImpl extends GearCharacteristicValueAbstract {

    /**
     * Part of the serialized form of the concrete class; keep it fixed so stored instances still
     * deserialize.
     */
    private static final long serialVersionUID = 3258416144418043440L;

}
