/*
 * Generic DAO layer for DataProtocol subtypes that adds nothing to the abstract DAO.
 */
package fr.lorlerex.echobase.entities.references;

public class DataProtocolDAOImpl<E extends DataProtocol> extends DataProtocolDAOAbstract<E> {

}
