/*
 * Concrete CategoryMeaning entity; adds only a serialization version to its abstract base.
 */
package fr.lorlerex.echobase.entities.references;

public class CategoryMeaningImpl extends CategoryMeaningAbstract {

    private static final long serialVersionUID = 3630242582983434547L;
}
