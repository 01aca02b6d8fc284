/*
 * Concrete referencing method entity that takes all its behaviour from ReferencingMethodAbstract.
 */
package fr.lorlerex.echobase.entities;

public class ReferencingMethodImpl extends ReferencingMethodAbstract {

    private static final long serialVersionUID = 3774410539044136550L;

}
