/*
 * Generic DAO layer that adds nothing to ReferenceDatumDAOAbstract and keeps the entity type
 * parameter open.
 */
package fr.lorlerex.echobase.entities;

public class ReferenceDatumDAOImpl<E extends ReferenceDatum> extends ReferenceDatumDAOAbstract<E> {
}
