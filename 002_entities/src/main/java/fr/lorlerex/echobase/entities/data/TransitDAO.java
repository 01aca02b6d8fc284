package fr.lorlerex.echobase.entities.data;

/**
 * Concrete DAO type for {@link Transit}.
 */
public class TransitDAO extends TransitDAOImpl<Transit> {

}
