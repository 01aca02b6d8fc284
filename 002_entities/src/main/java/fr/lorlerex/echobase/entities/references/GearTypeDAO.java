/*
 * Concrete DAO bound to GearType that adds nothing to the inherited queries.
 */
package fr.lorlerex.echobase.entities.references;

public class GearTypeDAO extends GearTypeDAOImpl<GearType> {


}
