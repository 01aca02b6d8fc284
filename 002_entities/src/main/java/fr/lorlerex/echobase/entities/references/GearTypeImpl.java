/*
 * Concrete GearType entity that only adds a serialization version to GearTypeAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class GearTypeImpl extends GearTypeAbstract {

    private static final long serialVersionUID = 3487530354550596409L;
}
