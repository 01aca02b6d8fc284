package fr.lorlerex.echobase.entities;

import org.melravel.topia.TopiaContext;

/** The persistence context of the internal database (model "EchoBaseInternal") on a transaction. */
public class TopiaEchoBaseInternalPersistenceContext extends AbstractTopiaEchoBaseInternalPersistenceContext {

    /**
     * Only passes the transaction to the parent constructor; this class adds nothing else.
     */
    public TopiaEchoBaseInternalPersistenceContext(TopiaContext transaction) {
        super(transaction);
    }
}
