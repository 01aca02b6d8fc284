/*
 * Concrete individual entity adding only a serialization version to its base.
 */
package fr.lorlerex.echobase.entities.data;

public class IndividualImpl extends IndividualAbstract {

    private static final long serialVersionUID = 7364852565289611570L;
}
