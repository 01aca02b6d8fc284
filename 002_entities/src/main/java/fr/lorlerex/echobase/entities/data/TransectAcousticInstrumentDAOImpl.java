/*
 * Subclass of the abstract DAO that adds no behaviour and keeps the generic parameter open.
 */
package fr.lorlerex.echobase.entities.data;

public class TransectAcousticInstrumentDAOImpl<E extends TransectAcousticInstrument> 
      extends TransectAcousticInstrumentDAOAbstract<E> {
}
