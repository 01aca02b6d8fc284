/*
 * Concrete station entity class that adds only a serialization version identifier.
 */
package fr.lorlerex.echobase.entities.references;

public class StationImpl extends StationAbstract {

    private static final long serialVersionUID = 7365132936543679542L;

}
