/*
 * Stores a gear characteristic value as text together with the GearCharacteristic it belongs to.
 * Each of the two fields has its own setter and getter, and each of these fires a pre and a post
 * event around the access, keyed by the property name. accept shows both fields to a visitor in a
 * fixed order. The aggregate and composite walks start from an empty list, so they add no related
 * entities, not even gearCharacteristic.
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
 * Holds the stored GearCharacteristicValue fields: the value and the characteristic it gives.
 */
public abstract class GearCharacteristicValueAbstract extends TopiaEntityAbstract implements GearCharacteristicValue {

    static {
        // At class load, the entity label key and the two field label keys are passed to I18n.n_.
        I18n.n_("echobase.common.gearCharacteristicValue", new Object[0]);
        I18n.n_("echobase.common.dataValue", new Object[0]);
        I18n.n_("echobase.common.gearCharacteristic", new Object[0]);
    }

    private static final long serialVersionUID = 3977583545618657585L;

    protected String dataValue;

    protected GearCharacteristic gearCharacteristic;

    /**
     * Visits dataValue first, then gearCharacteristic, each with its declared type and raw field
     * value. Because the getters are bypassed, no read events fire during a visit.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "dataValue", String.class, dataValue);
        visitor.visit(this, "gearCharacteristic", GearCharacteristic.class, gearCharacteristic);
        visitor.end(this);
    }

    @Override
    public void setDataValue(String dataValue) {
        // Example: changing "10" to "12" fires pre-write and post-write with ("dataValue", "10",
        // "12"). The field changes only between the two events.
        String oldValue = this.dataValue;
        fireOnPreWrite("dataValue", oldValue, dataValue);
        this.dataValue = dataValue;
        fireOnPostWrite("dataValue", oldValue, dataValue);
    }

    @Override
    public String getDataValue() {
        fireOnPreRead("dataValue", this.dataValue);
        String result = this.dataValue;
        fireOnPostRead("dataValue", this.dataValue);
        return result;
    }

    @Override
    public void setGearCharacteristic(GearCharacteristic gearCharacteristic) {
        // The reference is replaced as a whole and the old reference is reported to both events.
        // The characteristic object itself is not modified here.
        GearCharacteristic oldValue = this.gearCharacteristic;
        fireOnPreWrite("gearCharacteristic", oldValue, gearCharacteristic);
        this.gearCharacteristic = gearCharacteristic;
        fireOnPostWrite("gearCharacteristic", oldValue, gearCharacteristic);
    }

    @Override
    public GearCharacteristic getGearCharacteristic() {
        // The returned reference is the one held after pre-read listeners have run.
        fireOnPreRead("gearCharacteristic", this.gearCharacteristic);
        GearCharacteristic result = this.gearCharacteristic;
        fireOnPostRead("gearCharacteristic", this.gearCharacteristic);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // The gearCharacteristic reference is not added to tmp, so the aggregate of this entity is
        // always empty.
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
        // The null check would drop empty children, but tmp stays empty, so the result is an empty
        // list.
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
