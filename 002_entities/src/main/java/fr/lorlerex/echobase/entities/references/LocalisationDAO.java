/*
 * DAO for Localisation, fixing the entity type parameter to Localisation itself.
 */
package fr.lorlerex.echobase.entities.references;

public class LocalisationDAO extends LocalisationDAOImpl<Localisation>
{


}
