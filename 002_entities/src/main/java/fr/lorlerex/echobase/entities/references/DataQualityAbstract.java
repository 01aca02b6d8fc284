/*
 * Base entity state for a data quality record: one int property and two text properties, each
 * behind accessors that fire read or write events to listeners. Setters report old and new values
 * before and after the assignment, and getters report the current value around the read. accept
 * exposes the three properties to an EntityVisitor, and getAggregate and getComposite build lists
 * of related entities.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class DataQualityAbstract extends TopiaEntityAbstract implements DataQuality {

    /**
     * A primitive int, so a new instance starts at 0 and this property can never be null, unlike
     * the two String fields.
     */
    protected int qualityDataFlagValues;

    protected String flagMeanings;

    protected String notes;

    private static final long serialVersionUID = 7003150404106270775L;

    static {
        // Called once when the class loads, with the entity key and one key per property; the
        // returned values are discarded.
        I18n.n_("echobase.common.dataQuality", new Object[0]);
        I18n.n_("echobase.common.qualityDataFlagValues", new Object[0]);
        I18n.n_("echobase.common.flagMeanings", new Object[0]);
        I18n.n_("echobase.common.notes", new Object[0]);
    }

    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        // The int is boxed when passed to visit, while int.class, not Integer.class, is given as
        // the declared type.
        visitor.visit(this, "qualityDataFlagValues", int.class, qualityDataFlagValues);
        visitor.visit(this, "flagMeanings", String.class, flagMeanings);
        visitor.visit(this, "notes", String.class, notes);
        visitor.end(this);
    }
    
    @Override
    public void setQualityDataFlagValues(int qualityDataFlagValues) {
        int oldValue = this.qualityDataFlagValues;
        // Old and new values are boxed to Integer for the events; the field keeps its old value
        // until after the pre-write event.
        fireOnPreWrite(PROPERTY_QUALITY_DATA_FLAG_VALUES, oldValue, qualityDataFlagValues);
        this.qualityDataFlagValues = qualityDataFlagValues;
        fireOnPostWrite(PROPERTY_QUALITY_DATA_FLAG_VALUES, oldValue, qualityDataFlagValues);
    }

    @Override
    public int getQualityDataFlagValues() {
        // The value returned is copied after the pre-read event, so it reflects any change a
        // listener made during that event.
        fireOnPreRead(PROPERTY_QUALITY_DATA_FLAG_VALUES, qualityDataFlagValues);
        int result = qualityDataFlagValues;
        fireOnPostRead(PROPERTY_QUALITY_DATA_FLAG_VALUES, qualityDataFlagValues);
        return result;
    }

    @Override
    public void setFlagMeanings(String flagMeanings) {
        String oldValue = this.flagMeanings;
        fireOnPreWrite(PROPERTY_FLAG_MEANINGS, oldValue, flagMeanings);
        this.flagMeanings = flagMeanings;
        fireOnPostWrite(PROPERTY_FLAG_MEANINGS, oldValue, flagMeanings);
    }

    @Override
    public String getFlagMeanings() {
        fireOnPreRead(PROPERTY_FLAG_MEANINGS, flagMeanings);
        String result = flagMeanings;
        fireOnPostRead(PROPERTY_FLAG_MEANINGS, flagMeanings);
        return result;
    }

    @Override
    public void setNotes(String notes) {
        String oldValue = this.notes;
        fireOnPreWrite(PROPERTY_NOTES, oldValue, notes);
        this.notes = notes;
        fireOnPostWrite(PROPERTY_NOTES, oldValue, notes);
    }

    @Override
    public String getNotes() {
        fireOnPreRead(PROPERTY_NOTES, notes);
        String result = notes;
        fireOnPostRead(PROPERTY_NOTES, notes);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // Walks tmp depth-first, adding each entity and then its own aggregate.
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
            // null entries are skipped before recursing into getComposite, unlike in getAggregate.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
             }
        }
        return result;
    }

}
