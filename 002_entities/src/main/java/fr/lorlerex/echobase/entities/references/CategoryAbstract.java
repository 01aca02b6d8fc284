/*
 * Gives Category entities field storage for five properties: class code, category value, meaning,
 * type and depth stratum. Each setter and getter wraps its field access in pre and post events
 * from TopiaEntityAbstract, so listeners see the property name with the old and new values. accept
 * walks the same five properties in a fixed order between start and end calls. getAggregate and
 * getComposite start from an empty list, so both return empty lists.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.data.Category;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * Does not define the echotype or species category accessors declared by Category, so they stay
 * abstract here.
 */
public abstract class CategoryAbstract extends TopiaEntityAbstract implements Category {

    protected String classCode;

    protected String categoryValue;

    protected CategoryMeaning categoryMeaning;

    protected CategoryType categoryType;

    protected DepthStratum depthStratum;

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 7162472968409671010L;

    static {
        // fake code for i18n plugin
        I18n.n_("echobase.common.category");

        I18n.n_("echobase.common.classCode");
        I18n.n_("echobase.common.categoryValue");
        I18n.n_("echobase.common.categoryMeaning");
        I18n.n_("echobase.common.categoryType");
        I18n.n_("echobase.common.depthStratum");

    }

    /**
     * The visitor gets the properties in this order between start and end; the name strings match
     * the PROPERTY_ constants' values.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "classCode", String.class, classCode);
        visitor.visit(this, "categoryValue", String.class, categoryValue);
        visitor.visit(this, "categoryMeaning", CategoryMeaning.class, categoryMeaning);
        visitor.visit(this, "categoryType", CategoryType.class, categoryType);
        visitor.visit(this, "depthStratum", DepthStratum.class, depthStratum);
        visitor.end(this);
    }

    @Override
    public void setClassCode(String classCode) {
        // The old value is read before the field changes so both events can carry it.
        String oldValue = this.classCode;
        // Pre-write listeners run while the field still holds the old value; post-write listeners
        // run after the assignment.
        fireOnPreWrite(PROPERTY_CLASS_CODE, oldValue, classCode);
        this.classCode = classCode;
        fireOnPostWrite(PROPERTY_CLASS_CODE, oldValue, classCode);
    }

    @Override
    public String getClassCode() {
        // Both read events get the current value; the value returned is the one read between them.
        fireOnPreRead(PROPERTY_CLASS_CODE, this.classCode);
        String result = this.classCode;
        fireOnPostRead(PROPERTY_CLASS_CODE, this.classCode);
        return result;
    }

    @Override
    public void setCategoryValue(String categoryValue) {
        String oldValue = this.categoryValue;
        fireOnPreWrite(PROPERTY_CATEGORY_VALUE, oldValue, categoryValue);
        this.categoryValue = categoryValue;
        fireOnPostWrite(PROPERTY_CATEGORY_VALUE, oldValue, categoryValue);
    }

    @Override
    public String getCategoryValue() {
        fireOnPreRead(PROPERTY_CATEGORY_VALUE, this.categoryValue);
        String result = this.categoryValue;
        fireOnPostRead(PROPERTY_CATEGORY_VALUE, this.categoryValue);
        return result;
    }

    @Override
    public void setCategoryMeaning(CategoryMeaning categoryMeaning) {
        CategoryMeaning oldValue = this.categoryMeaning;
        fireOnPreWrite(PROPERTY_CATEGORY_MEANING, oldValue, categoryMeaning);
        this.categoryMeaning = categoryMeaning;
        fireOnPostWrite(PROPERTY_CATEGORY_MEANING, oldValue, categoryMeaning);
    }

    @Override
    public CategoryMeaning getCategoryMeaning() {
        fireOnPreRead(PROPERTY_CATEGORY_MEANING, this.categoryMeaning);
        CategoryMeaning result = this.categoryMeaning;
        fireOnPostRead(PROPERTY_CATEGORY_MEANING, this.categoryMeaning);
        return result;
    }

    @Override
    public void setCategoryType(CategoryType categoryType) {
        CategoryType oldValue = this.categoryType;
        fireOnPreWrite(PROPERTY_CATEGORY_TYPE, oldValue, categoryType);
        this.categoryType = categoryType;
        fireOnPostWrite(PROPERTY_CATEGORY_TYPE, oldValue, categoryType);
    }

    @Override
    public CategoryType getCategoryType() {
        fireOnPreRead(PROPERTY_CATEGORY_TYPE, this.categoryType);
        CategoryType result = this.categoryType;
        fireOnPostRead(PROPERTY_CATEGORY_TYPE, this.categoryType);
        return result;
    }

    @Override
    public void setDepthStratum(DepthStratum depthStratum) {
        DepthStratum oldValue = this.depthStratum;
        fireOnPreWrite(PROPERTY_DEPTH_STRATUM, oldValue, depthStratum);
        this.depthStratum = depthStratum;
        fireOnPostWrite(PROPERTY_DEPTH_STRATUM, oldValue, depthStratum);
    }

    @Override
    public DepthStratum getDepthStratum() {
        fireOnPreRead(PROPERTY_DEPTH_STRATUM, this.depthStratum);
        DepthStratum result = this.depthStratum;
        fireOnPostRead(PROPERTY_DEPTH_STRATUM, this.depthStratum);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp starts empty and nothing is added, so the loop does not run and the result is an
        // empty list; for a non-empty list it would add each entity followed by that entity's own
        // aggregate.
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
            // Null entries are skipped here, unlike in getAggregate, where a null would fail on
            // getAggregate.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

}
