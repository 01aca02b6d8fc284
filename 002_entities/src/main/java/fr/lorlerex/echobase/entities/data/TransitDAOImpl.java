package fr.lorlerex.echobase.entities.data;

/**
 * Extension point between the generated abstract DAO and TransitDAO; adds nothing.
 */
public class TransitDAOImpl<E extends Transit> extends TransitDAOAbstract<E> {

}
