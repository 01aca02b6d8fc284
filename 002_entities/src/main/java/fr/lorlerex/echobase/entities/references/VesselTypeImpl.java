package fr.lorlerex.echobase.entities.references;

/**
 * Concrete vessel type entity; all state and accessors come from VesselTypeAbstract.
 */
public class VesselTypeImpl extends VesselTypeAbstract {

    private static final long serialVersionUID = 3617578201917977913L;

}
