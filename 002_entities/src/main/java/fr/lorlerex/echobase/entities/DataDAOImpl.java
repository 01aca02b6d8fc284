/*
 * Concrete generic layer of the Data DAO with no members of its own.
 */
package fr.lorlerex.echobase.entities;

public class DataDAOImpl<E extends Data> extends DataDAOAbstract<E> {

} //DataDAOImpl
