package fr.lorlerex.echobase.entities.data;

/**
 * Implantation des méthodes d'accès aux données.
 *
 */
public class AggregationLevelDAOImpl<E extends AggregationLevel> extends AggregationLevelDAOAbstract<E> {



} //AggregationLevelDAOImpl
