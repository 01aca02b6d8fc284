/*
 * Generic Localisation DAO adding nothing to LocalisationDAOAbstract; subclasses fix E.
 */
package fr.lorlerex.echobase.entities.references;

public class LocalisationDAOImpl<E extends Localisation > extends LocalisationDAOAbstract<E>
{


}
