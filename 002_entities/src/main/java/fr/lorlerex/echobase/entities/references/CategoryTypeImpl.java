package fr.lorlerex.echobase.entities.references;

/**
 * Concrete CategoryType entity; adds only a serialization version to its abstract base.
 */
public class CategoryTypeImpl extends CategoryTypeAbstract {

    private static final long serialVersionUID = 7162472065661090102L;
}
