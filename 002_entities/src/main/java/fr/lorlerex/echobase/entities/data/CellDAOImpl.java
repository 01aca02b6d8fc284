package fr.lorlerex.echobase.entities.data;

/**
 * Implantation des méthodes d'accès aux données.
 *
 */
public class CellDAOImpl<E extends Cell> extends CellDAOAbstract<E> {



} //CellDAOImpl
