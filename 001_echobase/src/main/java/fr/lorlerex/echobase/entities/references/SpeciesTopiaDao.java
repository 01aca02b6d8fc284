package fr.lorlerex.echobase.entities.references;

/**
 * To deal with {@link Species} entities.
 *
 * @see Species
 */
public class SpeciesTopiaDao extends AbstractSpeciesTopiaDao<Species> {
}
