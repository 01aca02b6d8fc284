package fr.lorlerex.echobase.entities.references;

/**
 * Extension point between the generated abstract DAO and GearCharacteristicValueDAO; currently
 * adds nothing.
 */
public class GearCharacteristicValueDAOImpl<E extends GearCharacteristicValue> extends GearCharacteristicValueDAOAbstract<E> {

}
