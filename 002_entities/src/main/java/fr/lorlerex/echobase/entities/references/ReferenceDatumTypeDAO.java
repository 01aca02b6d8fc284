package fr.lorlerex.echobase.entities.references;

/**
 * DAO de l'entité {@link ReferenceDatumType}.
 */
public class ReferenceDatumTypeDAO extends  ReferenceDatumTypeDAOImpl<ReferenceDatumType> {
}
