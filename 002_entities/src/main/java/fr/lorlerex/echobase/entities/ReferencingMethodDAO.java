/*
 * Concrete DAO for ReferencingMethod with the entity type fixed to the interface.
 */
package fr.lorlerex.echobase.entities;

public class ReferencingMethodDAO extends ReferencingMethodDAOImpl<ReferencingMethod> {

}
