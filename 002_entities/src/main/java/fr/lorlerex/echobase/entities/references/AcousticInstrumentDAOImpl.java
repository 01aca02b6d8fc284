package fr.lorlerex.echobase.entities.references;

/**
 * Extension point for AcousticInstrument DAO.
 */
public class AcousticInstrumentDAOImpl<E extends AcousticInstrument> extends AcousticInstrumentDAOAbstract<E> {
}
