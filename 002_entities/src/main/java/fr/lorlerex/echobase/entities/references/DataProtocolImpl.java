/*
 * Concrete DataProtocol entity; all fields and accessors come from DataProtocolAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class DataProtocolImpl extends DataProtocolAbstract {

    private static final long serialVersionUID = 7233171759399450160L;
}
