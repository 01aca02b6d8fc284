/*
 * Concrete species DAO that binds the generic parameter to the Species interface.
 */
package fr.lorlerex.echobase.entities.references;

public class SpeciesDAO extends SpeciesDAOImpl<Species> {
}
