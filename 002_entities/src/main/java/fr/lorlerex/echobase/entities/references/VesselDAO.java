/*
 * Fixes the vessel DAO's entity type to Vessel, inheriting all behaviour unchanged.
 */
package fr.lorlerex.echobase.entities.references;

public class VesselDAO extends VesselDAOImpl<Vessel> {

}
