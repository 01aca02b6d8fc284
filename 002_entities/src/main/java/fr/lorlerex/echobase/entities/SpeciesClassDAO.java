/*
 * Concrete DAO for SpeciesClass with the entity type fixed to the interface.
 */
package fr.lorlerex.echobase.entities;

public class SpeciesClassDAO extends SpeciesClassDAOImpl<SpeciesClass> {

}
