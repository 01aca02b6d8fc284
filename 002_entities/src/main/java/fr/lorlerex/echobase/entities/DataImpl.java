/*
 * Concrete Data entity; all state and accessors come from DataAbstract.
 */
package fr.lorlerex.echobase.entities;

public class DataImpl extends DataAbstract {

    private static final long serialVersionUID = 7076344021386867554L;

} //DataImpl
