package fr.lorlerex.echobase.entities.references;

/**
 * Concrete DAO for CellType.
 */
public class CellTypeDAO extends CellTypeDAOImpl<CellType> {
}
