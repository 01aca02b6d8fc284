/*
 * Holds a location's latitude and longitude bounds as floats and its seafloor substrate and
 * bathymetre as strings, behind the accessors declared by Localisation. Every setter and getter
 * places its field access between a pre event and a post event, fired through the inherited fireOn
 * methods with the property name constant and the values involved. accept walks all six fields for
 * an EntityVisitor. getAggregate and getComposite report linked entities, which here is none,
 * since the class holds only primitive and string fields.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class LocalisationAbstract extends TopiaEntityAbstract implements Localisation
{

    static {
        // Runs once when the class is loaded, passing the entity key and one key per property to
        // I18n.n_ with an empty argument array.
        I18n.n_("echobase.common.localisation", new Object[0]);
        I18n.n_("echobase.common.locationMaxLatitude", new Object[0]);
        I18n.n_("echobase.common.locationMinLatitude", new Object[0]);
        I18n.n_("echobase.common.locationMaxLongitude", new Object[0]);
        I18n.n_("echobase.common.locationMinLongitude", new Object[0]);
        I18n.n_("echobase.common.seafloorSubstrate", new Object[0]);
        I18n.n_("echobase.common.bathymetre", new Object[0]);
    }

    /**
     * The four bounds are primitive floats, so a fresh instance reads 0.0 for each rather than
     * null until a setter runs.
     */
    protected float locationMaxLatitude;

    protected float locationMinLatitude;

    protected float locationMaxLongitude;

    protected float locationMinLongitude;

    /**
     * Both strings start as null, and the setters store null as given.
     */
    protected String seafloorSubstrate;

    protected String bathymetre;

    private static final long serialVersionUID = 4136051793282151731L;

    /**
     * Reports start, then one visit per field in declaration order with its name, declared type
     * and current value, then end; fields are read directly, so no read events fire, and a field
     * not listed here is never seen by visitors.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "locationMaxLatitude", float.class, this.locationMaxLatitude);
        visitor.visit(this, "locationMinLatitude", float.class, this.locationMinLatitude);
        visitor.visit(this, "locationMaxLongitude", float.class, this.locationMaxLongitude);
        visitor.visit(this, "locationMinLongitude", float.class, this.locationMinLongitude);
        visitor.visit(this, "seafloorSubstrate", String.class, this.seafloorSubstrate);
        visitor.visit(this, "bathymetre", String.class, this.bathymetre);
        visitor.end(this);
    }

    /**
     * Captures the previous value before assignment so both events get the same old and new pair:
     * with 47.5 stored, calling it with 48.0 fires pre-write with 47.5 and 48.0, stores 48.0, then
     * fires post-write with 47.5 and 48.0. The other five setters follow the same order, and none
     * compares a minimum with its maximum.
     */
    @Override
    public void setLocationMaxLatitude(float locationMaxLatitude)  {
        float oldValue = this.locationMaxLatitude;
        fireOnPreWrite(PROPERTY_LOCATION_MAX_LATITUDE, oldValue, locationMaxLatitude);
        this.locationMaxLatitude = locationMaxLatitude;
        fireOnPostWrite(PROPERTY_LOCATION_MAX_LATITUDE, oldValue, locationMaxLatitude);
    }

    /**
     * Fires pre-read with the current value, copies it into result, then fires post-read and
     * returns the copy. The caller therefore gets the value held between the two events. The other
     * getters follow the same order.
     */
    @Override
    public float getLocationMaxLatitude()  {
        fireOnPreRead(PROPERTY_LOCATION_MAX_LATITUDE,  this.locationMaxLatitude);
        float result =  this.locationMaxLatitude;
        fireOnPostRead(PROPERTY_LOCATION_MAX_LATITUDE,  this.locationMaxLatitude);
        return result;
    }

    @Override
    public void setLocationMinLatitude(float locationMinLatitude)  {
        float oldValue = this.locationMinLatitude;
        fireOnPreWrite(PROPERTY_LOCATION_MIN_LATITUDE, oldValue, locationMinLatitude);
        this.locationMinLatitude = locationMinLatitude;
        fireOnPostWrite(PROPERTY_LOCATION_MIN_LATITUDE, oldValue, locationMinLatitude);
    }

    @Override
    public float getLocationMinLatitude()  {
        fireOnPreRead(PROPERTY_LOCATION_MIN_LATITUDE,  this.locationMinLatitude);
        float result =  this.locationMinLatitude;
        fireOnPostRead(PROPERTY_LOCATION_MIN_LATITUDE,  this.locationMinLatitude);
        return result;
    }

    @Override
    public void setLocationMaxLongitude(float locationMaxLongitude)  {
        float oldValue = this.locationMaxLongitude;
        fireOnPreWrite(PROPERTY_LOCATION_MAX_LONGITUDE, oldValue, locationMaxLongitude);
        this.locationMaxLongitude = locationMaxLongitude;
        fireOnPostWrite(PROPERTY_LOCATION_MAX_LONGITUDE, oldValue, locationMaxLongitude);
    }

    @Override
    public float getLocationMaxLongitude()  {
        fireOnPreRead(PROPERTY_LOCATION_MAX_LONGITUDE,  this.locationMaxLongitude);
        float result =  this.locationMaxLongitude;
        fireOnPostRead(PROPERTY_LOCATION_MAX_LONGITUDE,  this.locationMaxLongitude);
        return result;
    }

    @Override
    public void setLocationMinLongitude(float locationMinLongitude)  {
        float oldValue = this.locationMinLongitude;
        fireOnPreWrite(PROPERTY_LOCATION_MIN_LONGITUDE, oldValue, locationMinLongitude);
        this.locationMinLongitude = locationMinLongitude;
        fireOnPostWrite(PROPERTY_LOCATION_MIN_LONGITUDE, oldValue, locationMinLongitude);
    }

    @Override
    public float getLocationMinLongitude()  {
        fireOnPreRead(PROPERTY_LOCATION_MIN_LONGITUDE,  this.locationMinLongitude);
        float result =  this.locationMinLongitude;
        fireOnPostRead(PROPERTY_LOCATION_MIN_LONGITUDE,  this.locationMinLongitude);
        return result;
    }

    @Override
    public void setSeafloorSubstrate(String seafloorSubstrate)  {
        String oldValue = this.seafloorSubstrate;
        fireOnPreWrite(PROPERTY_SEAFLOOR_SUBSTRATE, oldValue, seafloorSubstrate);
        this.seafloorSubstrate = seafloorSubstrate;
        fireOnPostWrite(PROPERTY_SEAFLOOR_SUBSTRATE, oldValue, seafloorSubstrate);
    }

    @Override
    public String getSeafloorSubstrate()  {
        fireOnPreRead(PROPERTY_SEAFLOOR_SUBSTRATE,  this.seafloorSubstrate);
        String result =  this.seafloorSubstrate;
        fireOnPostRead(PROPERTY_SEAFLOOR_SUBSTRATE,  this.seafloorSubstrate);
        return result;
    }

    @Override
    public void setBathymetre(String bathymetre)  {
        String oldValue = this.bathymetre;
        fireOnPreWrite(PROPERTY_BATHYMETRE, oldValue, bathymetre);
        this.bathymetre = bathymetre;
        fireOnPostWrite(PROPERTY_BATHYMETRE, oldValue, bathymetre);
    }

    @Override
    public String getBathymetre()  {
        fireOnPreRead(PROPERTY_BATHYMETRE,  this.bathymetre);
        String result =  this.bathymetre;
        fireOnPostRead(PROPERTY_BATHYMETRE,  this.bathymetre);
        return result;
    }

    /**
     * Nothing is ever put into tmp, so the loop adds nothing and an empty list is returned. For
     * each entry, the loop would add the entity followed by that entity's own aggregate.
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

    /**
     * Same shape as getAggregate but skips null entries; with tmp empty it also returns an empty
     * list.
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
