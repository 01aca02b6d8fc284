/*
 * Base GearMetadataValue entity holding a text value and a link to a GearMetadata. Every getter
 * and setter wraps the field access in the Topia read or write events from TopiaEntityAbstract,
 * passing the property-name constants from the interface. accept instead hands the raw field
 * values to a visitor. No aggregated or composite children are collected, so getAggregate and
 * getComposite return empty lists.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class GearMetadataValueAbstract extends TopiaEntityAbstract implements GearMetadataValue {

    static {
        // Marks the label keys for translation once, when the class is first loaded.
        I18n.n_("echobase.common.gearMetadataValue", new Object[0]);
        I18n.n_("echobase.common.gearMetadataValue", new Object[0]);
        I18n.n_("echobase.common.gearMetadata", new Object[0]);
    }

    /**
     * Read directly by accept, so visiting does not fire the read events that the getters fire.
     */
    protected String gearMetadataValue;
    protected GearMetadata gearMetadata;

    private static final long serialVersionUID = 7018353583345317172L;

    /**
     * Visits both properties in a fixed order between start and end; the linked GearMetadata is
     * passed as a value and is not walked into.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, PROPERTY_GEAR_METADATA_VALUE, String.class, gearMetadataValue);
        visitor.visit(this, PROPERTY_GEAR_METADATA, GearMetadata.class, gearMetadata);
        visitor.end(this);
    }

    @Override
    public void setGearMetadataValue(String gearMetadataValue) {
        String oldValue = this.gearMetadataValue;
        // The old value is taken first so that the pre-write and post-write events both carry the
        // before and after values; pre-write listeners still see the field unchanged.
        fireOnPreWrite(PROPERTY_GEAR_METADATA_VALUE, oldValue, gearMetadataValue);
        this.gearMetadataValue = gearMetadataValue;
        fireOnPostWrite(PROPERTY_GEAR_METADATA_VALUE, oldValue, gearMetadataValue);
    }

    @Override
    public String getGearMetadataValue() {
        fireOnPreRead(PROPERTY_GEAR_METADATA_VALUE, gearMetadataValue);
        String result = gearMetadataValue;
        fireOnPostRead(PROPERTY_GEAR_METADATA_VALUE, gearMetadataValue);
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
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // Nothing is added to the seed list, so the loop never runs and a new empty list is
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
