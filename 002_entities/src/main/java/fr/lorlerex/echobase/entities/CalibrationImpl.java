package fr.lorlerex.echobase.entities;

/**
 * Concrete class instantiated for a calibration; all behaviour comes from CalibrationAbstract.
 */
public class CalibrationImpl extends CalibrationAbstract{

    private static final long serialVersionUID = 3559643844028031287L;

} //CalibrationImpl
