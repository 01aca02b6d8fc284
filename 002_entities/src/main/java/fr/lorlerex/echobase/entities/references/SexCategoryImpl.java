/*
 * Concrete SexCategory entity; its fields and accessors come from SexCategoryAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class SexCategoryImpl extends SexCategoryAbstract {

    private static final long serialVersionUID = 7364905157200524595L;
}
