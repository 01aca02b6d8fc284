/*
 * Adds no members; all behaviour is inherited unchanged from
 * GeneratedAncillaryInstrumentationTopiaDao, typed by E.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractAncillaryInstrumentationTopiaDao<E extends AncillaryInstrumentation> extends GeneratedAncillaryInstrumentationTopiaDao<E> {
} //AbstractAncillaryInstrumentationTopiaDao
