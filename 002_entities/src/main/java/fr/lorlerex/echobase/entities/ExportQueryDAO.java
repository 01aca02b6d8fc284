package fr.lorlerex.echobase.entities;

/**
 * Concrete DAO type for export queries.
 */
public class ExportQueryDAO extends ExportQueryDAOImpl<ExportQuery> {

}
