package fr.lorlerex.echobase.entities;

/**
 * Concrete class to be instantiated; all behaviour comes from ImportLogAbstract.
 */
public class ImportLogImpl extends ImportLogAbstract {

    /**
     * Fixed so that instances serialized earlier still deserialize after a recompile.
     */
    private static final long serialVersionUID = 6598417322590236145L;

}
