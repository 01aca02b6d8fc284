package fr.lorlerex.echobase.entities.references;

/**
 * Implantation de l'interface {@link OperationEvent}.
 *
 * @see OperationEvent
 */
public  class OperationEventImpl extends OperationEventAbstract {

    /** serialVersionUID. */
    private static final long serialVersionUID = 3833234205743198775L;

}
