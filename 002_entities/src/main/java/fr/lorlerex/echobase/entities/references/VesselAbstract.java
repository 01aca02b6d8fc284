/*
 * Stores a vessel's persisted properties and passes every read and write through the listener
 * hooks inherited from TopiaEntityAbstract. Each setter records the old value, fires a pre-write
 * event, assigns the field, then fires a post-write event, while each getter fires pre-read and
 * post-read events around copying the field. accept walks all twelve properties in declaration
 * order between the visitor's start and end calls. The static block registers label keys when the
 * class loads, and the aggregate and composite lists are built from an empty working list, so both
 * come back empty.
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
 * Permet de gérer navires de mesure de la flottille.
 *
 */
public abstract class VesselAbstract extends TopiaEntityAbstract implements Vessel {

    protected String name;

    protected String code;

    protected String callsign;

    protected String altCallsign;

    /**
     * imo, length, tonnage and enginePower are primitives that start at 0, so a vessel whose value
     * was never set looks the same as one explicitly set to 0.
     */
    protected int imo;

    protected String operator;

    protected float length;

    protected float tonnage;

    protected int enginePower;

    protected String noiseDesign;

    protected String acknowledgement;

    /**
     * Holds a reference to another entity; it stays null until setVesselType is called.
     */
    protected VesselType vesselType;

    private static final long serialVersionUID = 7162187293002130480L;

    static {
        // Runs once when the class loads and passes one key for the entity plus one key per
        // property, all under the echobase.common prefix; the returned values are not kept.
        I18n.n_("echobase.common.vessel", new Object[0]);
        I18n.n_("echobase.common.name", new Object[0]);
        I18n.n_("echobase.common.code", new Object[0]);
        I18n.n_("echobase.common.callsign", new Object[0]);
        I18n.n_("echobase.common.altCallsign", new Object[0]);
        I18n.n_("echobase.common.imo", new Object[0]);
        I18n.n_("echobase.common.operator", new Object[0]);
        I18n.n_("echobase.common.length", new Object[0]);
        I18n.n_("echobase.common.tonnage", new Object[0]);
        I18n.n_("echobase.common.enginePower", new Object[0]);
        I18n.n_("echobase.common.noiseDesign", new Object[0]);
        I18n.n_("echobase.common.acknowledgement", new Object[0]);
        I18n.n_("echobase.common.vesselType", new Object[0]);
    }

