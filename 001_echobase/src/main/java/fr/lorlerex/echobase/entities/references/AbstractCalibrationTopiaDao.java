/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedCalibrationTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractCalibrationTopiaDao<E extends Calibration> extends GeneratedCalibrationTopiaDao<E> {
} //AbstractCalibrationTopiaDao
