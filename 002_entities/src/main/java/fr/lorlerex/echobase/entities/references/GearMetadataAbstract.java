/*
 * Base gear metadata entity that stores a name and an OperationEvent in protected fields. Visitors
 * reach both fields through accept, and the aggregate and composite lists are built by walking a
 * local starting list.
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
 * Metadata name tied to an OperationEvent. Setters fire pre/post-write events around the change, and
 * getters fire pre/post-read events around the read.
 */
public abstract class GearMetadataAbstract extends TopiaEntityAbstract implements GearMetadata {

    protected String gearMetadataName;

    protected OperationEvent operationEvent;

    private static final long serialVersionUID = 7220222814498940002L;

    static {
        I18n.n_("echobase.common.gearMetadata");
        I18n.n_("echobase.common.gearMetadataName");
        I18n.n_("echobase.common.gearType");
        I18n.n_("echobase.common.operationEvent");
    }

    /**
     * Reads the fields directly rather than through the getters, so visiting fires no read events.
     * Fields are visited in a fixed order between start and end.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "gearMetadataName", String.class, gearMetadataName);
        visitor.visit(this, "operationEvent", OperationEvent.class, operationEvent);
        visitor.end(this);
    }

    @Override
    public void setGearMetadataName(String gearMetadataName) {
        // The old value is captured before assignment, so both the pre-write and the post-write
        // event receive the old and the new value.
        String oldValue = this.gearMetadataName;
        fireOnPreWrite(PROPERTY_GEAR_METADATA_NAME, oldValue, gearMetadataName);
        this.gearMetadataName = gearMetadataName;
        fireOnPostWrite(PROPERTY_GEAR_METADATA_NAME, oldValue, gearMetadataName);
    }

    @Override
    public String getGearMetadataName() {
        // The value is copied into result between the two read events, so the caller gets the
        // field as it stood before the post-read event fired.
        fireOnPreRead(PROPERTY_GEAR_METADATA_NAME, this.gearMetadataName);
        String result = this.gearMetadataName;
        fireOnPostRead(PROPERTY_GEAR_METADATA_NAME, this.gearMetadataName);
        return result;
    }

    @Override
    public void setOperationEvent(OperationEvent operationEvent) {
        OperationEvent oldValue = this.operationEvent;
        fireOnPreWrite(PROPERTY_OPERATION_EVENT, oldValue, operationEvent);
        this.operationEvent = operationEvent;
        fireOnPostWrite(PROPERTY_OPERATION_EVENT, oldValue, operationEvent);
    }

    @Override
    public OperationEvent getOperationEvent() {
        fireOnPreRead(PROPERTY_OPERATION_EVENT, this.operationEvent);
        OperationEvent result = this.operationEvent;
        fireOnPostRead(PROPERTY_OPERATION_EVENT, this.operationEvent);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // tmp starts empty and nothing is added to it, so the loop body never runs and the method
        // returns an empty list.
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
        // As in getAggregate, tmp is empty, so the result is always an empty list. The null check
        // would skip null entries if any were present.
        for (TopiaEntity entity : tmp) {
            if (entity != null){
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

} //GearMetadataAbstract
