/*
 * Concrete DAO for the link entity, fixing the type parameter to the interface.
 */
package fr.lorlerex.echobase.entities.data;

public class TransectAcousticInstrumentDAO 
      extends TransectAcousticInstrumentDAOImpl <TransectAcousticInstrument> {
}
