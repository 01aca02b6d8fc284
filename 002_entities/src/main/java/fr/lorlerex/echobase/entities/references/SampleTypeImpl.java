/*
 * Instantiable SampleType entity; all of its state and behaviour are inherited from
 * SampleTypeAbstract.
 */
package fr.lorlerex.echobase.entities.references;

/**
 * @see SampleType
 * @see SampleTypeDAO
 */
public class SampleTypeImpl extends SampleTypeAbstract {

    private static final long serialVersionUID = 3559031389476238131L;

}
