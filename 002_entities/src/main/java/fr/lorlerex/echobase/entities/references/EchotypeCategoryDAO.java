package fr.lorlerex.echobase.entities.references;

/**
 * Catégories d'échotypes
 */
public class EchotypeCategoryDAO extends EchotypeCategoryDAOImpl<EchotypeCategory> {

}
