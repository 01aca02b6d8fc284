package fr.lorlerex.echobase.entities;

/**
 * Extension point between the generated abstract DAO and ImportLogDAO; adds nothing.
 */
public class ImportLogDAOImpl<E extends ImportLog> extends ImportLogDAOAbstract<E> {

}
