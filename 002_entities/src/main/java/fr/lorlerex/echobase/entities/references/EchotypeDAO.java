package fr.lorlerex.echobase.entities.references;

/**
 * Implementation of the {@link EchotypeDAOImpl} to make queries.
 */
public class EchotypeDAO extends EchotypeDAOImpl<Echotype> {

}
