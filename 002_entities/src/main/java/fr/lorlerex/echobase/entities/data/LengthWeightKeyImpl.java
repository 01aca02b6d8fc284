/*
 * Concrete length-weight key entity; its state comes from LengthWeightKeyAbstract.
 */
package fr.lorlerex.echobase.entities.data;

/**
 * Concrete LengthWeightKey entity.
 */
public class LengthWeightKeyImpl extends LengthWeightKeyAbstract {

    private static final long serialVersionUID = 5409132786520447913L;
}
