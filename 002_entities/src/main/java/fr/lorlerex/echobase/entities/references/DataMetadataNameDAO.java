package fr.lorlerex.echobase.entities.references;

/**
 * Définition du DAO de l'entité DataMetadataName.
 */
public class DataMetadataNameDAO extends DataMetadataNameDAOImpl<DataMetadataName> {

}
