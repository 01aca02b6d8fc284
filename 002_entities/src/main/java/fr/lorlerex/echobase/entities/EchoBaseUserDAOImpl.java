package fr.lorlerex.echobase.entities;

/**
 * Extension point between the generated abstract DAO and EchoBaseUserDAO; adds nothing.
 */
public class EchoBaseUserDAOImpl<E extends EchoBaseUser> extends EchoBaseUserDAOAbstract<E> {

}
