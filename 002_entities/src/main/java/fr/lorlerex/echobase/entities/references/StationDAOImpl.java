/*
 * Generic station DAO layer that adds no behaviour over StationDAOAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class StationDAOImpl<E extends Station> extends StationDAOAbstract<E> {
}
