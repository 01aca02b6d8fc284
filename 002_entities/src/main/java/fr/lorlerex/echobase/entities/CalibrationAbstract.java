/*
 * Base for a calibration entity with one date and four strings. Each setter saves the old value,
 * fires a pre-write notification, assigns the field and fires a post-write notification. Each
 * getter fires pre-read, captures the field and fires post-read; these notification methods are
 * inherited from the persistence base class. accept reports all five properties to a visitor in a
 * fixed order, and getAggregate and getComposite gather related entities.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class CalibrationAbstract extends TopiaEntityAbstract implements Calibration {

    /**
     * The setter stores the caller's Date object and the getter hands back that same object;
     * neither makes a copy.
     */
    protected Date calibrationDate;

    protected String calibrationAquisitionMethod;

    protected String calibrationProcessingMethod;

    protected String calibrationAccuracyEstimate;

    protected String calibrationReport;

    private static final long serialVersionUID = 7220736274215494753L;

    static {
        // Runs once at class load, passing the entity label key and one key per property to
        // I18n.n_.
        I18n.n_("echobase.common.calibration", new Object[] {});
        I18n.n_("echobase.common.calibrationDate", new Object[] {});
        I18n.n_("echobase.common.calibrationAquisitionMethod", new Object[] {});
        I18n.n_("echobase.common.calibrationProcessingMethod", new Object[] {});
        I18n.n_("echobase.common.calibrationAccuracyEstimate", new Object[] {});
        I18n.n_("echobase.common.calibrationReport", new Object[] {});
    }

    /**
     * Visits the properties in declaration order (date, acquisition method, processing method,
     * accuracy estimate, report), bracketed by start and end, so a visitor sees the same sequence
     * on each call.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "calibrationDate", Date.class, calibrationDate);
        visitor.visit(this, "calibrationAquisitionMethod", String.class, calibrationAquisitionMethod);
        visitor.visit(this, "calibrationProcessingMethod", String.class, calibrationProcessingMethod);
        visitor.visit(this, "calibrationAccuracyEstimate", String.class, calibrationAccuracyEstimate);
        visitor.visit(this, "calibrationReport", String.class, calibrationReport);
        visitor.end(this);
    }

    @Override
    public void setCalibrationDate(Date calibrationDate) {
        // oldValue is read before any notification fires, so both write notifications receive the
        // same prior value along with the new one.
        Date oldValue = this.calibrationDate;
        fireOnPreWrite("calibrationDate", oldValue, calibrationDate);
        this.calibrationDate = calibrationDate;
        fireOnPostWrite("calibrationDate", oldValue, calibrationDate);
    }

    @Override
    public Date getCalibrationDate() {
        // Both read notifications get the current field value; result is taken between them, so
        // the method returns the value as it stands after pre-read completes.
        fireOnPreRead("calibrationDate", this.calibrationDate);
        Date result = this.calibrationDate;
        fireOnPostRead("calibrationDate", this.calibrationDate);
        return result;
    }

    @Override
    public void setCalibrationAquisitionMethod(String calibrationAquisitionMethod) {
        // Same old/new write sequence as the date setter, applied to the acquisition method.
        String oldValue = this.calibrationAquisitionMethod;
        fireOnPreWrite("calibrationAquisitionMethod", oldValue, calibrationAquisitionMethod);
        this.calibrationAquisitionMethod = calibrationAquisitionMethod;
        fireOnPostWrite("calibrationAquisitionMethod", oldValue, calibrationAquisitionMethod);
    }

    @Override
    public String getCalibrationAquisitionMethod() {
        fireOnPreRead("calibrationAquisitionMethod", this.calibrationAquisitionMethod);
        String result = this.calibrationAquisitionMethod;
        fireOnPostRead("calibrationAquisitionMethod", this.calibrationAquisitionMethod);
        return result;
    }

    @Override
    public void setCalibrationProcessingMethod(String calibrationProcessingMethod) {
        // Same write sequence, applied to the processing method.
        String oldValue = this.calibrationProcessingMethod;
        fireOnPreWrite("calibrationProcessingMethod", oldValue, calibrationProcessingMethod);
        this.calibrationProcessingMethod = calibrationProcessingMethod;
        fireOnPostWrite("calibrationProcessingMethod", oldValue, calibrationProcessingMethod);
    }

    @Override
    public String getCalibrationProcessingMethod() {
        fireOnPreRead("calibrationProcessingMethod", this.calibrationProcessingMethod);
        String result = this.calibrationProcessingMethod;
        fireOnPostRead("calibrationProcessingMethod", this.calibrationProcessingMethod);
        return result;
    }

    @Override
    public void setCalibrationAccuracyEstimate(String calibrationAccuracyEstimate) {
        // The value is stored as a String, so no numeric range is checked here.
        String oldValue = this.calibrationAccuracyEstimate;
        fireOnPreWrite("calibrationAccuracyEstimate", oldValue, calibrationAccuracyEstimate);
        this.calibrationAccuracyEstimate = calibrationAccuracyEstimate;
        fireOnPostWrite("calibrationAccuracyEstimate", oldValue, calibrationAccuracyEstimate);
    }

    @Override
    public String getCalibrationAccuracyEstimate() {
        fireOnPreRead("calibrationAccuracyEstimate", this.calibrationAccuracyEstimate);
        String result = this.calibrationAccuracyEstimate;
        fireOnPostRead("calibrationAccuracyEstimate", this.calibrationAccuracyEstimate);
        return result;
    }

    @Override
    public void setCalibrationReport(String calibrationReport) {
        // Same write sequence, applied to the report text.
        String oldValue = this.calibrationReport;
        fireOnPreWrite("calibrationReport", oldValue, calibrationReport);
        this.calibrationReport = calibrationReport;
        fireOnPostWrite("calibrationReport", oldValue, calibrationReport);
    }

    @Override
    public String getCalibrationReport() {
        // Same read sequence as the date getter.
        fireOnPreRead("calibrationReport", this.calibrationReport);
        String result = this.calibrationReport;
        fireOnPostRead("calibrationReport", this.calibrationReport);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // Each entity in tmp would be listed and then followed by its own aggregate; tmp is built
        // empty here, so the method returns an empty list.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        // The composite walk skips null entries and recurses into each non-null one; with tmp
        // empty, the result is empty too.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

} //CalibrationAbstract
