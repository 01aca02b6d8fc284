/*
 * Generic DAO for Data or its subtypes that inherits everything from DataDAOAbstract.
 */
package fr.lorlerex.echobase.entities.data;

public class DataDAOImpl<E extends Data> extends DataDAOAbstract<E> {

}
