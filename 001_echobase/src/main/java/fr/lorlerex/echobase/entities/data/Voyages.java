/*
 * Exposes a shared Guava Function that maps a Voyage to its name.
 */
package fr.lorlerex.echobase.entities.data;

import com.google.common.base.Function;

public class Voyages {

    public static final Function<Voyage,String> VOYAGE_NAME = new Function<Voyage, String>() {
        @Override
        public String apply(Voyage o) {
            return o.getName();
        }
    };

}
