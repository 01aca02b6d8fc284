/*
 * Concrete DAO binding the generic depth stratum DAO chain to its entity interface.
 */
package fr.lorlerex.echobase.entities.data;

public class EchotypeDepthStratumDAO extends EchotypeDepthStratumDAOImpl<EchotypeDepthStratum> {

}
