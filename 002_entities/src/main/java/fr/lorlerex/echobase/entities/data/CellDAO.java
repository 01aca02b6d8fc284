package fr.lorlerex.echobase.entities.data;

/**
 * Implantation des méthodes d'accès.
 *
 * @see CellDAOImpl
 */
public class CellDAO extends CellDAOImpl<Cell> {

} //CellDAO
