/*
 * Concrete acoustic instrument entity; its state comes from AcousticInstrumentAbstract.
 */
package fr.lorlerex.echobase.entities.references;

/**
 * Concrete AcousticInstrument entity.
 */
public class AcousticInstrumentImpl extends AcousticInstrumentAbstract {

    private static final long serialVersionUID = 6312169114836494398L;
}
