package fr.lorlerex.echobase.entities.references;

/**
 * Définition du DAO de l'entité DepthStratum.
 */
public class DepthStratumDAO extends DepthStratumDAOImpl<DepthStratum> {

}
