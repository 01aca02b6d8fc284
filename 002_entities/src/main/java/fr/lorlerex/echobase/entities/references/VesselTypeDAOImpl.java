package fr.lorlerex.echobase.entities.references;

/**
 * Extension point between the abstract DAO and VesselTypeDAO; currently adds nothing.
 */
public class VesselTypeDAOImpl<E extends VesselType> extends VesselTypeDAOAbstract<E> {

}
