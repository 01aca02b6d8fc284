/*
 * Persistent data entity holding a name, a text value, metadata, a quality and a category, all
 * single-valued. Each setter wraps its assignment in pre/post write events and each getter wraps
 * its read in pre/post read events, all keyed by PROPERTY_ constants from the implemented Data
 * interface. accept walks the five properties for a visitor, while getAggregate and getComposite
 * return empty lists because their working lists are never filled.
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

public abstract class DataAbstract extends TopiaEntityAbstract implements Data {

    protected String dataName;

    /**
     * Stored as text whatever the value's kind; nothing here parses or checks it.
     */
    protected String dataValue;

    protected DataMetadata dataMetadata;

    protected DataQuality dataQuality;

    protected Category category;

    private static final long serialVersionUID = 3918521115096592433L;

    static {
        // Runs once at class load, handing each listed label key to I18n.n_.
        I18n.n_("echobase.common.data");
        I18n.n_("echobase.common.dataName");
        I18n.n_("echobase.common.dataValue");
        I18n.n_("echobase.common.dataMetadata");
        I18n.n_("echobase.common.dataQuality");
        I18n.n_("echobase.common.station");
        I18n.n_("echobase.common.category");
    }

    /**
     * Visits the five fields in declaration order between start and end; none is a collection, so
     * each is visited with a single type.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "dataName", String.class, dataName);
        visitor.visit(this, "dataValue", String.class, dataValue);
        visitor.visit(this, "dataMetadata", DataMetadata.class, dataMetadata);
        visitor.visit(this, "dataQuality", DataQuality.class, dataQuality);
        visitor.visit(this, "category", Category.class, category);
        visitor.end(this);
    }

    public void setDataName(String dataName) {
        String oldValue = this.dataName;
        // The old value is read first so both events carry it; the pre event fires while the field
        // is unchanged and the post event after assignment.
        fireOnPreWrite(PROPERTY_DATA_NAME, oldValue, dataName);
        this.dataName = dataName;
        fireOnPostWrite(PROPERTY_DATA_NAME, oldValue, dataName);
    }

    public String getDataName() {
        fireOnPreRead(PROPERTY_DATA_NAME, dataName);
        // The value is captured before the post-read event, so the caller gets what was read even
        // if a post-read listener touches the field.
        String result = dataName;
        fireOnPostRead(PROPERTY_DATA_NAME, dataName);
        return result;
    }

    public void setDataValue(String dataValue) {
        String oldValue = this.dataValue;
        fireOnPreWrite(PROPERTY_DATA_VALUE, oldValue, dataValue);
        this.dataValue = dataValue;
        fireOnPostWrite(PROPERTY_DATA_VALUE, oldValue, dataValue);
    }

    public String getDataValue() {
        fireOnPreRead(PROPERTY_DATA_VALUE, dataValue);
        String result = dataValue;
        fireOnPostRead(PROPERTY_DATA_VALUE, dataValue);
        return result;
    }

    public void setDataMetadata(DataMetadata dataMetadata) {
        DataMetadata oldValue = this.dataMetadata;
        fireOnPreWrite(PROPERTY_DATA_METADATA, oldValue, dataMetadata);
        this.dataMetadata = dataMetadata;
        fireOnPostWrite(PROPERTY_DATA_METADATA, oldValue, dataMetadata);
    }

    public DataMetadata getDataMetadata() {
        fireOnPreRead(PROPERTY_DATA_METADATA, dataMetadata);
        DataMetadata result = dataMetadata;
        fireOnPostRead(PROPERTY_DATA_METADATA, dataMetadata);
        return result;
    }

    public void setDataQuality(DataQuality dataQuality) {
        DataQuality oldValue = this.dataQuality;
        fireOnPreWrite(PROPERTY_DATA_QUALITY, oldValue, dataQuality);
        this.dataQuality = dataQuality;
        fireOnPostWrite(PROPERTY_DATA_QUALITY, oldValue, dataQuality);
    }

    public DataQuality getDataQuality() {
        fireOnPreRead(PROPERTY_DATA_QUALITY, dataQuality);
        DataQuality result = dataQuality;
        fireOnPostRead(PROPERTY_DATA_QUALITY, dataQuality);
        return result;
    }

    public void setCategory(Category category) {
        Category oldValue = this.category;
        fireOnPreWrite(PROPERTY_CATEGORY, oldValue, category);
        this.category = category;
        fireOnPostWrite(PROPERTY_CATEGORY, oldValue, category);
    }

    public Category getCategory() {
        fireOnPreRead(PROPERTY_CATEGORY, category);
        Category result = category;
        fireOnPostRead(PROPERTY_CATEGORY, category);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp is created empty and nothing adds to it, so the loop body never runs and every call
        // returns an empty list.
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
        // Unlike CellAbstract.getComposite, no collection is copied into tmp first, so the null
        // check and recursion are never reached and the result is always empty.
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
