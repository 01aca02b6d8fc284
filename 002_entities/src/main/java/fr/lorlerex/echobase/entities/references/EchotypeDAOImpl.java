/*
 * Concrete DAO over EchotypeDAOAbstract that adds nothing; EchotypeDAO extends it with Echotype as
 * its type.
 */
package fr.lorlerex.echobase.entities.references;

public class EchotypeDAOImpl<E extends Echotype> extends EchotypeDAOAbstract<E> {


}
