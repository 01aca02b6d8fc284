/*
 * Generic layer over CalibrationDAOAbstract that adds no members.
 */
package fr.lorlerex.echobase.entities.references;

public class CalibrationDAOImpl<E extends Calibration> extends CalibrationDAOAbstract<E> {
} //CalibrationDAOImpl
