package fr.lorlerex.echobase.entities.references;

/**
 * Catégories d'échotypes
 */
public class EchotypeCategoryDAOImpl<E extends EchotypeCategory> extends EchotypeCategoryDAOAbstract<E> {

}
