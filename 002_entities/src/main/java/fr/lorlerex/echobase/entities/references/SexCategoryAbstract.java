/*
 * Stores the SexCategory name and meaning and routes every access through TopiaEntityAbstract
 * events. Setters fire pre-write with the old and new values, assign, then fire post-write.
 * Getters return the field between pre-read and post-read events, and accept visits both
 * properties for an EntityVisitor.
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
 * @see SexCategory
 */
public abstract class SexCategoryAbstract extends TopiaEntityAbstract implements SexCategory {

    /**
     * Marks the i18n keys of the entity and its properties.
     */
    static {
        // Runs once at class initialisation. The name and meaning keys are the same shared keys
        // that SampleTypeAbstract registers.
        I18n.n_("echobase.common.sexCategory");
        I18n.n_("echobase.common.name");
        I18n.n_("echobase.common.meaning");
    }

    /** string */
    protected String name;

    /** string */
    protected String meaning;

    /**
     * Fixes the serialization identity; changing it breaks the reading of instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 3617908245151245112L;

    @Override
    public void accept(EntityVisitor visitor) throws TopiaException{
        // Visits name, then meaning, between start and end. It passes the field values directly,
        // so the getters' read events do not fire.
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "meaning", String.class, meaning);
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        // The old value is captured before assignment so both write events carry the same
        // before-and-after pair.
        String oldValue = this.name;
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    @Override
    public String getName() {
        fireOnPreRead(PROPERTY_NAME, name);
        // Copied between the two read events; the copy is what is returned.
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
        // The list starts empty, so the loop never runs and each call returns a new empty list.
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
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
}
