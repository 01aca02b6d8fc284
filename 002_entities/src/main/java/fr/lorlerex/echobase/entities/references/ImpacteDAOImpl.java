/*
 * Concrete DAO for Impacte entities, adding nothing to ImpacteDAOAbstract's behaviour.
 */
package fr.lorlerex.echobase.entities.references;

public class ImpacteDAOImpl<E extends Impacte > extends ImpacteDAOAbstract<E>
{


}
