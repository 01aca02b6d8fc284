/*
 * Sits between the generated DAO base and SampleDataTypeDAO as a concrete extension point; it adds
 * nothing itself.
 */
package fr.lorlerex.echobase.entities.references;

public class SampleDataTypeDAOImpl<E extends SampleDataType> extends SampleDataTypeDAOAbstract<E> {

}
