/*
 * Adds no members; every operation comes from GeneratedAcousticInstrumentTopiaDao, typed by E.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractAcousticInstrumentTopiaDao<E extends AcousticInstrument> extends GeneratedAcousticInstrumentTopiaDao<E> {
} //AbstractAcousticInstrumentTopiaDao
