package fr.lorlerex.echobase.entities;

/**
 * Extension point between the generated abstract DAO and WorkingDbConfigurationDAO; adds nothing.
 */
public class WorkingDbConfigurationDAOImpl<E extends WorkingDbConfiguration> extends WorkingDbConfigurationDAOAbstract<E> {

}
