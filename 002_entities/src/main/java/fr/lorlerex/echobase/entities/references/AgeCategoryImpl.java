/*
 * Concrete AgeCategory entity; all state and behaviour come from AgeCategoryAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class AgeCategoryImpl extends AgeCategoryAbstract {

    private static final long serialVersionUID = 3689910678876927330L;
}
