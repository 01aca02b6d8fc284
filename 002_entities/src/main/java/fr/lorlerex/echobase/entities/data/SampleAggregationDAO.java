/*
 * Non-generic SampleAggregation DAO that fixes the type parameter to the interface.
 */
package fr.lorlerex.echobase.entities.data;

public class SampleAggregationDAO extends SampleAggregationDAOImpl<SampleAggregation> {

    public SampleAggregationDAO() {
    }

}
