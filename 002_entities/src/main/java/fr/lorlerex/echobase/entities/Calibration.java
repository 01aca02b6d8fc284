/*
 * Contract for a calibration entity with a date and four free-text properties: acquisition method,
 * processing method, accuracy estimate and report. The PROPERTY_ constants hold the names that the
 * DAO passes to its property lookups and that the entity passes to its visitor and notifications.
 */
package fr.lorlerex.echobase.entities;

import java.util.Date;

import org.melravel.topia.persistence.TopiaEntity;

public interface Calibration extends TopiaEntity {

    public static final String PROPERTY_CALIBRATION_DATE = "calibrationDate";

    public static final String PROPERTY_CALIBRATION_AQUISITION_METHOD = "calibrationAquisitionMethod";

    public static final String PROPERTY_CALIBRATION_PROCESSING_METHOD = "calibrationProcessingMethod";

    public static final String PROPERTY_CALIBRATION_ACCURACY_ESTIMATE = "calibrationAccuracyEstimate";

    public static final String PROPERTY_CALIBRATION_REPORT = "calibrationReport";

    /**
     * The accessor pairs below follow the order of the PROPERTY_ constants above.
     */
    void setCalibrationDate(Date calibrationDate);

    Date getCalibrationDate();

    void setCalibrationAquisitionMethod(String calibrationAquisitionMethod);

    String getCalibrationAquisitionMethod();

    void setCalibrationProcessingMethod(String calibrationProcessingMethod);

    String getCalibrationProcessingMethod();

    void setCalibrationAccuracyEstimate(String calibrationAccuracyEstimate);

    String getCalibrationAccuracyEstimate();

    void setCalibrationReport(String calibrationReport);

    String getCalibrationReport();

} //Calibration
