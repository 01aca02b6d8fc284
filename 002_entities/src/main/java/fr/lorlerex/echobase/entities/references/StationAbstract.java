/*
 * Base station entity that stores the two start coordinates and the localisation, and routes every
 * read and write through the entity event hooks. Each setter fires pre-write with the old and new
 * values, assigns the field, then fires post-write. Each getter fires pre-read and post-read
 * around its copy of the field. accept walks the three properties for a visitor in a fixed order.
 * The aggregate and composite queries return lists built from no child entities.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class StationAbstract extends TopiaEntityAbstract implements Station {

    static {
        // Translation keys for the entity and its three properties are referenced once, when the
        // class loads.
        I18n.n_("echobase.common.station", new Object[0]);
        I18n.n_("echobase.common.stationStartLongitude", new Object[0]);
        I18n.n_("echobase.common.stationStartLatitude", new Object[0]);
        I18n.n_("echobase.common.localisation", new Object[0]);
    }

    /**
     * Coordinates are primitive floats, so an unset station reads as 0 rather than null.
     */
    protected float stationStartLongitude;

    protected float stationStartLatitude;

    protected fr.lorlerex.echobase.entities.references.Localisation localisation;

    private static final long serialVersionUID = 3689910657435972705L;

    /** {@inheritDoc} */
    public void accept(EntityVisitor visitor) throws TopiaException {
        // The visitor sees start, then longitude, latitude and localisation in that order, then
        // end.
        visitor.start(this);
        visitor.visit(this, "stationStartLongitude", float.class, stationStartLongitude);
        visitor.visit(this, "stationStartLatitude", float.class, stationStartLatitude);
        visitor.visit(this, "localisation", fr.lorlerex.echobase.entities.references.Localisation.class, localisation);
        visitor.end(this);
    }

    @Override
    public void setStationStartLongitude(float stationStartLongitude) {
        // The old value is captured before assignment so that both hooks receive the old and the
        // new value, for example 0 and -4.5 on a first write.
        float oldValue = this.stationStartLongitude;
        // Pre-write runs while the field still holds the old value.
        fireOnPreWrite("stationStartLongitude", oldValue, stationStartLongitude);
        this.stationStartLongitude = stationStartLongitude;
        fireOnPostWrite("stationStartLongitude", oldValue, stationStartLongitude);
    }

    @Override
    public float getStationStartLongitude() {
        // The value is copied between the two read hooks and the copy is returned.
        fireOnPreRead("stationStartLongitude", stationStartLongitude);
        float result = stationStartLongitude;
        fireOnPostRead("stationStartLongitude", stationStartLongitude);
        return result;
    }

    @Override
    public void setStationStartLatitude(float stationStartLatitude) {
        float oldValue = this.stationStartLatitude;
        fireOnPreWrite("stationStartLatitude", oldValue, stationStartLatitude);
        this.stationStartLatitude = stationStartLatitude;
        fireOnPostWrite("stationStartLatitude", oldValue, stationStartLatitude);
    }

    @Override
    public float getStationStartLatitude() {
        fireOnPreRead("stationStartLatitude", stationStartLatitude);
        float result = stationStartLatitude;
        fireOnPostRead("stationStartLatitude", stationStartLatitude);
        return result;
    }

    @Override
    public void setLocalisation(Localisation localisation) {
        // A null localisation is accepted, and the hooks then receive null as the new value.
        Localisation oldValue = this.localisation;
        fireOnPreWrite("localisation", oldValue, localisation);
        this.localisation = localisation;
        fireOnPostWrite("localisation", oldValue, localisation);
    }

    @Override
    public Localisation getLocalisation() {
        fireOnPreRead("localisation", localisation);
        Localisation result = localisation;
        fireOnPostRead("localisation", localisation);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // No associated entity is placed in the working list, so the loop adds nothing and the
        // result is an empty list.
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
            // Null children are skipped before recursing into their composites.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
}
