/*
 * Empty subclass that adds nothing to the generated modification-log DAO.
 */
package fr.lorlerex.echobase.entities;

public class AbstractEntityModificationLogTopiaDao<E extends EntityModificationLog> extends GeneratedEntityModificationLogTopiaDao<E> {


}
