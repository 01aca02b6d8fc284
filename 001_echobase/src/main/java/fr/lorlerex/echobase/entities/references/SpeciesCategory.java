/*
 * Declares the persistence contract for a species category: a species, an optional length class,
 * size, age and sex categories, property name constants, and label accessors.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Species category.
 *
 */
public interface SpeciesCategory extends TopiaEntity {

    /**
     * These constants equal the property names that SpeciesCategoryAbstract.accept0 reports to
     * visitors.
     */
    String PROPERTY_LENGTH_CLASS = "lengthClass";

    String PROPERTY_SPECIES = "species";

    String PROPERTY_SIZE_CATEGORY = "sizeCategory";

    String PROPERTY_AGE_CATEGORY = "ageCategory";

    String PROPERTY_SEX_CATEGORY = "sexCategory";

    void setLengthClass(Float lengthClass);

    Float getLengthClass();

    void setSpecies(Species species);

    Species getSpecies();

    void setSizeCategory(SizeCategory sizeCategory);

    SizeCategory getSizeCategory();

    void setAgeCategory(AgeCategory ageCategory);

    AgeCategory getAgeCategory();

    void setSexCategory(SexCategory sexCategory);

    SexCategory getSexCategory();

    /**
     * SpeciesCategoryAbstract does not define the three label getters, so any concrete class built
     * on it has to supply them.
     */
    String getSizeCategoryLabel();

    String getSexCategoryLabel();

    String getAgeCategoryLabel();
}
