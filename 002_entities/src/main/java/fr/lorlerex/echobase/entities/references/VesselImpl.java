/*
 * Concrete vessel entity that inherits everything from VesselAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class VesselImpl extends VesselAbstract {


    /**
     * A fixed serialization identity, so stored instances still deserialize after recompiling.
     */
    private static final long serialVersionUID = 3546928193950278450L;

}
