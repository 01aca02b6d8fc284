package fr.lorlerex.echobase.entities.references;

/**
 * Concrete DAO for AcousticInstrument.
 */
public class AcousticInstrumentDAO extends AcousticInstrumentDAOImpl<AcousticInstrument> {
}
