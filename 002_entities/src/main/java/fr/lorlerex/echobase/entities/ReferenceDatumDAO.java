/*
 * Concrete DAO for ReferenceDatum that fixes the generic entity type to the interface itself.
 */
package fr.lorlerex.echobase.entities;

public class ReferenceDatumDAO extends ReferenceDatumDAOImpl<ReferenceDatum> {

}
