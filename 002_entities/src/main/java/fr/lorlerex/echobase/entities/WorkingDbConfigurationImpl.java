package fr.lorlerex.echobase.entities;

/**
 * Concrete class to be instantiated; all behaviour comes from WorkingDbConfigurationAbstract.
 */
public class WorkingDbConfigurationImpl extends WorkingDbConfigurationAbstract {

    /**
     * Fixed so that serialized instances stay readable after a recompile.
     */
    private static final long serialVersionUID = 1748693020715638842L;

}
