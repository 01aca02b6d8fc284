package fr.lorlerex.echobase.entities;

/**
 * Concrete DAO type for entity modification logs.
 */
public class EntityModificationLogDAO extends EntityModificationLogDAOImpl<EntityModificationLog> {

}
