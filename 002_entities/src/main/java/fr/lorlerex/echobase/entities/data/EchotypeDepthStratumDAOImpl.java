/*
 * Empty generic layer between the abstract and concrete DAOs, adding no members.
 */
package fr.lorlerex.echobase.entities.data;

public class EchotypeDepthStratumDAOImpl<E extends EchotypeDepthStratum> extends EchotypeDepthStratumDAOAbstract<E> {

}
