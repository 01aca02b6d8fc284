/*
 * Keeps the name and meaning of a size category and routes each read and write through the
 * inherited hooks, passing the property name with the old and new values. accept reports both
 * fields to a visitor in a fixed order, and the aggregate and composite lists come back empty.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class SizeCategoryAbstract extends TopiaEntityAbstract implements SizeCategory {

    protected String name;

    protected String meaning;

    /**
     * Java serialization compares this value when it reads a stored object, so changing it makes
     * earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 4135203198660456756L;

    static {
        // Runs once when the class is loaded; each key is passed with an empty argument array and
        // the return value is discarded.
        I18n.n_("echobase.common.sizeCategory", new Object[0]);
        I18n.n_("echobase.common.name", new Object[0]);
        I18n.n_("echobase.common.meaning", new Object[0]);
    }

    public void accept(EntityVisitor visitor) throws TopiaException {
        // The visitor sees start, then name, then meaning, then end; each visit gets the raw field
        // value, so a null is passed as null.
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "meaning", String.class, meaning);
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        String oldValue = this.name;
        // Pre-write runs while the field still holds oldValue. Post-write runs after the
        // assignment with the same pair, and both fire even when the new value equals the old one.
        fireOnPreWrite("name", oldValue, name);
        this.name = name;
        fireOnPostWrite("name", oldValue, name);
    }

    @Override
    public String getName() {
        // The result is read between the two hooks, so the caller gets the field as it stands
        // after pre-read.
        fireOnPreRead("name", name);
        String result = name;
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
        String result = meaning;
        fireOnPostRead("meaning", meaning);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
    // tmp is created empty and nothing is added to it, so the loop never runs and an empty list is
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
    // Null entries would be skipped before recursing, but with tmp empty the result is always an
    // empty list.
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
