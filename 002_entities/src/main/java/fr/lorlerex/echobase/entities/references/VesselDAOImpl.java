/*
 * Keeps the entity type open to Vessel subtypes, adding nothing to VesselDAOAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class VesselDAOImpl<E extends Vessel> extends VesselDAOAbstract<E> {

}
