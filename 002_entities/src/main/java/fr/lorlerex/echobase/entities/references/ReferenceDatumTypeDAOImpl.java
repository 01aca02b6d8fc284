package fr.lorlerex.echobase.entities.references;

/**
 * Implantation du DAO de l'entité {@link ReferenceDatumType}.
 */
public class ReferenceDatumTypeDAOImpl<E extends ReferenceDatumType> extends ReferenceDatumTypeDAOAbstract<E> {
}
