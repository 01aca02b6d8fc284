package fr.lorlerex.echobase.entities.references;

/**
 * Définition du DAO de l'entité DataQuality.
 */
public class DataQualityDAO extends DataQualityDAOImpl<DataQuality> {

}
