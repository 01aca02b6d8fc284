/*
 * Concrete DAO binding the generic Gear DAO chain to Gear.
 */
package fr.lorlerex.echobase.entities.references;

public class GearDAO extends GearDAOImpl<Gear> {


} //GearDAO
