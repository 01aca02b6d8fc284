/*
 * Concrete Sample entity that declares only a serialization version.
 */
package fr.lorlerex.echobase.entities.data;

public class SampleImpl extends SampleAbstract {

    private static final long serialVersionUID = 3474073222039942753L;
}
