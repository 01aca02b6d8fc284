/*
 * Concrete DAO for Echotype that binds the generic entity parameter to the interface itself.
 */
package fr.lorlerex.echobase.entities.data;

public class EchotypeDAO extends EchotypeDAOImpl<Echotype> {

}
