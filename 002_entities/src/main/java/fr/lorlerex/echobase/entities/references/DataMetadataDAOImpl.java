package fr.lorlerex.echobase.entities.references;

/**
 * Implantation DAO pour l'entité DataMetadata.
 *
 * Vous pouvez ajouter ici des méthodes spécifiques.
 */
public class DataMetadataDAOImpl<E extends DataMetadata> extends DataMetadataDAOAbstract<E> {}
