/*
 * Concrete aggregation level entity; all its state and behaviour come from
 * AggregationLevelAbstract.
 */
package fr.lorlerex.echobase.entities.data;

public class AggregationLevelImpl extends AggregationLevelAbstract {

    private static final long serialVersionUID = 3617287930843259443L;

}
