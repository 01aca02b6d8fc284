/*
 * Stores a calibration's date and four text fields as a persistent entity. Every setter and getter
 * wraps the field access in the base class's pre and post hooks, naming the property with the
 * Calibration PROPERTY_ constants, so listeners see each read and write. accept feeds all five
 * fields, in declaration order, to an EntityVisitor between start and end; getAggregate and
 * getComposite report no related entities.
 */
package fr.lorlerex.echobase.entities.references;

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
     * Fixed serialization identifier, so serialized instances stay readable while it is unchanged.
     */
    private static final long serialVersionUID = 7220736274215494753L;

    static {
        // Runs once when the class loads, handing the entity key and one key per property to
        // I18n.n_.
        I18n.n_("echobase.common.calibration", new Object[0]);
        I18n.n_("echobase.common.date", new Object[0]);
        I18n.n_("echobase.common.aquisitionMethod", new Object[0]);
        I18n.n_("echobase.common.processingMethod", new Object[0]);
        I18n.n_("echobase.common.accuracyEstimate", new Object[0]);
        I18n.n_("echobase.common.report", new Object[0]);
    }

    /**
     * The Date object is stored as given by setDate and returned as is by getDate, so a caller
     * changing that object afterwards changes this entity's date without any write event.
     */
    protected Date date;

    protected String aquisitionMethod;

    protected String processingMethod;

    protected String accuracyEstimate;

    protected String report;

    public void accept(EntityVisitor visitor) throws TopiaException {
        // start comes first and end last so the visitor can bracket this entity's properties;
        // fields are read directly, so no read hooks fire.
        visitor.start(this);
        visitor.visit(this, "date", Date.class, date);
        visitor.visit(this, "aquisitionMethod", String.class, aquisitionMethod);
        visitor.visit(this, "processingMethod", String.class, processingMethod);
        visitor.visit(this, "accuracyEstimate", String.class, accuracyEstimate);
        visitor.visit(this, "report", String.class, report);
        visitor.end(this);
    }

    @Override
    public void setDate(Date date) {
        Date oldValue = this.date;
        // The old value is captured before assignment so both hooks receive old and new values;
        // setting the same value again still fires both.
        fireOnPreWrite(PROPERTY_DATE, oldValue, date);
        this.date = date;
        fireOnPostWrite(PROPERTY_DATE, oldValue, date);
    }

    @Override
    public Date getDate() {
        // Both read hooks receive the current field; the value returned is the one read between
        // them.
        fireOnPreRead(PROPERTY_DATE, date);
        Date result = this.date;
        fireOnPostRead(PROPERTY_DATE, date);
        return result;
    }

    @Override
    public void setAquisitionMethod(String aquisitionMethod) {
        String oldValue = this.aquisitionMethod;
        fireOnPreWrite(PROPERTY_AQUISITION_METHOD, oldValue, aquisitionMethod);
        this.aquisitionMethod = aquisitionMethod;
        fireOnPostWrite(PROPERTY_AQUISITION_METHOD, oldValue, aquisitionMethod);
    }

    @Override
    public String getAquisitionMethod() {
        fireOnPreRead(PROPERTY_AQUISITION_METHOD, aquisitionMethod);
        String result = this.aquisitionMethod;
        fireOnPostRead(PROPERTY_AQUISITION_METHOD, aquisitionMethod);
        return result;
    }

    @Override
    public void setProcessingMethod(String processingMethod) {
        String oldValue = this.processingMethod;
        fireOnPreWrite(PROPERTY_PROCESSING_METHOD, oldValue, processingMethod);
        this.processingMethod = processingMethod;
        fireOnPostWrite(PROPERTY_PROCESSING_METHOD, oldValue, processingMethod);
    }

    @Override
    public String getProcessingMethod() {
        fireOnPreRead(PROPERTY_PROCESSING_METHOD, processingMethod);
        String result = this.processingMethod;
        fireOnPostRead(PROPERTY_PROCESSING_METHOD, processingMethod);
        return result;
    }

    @Override
    public void setAccuracyEstimate(String accuracyEstimate) {
        String oldValue = this.accuracyEstimate;
        fireOnPreWrite(PROPERTY_ACCURACY_ESTIMATE, oldValue, accuracyEstimate);
        this.accuracyEstimate = accuracyEstimate;
        fireOnPostWrite(PROPERTY_ACCURACY_ESTIMATE, oldValue, accuracyEstimate);
    }

    @Override
    public String getAccuracyEstimate() {
        fireOnPreRead(PROPERTY_ACCURACY_ESTIMATE, accuracyEstimate);
        String result = this.accuracyEstimate;
        fireOnPostRead(PROPERTY_ACCURACY_ESTIMATE, accuracyEstimate);
        return result;
    }

    @Override
    public void setReport(String report) {
        String oldValue = this.report;
        fireOnPreWrite(PROPERTY_REPORT, oldValue, report);
        this.report = report;
        fireOnPostWrite(PROPERTY_REPORT, oldValue, report);
    }

    @Override
    public String getReport() {
        fireOnPreRead(PROPERTY_REPORT, report);
        String result = this.report;
        fireOnPostRead(PROPERTY_REPORT, report);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp is created empty and never filled, so the loop does not run and an empty list is
        // returned.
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
        // Same empty-source pattern; the null check would skip null entries if any were present.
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

}
