/*
 * Fixes ReferenceDatumDAOImpl's type argument to ReferenceDatum; it adds no members.
 */
package fr.lorlerex.echobase.entities.references;

public class ReferenceDatumDAO extends ReferenceDatumDAOImpl<ReferenceDatum> {
}
