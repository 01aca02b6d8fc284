package fr.lorlerex.echobase.entities.data;

/**
 * Concrete cell entity created by the persistence layer; all behaviour is inherited.
 */
public class CellImpl extends CellAbstract {

    private static final long serialVersionUID = 3847540169790088504L;

}
