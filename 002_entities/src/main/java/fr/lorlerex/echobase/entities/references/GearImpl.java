/*
 * Concrete Gear entity; adds only a serialization version identifier.
 */
package fr.lorlerex.echobase.entities.references;

public class GearImpl extends GearAbstract {

    private static final long serialVersionUID = 4121698984016635490L;

} //GearImpl
