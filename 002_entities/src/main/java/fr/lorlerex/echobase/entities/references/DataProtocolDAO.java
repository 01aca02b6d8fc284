/*
 * Concrete DAO that fixes the entity type to DataProtocol; all of its behaviour is inherited.
 */
package fr.lorlerex.echobase.entities.references;

public class DataProtocolDAO extends DataProtocolDAOImpl<DataProtocol> {

}
