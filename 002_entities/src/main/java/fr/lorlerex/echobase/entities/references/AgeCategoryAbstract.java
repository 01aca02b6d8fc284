/*
 * Holds an age category's name and meaning strings as a persistent entity, routing every getter
 * and setter through the base class's fire hooks so registered listeners observe reads and writes.
 * accept walks both fields for an EntityVisitor, and getAggregate and getComposite report related
 * entities.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class AgeCategoryAbstract extends TopiaEntityAbstract implements AgeCategory {

    private static final long serialVersionUID = 3762864580211324006L;

    static {
        // Runs once at class load, passing the entity label key and one key per property to
        // I18n.n_.
        I18n.n_("echobase.common.ageCategory", new Object[0]);
        I18n.n_("echobase.common.name", new Object[0]);
        I18n.n_("echobase.common.meaning", new Object[0]);
    }

    protected String name;

    protected String meaning;

    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        // Passes the raw fields rather than the getters, so visiting fires no read events.
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "meaning", String.class, meaning);
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        String oldValue = this.name;
        // Pre-write gets both the old and new value before assignment, and post-write gets them
        // after, so listeners can compare or react at either point.
        fireOnPreWrite("name", oldValue, name);
        this.name = name;
        fireOnPostWrite("name", oldValue, name);
    }

    @Override
    public String getName() {
        fireOnPreRead("name", name);
        String result = this.name;
        fireOnPostRead("name", name);
        return result;
    }

    @Override
    public void setMeaning(String meaning) {
        String oldValue = this.meaning;
        fireOnPreWrite("meaning", oldValue, meaning);
        this.meaning = meaning;
        fireOnPostWrite("meaning", oldValue, meaning);
    }

    @Override
    public String getMeaning() {
        fireOnPreRead("meaning", meaning);
        String result = this.meaning;
        fireOnPostRead("meaning", meaning);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp starts empty and nothing fills it, so the loop never runs and an empty list is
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
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

}
