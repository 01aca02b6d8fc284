/*
 * Generic DAO layer over StationDAOAbstract that adds no behaviour.
 */
package fr.lorlerex.echobase.entities;

public class StationDAOImpl<E extends Station> extends StationDAOAbstract<E> {
}
