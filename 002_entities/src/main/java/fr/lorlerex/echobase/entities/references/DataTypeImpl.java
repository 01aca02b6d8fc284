/*
 * Concrete DataType entity; only adds its own serialization version identifier.
 */
package fr.lorlerex.echobase.entities.references;

/**
 * @see DataTypeAbstract
 * @see DataType
 */
public class DataTypeImpl extends DataTypeAbstract {


    private static final long serialVersionUID = 3559031386006578745L;

}
