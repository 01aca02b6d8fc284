package fr.lorlerex.echobase.entities.references;

/**
 * Type de caractéristiques d'un engin de pêche
 */
public class GearCharacteristicImpl extends GearCharacteristicAbstract {

    /**
     * Has its own serialVersionUID, independent of the abstract class's.
     */
    private static final long serialVersionUID = 4051099135362753378L;
}
