/*
 * Concrete species class entity built entirely on SpeciesClassAbstract.
 */
package fr.lorlerex.echobase.entities;

public class SpeciesClassImpl extends SpeciesClassAbstract {

    private static final long serialVersionUID = 4049074921641423415L;

}
