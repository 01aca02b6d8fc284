/*
 * Builds a string key for a species category from the species' baracouda code plus optional size
 * and sex names, and offers the same logic as a Guava Function for keying collections.
 */
package fr.lorlerex.echobase.entities.references;

import com.google.common.base.Function;

/**
 * To deal with {@link SpeciesCategory}.
 *
 */
public class SpeciesCategories {

    public static final Function<SpeciesCategory, String> SPECIES_CATEGORY_KEY = new Function<SpeciesCategory, String>() {

        @Override
        public String apply(SpeciesCategory input) {

            // The input and its species are dereferenced without checks, so neither may be null.
            return getSpeciesCategoryKey(input.getSpecies(), input.getSizeCategory(), input.getSexCategory());
        }
    };

    /**
     * Example: baracouda code "ABC", size name "L" and no sex category give "ABC_L"; adding a sex
     * category named "F" gives "ABC_L_F". Age category and length class never enter the key.
     */
    public static String getSpeciesCategoryKey(Species species,
                                               SizeCategory sizeCategory,
                                               SexCategory sexCategory) {

        String key = species.getBaracoudaCode();

        if (sizeCategory != null) {
            key += '_' + sizeCategory.getName();
        }

        if (sexCategory != null) {
            key += '_' + sexCategory.getName();
        }

        return key;
    }

}
