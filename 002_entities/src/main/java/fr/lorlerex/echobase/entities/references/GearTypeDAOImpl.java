/*
 * Concrete DAO for GearType that inherits the queries and the delete handling unchanged.
 */
package fr.lorlerex.echobase.entities.references;

public class GearTypeDAOImpl<E extends GearType> extends GearTypeDAOAbstract<E> {


}
