/*
 * Holds the state of an OperationMetadata entity: three strings and a link to an OperationEvent.
 * Each setter and getter brackets its field access with the pre/post write or read notifications
 * inherited from TopiaEntityAbstract, passing the property constant and the values. accept walks a
 * visitor over the same four properties in a fixed order. getAggregate and getComposite build
 * their results from a local list that nothing is added to, so both return an empty list.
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
 * {@link OperationMetadata} abstract.
 *
 * @see OperationMetadata
 */
@SuppressWarnings({"unused","cast"})
public abstract  class OperationMetadataAbstract extends TopiaEntityAbstract implements OperationMetadata {

    static {
        // Runs once when the class loads, handing I18n.n_ the label key of the entity and of each
        // of its four properties.
        I18n.n_("echobase.common.operationMetadata");
        I18n.n_("echobase.common.name");
        I18n.n_("echobase.common.meaning");
        I18n.n_("echobase.common.metadataGroup");
        I18n.n_("echobase.common.operationEvent");

    }

    /** Nom de la metadonnée d'opération */
    protected String name;

    /** Sens de la metadonnée d'opération */
    protected String meaning;

    /** metadataGroup metadata belongs to */
    protected String metadataGroup;

    /** Operation Event used to mesaure metadata */
    protected OperationEvent operationEvent;

    /** serialVersionUID. */
    private static final long serialVersionUID = 7089568720384254259L;

    // The visitor sees start, then name, meaning, metadataGroup and operationEvent with their
    // declared types and current values, then end; a property added without a matching visit call
    // is not seen by visitors.
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "meaning", String.class, meaning);
        visitor.visit(this, "metadataGroup", String.class, metadataGroup);
        visitor.visit(this, "operationEvent", OperationEvent.class, operationEvent);
        visitor.end(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setName(String name) {
        // The old value is captured before assignment so both notifications carry old and new
        // values; pre-write fires while the field still holds the old value, post-write after the
        // change. Example: renaming "A" to "B" fires pre-write ("name", "A", "B"), assigns, then
        // post-write with the same pair.
        String oldValue = this.name;
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        // Read notifications surround the read; the field is copied to result between them, and
        // both calls receive the same value.
        fireOnPreRead(PROPERTY_NAME, name);
        String result = name;
        fireOnPostRead(PROPERTY_NAME, name);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMeaning(String meaning) {
        String oldValue = this.meaning;
        fireOnPreWrite(PROPERTY_MEANING, oldValue, meaning);
        this.meaning = meaning;
        fireOnPostWrite(PROPERTY_MEANING, oldValue, meaning);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getMeaning() {
        fireOnPreRead(PROPERTY_MEANING, meaning);
        String result = meaning;
        fireOnPostRead(PROPERTY_MEANING, meaning);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMetadataGroup(String metadataGroup) {
        String oldValue = this.metadataGroup;
        fireOnPreWrite(PROPERTY_METADATA_GROUP, oldValue, metadataGroup);
        this.metadataGroup = metadataGroup;
        fireOnPostWrite(PROPERTY_METADATA_GROUP, oldValue, metadataGroup);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getMetadataGroup() {
        fireOnPreRead(PROPERTY_METADATA_GROUP, metadataGroup);
        String result = metadataGroup;
        fireOnPostRead(PROPERTY_METADATA_GROUP, metadataGroup);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setOperationEvent(OperationEvent operationEvent) {
        // Only the reference is replaced; the OperationEvent passed in, null included, is stored
        // as given, and both notifications see the previous and new objects.
        OperationEvent oldValue = this.operationEvent;
        fireOnPreWrite(PROPERTY_OPERATION_EVENT, oldValue, operationEvent);
        this.operationEvent = operationEvent;
        fireOnPostWrite(PROPERTY_OPERATION_EVENT, oldValue, operationEvent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public OperationEvent getOperationEvent() {
        fireOnPreRead(PROPERTY_OPERATION_EVENT, operationEvent);
        OperationEvent result = operationEvent;
        fireOnPostRead(PROPERTY_OPERATION_EVENT, operationEvent);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp is created empty and nothing is added, so the loop body never runs and an empty list
        // is returned.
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
            // Null entries are skipped so getComposite is never called on null; with tmp empty, no
            // entry reaches this check.
            if (entity == null) {
                continue;
            }
            result.add(entity);
            result.addAll(entity.getComposite());
        }
        return result;
    }

}
