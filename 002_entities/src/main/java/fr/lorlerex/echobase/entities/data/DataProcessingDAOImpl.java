/*
 * Concrete generic DataProcessing DAO; it inherits every finder and usage lookup unchanged.
 */
package fr.lorlerex.echobase.entities.data;

public class DataProcessingDAOImpl<E extends DataProcessing> extends DataProcessingDAOAbstract<E> {
}
