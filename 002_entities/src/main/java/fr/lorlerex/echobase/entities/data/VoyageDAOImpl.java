package fr.lorlerex.echobase.entities.data;

/**
 * @generated "VoyageDAOImpl"
 */
public class VoyageDAOImpl<E extends Voyage> extends VoyageDAOAbstract<E> {}
