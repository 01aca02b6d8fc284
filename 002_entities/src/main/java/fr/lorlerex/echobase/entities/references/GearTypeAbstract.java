/*
 * Base GearType entity whose only state is a name. The getter and setter surround the field access
 * with Topia read or write events keyed by PROPERTY_GEAR_TYPE_NAME, and accept passes the raw name
 * to a visitor. The aggregate and composite lists are always empty because no related entity is
 * collected.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class GearTypeAbstract extends TopiaEntityAbstract implements GearType {

    static {
        // Marks the entity and name label keys for translation when the class first loads.
        I18n.n_("echobase.common.gearType", new Object[0]);
        I18n.n_("echobase.common.gearTypeName", new Object[0]);
    }

    protected String gearTypeName;

    private static final long serialVersionUID = 7306356137215014966L;

    /**
     * Reads the field directly, so visiting fires no read events.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, PROPERTY_GEAR_TYPE_NAME, String.class, gearTypeName);
        visitor.end(this);
    }

    @Override
    public void setGearTypeName(String gearTypeName) {
        String oldValue = this.gearTypeName;
        // Fired before the assignment while the old value is still in the field; the post-write
        // event then follows with the same old and new pair.
        fireOnPreWrite(PROPERTY_GEAR_TYPE_NAME, oldValue, gearTypeName);
        this.gearTypeName = gearTypeName;
        fireOnPostWrite(PROPERTY_GEAR_TYPE_NAME, oldValue, gearTypeName);
    }

    @Override
    public String getGearTypeName() {
        fireOnPreRead(PROPERTY_GEAR_TYPE_NAME, gearTypeName);
        String result = gearTypeName;
        fireOnPostRead(PROPERTY_GEAR_TYPE_NAME, gearTypeName);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // The seed list stays empty, so this method and getComposite each return a new empty list
        // on every call.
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
