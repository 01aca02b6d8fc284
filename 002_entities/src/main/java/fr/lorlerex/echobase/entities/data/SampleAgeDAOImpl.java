/*
 * Concrete generic SampleAge DAO; it adds nothing to the inherited finders.
 */
package fr.lorlerex.echobase.entities.data;

public class SampleAgeDAOImpl<E extends SampleAge> extends SampleAgeDAOAbstract<E> {

    public SampleAgeDAOImpl() {
    }

}
