/*
 * Empty generic layer between the abstract and concrete individual DAOs.
 */
package fr.lorlerex.echobase.entities.data;

public class IndividualDAOImpl<E extends Individual> extends IndividualDAOAbstract<E> {

}
