package fr.lorlerex.echobase.entities.references;

/**
 * Extension point between the generated abstract DAO and SpeciesCategoryDAO; currently adds
 * nothing.
 */
public class SpeciesCategoryDAOImpl<E extends SpeciesCategory> extends SpeciesCategoryDAOAbstract<E> {

}
