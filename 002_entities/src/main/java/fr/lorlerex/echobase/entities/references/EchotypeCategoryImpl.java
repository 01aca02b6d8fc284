package fr.lorlerex.echobase.entities.references;

/**
 * Catégories d'échotypes
 *
 * @see EchotypeCategoryAbstract
 * @see EchotypeCategory
 */
public class EchotypeCategoryImpl extends EchotypeCategoryAbstract {


    /**
     * Serial id of this concrete class.
     */
    private static final long serialVersionUID = 7003486855533704033L;

}
