package fr.lorlerex.echobase.entities;

/**
 * Concrete DAO type for {@link WorkingDbConfiguration}.
 */
public class WorkingDbConfigurationDAO extends WorkingDbConfigurationDAOImpl<WorkingDbConfiguration> {

}
