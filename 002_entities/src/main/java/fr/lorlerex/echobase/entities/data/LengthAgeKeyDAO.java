/*
 * Binds the generic length-age key DAO to the LengthAgeKey type itself.
 */
package fr.lorlerex.echobase.entities.data;

public class LengthAgeKeyDAO extends LengthAgeKeyDAOImpl<LengthAgeKey> {

}
