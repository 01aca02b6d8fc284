package fr.lorlerex.echobase.entities.references;

/**
 * Le dao des impactes.
 */
public class ImpacteTopiaDao extends AbstractImpacteTopiaDao<Impacte> {

}
