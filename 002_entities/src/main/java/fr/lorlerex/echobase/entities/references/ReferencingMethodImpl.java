/*
 * Concrete reference-method entity class that adds only a serialization version identifier.
 */
package fr.lorlerex.echobase.entities.references;

public class ReferencingMethodImpl extends ReferencingMethodAbstract {

    private static final long serialVersionUID = 3774410539044136550L;

}
