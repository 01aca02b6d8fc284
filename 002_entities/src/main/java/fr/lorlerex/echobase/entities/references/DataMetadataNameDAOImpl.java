package fr.lorlerex.echobase.entities.references;

/**
 * Implantation DAO pour l'entité DataMetadataName.
 *
 * Vous pouvez ajouter ici des méthodes spécifiques.
 */
public class DataMetadataNameDAOImpl<E extends DataMetadataName> extends DataMetadataNameDAOAbstract<E> {

}
