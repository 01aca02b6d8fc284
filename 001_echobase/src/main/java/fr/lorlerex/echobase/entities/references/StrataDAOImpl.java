package fr.lorlerex.echobase.entities.references;

/**
 * Extension point between the generated abstract DAO and StrataDAO; currently adds nothing.
 */
public class StrataDAOImpl<E extends Strata> extends StrataDAOAbstract<E> {

}
