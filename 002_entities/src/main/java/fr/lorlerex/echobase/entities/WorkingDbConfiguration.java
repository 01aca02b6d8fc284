package fr.lorlerex.echobase.entities;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * A configuration of a working database, kept in the internal database.
 */
public interface WorkingDbConfiguration extends TopiaEntity {

}
