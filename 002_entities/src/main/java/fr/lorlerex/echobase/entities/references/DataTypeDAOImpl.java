/*
 * Empty layer between DataTypeDAOAbstract and DataTypeDAO, adding no members.
 */
package fr.lorlerex.echobase.entities.references;

public class DataTypeDAOImpl<E extends DataType> extends DataTypeDAOAbstract<E> {

}
