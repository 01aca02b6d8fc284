/*
 * Concrete station DAO that binds the generic parameter to the Station interface.
 */
package fr.lorlerex.echobase.entities.references;

public class StationDAO extends StationDAOImpl<Station> {
}
