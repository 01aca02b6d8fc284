package fr.lorlerex.echobase.entities.references;

/**
 * Implantation de l'interface {@link ReferenceDatumType}.
 *
 * @see ReferenceDatumType
 */
public  class ReferenceDatumTypeImpl extends ReferenceDatumTypeAbstract {

    /** serialVersionUID. */
    private static final long serialVersionUID = 7075776454259138870L;

}
