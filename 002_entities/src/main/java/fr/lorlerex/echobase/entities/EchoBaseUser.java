package fr.lorlerex.echobase.entities;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * A user of the application, kept in the internal database.
 */
public interface EchoBaseUser extends TopiaEntity {

}
