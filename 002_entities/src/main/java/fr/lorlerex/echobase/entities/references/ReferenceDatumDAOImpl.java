/*
 * Generic ReferenceDatum data-access class that adds nothing to ReferenceDatumDAOAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class ReferenceDatumDAOImpl<E extends ReferenceDatum> extends ReferenceDatumDAOAbstract<E> {
}
