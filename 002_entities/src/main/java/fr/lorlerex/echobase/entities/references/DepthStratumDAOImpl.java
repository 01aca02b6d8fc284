/*
 * Empty generic layer over DepthStratumDAOAbstract, adding no members of its own.
 */
package fr.lorlerex.echobase.entities.references;

public class DepthStratumDAOImpl<E extends DepthStratum> extends DepthStratumDAOAbstract<E> {

}
