/*
 * Concrete link entity; all of its state and behaviour comes from the abstract class.
 */
package fr.lorlerex.echobase.entities.data;

public class TransectAcousticInstrumentImpl 
      extends TransectAcousticInstrumentAbstract {

    private static final long serialVersionUID = 7291390899318580022L;

}
