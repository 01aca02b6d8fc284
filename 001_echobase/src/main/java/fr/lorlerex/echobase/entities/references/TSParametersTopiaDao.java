package fr.lorlerex.echobase.entities.references;

/**
 * To deal with {@link TSParameters} entities.
 *
 * @see TSParameters
 */
public class TSParametersTopiaDao extends AbstractTSParametersTopiaDao<TSParameters> {
}
