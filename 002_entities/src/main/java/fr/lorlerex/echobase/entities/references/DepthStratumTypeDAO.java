/*
 * Concrete DAO binding the generic DAO chain to DepthStratumType.
 */
package fr.lorlerex.echobase.entities.references;

public class DepthStratumTypeDAO extends DepthStratumTypeDAOImpl<DepthStratumType> {


} //DepthStratumTypeDAO
