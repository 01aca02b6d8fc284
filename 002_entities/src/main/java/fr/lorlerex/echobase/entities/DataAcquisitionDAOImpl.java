/*
 * Concrete generic layer of the DataAcquisition DAO; adds no members.
 */
package fr.lorlerex.echobase.entities;

public class DataAcquisitionDAOImpl<E extends DataAcquisition> extends DataAcquisitionDAOAbstract<E>
{

} //DataAcquisitionDAOImpl
