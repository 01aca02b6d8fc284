/*
 * Generic DAO layer over SpeciesClassDAOAbstract that adds no behaviour.
 */
package fr.lorlerex.echobase.entities;

public class SpeciesClassDAOImpl<E extends SpeciesClass> extends SpeciesClassDAOAbstract<E> {
}
