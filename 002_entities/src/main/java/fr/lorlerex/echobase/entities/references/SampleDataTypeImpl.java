/*
 * Instantiable SampleDataType entity; all of its state and behaviour come from
 * SampleDataTypeAbstract.
 */
package fr.lorlerex.echobase.entities.references;

/**
 * @see SampleDataType
 * @see SampleDataTypeDAO
 */
public class SampleDataTypeImpl extends SampleDataTypeAbstract {

    private static final long serialVersionUID = 3486460324380685111L;

}
