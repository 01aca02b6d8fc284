/*
 * Generic subclass with an empty body, inheriting every finder and usage query.
 */
package fr.lorlerex.echobase.entities.data;

public class LengthWeightKeyDAOImpl<E extends LengthWeightKey> extends LengthWeightKeyDAOAbstract<E> {

}
