/*
 * Persistent base state for a sample aggregation with four properties: sampled weight, observed
 * weight, elevation ratio and aggregation level. The fields are exposed through accessors that
 * notify the entity's listeners around every read and write. accept walks the same four properties
 * in a fixed order for an EntityVisitor. getAggregate and getComposite report related entities,
 * and for this type that is none. Instances come from a concrete subclass.
 */
package fr.lorlerex.echobase.entities.data;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * Entité de base des agrégats d'un échantillon.
 */
public abstract class SampleAggregationAbstract extends TopiaEntityAbstract implements SampleAggregation {

    private static final long serialVersionUID = 7221631271680685880L;

    static {
        // Runs once when the class loads and passes each label key to I18n.n_, one for the entity
        // and one for each of its four properties.
        I18n.n_("echobase.common.sampleAggregation");
        I18n.n_("echobase.common.aggregationLevelSampledWeight");
        I18n.n_("echobase.common.aggregationLevelObservedWeight");
        I18n.n_("echobase.common.elevationRatio");
        I18n.n_("echobase.common.aggregationLevel");
    }

    /**
     * pfm: ppsampweight (Poids total des individus mesurés) vcsx:
     * ppsampweight_&lt;N&gt; (Poids total des individus mesurés)
     */
    protected int aggregationLevelSampledWeight;

    /**
     * pfm: ppobsveight (Poids observé par classe de longueur) vcsx: ppobsweight_&lt;N&gt;
     * (Poids observé par classe de longueur)
     */
    protected int aggregationLevelObservedWeight;

    /**
     * pfm: ppelevratio (Ratio entre le poids capturé total et le poids échantillonné) vcsx: ppelevratio_&lt;N&gt; (Ratio entre
     * le poids capturé total et le poids échantillonné)
     */
    protected float elevationRatio;

    /** The aggregation level of this aggregation */
    protected AggregationLevel aggregationLevel;

    /**
     * The visitor gets start, then one visit per property in declaration order, then end. The int
     * and float properties are reported as Integer.TYPE or Float.TYPE, and aggregationLevel is
     * reported with its class even when the value is null.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, PROPERTY_AGGREGATION_LEVEL_SAMPLED_WEIGHT, Integer.TYPE, aggregationLevelSampledWeight);
        visitor.visit(this, PROPERTY_AGGREGATION_LEVEL_OBSERVED_WEIGHT, Integer.TYPE, aggregationLevelObservedWeight);
        visitor.visit(this, PROPERTY_ELEVATION_RATIO, Float.TYPE, elevationRatio);
        visitor.visit(this, PROPERTY_AGGREGATION_LEVEL, AggregationLevel.class, aggregationLevel);
        visitor.end(this);
    }

    @Override
    public void setAggregationLevelSampledWeight(int aggregationLevelSampledWeight) {
        // The previous value is captured first so that both write notifications carry the old and
        // the new value; changing 10 to 12 fires (10, 12) before and after the assignment.
        int oldValue = this.aggregationLevelSampledWeight;
        // Pre-write fires while the field still holds the old value and post-write fires after the
        // assignment, so listeners at each stage see the field in a different state.
        fireOnPreWrite(PROPERTY_AGGREGATION_LEVEL_SAMPLED_WEIGHT, oldValue, aggregationLevelSampledWeight);
        this.aggregationLevelSampledWeight = aggregationLevelSampledWeight;
        fireOnPostWrite(PROPERTY_AGGREGATION_LEVEL_SAMPLED_WEIGHT, oldValue, aggregationLevelSampledWeight);
    }

    @Override
    public int getAggregationLevelSampledWeight() {
        // The field is read into result between the two read notifications, and that copy is what
        // the method returns.
        fireOnPreRead(PROPERTY_AGGREGATION_LEVEL_SAMPLED_WEIGHT, aggregationLevelSampledWeight);
        int result = aggregationLevelSampledWeight;
        fireOnPostRead(PROPERTY_AGGREGATION_LEVEL_SAMPLED_WEIGHT, aggregationLevelSampledWeight);
        return result;
    }

    @Override
    public void setAggregationLevelObservedWeight(int aggregationLevelObservedWeight) {
        // Uses the same old-value capture and pre/post write order as the sampled weight setter.
        int oldValue = this.aggregationLevelObservedWeight;
        fireOnPreWrite(PROPERTY_AGGREGATION_LEVEL_OBSERVED_WEIGHT, oldValue, aggregationLevelObservedWeight);
        this.aggregationLevelObservedWeight = aggregationLevelObservedWeight;
        fireOnPostWrite(PROPERTY_AGGREGATION_LEVEL_OBSERVED_WEIGHT, oldValue, aggregationLevelObservedWeight);
    }

    @Override
    public int getAggregationLevelObservedWeight() {
        fireOnPreRead(PROPERTY_AGGREGATION_LEVEL_OBSERVED_WEIGHT, aggregationLevelObservedWeight);
        int result = aggregationLevelObservedWeight;
        fireOnPostRead(PROPERTY_AGGREGATION_LEVEL_OBSERVED_WEIGHT, aggregationLevelObservedWeight);
        return result;
    }

    @Override
    public void setElevationRatio(float elevationRatio) {
        // The float is captured before the notices, so changing 1.5 to 2.0 reports (1.5, 2.0) on
        // both sides of the assignment.
        float oldValue = this.elevationRatio;
        fireOnPreWrite(PROPERTY_ELEVATION_RATIO, oldValue, elevationRatio);
        this.elevationRatio = elevationRatio;
        fireOnPostWrite(PROPERTY_ELEVATION_RATIO, oldValue, elevationRatio);
    }

    @Override
    public float getElevationRatio() {
        fireOnPreRead(PROPERTY_ELEVATION_RATIO, elevationRatio);
        float result = elevationRatio;
        fireOnPostRead(PROPERTY_ELEVATION_RATIO, elevationRatio);
        return result;
    }

    @Override
    public void setAggregationLevel(AggregationLevel aggregationLevel) {
        // This is an object reference with no check, so null is accepted and reaches listeners as
        // either the old or the new value.
        AggregationLevel oldValue = this.aggregationLevel;
        fireOnPreWrite(PROPERTY_AGGREGATION_LEVEL, oldValue, aggregationLevel);
        this.aggregationLevel = aggregationLevel;
        fireOnPostWrite(PROPERTY_AGGREGATION_LEVEL, oldValue, aggregationLevel);
    }

    @Override
    public AggregationLevel getAggregationLevel() {
        fireOnPreRead(PROPERTY_AGGREGATION_LEVEL, aggregationLevel);
        AggregationLevel result = aggregationLevel;
        fireOnPostRead(PROPERTY_AGGREGATION_LEVEL, aggregationLevel);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp is created empty and nothing is added to it, so the loop body never runs and the
        // method always returns an empty list.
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
        // Same shape as getAggregate with a null guard added; tmp is empty, so no composite entity
        // is ever returned.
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
