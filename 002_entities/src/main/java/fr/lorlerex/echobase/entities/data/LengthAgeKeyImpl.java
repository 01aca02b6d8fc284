/*
 * Concrete length-age key entity; its state comes from LengthAgeKeyAbstract.
 */
package fr.lorlerex.echobase.entities.data;

/**
 * Concrete LengthAgeKey entity.
 */
public class LengthAgeKeyImpl extends LengthAgeKeyAbstract {

    private static final long serialVersionUID = 2634981257093716452L;
}
