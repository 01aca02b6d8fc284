package fr.lorlerex.echobase.entities.references;

/**
 * Concrete CategoryRef entity; adds only a serialization version to its abstract base.
 */
public class CategoryRefImpl extends CategoryRefAbstract {

    private static final long serialVersionUID = 3691042067732117814L;
}
