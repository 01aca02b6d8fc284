/*
 * Non-generic Sample DAO; the SampleAge and SampleAggregation DAOs cast to this type.
 */
package fr.lorlerex.echobase.entities.data;

public class SampleDAO extends SampleDAOImpl<Sample> {

    public SampleDAO() {
    }

}
