/*
 * Concrete DAO binding the generic individual DAO chain to its entity interface.
 */
package fr.lorlerex.echobase.entities.data;

public class IndividualDAO extends IndividualDAOImpl<Individual> {

}
