package fr.lorlerex.echobase.entities;

/**
 * Concrete class to be instantiated; all behaviour comes from EchoBaseUserAbstract.
 */
public class EchoBaseUserImpl extends EchoBaseUserAbstract {

    /**
     * Keep this value fixed so serialized users stay deserializable.
     */
    private static final long serialVersionUID = 2306725164807339712L;

}
