package fr.lorlerex.echobase.entities;

/**
 * Concrete DAO type for {@link ImportLog}.
 */
public class ImportLogDAO extends ImportLogDAOImpl<ImportLog> {

}
