/*
 * Sits between the generated SampleType DAO base and SampleTypeDAO as a concrete hook; it adds no
 * behaviour.
 */
package fr.lorlerex.echobase.entities.references;

public class SampleTypeDAOImpl<E extends SampleType> extends SampleTypeDAOAbstract<E> {

}
