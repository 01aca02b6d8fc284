/*
 * Generic DAO for DataAcquisition types that inherits all its behaviour from
 * DataAcquisitionDAOAbstract.
 */
package fr.lorlerex.echobase.entities.data;

public class DataAcquisitionDAOImpl<E extends DataAcquisition> extends DataAcquisitionDAOAbstract<E> {
}
