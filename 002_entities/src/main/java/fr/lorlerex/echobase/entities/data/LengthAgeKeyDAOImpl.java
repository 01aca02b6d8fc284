/*
 * Generic subclass with no body, inheriting all finders and usage queries.
 */
package fr.lorlerex.echobase.entities.data;

public class LengthAgeKeyDAOImpl<E extends LengthAgeKey> extends LengthAgeKeyDAOAbstract<E> {

}