    /**
     * A visitor sees start, then one visit per property in the same order as the fields, then end;
     * reordering these lines changes the order any visitor observes.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "code", String.class, code);
        visitor.visit(this, "callsign", String.class, callsign);
        visitor.visit(this, "altCallsign", String.class, altCallsign);
        // Primitive values are boxed when handed to the visitor, so the declared type int.class,
        // not the value's runtime class, tells the visitor that the property is primitive.
        visitor.visit(this, "imo", int.class, imo);
        visitor.visit(this, "operator", String.class, operator);
        visitor.visit(this, "length", float.class, length);
        visitor.visit(this, "tonnage", float.class, tonnage);
        visitor.visit(this, "enginePower", int.class, enginePower);
        visitor.visit(this, "noiseDesign", String.class, noiseDesign);
        visitor.visit(this, "acknowledgement", String.class, acknowledgement);
        // Only the reference is passed; this method does not descend into the VesselType entity's
        // own properties.
        visitor.visit(this, "vesselType", VesselType.class, vesselType);

        // If any visit call throws, the exception propagates and end is never called for this
        // entity.
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        // The old value is captured before assignment so both hooks receive the before and after
        // values; if the pre-write hook throws, the field keeps its old value because assignment
        // comes after it.
        String oldValue = this.name;
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    @Override
    public String getName() {
        // The field is read after the pre-read hook runs, so any change that hook makes to it is
        // what gets returned; the post-read hook receives the field again rather than result.
        fireOnPreRead(PROPERTY_NAME, name);
        String result = name;
        fireOnPostRead(PROPERTY_NAME, name);
        return result;
    }

    @Override
    public void setCode(String code) {
        String oldValue = this.code;
        fireOnPreWrite(PROPERTY_CODE, oldValue, code);
        this.code = code;
        fireOnPostWrite(PROPERTY_CODE, oldValue, code);
    }

    @Override
    public String getCode() {
        fireOnPreRead(PROPERTY_CODE, code);
        String result = code;
        fireOnPostRead(PROPERTY_CODE, code);
        return result;
    }

    @Override
    public void setCallsign(String callsign) {
        String oldValue = this.callsign;
        fireOnPreWrite(PROPERTY_CALLSIGN, oldValue, callsign);
        this.callsign = callsign;
        fireOnPostWrite(PROPERTY_CALLSIGN, oldValue, callsign);
    }

    @Override
    public String getCallsign() {
        fireOnPreRead(PROPERTY_CALLSIGN, callsign);
        String result = callsign;
        fireOnPostRead(PROPERTY_CALLSIGN, callsign);
        return result;
    }

    @Override
    public void setAltCallsign(String altCallsign) {
        String oldValue = this.altCallsign;
        fireOnPreWrite(PROPERTY_ALT_CALLSIGN, oldValue, altCallsign);
        this.altCallsign = altCallsign;
        fireOnPostWrite(PROPERTY_ALT_CALLSIGN, oldValue, altCallsign);
    }

    @Override
    public String getAltCallsign() {
        fireOnPreRead(PROPERTY_ALT_CALLSIGN, altCallsign);
        String result = altCallsign;
        fireOnPostRead(PROPERTY_ALT_CALLSIGN, altCallsign);
        return result;
    }

    @Override
    public void setImo(int imo) {
        // Both values are boxed for the hooks; on a fresh vessel the first setImo(5) reports 0 as
        // old and 5 as new.
        int oldValue = this.imo;
        fireOnPreWrite(PROPERTY_IMO, oldValue, imo);
        this.imo = imo;
        fireOnPostWrite(PROPERTY_IMO, oldValue, imo);
    }

    @Override
    public int getImo() {
        fireOnPreRead(PROPERTY_IMO, imo);
        int result = imo;
        fireOnPostRead(PROPERTY_IMO, imo);
        return result;
    }

    @Override
    public void setOperator(String operator) {
        String oldValue = this.operator;
        fireOnPreWrite(PROPERTY_OPERATOR, oldValue, operator);
        this.operator = operator;
        fireOnPostWrite(PROPERTY_OPERATOR, oldValue, operator);
    }

    @Override
    public String getOperator() {
        fireOnPreRead(PROPERTY_OPERATOR, operator);
        String result = operator;
        fireOnPostRead(PROPERTY_OPERATOR, operator);
        return result;
    }

    @Override
    public void setLength(float length) {
        // On a fresh vessel, setLength(42.5f) reports an old value of 0.0 and a new value of 42.5
        // to both hooks.
        float oldValue = this.length;
        fireOnPreWrite(PROPERTY_LENGTH, oldValue, length);
        this.length = length;
        fireOnPostWrite(PROPERTY_LENGTH, oldValue, length);
    }

    @Override
    public float getLength() {
        fireOnPreRead(PROPERTY_LENGTH, length);
        float result = length;
        fireOnPostRead(PROPERTY_LENGTH, length);
        return result;
    }

    @Override
    public void setTonnage(float tonnage) {
        float oldValue = this.tonnage;
        fireOnPreWrite(PROPERTY_TONNAGE, oldValue, tonnage);
        this.tonnage = tonnage;
        fireOnPostWrite(PROPERTY_TONNAGE, oldValue, tonnage);
    }

    @Override
    public float getTonnage() {
        fireOnPreRead(PROPERTY_TONNAGE, tonnage);
        float result = tonnage;
        fireOnPostRead(PROPERTY_TONNAGE, tonnage);
        return result;
    }

    @Override
    public void setEnginePower(int enginePower) {
        int oldValue = this.enginePower;
        fireOnPreWrite(PROPERTY_ENGINE_POWER, oldValue, enginePower);
        this.enginePower = enginePower;
        fireOnPostWrite(PROPERTY_ENGINE_POWER, oldValue, enginePower);
    }

    @Override
    public int getEnginePower() {
        fireOnPreRead(PROPERTY_ENGINE_POWER, enginePower);
        int result = enginePower;
        fireOnPostRead(PROPERTY_ENGINE_POWER, enginePower);
        return result;
    }

    @Override
    public void setNoiseDesign(String noiseDesign) {
        String oldValue = this.noiseDesign;
        fireOnPreWrite(PROPERTY_NOISE_DESIGN, oldValue, noiseDesign);
        this.noiseDesign = noiseDesign;
        fireOnPostWrite(PROPERTY_NOISE_DESIGN, oldValue, noiseDesign);
    }

    @Override
    public String getNoiseDesign() {
        fireOnPreRead(PROPERTY_NOISE_DESIGN, noiseDesign);
        String result = noiseDesign;
        fireOnPostRead(PROPERTY_NOISE_DESIGN, noiseDesign);
        return result;
    }

    @Override
    public void setAcknowledgement(String acknowledgement) {
        String oldValue = this.acknowledgement;
        fireOnPreWrite(PROPERTY_ACKNOWLEDGEMENT, oldValue, acknowledgement);
        this.acknowledgement = acknowledgement;
        fireOnPostWrite(PROPERTY_ACKNOWLEDGEMENT, oldValue, acknowledgement);
    }

    @Override
    public String getAcknowledgement() {
        fireOnPreRead(PROPERTY_ACKNOWLEDGEMENT, acknowledgement);
        String result = acknowledgement;
        fireOnPostRead(PROPERTY_ACKNOWLEDGEMENT, acknowledgement);
        return result;
    }

    @Override
    public void setVesselType(VesselType vesselType) {
        // Only the reference held here changes; the previous VesselType entity is neither modified
        // nor removed by this setter.
        VesselType oldValue = this.vesselType;
        fireOnPreWrite(PROPERTY_VESSEL_TYPE, oldValue, vesselType);
        this.vesselType = vesselType;
        fireOnPostWrite(PROPERTY_VESSEL_TYPE, oldValue, vesselType);
    }

    @Override
    public VesselType getVesselType() {
        fireOnPreRead(PROPERTY_VESSEL_TYPE, vesselType);
        VesselType result = vesselType;
        fireOnPostRead(PROPERTY_VESSEL_TYPE, vesselType);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
         // tmp is created empty and never filled, so the loop does not run and an empty list is
         // returned; were it filled, each entity would be followed directly by its own aggregate,
         // depth first.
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
         // Same walk as getAggregate, except that null entries are skipped before recursing, so a
         // null child would not cause a NullPointerException.
         for (TopiaEntity entity : tmp) {
            if (entity != null) {
               result.add(entity);
               result.addAll(entity.getComposite());
            }
         }
         // A new list is built on each call, so callers can modify it without affecting this
         // entity.
         return result; 
    }

}
