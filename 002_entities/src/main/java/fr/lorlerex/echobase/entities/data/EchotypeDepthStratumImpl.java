/*
 * Concrete depth stratum entity inheriting all state and accessors, adding only a serialization
 * version.
 */
package fr.lorlerex.echobase.entities.data;

public class EchotypeDepthStratumImpl extends EchotypeDepthStratumAbstract {

    private static final long serialVersionUID = 7017278029092709941L;
}
