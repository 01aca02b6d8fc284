package fr.lorlerex.echobase.entities;

/**
 * Extension point between the generated abstract DAO and EntityModificationLogDAO; adds nothing.
 */
public class EntityModificationLogDAOImpl<E extends EntityModificationLog> extends EntityModificationLogDAOAbstract<E> {

}
