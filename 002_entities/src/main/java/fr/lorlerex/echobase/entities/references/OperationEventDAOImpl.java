package fr.lorlerex.echobase.entities.references;

/**
 * Implantation du DAO de l'entité {@link OperationEvent}.
 */
public class OperationEventDAOImpl<E extends OperationEvent> extends OperationEventDAOAbstract<E> {
}
