/*
 * Generic species DAO layer that adds no behaviour over SpeciesDAOAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class SpeciesDAOImpl<E extends Species> extends SpeciesDAOAbstract<E> {
}
