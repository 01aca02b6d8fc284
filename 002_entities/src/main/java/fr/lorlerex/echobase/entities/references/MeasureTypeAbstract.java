/*
 * Stores a measure type's measurementTypeName and name strings, routing each read and write
 * through pre and post events fired with the property constant and the values. accept reports both
 * fields to an EntityVisitor. getAggregate and getComposite return empty lists because the class
 * holds no entity fields.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class MeasureTypeAbstract extends TopiaEntityAbstract implements MeasureType
{

    static {
        // Runs once at class load, passing the entity key and both property keys to I18n.n_.
        I18n.n_("echobase.common.measureType", new Object[0]);
        I18n.n_("echobase.common.measurementTypeName", new Object[0]);
        I18n.n_("echobase.common.name", new Object[0]);
    }

    /**
     * Private, so code outside this class must use the plain string for this property; setName and
     * getName use PROPERTY_NAME, which is declared outside this class.
     */
    private static final String PROPERTY_MEASUREMENT_TYPE_NAME = "measurementTypeName";

    protected String measurementTypeName;

    protected String name;

    private static final long serialVersionUID = 7291716346133831990L;

    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "measurementTypeName", String.class, this.measurementTypeName);
        visitor.visit(this, "name", String.class, this.name);
        visitor.end(this);
    }

    /**
     * Takes the old value first so pre-write and post-write both receive the old and new pair;
     * null is stored as given.
     */
    public void setMeasurementTypeName(String measurementTypeName)  {
        String oldValue = this.measurementTypeName;
        fireOnPreWrite(PROPERTY_MEASUREMENT_TYPE_NAME, oldValue, measurementTypeName);
        this.measurementTypeName = measurementTypeName;
        fireOnPostWrite(PROPERTY_MEASUREMENT_TYPE_NAME, oldValue, measurementTypeName);
    }

    /**
     * Returns the value copied between pre-read and post-read.
     */
    public String getMeasurementTypeName()  {
        fireOnPreRead(PROPERTY_MEASUREMENT_TYPE_NAME,  this.measurementTypeName);
        String result =  this.measurementTypeName;
        fireOnPostRead(PROPERTY_MEASUREMENT_TYPE_NAME,  this.measurementTypeName);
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

    /**
     * Nothing is put into tmp, so the loop is skipped and an empty list results, here and in
     * getComposite.
     */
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
