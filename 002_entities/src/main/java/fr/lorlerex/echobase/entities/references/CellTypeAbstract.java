/*
 * Base CellType implementation storing name and id in fields. Every accessor wraps the field
 * access between pre and post hooks inherited from TopiaEntityAbstract. accept hands both
 * properties to a visitor between start and end calls. The aggregate and composite lists are
 * always empty, since this entity holds no references.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class CellTypeAbstract extends TopiaEntityAbstract implements CellType {

    static {
        // Runs once at class load, passing the entity's label key and one key per property to
        // I18n.n_.
        I18n.n_("echobase.common.cellType", new Object[0]);
        I18n.n_("echobase.common.name", new Object[0]);
        I18n.n_("echobase.common.id", new Object[0]);
    }

    protected String name;

    protected String id;

    private static final long serialVersionUID = 3976791048023335988L;

    public void accept(EntityVisitor visitor) throws TopiaException {
        // Visits name then id, in the order of the interface constants, bracketed by start and
        // end.
        visitor.start(this);
        visitor.visit(this, PROPERTY_NAME, String.class, name);
        visitor.visit(this, PROPERTY_ID, String.class, id);
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        // The old value is captured before the pre-write hook, so both hooks receive the same
        // old/new pair. There is no equality check, so assigning the current value still fires
        // both hooks.
        String oldValue = this.name;
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    @Override
    public String getName() {
        fireOnPreRead(PROPERTY_NAME, name);
        // The value is copied before the post-read hook runs, so anything that hook does to the
        // field cannot change what this call returns.
        String result = name;
        fireOnPostRead(PROPERTY_NAME, name);
        return result;
    }

    @Override
    public void setId(String id) {
        String oldValue = this.id;
        fireOnPreWrite(PROPERTY_ID, oldValue, id);
        this.id = id;
        fireOnPostWrite(PROPERTY_ID, oldValue, id);
    }

    @Override
    public String getId() {
        fireOnPreRead(PROPERTY_ID, id);
        String result = id;
        fireOnPostRead(PROPERTY_ID, id);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp starts empty and nothing fills it, so the loop never runs and the result is always
        // empty.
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
        // Same empty-source loop as getAggregate; the null skip would only matter if tmp held
        // entries.
        for (TopiaEntity entity : tmp) {
            if (entity == null) {
                continue;
            }
            result.add(entity);
            result.addAll(entity.getComposite());
        }
        return result;
    }
} //CellTypeAbstract
