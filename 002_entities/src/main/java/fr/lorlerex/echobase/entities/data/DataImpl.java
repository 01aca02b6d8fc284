/*
 * Concrete Data entity whose only addition is a fixed serialization version identifier.
 */
package fr.lorlerex.echobase.entities.data;

public class DataImpl extends DataAbstract {

    private static final long serialVersionUID = 7076344021386867554L;
}
