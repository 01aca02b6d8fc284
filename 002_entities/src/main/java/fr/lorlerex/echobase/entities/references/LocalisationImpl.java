/*
 * Concrete Localisation entity; all fields and accessors come from LocalisationAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class LocalisationImpl extends LocalisationAbstract
{

    private static final long serialVersionUID = 7076906778791077431L;

}
