/*
 * Concrete DAO for Impacte, adding nothing to ImpacteDAOImpl typed on Impacte.
 */
package fr.lorlerex.echobase.entities.references;

public class ImpacteDAO extends ImpacteDAOImpl<Impacte> {

}
