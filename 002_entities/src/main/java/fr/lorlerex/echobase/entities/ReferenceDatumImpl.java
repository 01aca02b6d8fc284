/*
 * Concrete reference datum entity; all of its state and behaviour come from
 * ReferenceDatumAbstract.
 */
package fr.lorlerex.echobase.entities;

public class ReferenceDatumImpl extends ReferenceDatumAbstract {

    private static final long serialVersionUID = 3690526590105969207L;

}
