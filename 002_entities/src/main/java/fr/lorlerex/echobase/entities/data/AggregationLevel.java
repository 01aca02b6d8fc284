/*
 * Persistence contract for an aggregation level with two string properties, a name and a
 * hierarchy; the PROPERTY_ constants hold the names that DAO lookups and change events use.
 */
package fr.lorlerex.echobase.entities.data;

import org.melravel.topia.persistence.TopiaEntity;

public interface AggregationLevel extends TopiaEntity {

    public static final String PROPERTY_AGGREGATION_LEVEL_NAME = "aggregationLevelName";

    void setAggregationLevelName(String aggregationLevelName);

    String getAggregationLevelName();

    public static final String PROPERTY_AGGREGATION_HIERARCHY = "aggregationHierarchy";

    void setAggregationHierarchy(String aggregationHierarchy);

    String getAggregationHierarchy();

}
