/*
 * Provides a Guava Function that maps a stratum to its name, usable for indexing strata by name.
 */
package fr.lorlerex.echobase.entities.references;

import com.google.common.base.Function;

/**
 * Stratas utilities.
 *
 */
public class Stratas {

    /**
     * A null stratum throws NullPointerException, and an unnamed stratum maps to null.
     */
    public static final Function<Strata, String> STRATA_BY_NAME = new Function<Strata, String>() {
        @Override
        public String apply(Strata input) {
            return input.getName();
        }
    };
}
