package fr.lorlerex.echobase.entities.references;

/**
 * Concrete DAO for SpeciesCategory. It adds no members of its own.
 */
public class SpeciesCategoryDAO extends SpeciesCategoryDAOImpl<SpeciesCategory> {

}
