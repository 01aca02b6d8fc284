/*
 * Concrete region entity; all of its fields and behaviour come from RegionAbstract.
 */
package fr.lorlerex.echobase.entities;

public class RegionImpl extends RegionAbstract {

    private static final long serialVersionUID = 3473794173012227129L;

}
