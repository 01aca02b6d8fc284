package fr.lorlerex.echobase.entities.data;

/**
 * Implantation des méthodes d'accès.
 *
 * @see AggregationLevelDAOImpl
 */
public class AggregationLevelDAO extends AggregationLevelDAOImpl<AggregationLevel> {



} //AggregationLevelDAO
