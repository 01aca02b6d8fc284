/*
 * Concrete generic SampleAggregation DAO; it adds nothing to the inherited finders.
 */
package fr.lorlerex.echobase.entities.data;

public class SampleAggregationDAOImpl<E extends SampleAggregation> extends SampleAggregationDAOAbstract<E> {

    public SampleAggregationDAOImpl() {
    }

}
