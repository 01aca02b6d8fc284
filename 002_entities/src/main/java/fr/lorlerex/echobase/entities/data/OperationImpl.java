package fr.lorlerex.echobase.entities.data;

/**
 * Concrete Operation entity; keep the serialVersionUID stable for serialized compatibility.
 */
public class OperationImpl extends OperationAbstract {

    private static final long serialVersionUID = 7306637638817494369L;

}
