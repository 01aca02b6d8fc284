/*
 * Concrete SampleLength entity that declares only a serialization version.
 */
package fr.lorlerex.echobase.entities.data;

public class SampleLengthImpl extends SampleLengthAbstract {

    private static final long serialVersionUID = 3473177153701754936L;
}
