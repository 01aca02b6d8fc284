package fr.lorlerex.echobase.entities.references;

/**
 * Concrete DAO for VesselType. It adds no members of its own.
 */
public class VesselTypeDAO extends VesselTypeDAOImpl<VesselType> {

}
