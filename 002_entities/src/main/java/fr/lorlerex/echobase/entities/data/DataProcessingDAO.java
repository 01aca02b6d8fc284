package fr.lorlerex.echobase.entities.data;

/**
 * Concrete DAO type for DataProcessing.
 */
public class DataProcessingDAO extends DataProcessingDAOImpl<DataProcessing> {

}
