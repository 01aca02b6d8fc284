/*
 * Fixes the generic SexCategory DAO chain to SexCategory as its entity type.
 */
package fr.lorlerex.echobase.entities.references;

public class SexCategoryDAO extends SexCategoryDAOImpl<SexCategory> {

}
