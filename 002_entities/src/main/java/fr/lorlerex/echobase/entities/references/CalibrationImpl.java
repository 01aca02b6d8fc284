/*
 * Concrete Calibration entity; adds only a serialization version to its abstract base.
 */
package fr.lorlerex.echobase.entities.references;

public class CalibrationImpl extends CalibrationAbstract {

    private static final long serialVersionUID = 3559643844028031287L;
}
