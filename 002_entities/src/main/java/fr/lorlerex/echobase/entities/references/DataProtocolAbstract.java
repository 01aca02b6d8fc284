/*
 * Base entity state for a data protocol: six properties held in protected fields, each read and
 * written through accessors that notify listeners around the access. Setters fire a pre-write
 * event with the old and new values, assign the field, then fire a post-write event. Getters fire
 * pre-read and post-read events around copying the field. accept walks every property for an
 * EntityVisitor, and getAggregate and getComposite build lists of related entities.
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

public abstract class DataProtocolAbstract extends TopiaEntityAbstract implements DataProtocol {

    protected String description;

    protected Date validSince;

    protected Date invalidSince;

    protected SpeciesCategory speciesCategory;

    protected SampleType sampleType;

    protected SampleDataType sampleDataType;

    private static final long serialVersionUID = 3473512496155406691L;

    static {
        // Runs once when the class loads, calling I18n.n_ with the entity key and one key per
        // property; the return values are not used.
        I18n.n_("echobase.common.dataProtocol", new Object[0]);
        I18n.n_("echobase.common.description", new Object[0]);
        I18n.n_("echobase.common.validSince", new Object[0]);
        I18n.n_("echobase.common.invalidSince", new Object[0]);
        I18n.n_("echobase.common.speciesCategory", new Object[0]);
        I18n.n_("echobase.common.sampleType", new Object[0]);
        I18n.n_("echobase.common.sampleDataType", new Object[0]);
    }

    /**
     * Calls start, then visit once per property in field order with its name, declared type and
     * raw field value, then end. Fields are read directly, so no read events fire during a visit.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "description", String.class, description);
        visitor.visit(this, "validSince", Date.class, validSince);
        visitor.visit(this, "invalidSince", Date.class, invalidSince);
        visitor.visit(this, "speciesCategory", SpeciesCategory.class, speciesCategory);
        visitor.visit(this, "sampleType", SampleType.class, sampleType);
        visitor.visit(this, "sampleDataType", SampleDataType.class, sampleDataType);
        visitor.end(this);
    }

    @Override
    public void setDescription(String description) {
        String oldValue = this.description;
        // The pre-write event fires while the field still holds the old value, and post-write
        // fires after the assignment; both carry old and new values, so listeners that compare
        // them depend on this order. Every setter in this class follows the same three steps.
        fireOnPreWrite(PROPERTY_DESCRIPTION, oldValue, description);
        this.description = description;
        fireOnPostWrite(PROPERTY_DESCRIPTION, oldValue, description);
    }

    @Override
    public String getDescription() {
        // result is copied after fireOnPreRead, so a change a pre-read listener made to the field
        // would be the value returned and the value reported to post-read.
        fireOnPreRead(PROPERTY_DESCRIPTION, description);
        String result = description;
        fireOnPostRead(PROPERTY_DESCRIPTION, description);
        return result;
    }

    @Override
    public void setValidSince(Date validSince) {
        Date oldValue = this.validSince;
        fireOnPreWrite(PROPERTY_VALID_SINCE, oldValue, validSince);
        this.validSince = validSince;
        fireOnPostWrite(PROPERTY_VALID_SINCE, oldValue, validSince);
    }

    @Override
    public Date getValidSince() {
        fireOnPreRead(PROPERTY_VALID_SINCE, validSince);
        Date result = validSince;
        fireOnPostRead(PROPERTY_VALID_SINCE, validSince);
        return result;
    }

    @Override
    public void setInvalidSince(Date invalidSince) {
        Date oldValue = this.invalidSince;
        fireOnPreWrite(PROPERTY_INVALID_SINCE, oldValue, invalidSince);
        this.invalidSince = invalidSince;
        fireOnPostWrite(PROPERTY_INVALID_SINCE, oldValue, invalidSince);
    }

    @Override
    public Date getInvalidSince() {
        fireOnPreRead(PROPERTY_INVALID_SINCE, invalidSince);
        Date result = invalidSince;
        fireOnPostRead(PROPERTY_INVALID_SINCE, invalidSince);
        return result;
    }

    @Override
    public void setSpeciesCategory(SpeciesCategory speciesCategory) {
        // Reference setters work like the text setters: the linked SpeciesCategory object is
        // stored as given, and passing null leaves the field null.
        SpeciesCategory oldValue = this.speciesCategory;
        fireOnPreWrite(PROPERTY_SPECIES_CATEGORY, oldValue, speciesCategory);
        this.speciesCategory = speciesCategory;
        fireOnPostWrite(PROPERTY_SPECIES_CATEGORY, oldValue, speciesCategory);
    }

    @Override
    public SpeciesCategory getSpeciesCategory() {
        fireOnPreRead(PROPERTY_SPECIES_CATEGORY, speciesCategory);
        SpeciesCategory result = speciesCategory;
        fireOnPostRead(PROPERTY_SPECIES_CATEGORY, speciesCategory);
        return result;
    }

    @Override
    public void setSampleType(SampleType sampleType) {
        SampleType oldValue = this.sampleType;
        fireOnPreWrite(PROPERTY_SAMPLE_TYPE, oldValue, sampleType);
        this.sampleType = sampleType;
        fireOnPostWrite(PROPERTY_SAMPLE_TYPE, oldValue, sampleType);
    }

    @Override
    public SampleType getSampleType() {
        fireOnPreRead(PROPERTY_SAMPLE_TYPE, sampleType);
        SampleType result = sampleType;
        fireOnPostRead(PROPERTY_SAMPLE_TYPE, sampleType);
        return result;
    }

    @Override
    public void setSampleDataType(SampleDataType sampleDataType) {
        SampleDataType oldValue = this.sampleDataType;
        fireOnPreWrite(PROPERTY_SAMPLE_DATA_TYPE, oldValue, sampleDataType);
        this.sampleDataType = sampleDataType;
        fireOnPostWrite(PROPERTY_SAMPLE_DATA_TYPE, oldValue, sampleDataType);
    }

    @Override
    public SampleDataType getSampleDataType() {
        fireOnPreRead(PROPERTY_SAMPLE_DATA_TYPE, sampleDataType);
        SampleDataType result = sampleDataType;
        fireOnPostRead(PROPERTY_SAMPLE_DATA_TYPE, sampleDataType);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp holds the related entities to walk; each one is added to result followed by its own
        // aggregate, giving a depth-first order with each entity before its children.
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
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            // Unlike getAggregate, null entries are skipped here before recursing, so an unset
            // link adds nothing.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
             }
        }
        return result;
    }

}
