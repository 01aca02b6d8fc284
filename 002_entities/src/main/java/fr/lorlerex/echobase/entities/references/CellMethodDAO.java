/*
 * Data-access class for CellMethod entities, fixing the generic DAO type to CellMethod.
 */
package fr.lorlerex.echobase.entities.references;

public class CellMethodDAO extends CellMethodDAOImpl<CellMethod> {
}
