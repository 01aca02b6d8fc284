package fr.lorlerex.echobase.entities.references;

/**
 * Concrete SizeCategory entity; all state comes from SizeCategoryAbstract.
 */
public class SizeCategoryImpl extends SizeCategoryAbstract {

    private static final long serialVersionUID = 3487533662397150519L;
}
