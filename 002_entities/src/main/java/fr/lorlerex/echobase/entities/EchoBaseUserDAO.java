package fr.lorlerex.echobase.entities;

/**
 * Concrete DAO type for {@link EchoBaseUser}.
 */
public class EchoBaseUserDAO extends EchoBaseUserDAOImpl<EchoBaseUser> {

}
