/*
 * Base for an area-of-operation entity that stores one string, areaOfOperationName. The setter and
 * getter surround each field access with notifications inherited from the persistence base class.
 * accept reports the single property to a visitor, and getAggregate and getComposite gather
 * related entities recursively.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class AreaOfOperationAbstract extends TopiaEntityAbstract implements AreaOfOperation {

    protected String areaOfOperationName;

    private static final long serialVersionUID = 3774689810638398776L;

    static {
        // Runs once at class load, registering the entity label key and the property label key
        // through I18n.n_.
        I18n.n_("echobase.common.areaOfOperation", new Object[] {});
        I18n.n_("echobase.common.areaOfOperationName", new Object[] {});
    }

    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "areaOfOperationName", String.class, areaOfOperationName);
        visitor.end(this);
    }

    @Override
    public void setAreaOfOperationName(String areaOfOperationName) {
        // The prior name is captured first so the pre-write and post-write notifications both see
        // the old and new values.
        String oldValue = this.areaOfOperationName;
        fireOnPreWrite("areaOfOperationName", oldValue, areaOfOperationName);
        this.areaOfOperationName = areaOfOperationName;
        fireOnPostWrite("areaOfOperationName", oldValue, areaOfOperationName);
    }

    @Override
    public String getAreaOfOperationName() {
        // Pre-read fires before the value is captured and post-read fires after it; both are given
        // the current field value.
        fireOnPreRead("areaOfOperationName", this.areaOfOperationName);
        String result = this.areaOfOperationName;
        fireOnPostRead("areaOfOperationName", this.areaOfOperationName);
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
        // Unlike getAggregate, this skips null entries; as built, tmp is empty, so an empty list
        // is returned.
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

} //AreaOfOperationAbstract
