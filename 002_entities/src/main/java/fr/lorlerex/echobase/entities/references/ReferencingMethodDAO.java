/*
 * Concrete reference-method DAO that fixes the generic entity type to the interface.
 */
package fr.lorlerex.echobase.entities.references;

public class ReferencingMethodDAO extends ReferencingMethodDAOImpl<ReferencingMethod> {
}
