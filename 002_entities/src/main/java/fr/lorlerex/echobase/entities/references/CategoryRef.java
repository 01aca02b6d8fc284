/*
 * Contract for an entity pairing one Category with one Species; PROPERTY_CATEGORY and
 * PROPERTY_SPECIES name these properties for listener events and queries.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.data.Category;

import org.melravel.topia.persistence.TopiaEntity;

public interface CategoryRef extends TopiaEntity {

    public static final String PROPERTY_CATEGORY = "category";

    public static final String PROPERTY_SPECIES = "species";

    public void setCategory(Category category);

    public Category getCategory();

    public void setSpecies(Species species);

    public Species getSpecies();

}
