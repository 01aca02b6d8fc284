package fr.lorlerex.echobase.entities;

/**
 * Extension point between the generated abstract DAO and ExportQueryDAO; adds nothing.
 */
public class ExportQueryDAOImpl<E extends ExportQuery> extends ExportQueryDAOAbstract<E> {

}
