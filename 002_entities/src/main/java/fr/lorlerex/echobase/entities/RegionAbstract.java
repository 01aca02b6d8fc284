/*
 * Stores a region's name, surface, depth stratum and referencing method as a persistent entity,
 * and routes each access through the base class's read and write hooks under the Region.PROPERTY_
 * names. Each setter records the old value, fires pre-write, assigns, then fires post-write. Each
 * getter fires pre-read and post-read around the read. accept exposes the four fields to a visitor
 * in declaration order. The aggregate and composite lookups return empty lists, so they do not
 * gather the linked stratum and method.
 */
package fr.lorlerex.echobase.entities;

import fr.lorlerex.echobase.entities.references.DepthStratum;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class RegionAbstract extends TopiaEntityAbstract implements Region {

    static {
        // Runs once at class load and passes the entity label key and one key per property to
        // I18n.n_.
        I18n.n_("echobase.common.region");
        I18n.n_("echobase.common.regionName");
        I18n.n_("echobase.common.surface");
        I18n.n_("echobase.common.depthStratum");
        I18n.n_("echobase.common.referencingMethod");
    }

    protected String RegionName;

    protected String Surface;

    protected DepthStratum depthStratum;

    protected ReferencingMethod referencingMethod;

    private static final long serialVersionUID = 7220740675798841143L;

    /**
     * Visits the fields directly with their property names and declared types, so no read events
     * fire. The two links are passed with their interface types.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "RegionName", String.class, RegionName);
        visitor.visit(this, "Surface", String.class, Surface);
        visitor.visit(this, "depthStratum", DepthStratum.class, depthStratum);
        visitor.visit(this, "referencingMethod", ReferencingMethod.class, referencingMethod);
        visitor.end(this);
    }


    @Override
    public void setRegionName(String RegionName) {
        // Saving the old value first lets both write events carry the change, for example from
        // null to the new name on first assignment.
        String oldValue = this.RegionName;
        fireOnPreWrite(PROPERTY_REGION_NAME, oldValue, RegionName);
        this.RegionName = RegionName;
        fireOnPostWrite(PROPERTY_REGION_NAME, oldValue, RegionName);
    }

    @Override
    public String getRegionName() {
        // The value is captured between the two read events, so the result matches what both
        // events saw.
        fireOnPreRead(PROPERTY_REGION_NAME, RegionName);
        String result = RegionName;
        fireOnPostRead(PROPERTY_REGION_NAME, RegionName);
        return result;
    }


    @Override
    public void setSurface(String Surface) {
        String oldValue = this.Surface;
        fireOnPreWrite(PROPERTY_SURFACE, oldValue, Surface);
        this.Surface = Surface;
        fireOnPostWrite(PROPERTY_SURFACE, oldValue, Surface);
    }

    @Override
    public String getSurface() {
        fireOnPreRead(PROPERTY_SURFACE, Surface);
        String result = Surface;
        fireOnPostRead(PROPERTY_SURFACE, Surface);
        return result;
    }

    @Override
    public void setDepthStratum(DepthStratum depthStratum) {
        DepthStratum oldValue = this.depthStratum;
        fireOnPreWrite(PROPERTY_DEPTH_STRATUM, oldValue, depthStratum);
        this.depthStratum = depthStratum;
        fireOnPostWrite(PROPERTY_DEPTH_STRATUM, oldValue, depthStratum);
    }

    @Override
    public DepthStratum getDepthStratum() {
        fireOnPreRead(PROPERTY_DEPTH_STRATUM, depthStratum);
        DepthStratum result = depthStratum;
        fireOnPostRead(PROPERTY_DEPTH_STRATUM, depthStratum);
        return result;
    }

    @Override
    public void setReferencingMethod(ReferencingMethod referencingMethod) {
        // ReferencingMethodDAOAbstract.delete calls this with null, which fires the same pair of
        // write events with the deleted method as the old value.
        ReferencingMethod oldValue = this.referencingMethod;
        fireOnPreWrite(PROPERTY_REFERENCING_METHOD, oldValue, referencingMethod);
        this.referencingMethod = referencingMethod;
        fireOnPostWrite(PROPERTY_REFERENCING_METHOD, oldValue, referencingMethod);
    }

    @Override
    public ReferencingMethod getReferencingMethod() {
        fireOnPreRead(PROPERTY_REFERENCING_METHOD, referencingMethod);
        ReferencingMethod result = referencingMethod;
        fireOnPostRead(PROPERTY_REFERENCING_METHOD, referencingMethod);
        return result;
    }


    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp starts empty and gets nothing added, so the loop never runs and the result is always
        // an empty list.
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
        // Gives the same empty result. The null check would skip absent children if any were
        // listed.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();

        for (TopiaEntity entity : tmp) {
            if (entity == null) {
                continue;
            }
            result.add(entity);
            result.addAll(entity.getComposite());
        }
        return result;
    }

}
