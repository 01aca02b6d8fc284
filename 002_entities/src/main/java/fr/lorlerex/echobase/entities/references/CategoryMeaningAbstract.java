/*
 * Stores a single name for a category meaning and feeds it to visitors and to the entity event
 * hooks. Reads and writes of the name go through getName and setName. The aggregate and composite
 * walks start from an empty list and add no entities.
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
 * Base entity for a category meaning, holding its name; each accessor fires the pre and post read or write events.
 */
public abstract class CategoryMeaningAbstract extends TopiaEntityAbstract implements CategoryMeaning {

    protected String name;

    private static final long serialVersionUID = 5073268143468161357L;

    static {
        // Runs at class load, passing the category meaning label key and the name label key to
        // I18n.n_.
        I18n.n_("echobase.common.categoryMeaning", new Object[0]);
        I18n.n_("echobase.common.name", new Object[0]);
    }

    /**
     * Visits exactly one property, using the raw field rather than getName, so a visit fires no
     * read events.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        // The pre-write event fires while the field still holds oldValue, and the post-write event
        // fires after it holds the new name. Both get the same old and new pair.
        String oldValue = this.name;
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
    public List<TopiaEntity> getAggregate() throws TopiaException {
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
        // Null children are skipped here, unlike in getAggregate. Because tmp starts empty and is
        // never filled, the result is empty.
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
