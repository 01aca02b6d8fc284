package fr.lorlerex.echobase.entities;

import org.melravel.topia.TopiaException;

/** The DAOs of the internal database, each bound to the transaction of the context. */
public interface EchoBaseInternalPersistenceContext {

    /**
     * One getter per constant of EchoBaseInternalEntityEnum, in the same order.
     */
    EchoBaseUserDAO getEchoBaseUserDAO() throws TopiaException;

    ExportQueryDAO getExportQueryDAO() throws TopiaException;

    WorkingDbConfigurationDAO getWorkingDbConfigurationDAO() throws TopiaException;
}
