/*
 * Concrete aggregation entity that declares only a serialization version.
 */
package fr.lorlerex.echobase.entities.data;

public class SampleAggregationImpl extends SampleAggregationAbstract {

    private static final long serialVersionUID = 4063708545264607796L;
}
