/*
 * Holds a sample's weight, count, operation, type and species category, and manages its collection
 * of SampleData children while keeping each child's back-reference to this sample in step. The
 * add, remove and clear methods call setSample on each child they handle. setSampleData swaps the
 * collection without touching any child. The collection stays null until the first add or set. The
 * size, emptiness, contains and id-list helpers treat null as empty, while getSampleData returns
 * the null as it is. accept reports the fields in a fixed order to a TopiaEntityVisitor, between
 * its start and end calls.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.SampleType;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;

import java.util.Collection;
import java.util.LinkedList;

import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityVisitor;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.internal.AbstractTopiaEntity;
import org.melravel.topia.persistence.util.TopiaEntityHelper;

/**
 * @see Sample
 */
public abstract class SampleAbstract extends AbstractTopiaEntity implements Sample {

    /** Serial identifier. */
    private static final long serialVersionUID = 4136056191227998770L;

    /**
     * Float wrapper, so null means no weight has been recorded.
     */
    protected Float sampleWeight;

    protected Integer numberSampled;

    protected Operation operation;

    protected SampleType sampleType;

    protected SpeciesCategory speciesCategory;

    /**
     * Null until the first addSampleData or setSampleData call. addSampleData creates a
     * LinkedList, which keeps insertion order and allows the same child twice.
     */
    protected Collection<SampleData> sampleData;

    /**
     * The visitor always gets start, then every property through accept0, then end. A subclass can
     * override accept0 and still keep that bracketing.
     */
    public void accept(TopiaEntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        accept0(visitor);
        visitor.end(this);
    }

    protected void accept0(TopiaEntityVisitor visitor) throws TopiaException {
        visitor.visit(this, "sampleWeight", Float.class, sampleWeight);
        visitor.visit(this, "numberSampled", Integer.class, numberSampled);
        visitor.visit(this, "operation", Operation.class, operation);
        visitor.visit(this, "sampleType", SampleType.class, sampleType);
        visitor.visit(this, "speciesCategory", SpeciesCategory.class, speciesCategory);
        // The collection uses the five-argument visit form, which passes the element type
        // SampleData along with Collection.class.
        visitor.visit(this, "sampleData", Collection.class, SampleData.class, sampleData);
    }

    @Override
    public void setSampleWeight(Float sampleWeight) {
        this.sampleWeight = sampleWeight;
    }

    @Override
    public Float getSampleWeight() {
        Float result = sampleWeight;
        return result;
    }

    @Override
    public void setNumberSampled(Integer numberSampled) {
        this.numberSampled = numberSampled;
    }

    @Override
    public Integer getNumberSampled() {
        Integer result = numberSampled;
        return result;
    }

    @Override
    public void setOperation(Operation operation) {
        this.operation = operation;
    }

    @Override
    public Operation getOperation() {
        Operation result = operation;
        return result;
    }

    @Override
    public void setSampleType(SampleType sampleType) {
        this.sampleType = sampleType;
    }

    @Override
    public SampleType getSampleType() {
        SampleType result = sampleType;
        return result;
    }

    @Override
    public void setSpeciesCategory(SpeciesCategory speciesCategory) {
        this.speciesCategory = speciesCategory;
    }

    @Override
    public SpeciesCategory getSpeciesCategory() {
        SpeciesCategory result = speciesCategory;
        return result;
    }

    @Override
    public void addSampleData(SampleData sampleData) {
        // The list is created lazily here. The child's back-reference is set before the insert, so
        // a null item throws NullPointerException before the list changes.
        if (this.sampleData == null) {
            this.sampleData = new LinkedList<SampleData>();
        }
        sampleData.setSample(this);
        this.sampleData.add(sampleData);
    }

    @Override
    public void addAllSampleData(Iterable<SampleData> sampleData) {
        // A null iterable does nothing. Each item goes through addSampleData, so every
        // back-reference gets set.
        if (sampleData == null) {
            return;
        }
        for (SampleData item : sampleData) {
            addSampleData(item);
        }
    }

    @Override
    public void setSampleData(Collection<SampleData> sampleData) {
        // Replaces the reference directly. Children in the new collection keep whatever sample
        // they had, and the old children still point to this sample.
        this.sampleData = sampleData;
    }

    @Override
    public void removeSampleData(SampleData sampleData) {
        // The back-reference is cleared only when remove really removed the element. A null
        // collection or an absent element falls through to the IllegalArgumentException.
        if (this.sampleData != null && this.sampleData.remove(sampleData)) {
            sampleData.setSample(null);
            return;
        }
        throw new IllegalArgumentException("List does not contain given element");
    }

    @Override
    public void clearSampleData() {
        if (sampleData == null) {
            return;
        }
        // Each child is detached before clearing. The collection object itself is kept, so a
        // caller holding it from getSampleData sees it empty.
        for (SampleData item : sampleData) {
            item.setSample(null);
        }
        sampleData.clear();
    }

    @Override
    public Collection<SampleData> getSampleData() {
        // Returns the live collection, or null. Changes made through it skip the back-reference
        // upkeep.
        return sampleData;
    }

    @Override
    public SampleData getSampleDataByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(sampleData, topiaId);
    }

    @Override
    public Collection<String> getSampleDataTopiaIds() {
        // Always a new list, empty when the collection is null. Ids follow iteration order, so two
        // children added in turn give their two ids in that order.
        Collection<String> topiaIds = new LinkedList<String>();
        Collection<SampleData> tmp = getSampleData();
        if (tmp != null) {
            for (TopiaEntity topiaEntity : tmp) {
                topiaIds.add(topiaEntity.getTopiaId());
            }
        }
        return topiaIds;
    }

    @Override
    public int sizeSampleData() {
        // A null collection counts as size 0. isSampleDataEmpty and isSampleDataNotEmpty build on
        // this.
        if (sampleData == null) {
            return 0;
        }
        return sampleData.size();
    }

    @Override
    public boolean isSampleDataEmpty() {
        int size = sizeSampleData();
        return size == 0;
    }

    @Override
    public boolean isSampleDataNotEmpty() {
        boolean empty = isSampleDataEmpty();
        return !empty;
    }

    @Override
    public boolean containsSampleData(SampleData sampleData) {
        // The null check short-circuits to false when no collection exists.
        boolean contains = this.sampleData != null && this.sampleData.contains(sampleData);
        return contains;
    }
}
