/*
 * Base implementation of Result. It stores five properties and routes every read and write through
 * the inherited pre/post event hooks, using the interface's PROPERTY_ constants as event names.
 * accept lets a visitor walk the properties in a fixed order. getAggregate and getComposite begin
 * from an empty list and return empty lists.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.DataMetadata;
import fr.lorlerex.echobase.entities.references.DataQuality;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class ResultAbstract extends TopiaEntityAbstract implements Result {

    /**
     * resultValue is kept as a String, so numeric results arrive here already formatted; nothing
     * in this class parses them.
     */
    protected String resultValue;
    protected String resultLabel;
    protected Category category;
    protected DataMetadata dataMetadata;
    protected DataQuality dataQuality;
    private static final long serialVersionUID = 7149517414326231649l;

    static {
        I18n.n_("echobase.common.result", new Object[0]);
        I18n.n_("echobase.common.resultValue", new Object[0]);
        I18n.n_("echobase.common.resultLabel", new Object[0]);
        I18n.n_("echobase.common.category", new Object[0]);
        I18n.n_("echobase.common.dataMetadata", new Object[0]);
        I18n.n_("echobase.common.dataQuality", new Object[0]);
    }

    /**
     * Visit order is start, resultValue, resultLabel, category, dataMetadata, dataQuality, end;
     * changing the order changes what position-based visitors see.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "resultValue", String.class, resultValue);
        visitor.visit(this, "resultLabel", String.class, resultLabel);
        visitor.visit(this, "category", Category.class, category);
        visitor.visit(this, "dataMetadata", DataMetadata.class, dataMetadata);
        visitor.visit(this, "dataQuality", DataQuality.class, dataQuality);
        visitor.end(this);
    }

    /**
     * The pre-write event fires before the field changes and the post-write event after, each
     * receiving the captured old value and the new one. For example, changing "12.5" to "13" sends
     * old "12.5" and new "13" to both events.
     */
    @Override
    public void setResultValue(String resultValue) {
        String oldValue = this.resultValue;
        fireOnPreWrite(PROPERTY_RESULT_VALUE, oldValue, resultValue);
        this.resultValue = resultValue;
        fireOnPostWrite(PROPERTY_RESULT_VALUE, oldValue, resultValue);
    }

    /**
     * The field is copied into result between the two read events and that copy is returned.
     */
    @Override
    public String getResultValue() {
        fireOnPreRead(PROPERTY_RESULT_VALUE, resultValue);
        String result = resultValue;
        fireOnPostRead(PROPERTY_RESULT_VALUE, resultValue);
        return result;
    }

    @Override
    public void setResultLabel(String resultLabel) {
        String oldValue = this.resultLabel;
        fireOnPreWrite(PROPERTY_RESULT_LABEL, oldValue, resultLabel);
        this.resultLabel = resultLabel;
        fireOnPostWrite(PROPERTY_RESULT_LABEL, oldValue, resultLabel);
    }

    @Override
    public String getResultLabel() {
        fireOnPreRead(PROPERTY_RESULT_LABEL, resultLabel);
        String result = resultLabel;
        fireOnPostRead(PROPERTY_RESULT_LABEL, resultLabel);
        return result;
    }

    /**
     * Category is a data entity in this package, while DataMetadata and DataQuality come from the
     * references package. All three use the same event pattern.
     */
    @Override
    public void setCategory(Category category) {
        Category oldValue = this.category;
        fireOnPreWrite(PROPERTY_CATEGORY, oldValue, category);
        this.category = category;
        fireOnPostWrite(PROPERTY_CATEGORY, oldValue, category);
    }

    @Override
    public Category getCategory() {
        fireOnPreRead(PROPERTY_CATEGORY, category);
        Category result = category;
        fireOnPostRead(PROPERTY_CATEGORY, category);
        return result;
    }

    @Override
    public void setDataMetadata(DataMetadata dataMetadata) {
        DataMetadata oldValue = this.dataMetadata;
        fireOnPreWrite(PROPERTY_DATA_METADATA, oldValue, dataMetadata);
        this.dataMetadata = dataMetadata;
        fireOnPostWrite(PROPERTY_DATA_METADATA, oldValue, dataMetadata);
    }

    @Override
    public DataMetadata getDataMetadata() {
        fireOnPreRead(PROPERTY_DATA_METADATA, dataMetadata);
        DataMetadata result = dataMetadata;
        fireOnPostRead(PROPERTY_DATA_METADATA, dataMetadata);
        return result;
    }

    /**
     * Passing null is allowed; the events then carry null as the new value.
     */
    @Override
    public void setDataQuality(DataQuality dataQuality) {
        DataQuality oldValue = this.dataQuality;
        fireOnPreWrite(PROPERTY_DATA_QUALITY, oldValue, dataQuality);
        this.dataQuality = dataQuality;
        fireOnPostWrite(PROPERTY_DATA_QUALITY, oldValue, dataQuality);
    }

    @Override
    public DataQuality getDataQuality() {
        fireOnPreRead(PROPERTY_DATA_QUALITY, dataQuality);
        DataQuality result = dataQuality;
        fireOnPostRead(PROPERTY_DATA_QUALITY, dataQuality);
        return result;
    }

    /**
     * The loop never runs because tmp is never populated, so the aggregate is always empty.
     */
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    /**
     * Null entries would be skipped, but with tmp empty the result is always an empty list.
     */
    public List<TopiaEntity> getComposite() throws TopiaException {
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
