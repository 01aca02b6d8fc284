/*
 * Contract for a species category that links a Species with size, age and sex categories and
 * offers label getters for the last three. The size and sex links are set to null by their DAOs
 * when the referenced category is deleted.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface SpeciesCategory extends TopiaEntity {

    String PROPERTY_SPECIES = "species";

    String PROPERTY_SIZE_CATEGORY = "sizeCategory";

    String PROPERTY_AGE_CATEGORY = "ageCategory";

    String PROPERTY_SEX_CATEGORY = "sexCategory";

    void setSpecies(Species species);

    Species getSpecies();

    void setSizeCategory(SizeCategory sizeCategory);

    SizeCategory getSizeCategory();

    void setAgeCategory(AgeCategory ageCategory);

    AgeCategory getAgeCategory();

    void setSexCategory(SexCategory sexCategory);

    SexCategory getSexCategory();

    String getSizeCategoryLabel();

    String getSexCategoryLabel();

    String getAgeCategoryLabel();

}
