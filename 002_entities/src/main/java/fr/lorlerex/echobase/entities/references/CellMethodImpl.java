package fr.lorlerex.echobase.entities.references;

/**
 * Concrete CellMethod entity.
 */
public class CellMethodImpl extends CellMethodAbstract {

    /**
     * Fixed so serialized instances still deserialize after the class is recompiled.
     */
    private static final long serialVersionUID = 7136892803533072705L;
}
