package fr.lorlerex.echobase.entities.data;

/**
 * Concrete Result entity; all state and accessors come from ResultAbstract.
 */
public class ResultImpl extends ResultAbstract {

    /**
     * Fixed so serialized instances still deserialize after the class is recompiled.
     */
    private static final long serialVersionUID = 5384617830207614159L;

}
