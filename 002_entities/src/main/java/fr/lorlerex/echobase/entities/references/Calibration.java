/*
 * Contract for a calibration record: a date plus four free-text fields for acquisition method,
 * processing method, accuracy estimate and report. The PROPERTY_ constants are the property keys
 * that CalibrationAbstract passes to its listener hooks and CalibrationDAOAbstract passes to its
 * property queries.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.Date;

import org.melravel.topia.persistence.TopiaEntity;

public interface Calibration extends TopiaEntity {

    public static final String PROPERTY_DATE = "date";

    public static final  String PROPERTY_AQUISITION_METHOD = "aquisitionMethod";

    public static final String PROPERTY_PROCESSING_METHOD = "processingMethod";

    public static final String PROPERTY_ACCURACY_ESTIMATE = "accuracyEstimate";

    public static final String PROPERTY_REPORT = "report";

    public void setDate(Date date);

    public Date getDate();

    public void setAquisitionMethod(String aquisitionMethod);

    public String getAquisitionMethod();

    public void setProcessingMethod(String processingMethod);

    public String getProcessingMethod();

    public void setAccuracyEstimate(String accuracyEstimate);

    public String getAccuracyEstimate();

    public void setReport(String report);

    public String getReport();
}
