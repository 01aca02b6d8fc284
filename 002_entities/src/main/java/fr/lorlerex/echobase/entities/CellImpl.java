/*
 * Concrete cell entity; all state and behaviour come from CellAbstract.
 */
package fr.lorlerex.echobase.entities;

public class CellImpl extends CellAbstract {

    private static final long serialVersionUID = 3847540169790088504L;
}
