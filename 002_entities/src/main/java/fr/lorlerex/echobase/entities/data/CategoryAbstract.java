/*
 * Holds the persistent state of a category: two strings (classCode, categoryValue) and five
 * references to meaning, type, depth stratum, echotype and species category. Each setter and
 * getter wraps its field access in pre and post notifications from TopiaEntityAbstract, so a write
 * reports the old and new value and a read reports the current one. accept walks the same seven
 * properties in a fixed order for an EntityVisitor. The aggregate and composite lists are built
 * from an empty list, so both come back empty.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.CategoryMeaning;
import fr.lorlerex.echobase.entities.references.CategoryType;
import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class CategoryAbstract extends TopiaEntityAbstract implements Category {

    /** Serial identifier. */
    private static final long serialVersionUID = 7162472968409671010L;

    static {
        // Runs once at class load and passes the label key of the class and of each of its seven
        // properties to I18n.n_. The keys follow the property names, so a renamed property needs
        // its key changed here as well.
        I18n.n_("echobase.common.category");
        I18n.n_("echobase.common.classCode");
        I18n.n_("echobase.common.categoryValue");
        I18n.n_("echobase.common.categoryMeaning");
        I18n.n_("echobase.common.categoryType");
        I18n.n_("echobase.common.depthStratum");
        I18n.n_("echobase.common.echotype");
        I18n.n_("echobase.common.speciesCategory");
    }

    /**
     * Persistent fields are protected so subclasses can reach them directly, but such access skips
     * the read and write notifications that the accessors fire.
     */
    protected String classCode;

    protected String categoryValue;

    protected CategoryMeaning categoryMeaning;

    protected CategoryType categoryType;

    protected DepthStratum depthStratum;

    protected Echotype echotype;

    protected SpeciesCategory speciesCategory;

    /**
     * Calls start, then one visit per property with its name, declared class and current value,
     * then end. The visits follow the field order, and a property added to the class has to be
     * added here too or visitors will not see it.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "classCode", String.class, classCode);
        visitor.visit(this, "categoryValue", String.class, categoryValue);
        visitor.visit(this, "categoryMeaning", CategoryMeaning.class, categoryMeaning);
        visitor.visit(this, "categoryType", CategoryType.class, categoryType);
        visitor.visit(this, "depthStratum", DepthStratum.class, depthStratum);
        visitor.visit(this, "echotype", Echotype.class, echotype);
        visitor.visit(this, "speciesCategory", SpeciesCategory.class, speciesCategory);
        visitor.end(this);
    }

    /**
     * Reads the old value before assigning, so both the pre-write and the post-write notification
     * carry the old and new pair. Every setter below uses the same pattern. Null is accepted and
     * stored as is.
     */
    @Override
    public void setClassCode(String classCode) {
        String oldValue = this.classCode;
        fireOnPreWrite("classCode", oldValue, classCode);
        this.classCode = classCode;
        fireOnPostWrite("classCode", oldValue, classCode);
    }

    /**
     * Fires a pre-read and a post-read notification around copying the field, and returns the copy
     * taken between them. The other getters follow the same pattern.
     */
    @Override
    public String getClassCode() {
        fireOnPreRead("classCode", classCode);
        String result = classCode;
        fireOnPostRead("classCode", classCode);
        return result;
    }

    @Override
    public void setCategoryValue(String categoryValue) {
        String oldValue = this.categoryValue;
        fireOnPreWrite("categoryValue", oldValue, categoryValue);
        this.categoryValue = categoryValue;
        fireOnPostWrite("categoryValue", oldValue, categoryValue);
    }

    @Override
    public String getCategoryValue() {
        fireOnPreRead("categoryValue", categoryValue);
        String result = categoryValue;
        fireOnPostRead("categoryValue", categoryValue);
        return result;
    }

    @Override
    public void setCategoryMeaning(CategoryMeaning categoryMeaning) {
        CategoryMeaning oldValue = this.categoryMeaning;
        fireOnPreWrite("categoryMeaning", oldValue, categoryMeaning);
        this.categoryMeaning = categoryMeaning;
        fireOnPostWrite("categoryMeaning", oldValue, categoryMeaning);
    }

    @Override
    public CategoryMeaning getCategoryMeaning() {
        fireOnPreRead("categoryMeaning", categoryMeaning);
        CategoryMeaning result = categoryMeaning;
        fireOnPostRead("categoryMeaning", categoryMeaning);
        return result;
    }

    @Override
    public void setCategoryType(CategoryType categoryType) {
        CategoryType oldValue = this.categoryType;
        fireOnPreWrite("categoryType", oldValue, categoryType);
        this.categoryType = categoryType;
        fireOnPostWrite("categoryType", oldValue, categoryType);
    }

    @Override
    public CategoryType getCategoryType() {
        fireOnPreRead("categoryType", categoryType);
        CategoryType result = categoryType;
        fireOnPostRead("categoryType", categoryType);
        return result;
    }

    @Override
    public void setDepthStratum(DepthStratum depthStratum) {
        DepthStratum oldValue = this.depthStratum;
        fireOnPreWrite("depthStratum", oldValue, depthStratum);
        this.depthStratum = depthStratum;
        fireOnPostWrite("depthStratum", oldValue, depthStratum);
    }

    @Override
    public DepthStratum getDepthStratum() {
        fireOnPreRead("depthStratum", depthStratum);
        DepthStratum result = depthStratum;
        fireOnPostRead("depthStratum", depthStratum);
        return result;
    }

    @Override
    public void setEchotype(Echotype echotype) {
        Echotype oldValue = this.echotype;
        fireOnPreWrite("echotype", oldValue, echotype);
        this.echotype = echotype;
        fireOnPostWrite("echotype", oldValue, echotype);
    }

    @Override
    public Echotype getEchotype() {
        fireOnPreRead("echotype", echotype);
        Echotype result = echotype;
        fireOnPostRead("echotype", echotype);
        return result;
    }

    @Override
    public void setSpeciesCategory(SpeciesCategory speciesCategory) {
        SpeciesCategory oldValue = this.speciesCategory;
        fireOnPreWrite("speciesCategory", oldValue, speciesCategory);
        this.speciesCategory = speciesCategory;
        fireOnPostWrite("speciesCategory", oldValue, speciesCategory);
    }

    @Override
    public SpeciesCategory getSpeciesCategory() {
        fireOnPreRead("speciesCategory", speciesCategory);
        SpeciesCategory result = speciesCategory;
        fireOnPostRead("speciesCategory", speciesCategory);
        return result;
    }

    /**
     * tmp is created empty and nothing is added to it, so the loop never runs and the method
     * always returns a new empty list.
     */
    @Override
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
     * Like getAggregate, this starts from an empty tmp, so the null check and the recursion into
     * each entity's composites never run and the result is always empty.
     */
    @Override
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
