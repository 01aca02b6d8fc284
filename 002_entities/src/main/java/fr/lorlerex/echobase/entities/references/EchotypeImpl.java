/*
 * Concrete Echotype entity; all its state and behaviour come from EchotypeAbstract, and it adds
 * only its own serial UID.
 */
package fr.lorlerex.echobase.entities.references;

public class EchotypeImpl extends EchotypeAbstract {

    /**
     * Serial generated UID
     */
    private static final long serialVersionUID = 3487024403104949558L;
}
