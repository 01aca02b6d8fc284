package fr.lorlerex.echobase.entities.data;

/**
 * DAO pour l'entité {@link DataAcquisition}
 *
 */
public class DataAcquisitionDAO extends DataAcquisitionDAOImpl<DataAcquisition> {


}
