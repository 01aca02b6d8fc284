package fr.lorlerex.echobase.entities.references;

/**
 * To deal with {@link SpeciesCategory} entities.
 *
 *
 * @see SpeciesCategory
 */
public class SpeciesCategoryTopiaDao extends AbstractSpeciesCategoryTopiaDao<SpeciesCategory> {
}
