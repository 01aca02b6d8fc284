package fr.lorlerex.echobase.entities.data;

/**
 * @generated "VoyageDAO"
 */
public class VoyageDAO extends VoyageDAOImpl<Voyage> {}
