/*
 * Holds the two string fields of an aggregation level and sends every read and write through the
 * entity's event hooks, so listeners see each access. accept walks the fields for a visitor.
 * getAggregate and getComposite flatten related entities recursively, though this entity links to
 * none.
 */
package fr.lorlerex.echobase.entities.data;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class AggregationLevelAbstract extends TopiaEntityAbstract implements AggregationLevel {

    static {
        I18n.n_("echobase.common.aggregationLevel", new Object[0]);
        I18n.n_("echobase.common.aggregationLevelName", new Object[0]);
        I18n.n_("echobase.common.aggregationHierarchy", new Object[0]);
    }

    private static final long serialVersionUID = 4135201879283163952L;

    protected String aggregationLevelName;

    protected String aggregationHierarchy;

    /**
     * Visits the fields in a fixed order, name then hierarchy, between start and end; it reads the
     * fields directly, so no read events fire during a visit.
     */
    @Override
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "aggregationLevelName", String.class, aggregationLevelName);
        visitor.visit(this, "aggregationHierarchy", String.class, aggregationHierarchy);
        visitor.end(this);
    }

    /**
     * The old value is captured first, so pre-write listeners get both values while the field
     * still holds the old one; the post-write event fires only after the assignment.
     */
    @Override
    public void setAggregationLevelName(String aggregationLevelName) {
        String oldValue = this.aggregationLevelName;
        fireOnPreWrite(PROPERTY_AGGREGATION_LEVEL_NAME, oldValue, aggregationLevelName);
        this.aggregationLevelName = aggregationLevelName;
        fireOnPostWrite(PROPERTY_AGGREGATION_LEVEL_NAME, oldValue, aggregationLevelName);
    }

    /**
     * Read events bracket the read, and both are passed the current field value; the value
     * returned is the one taken between them.
     */
    @Override
    public String getAggregationLevelName() {
        fireOnPreRead(PROPERTY_AGGREGATION_LEVEL_NAME, aggregationLevelName);
        String result = aggregationLevelName;
        fireOnPostRead(PROPERTY_AGGREGATION_LEVEL_NAME, aggregationLevelName);
        return result;
    }

    @Override
    public void setAggregationHierarchy(String aggregationHierarchy) {
        String oldValue = this.aggregationHierarchy;
        fireOnPreWrite(PROPERTY_AGGREGATION_HIERARCHY, oldValue, aggregationHierarchy);
        this.aggregationHierarchy = aggregationHierarchy;
        fireOnPostWrite(PROPERTY_AGGREGATION_HIERARCHY, oldValue, aggregationHierarchy);
    }

    @Override
    public String getAggregationHierarchy() {
        fireOnPreRead(PROPERTY_AGGREGATION_HIERARCHY, aggregationHierarchy);
        String result = aggregationHierarchy;
        fireOnPostRead(PROPERTY_AGGREGATION_HIERARCHY, aggregationHierarchy);
        return result;
    }

    /**
     * Each entity in tmp would be added, followed depth first by everything it aggregates; tmp
     * starts empty here, so the result is always an empty list.
     */
    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp =
                new ArrayList<>();

        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    /**
     * Same flattening as getAggregate except that null entries are skipped; with tmp empty the
     * result is likewise empty.
     */
    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp =
                new ArrayList<>();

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
