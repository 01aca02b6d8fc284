package fr.lorlerex.echobase.entities.references;

/**
 * Implantation DAO pour l'entité DataQuality.
 *
 * Vous pouvez ajouter ici des méthodes spécifiques.
 */
public class DataQualityDAOImpl<E extends DataQuality> extends DataQualityDAOAbstract<E> {

}
