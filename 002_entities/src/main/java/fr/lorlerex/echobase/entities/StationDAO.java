/*
 * Concrete DAO for Station with the entity type fixed to the interface.
 */
package fr.lorlerex.echobase.entities;

public class StationDAO extends StationDAOImpl<Station> {

}
