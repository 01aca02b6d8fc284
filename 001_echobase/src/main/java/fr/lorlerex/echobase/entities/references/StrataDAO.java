package fr.lorlerex.echobase.entities.references;

/**
 * Concrete DAO for Strata. It adds no members of its own.
 */
public class StrataDAO extends StrataDAOImpl<Strata> {

}
