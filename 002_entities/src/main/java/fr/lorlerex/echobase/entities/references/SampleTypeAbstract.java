/*
 * Stores the SampleType level, name and meaning, and routes each access through
 * TopiaEntityAbstract events. Setters fire pre-write with the old and new values, assign, then
 * fire post-write. Getters return the field between pre-read and post-read events, and accept
 * visits the three properties in order for an EntityVisitor.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * @see SampleType
 */
public abstract class SampleTypeAbstract extends TopiaEntityAbstract implements SampleType {

    /**
     * Marks the i18n keys of the entity and its properties.
     */
    static {
        // Runs once when the class initialises. The echobase.common.name and
        // echobase.common.meaning keys are also registered by other entity classes in this
        // package.
        I18n.n_("echobase.common.sampleType");
        I18n.n_("echobase.common.level");
        I18n.n_("echobase.common.name");
        I18n.n_("echobase.common.meaning");
    }

    /** int */
    protected int level;

    /** string */
    protected String name;

    /** string */
    protected String meaning;

    /**
     * Fixes the serialization identity of this class's instances.
     */
    private static final long serialVersionUID = 3846413148779591218L;

    @Override
    public void accept(EntityVisitor visitor) throws TopiaException{
        // Calls start, then one visit per property with its name, type and field value, then end.
        // Reading the fields directly means the getters' read events are not fired.
        visitor.start(this);
        visitor.visit(this, "level", int.class, level);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "meaning", String.class, meaning);
        visitor.end(this);
    }

    @Override
    public void setLevel(int level) {
        // Capturing the old value first lets both events report the change, for example 0 to 2 on
        // a new instance's first setLevel(2).
        int oldValue = this.level;
        fireOnPreWrite(PROPERTY_LEVEL, oldValue, level);
        this.level = level;
        fireOnPostWrite(PROPERTY_LEVEL, oldValue,level);
    }

    @Override
    public int getLevel() {
        fireOnPreRead(PROPERTY_LEVEL, level);
        // The field is copied between the two read events, and that copy is returned.
        int result = level;
        fireOnPostRead(PROPERTY_LEVEL, level);
        return result;
    }

    @Override
    public void setName(String name) {
        String oldValue = this.name;
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    @Override
    public String getName() {
        fireOnPreRead(PROPERTY_NAME, name);
        String result = name;
        fireOnPostRead(PROPERTY_NAME, name);
        return result;
    }

    @Override
    public void setMeaning(String meaning) {
        String oldValue = this.meaning;
        fireOnPreWrite(PROPERTY_MEANING, oldValue, meaning);
        this.meaning = meaning;
        fireOnPostWrite(PROPERTY_MEANING, oldValue, meaning);
    }

    @Override
    public String getMeaning() {
        fireOnPreRead(PROPERTY_MEANING, meaning);
        String result = meaning;
        fireOnPostRead(PROPERTY_MEANING, meaning);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // The candidate list starts empty, so no recursion happens and a new empty list is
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
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            // Skips nulls before recursing, which is the one difference from getAggregate.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
}
