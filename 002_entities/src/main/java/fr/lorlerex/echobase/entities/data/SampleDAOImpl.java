/*
 * Generic Sample DAO that adds nothing over SampleDAOAbstract; SampleDAO extends it.
 */
package fr.lorlerex.echobase.entities.data;

public class SampleDAOImpl<E extends Sample> extends SampleDAOAbstract<E> {

    public SampleDAOImpl() {
    }

}
