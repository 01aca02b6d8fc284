/*
 * Concrete reference-datum entity class that adds only a serialization version identifier to its
 * abstract parent.
 */
package fr.lorlerex.echobase.entities.references;

public class ReferenceDatumImpl extends ReferenceDatumAbstract {

    private static final long serialVersionUID = 3690526590105969207L;

}
