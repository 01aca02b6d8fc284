/*
 * Concrete generic Echotype DAO; it inherits every finder and usage lookup unchanged.
 */
package fr.lorlerex.echobase.entities.data;

public class EchotypeDAOImpl<E extends Echotype> extends EchotypeDAOAbstract<E> {
}
