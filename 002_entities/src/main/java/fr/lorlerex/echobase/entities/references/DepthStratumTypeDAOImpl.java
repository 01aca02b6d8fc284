/*
 * Implementation layer for DepthStratumType; adds nothing to the abstract DAO.
 */
package fr.lorlerex.echobase.entities.references;

public class DepthStratumTypeDAOImpl<E extends DepthStratumType> extends DepthStratumTypeDAOAbstract<E> {


} //DepthStratumTypeDAOImpl
