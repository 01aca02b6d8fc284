/*
 * Holds a sampling stratum: a name, a latitude and longitude bounding box, a seafloor substrate
 * label and a depth stratum reference. Accessors store and return values unchanged. accept
 * brackets accept0 between start and end, and accept0 reports the seven fields in declaration
 * order. getAggregate and getComposite build flattened entity lists by walking a starting list
 * depth-first, with each entry followed by its own related entities. Here that starting list is
 * created empty, so both methods return empty lists.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * Strates of sampling.
 *
 */
public abstract class StrataAbstract extends TopiaEntityAbstract implements Strata {

    protected String name;

    /**
     * The four bounds are primitive floats, so an unset bound reads as 0.0 rather than null.
     * Nothing here checks that a minimum is at most its maximum.
     */
    protected float maxLatitude;

    protected float minLatitude;

    protected float maxLongitude;

    protected float minLongitude;

    protected String seafloorSubstrate;

    protected DepthStratum depthStratum;

    private static final long serialVersionUID = 3689912872746561889L;

    @Override
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        accept0(visitor);
        visitor.end(this);
    }

    protected void accept0(EntityVisitor visitor) throws TopiaException {
        visitor.visit(this, "name", String.class, name);
        // Primitive bounds are reported with float.class as their declared type, which tells a
        // visitor they are never null.
        visitor.visit(this, "maxLatitude", float.class, maxLatitude);
        visitor.visit(this, "minLatitude", float.class, minLatitude);
        visitor.visit(this, "maxLongitude", float.class, maxLongitude);
        visitor.visit(this, "minLongitude", float.class, minLongitude);
        visitor.visit(this, "seafloorSubstrate", String.class, seafloorSubstrate);
        visitor.visit(this, "depthStratum", DepthStratum.class, depthStratum);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        String result = name;
        return result;
    }

    public void setMaxLatitude(float maxLatitude) {
        this.maxLatitude = maxLatitude;
    }

    public float getMaxLatitude() {
        float result = maxLatitude;
        return result;
    }

    public void setMinLatitude(float minLatitude) {
        this.minLatitude = minLatitude;
    }

    public float getMinLatitude() {
        float result = minLatitude;
        return result;
    }

    public void setMaxLongitude(float maxLongitude) {
        this.maxLongitude = maxLongitude;
    }

    public float getMaxLongitude() {
        float result = maxLongitude;
        return result;
    }

    public void setMinLongitude(float minLongitude) {
        this.minLongitude = minLongitude;
    }

    public float getMinLongitude() {
        float result = minLongitude;
        return result;
    }

    public void setSeafloorSubstrate(String seafloorSubstrate) {
        this.seafloorSubstrate = seafloorSubstrate;
    }

    public String getSeafloorSubstrate() {
        String result = seafloorSubstrate;
        return result;
    }

    public void setDepthStratum(DepthStratum depthStratum) {
        this.depthStratum = depthStratum;
    }

    public DepthStratum getDepthStratum() {
        DepthStratum result = depthStratum;
        return result;
    }

    /**
     * Each entity is added before its own aggregate, so the result is in pre-order. An entity
     * reachable along two paths would appear twice, because duplicates are not filtered.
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

} //StrataAbstract
