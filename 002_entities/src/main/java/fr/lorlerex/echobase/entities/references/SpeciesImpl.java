/*
 * Concrete species entity class that adds only a serialization version identifier.
 */
package fr.lorlerex.echobase.entities.references;

public class SpeciesImpl extends SpeciesAbstract {

    private static final long serialVersionUID = 3990859088106042932L;

}
