/*
 * Holds one gear metadata value as a persistent entity: a string dataValue tied to a GearMetadata
 * and a Gear reference. Each setter and getter wraps its field access in the fireOnPre and
 * fireOnPost calls inherited from TopiaEntityAbstract. Each passes the same property name that
 * accept hands to the visitor and that GearMetadataValueDAOAbstract queries on, so listeners,
 * visitors and queries all use one set of names. getAggregate and getComposite build their result
 * from a local list that starts empty and is never filled, so both return an empty list.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.Gear;
import fr.lorlerex.echobase.entities.references.GearMetadata;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class GearMetadataValueAbstract extends TopiaEntityAbstract implements GearMetadataValue {

    /** Serial identifier. */
    private static final long serialVersionUID = 7018353583345317172L;

    static {
        // Runs once when the class loads, calling I18n.n_ with the entity key and one key per
        // property, each with an empty argument array.
        I18n.n_("echobase.common.gearMetadataValue", new java.lang.Object[0]);

        I18n.n_("echobase.common.dataValue", new java.lang.Object[0]);

        I18n.n_("echobase.common.gearMetadata", new java.lang.Object[0]);

        I18n.n_("echobase.common.gear", new java.lang.Object[0]);
    }

    protected String dataValue;

    protected GearMetadata gearMetadata;

    protected Gear gear;

    /**
     * Visits the three properties in declaration order between start and end; the name strings
     * must match the ones the accessors fire and the DAO finders use.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "dataValue", String.class, dataValue);
        visitor.visit(this, "gearMetadata", GearMetadata.class, gearMetadata);
        visitor.visit(this, "gear", Gear.class, gear);
        visitor.end(this);
    }

    @Override
    public void setDataValue(String dataValue) {
        // The old value is captured before assignment so pre-write and post-write receive the same
        // before and after pair; pre-write fires while the field still holds the old value.
        String oldValue = this.dataValue;
        fireOnPreWrite("dataValue", oldValue, dataValue);
        this.dataValue = dataValue;
        fireOnPostWrite("dataValue", oldValue, dataValue);
    }

    @Override
    public String getDataValue()  {
        fireOnPreRead("dataValue", this.dataValue);
        String result;
        // The field is read between the two read notifications, and the value read then is what
        // gets returned.
        result = this.dataValue;
        fireOnPostRead("dataValue", this.dataValue);
        return result;
    }

    @Override
    public void setGearMetadata(GearMetadata gearMetadata) {
        GearMetadata oldValue = this.gearMetadata;
        fireOnPreWrite("gearMetadata", oldValue, gearMetadata);
        this.gearMetadata = gearMetadata;
        fireOnPostWrite("gearMetadata", oldValue, gearMetadata);
    }

    @Override
    public GearMetadata getGearMetadata()  {
        fireOnPreRead("gearMetadata", this.gearMetadata);
        GearMetadata result;
        result = this.gearMetadata;
        fireOnPostRead("gearMetadata", this.gearMetadata);
        return result;
    }

    @Override
    public void setGear(Gear gear) {
        Gear oldValue = this.gear;
        fireOnPreWrite("gear", oldValue, gear);
        this.gear = gear;
        fireOnPostWrite("gear", oldValue, gear);
    }

    @Override
    public Gear getGear()  {
        fireOnPreRead("gear", this.gear);
        Gear result;
        result = this.gear;
        fireOnPostRead("gear", this.gear);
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
