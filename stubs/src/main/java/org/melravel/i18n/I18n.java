/*
 * Stand-in for the missing i18n library (org.melravel.i18n), which cannot be had: only the member
 * that this project calls, written from its callers.
 */
package org.melravel.i18n;

/** Marks bundle keys for translation. */
public class I18n {

    protected I18n() {
    }

    /**
     * Marks a key for translation and returns the key itself, untranslated.
     */
    public static String n_(String key, Object... args) {
        return key;
    }
}
