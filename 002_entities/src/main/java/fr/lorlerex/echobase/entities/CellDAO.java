/*
 * Concrete cell DAO with no members of its own; all behaviour is inherited.
 */
package fr.lorlerex.echobase.entities;

public class CellDAO extends CellDAOImpl<Cell> {


}
