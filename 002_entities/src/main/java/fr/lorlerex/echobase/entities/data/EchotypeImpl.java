/*
 * Concrete echotype entity that adds only a serialization version to its base.
 */
package fr.lorlerex.echobase.entities.data;

public class EchotypeImpl extends EchotypeAbstract {

    private static final long serialVersionUID = 3487024403104949558L;

}
