/*
 * Empty layer between CellDAOAbstract and CellDAO; adds no members.
 */
package fr.lorlerex.echobase.entities;

public class CellDAOImpl<E extends Cell> extends CellDAOAbstract<E>  {


}
