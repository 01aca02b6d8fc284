/*
 * Holds the state of one gear metadata value: a string value plus references to a GearMetadata and
 * a Gear. Every accessor is wrapped in read or write notifications inherited from
 * TopiaEntityAbstract. Setters capture the old value first, so both write notifications see the
 * old and the new value. accept walks the three properties for a visitor in a fixed order. The
 * aggregate and composite lists are built from an empty working list, so both come back empty.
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

/**
 * Toutes les valeurs des métadonnées qualitatives des engins de pêche que l'on
 * peut associer à une opération de pêche.
 */
public abstract class OperationGearMetadataValueAbstract extends TopiaEntityAbstract implements OperationGearMetadataValue {

    static {
        // The static initializer runs once, when the class loads, and passes the entity key and
        // one key for each of the three properties to I18n.n_.
        I18n.n_("echobase.common.operationGearMetadataValue");
        I18n.n_("echobase.common.value");
        I18n.n_("echobase.common.gearMetadata");
        I18n.n_("echobase.common.gear");
    }

    /**
     * These fields are protected, so subclasses can reach the state directly, but direct access
     * skips the notifications that the getters and setters fire.
     */
    protected String value;

    protected GearMetadata gearMetadata;

    protected Gear gear;

    private static final long serialVersionUID = 4063989805509391713L;

    /**
     * Visits value, then gearMetadata, then gear, each with its property constant and declared
     * type, between start and end; a null reference is passed to the visitor as it is.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, PROPERTY_VALUE, String.class, value);
        visitor.visit(this, PROPERTY_GEAR_METADATA, GearMetadata.class, gearMetadata);
        visitor.visit(this, PROPERTY_GEAR, Gear.class, gear);
        visitor.end(this);
    }

    /**
     * The old value is read before the assignment, so the pre-write call runs while the field
     * still holds it and the post-write call runs after the change; swapping the steps would
     * change what the field holds when each notification runs.
     */
    @Override
    public void setValue(String value) {
        String oldValue = this.value;
        fireOnPreWrite(PROPERTY_VALUE, oldValue, value);
        this.value = value;
        fireOnPostWrite(PROPERTY_VALUE, oldValue, value);
    }

    /**
     * Both read notifications receive the current field; result is taken between them, and that
     * captured value is what the caller gets.
     */
    @Override
    public String getValue() {
        fireOnPreRead(PROPERTY_VALUE, value);
        String result = value;
        fireOnPostRead(PROPERTY_VALUE, value);
        return result;
    }

    @Override
    public void setGearMetadata(GearMetadata gearMetadata) {
        GearMetadata oldValue = this.gearMetadata;
        fireOnPreWrite(PROPERTY_GEAR_METADATA, oldValue, gearMetadata);
        this.gearMetadata = gearMetadata;
        fireOnPostWrite(PROPERTY_GEAR_METADATA, oldValue, gearMetadata);
    }

    @Override
    public GearMetadata getGearMetadata() {
        fireOnPreRead(PROPERTY_GEAR_METADATA, gearMetadata);
        GearMetadata result = gearMetadata;
        fireOnPostRead(PROPERTY_GEAR_METADATA, gearMetadata);
        return result;
    }

    @Override
    public void setGear(Gear gear) {
        Gear oldValue = this.gear;
        fireOnPreWrite(PROPERTY_GEAR, oldValue, gear);
        this.gear = gear;
        fireOnPostWrite(PROPERTY_GEAR, oldValue, gear);
    }

    @Override
    public Gear getGear() {
        fireOnPreRead(PROPERTY_GEAR, gear);
        Gear result = gear;
        fireOnPostRead(PROPERTY_GEAR, gear);
        return result;
    }

    /**
     * tmp never receives an entry, so the loop body is never reached and an empty list is
     * returned; for any entry, the loop would add it and then its own aggregate, recursively.
     */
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

    /**
     * Same walk as getAggregate, except that null entries are skipped and children come from
     * getComposite; with tmp empty, the result is empty too.
     */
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
