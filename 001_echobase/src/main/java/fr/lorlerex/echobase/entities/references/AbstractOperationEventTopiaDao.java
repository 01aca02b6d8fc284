/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedOperationEventTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractOperationEventTopiaDao<E extends OperationEvent> extends GeneratedOperationEventTopiaDao<E> {
} //AbstractOperationEventTopiaDao
