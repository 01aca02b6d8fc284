/*
 * Concrete DAO that binds the calibration DAO chain to the Calibration type.
 */
package fr.lorlerex.echobase.entities.references;

public class CalibrationDAO extends CalibrationDAOImpl<Calibration> {
} //CalibrationDAO
