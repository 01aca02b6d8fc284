/*
 * Generic DAO layer over RegionDAOAbstract that adds no behaviour of its own.
 */
package fr.lorlerex.echobase.entities;

public class RegionDAOImpl<E extends Region> extends RegionDAOAbstract<E> {
}
