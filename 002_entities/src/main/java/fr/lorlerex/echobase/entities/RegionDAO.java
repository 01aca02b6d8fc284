/*
 * Concrete DAO for Region with the entity type fixed to the interface.
 */
package fr.lorlerex.echobase.entities;

public class RegionDAO extends RegionDAOImpl<Region> {

}
