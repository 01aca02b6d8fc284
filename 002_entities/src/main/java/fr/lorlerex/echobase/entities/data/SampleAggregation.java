package fr.lorlerex.echobase.entities.data;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Represents an aggregation of several datas (Length and Age) collected on a given {@link Sample}.
 */
public interface SampleAggregation extends TopiaEntity {

    /**
     * These names must match the mapped property names used by the DAO finders and by the visitor.
     */
    String PROPERTY_AGGREGATION_LEVEL_SAMPLED_WEIGHT = "aggregationLevelSampledWeight";

    String PROPERTY_AGGREGATION_LEVEL_OBSERVED_WEIGHT = "aggregationLevelObservedWeight";

    String PROPERTY_ELEVATION_RATIO = "elevationRatio";

    String PROPERTY_AGGREGATION_LEVEL = "aggregationLevel";

    /**
     * <b>pfm:</b> ppsampweight (Poids des individus dans l'échantillon)<br/>
     * <b>vcsx:</b> ppsampweight_&lt;N&gt; (Poids des individus dans l'échantillon)
     *
     * @param aggregationLevelSampledWeight
     */
    void setAggregationLevelSampledWeight(int aggregationLevelSampledWeight);

    /**
     * @return Get the aggregationLevelSampledWeight property.
     * @see #setAggregationLevelSampledWeight(int)
     */
    int getAggregationLevelSampledWeight();

    /**
     * <b>pfm:</b> ppobsveight (Poids observé par classe de longueur)<br/>
     * <b>vcsx:</b> ppobsveight_&lt;N&gt; (Poids observé par classe de longueur)
     *
     * @param aggregationLevelObservedWeight
     */
    void setAggregationLevelObservedWeight(int aggregationLevelObservedWeight);

    /**
     * @return Get the aggregationLevelObservedWeight property.
     * @see #setAggregationLevelObservedWeight(int)
     */
    int getAggregationLevelObservedWeight();

    /**
     * <b>pfm:</b> ppelevratio (Ratio entre le poids capturé total et le poids échantillonné) <br/>
     * <b>vcsx:</b> ppelevratio_&lt;N&gt; (Ratio entre le poids capturé total et le poids échantillonné)
     *
     * @param elevationRatio
     */
    void setElevationRatio(float elevationRatio);

    /**
     * @return Get the elevationRatio property.
     * @see #setElevationRatio(float)
     */
    float getElevationRatio();

    /**
     * The level tells which aggregation this weight and ratio belong to.
     */
    void setAggregationLevel(AggregationLevel aggregationLevel);

    /**
     * @return Get the aggregationLevel property.
     * @see #setAggregationLevel(AggregationLevel)
     */
    AggregationLevel getAggregationLevel();
}
