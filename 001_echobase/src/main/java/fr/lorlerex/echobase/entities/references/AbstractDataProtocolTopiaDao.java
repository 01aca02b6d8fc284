/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedDataProtocolTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractDataProtocolTopiaDao<E extends DataProtocol> extends GeneratedDataProtocolTopiaDao<E> {
} //AbstractDataProtocolTopiaDao
