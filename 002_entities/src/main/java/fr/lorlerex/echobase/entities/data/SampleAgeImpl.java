/*
 * Concrete SampleAge entity that declares only a serialization version.
 */
package fr.lorlerex.echobase.entities.data;

public class SampleAgeImpl extends SampleAgeAbstract {

    private static final long serialVersionUID = 3689352122655453747L;
}
