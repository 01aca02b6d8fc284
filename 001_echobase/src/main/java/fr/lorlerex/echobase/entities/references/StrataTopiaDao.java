package fr.lorlerex.echobase.entities.references;

/**
 * To deal with {@link Strata} entities.
 *
 *
 * @see Strata
 */
public class StrataTopiaDao extends AbstractStrataTopiaDao<Strata> {

}
