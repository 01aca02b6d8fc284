/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedSpeciesTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractSpeciesTopiaDao<E extends Species> extends GeneratedSpeciesTopiaDao<E> {
} //AbstractSpeciesTopiaDao
