package fr.lorlerex.echobase.entities;

import org.melravel.topia.TopiaContext;

/** The persistence context of the working database (model "EchoBase") on a transaction. */
public class TopiaEchoBasePersistenceContext extends AbstractTopiaEchoBasePersistenceContext {

    /**
     * Only passes the transaction to the parent constructor.
     */
    public TopiaEchoBasePersistenceContext(TopiaContext transaction) {
        super(transaction);
    }
}
