/*
 * Generic SampleLength DAO that adds nothing over SampleLengthDAOAbstract.
 */
package fr.lorlerex.echobase.entities.data;

public class SampleLengthDAOImpl<E extends SampleLength> extends SampleLengthDAOAbstract<E> {

    public SampleLengthDAOImpl() {
    }

}
