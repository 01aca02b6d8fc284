/*
 * Binds the generic length-weight key DAO to LengthWeightKey itself.
 */
package fr.lorlerex.echobase.entities.data;

public class LengthWeightKeyDAO extends LengthWeightKeyDAOImpl<LengthWeightKey> {

}
