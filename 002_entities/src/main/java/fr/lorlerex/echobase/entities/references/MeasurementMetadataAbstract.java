/*
 * Keeps a measurement metadata entry's measurementMetadataName and name strings, with each
 * accessor firing a pre event before and a post event after touching its field. accept hands both
 * fields to an EntityVisitor between start and end. getAggregate and getComposite yield empty
 * lists, since no field refers to another entity.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class MeasurementMetadataAbstract extends TopiaEntityAbstract implements MeasurementMetadata
{

    static {
        // Executed once at class load, passing the entity key and both property keys to I18n.n_.
        I18n.n_("echobase.common.measurementMetadata", new Object[0]);
        I18n.n_("echobase.common.measurementMetadataName", new Object[0]);
        I18n.n_("echobase.common.name", new Object[0]);
    }

    /**
     * Private, unlike PROPERTY_NAME, which setName and getName take from outside this class; other
     * code must spell this property name out.
     */
    private static final String PROPERTY_MEASUREMENT_METADATA_NAME = "measurementMetadataName";

    protected String measurementMetadataName;

    protected String name;

    private static final long serialVersionUID = 3761411907109545017L;

    /**
     * Reads the fields directly rather than through the getters, so visiting fires no read events;
     * name is visited after measurementMetadataName.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "measurementMetadataName", String.class, this.measurementMetadataName);
        visitor.visit(this, "name", String.class, this.name);
        visitor.end(this);
    }

    /**
     * The old value is saved before assignment so both write events carry the same old and new
     * pair; there is no null or duplicate check.
     */
    public void setMeasurementMetadataName(String measurementMetadataName)  {
        String oldValue = this.measurementMetadataName;
        fireOnPreWrite(PROPERTY_MEASUREMENT_METADATA_NAME, oldValue, measurementMetadataName);
        this.measurementMetadataName = measurementMetadataName;
        fireOnPostWrite(PROPERTY_MEASUREMENT_METADATA_NAME, oldValue, measurementMetadataName);
    }

    public String getMeasurementMetadataName()  {
        fireOnPreRead(PROPERTY_MEASUREMENT_METADATA_NAME,  this.measurementMetadataName);
        String result =  this.measurementMetadataName;
        fireOnPostRead(PROPERTY_MEASUREMENT_METADATA_NAME,  this.measurementMetadataName);
        return result;
    }

    @Override
    public void setName(String name) {
        String oldValue = this.name;
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    @Override
    public String getName() {
        fireOnPreRead(PROPERTY_NAME, this.name);
        String result = this.name;
        fireOnPostRead(PROPERTY_NAME, this.name);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    /**
     * Skips null entries, but tmp is never filled, so an empty list is returned, as in
     * getAggregate.
     */
    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity entity : tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

}
