/*
 * Holds the persistent state of a sample: weight, count, type, species category and a collection
 * of SampleData children. Each setter places the field write between a pre-write and a post-write
 * notification that carry the old and new values. Each scalar getter places the read between
 * pre-read and post-read notifications in the same way, so listeners on the entity see every
 * change. The sampleData collection is created lazily on the first add and may stay null, and the
 * size and emptiness checks treat null as zero. accept feeds every property to a visitor, while
 * getComposite walks the children and their own composites.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.SampleType;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;
import org.melravel.topia.persistence.util.TopiaEntityHelper;

public abstract class SampleAbstract extends TopiaEntityAbstract implements Sample {

    protected Float sampleWeight;

    protected Integer numberSampled;

    protected SampleType sampleType;

    protected SpeciesCategory speciesCategory;

    /**
     * Children of this sample. The field is null until the first addSampleData or setSampleData
     * call, and getSampleData returns this live reference, possibly null, without firing read
     * notifications.
     */
    protected Collection<SampleData> sampleData;

    private static final long serialVersionUID = 4136056191227998770L;

    static {
        // Runs once when the class loads, calling I18n.n_ for the entity key and for one key per
        // property; the keys follow the property names used in the notifications below.
        I18n.n_("echobase.common.sample", new Object[0]);
        I18n.n_("echobase.common.sampleWeight", new Object[0]);
        I18n.n_("echobase.common.numberSampled", new Object[0]);
        I18n.n_("echobase.common.sampleType", new Object[0]);
        I18n.n_("echobase.common.speciesCategory", new Object[0]);
        I18n.n_("echobase.common.sampleData", new Object[0]);
    }

    /**
     * Hands the visitor each property in declaration order, between start and end; the collection
     * is passed with both its container type and its element type so a visitor can iterate it.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "sampleWeight", Float.class, sampleWeight);
        visitor.visit(this, "numberSampled", Integer.class, numberSampled);
        visitor.visit(this, "sampleType", SampleType.class, sampleType);
        visitor.visit(this, "speciesCategory", SpeciesCategory.class, speciesCategory);
        visitor.visit(this, "sampleData", Collection.class, SampleData.class, sampleData);
        visitor.end(this);
    }

    @Override
    public void setSampleWeight(Float sampleWeight) {
        // The old value is captured before the pre-write event so both events report the same
        // old/new pair; every setter below follows this pattern.
        Float oldValue = this.sampleWeight;
        fireOnPreWrite("sampleWeight", oldValue, sampleWeight);
        this.sampleWeight = sampleWeight;
        fireOnPostWrite("sampleWeight", oldValue, sampleWeight);
    }

    @Override
    public Float getSampleWeight() {
        fireOnPreRead("sampleWeight", sampleWeight);
        Float result = sampleWeight;
        fireOnPostRead("sampleWeight", sampleWeight);
        return result;
    }

    @Override
    public void setNumberSampled(Integer numberSampled) {
        Integer oldValue = this.numberSampled;
        fireOnPreWrite("numberSampled", oldValue, numberSampled);
        this.numberSampled = numberSampled;
        fireOnPostWrite("numberSampled", oldValue, numberSampled);
    }

    @Override
    public Integer getNumberSampled() {
        fireOnPreRead("numberSampled", numberSampled);
        Integer result = numberSampled;
        fireOnPostRead("numberSampled", numberSampled);
        return result;
    }

    @Override
    public void setSampleType(SampleType sampleType) {
        SampleType oldValue = this.sampleType;
        fireOnPreWrite("sampleType", oldValue, sampleType);
        this.sampleType = sampleType;
        fireOnPostWrite("sampleType", oldValue, sampleType);
    }

    @Override
    public SampleType getSampleType() {
        fireOnPreRead("sampleType", sampleType);
        SampleType result = sampleType;
        fireOnPostRead("sampleType", sampleType);
        return result;
    }

    @Override
    public void setSpeciesCategory(SpeciesCategory speciesCategory) {
        SpeciesCategory oldValue = this.speciesCategory;
        fireOnPreWrite("speciesCategory", oldValue, speciesCategory);
        this.speciesCategory = speciesCategory;
        fireOnPostWrite("speciesCategory", oldValue, speciesCategory);
    }

    @Override
    public SpeciesCategory getSpeciesCategory() {
        fireOnPreRead("speciesCategory", speciesCategory);
        SpeciesCategory result = speciesCategory;
        fireOnPostRead("speciesCategory", speciesCategory);
        return result;
    }

    @Override
    public void addSampleData(SampleData sampleData) {
        // The pre-write event fires before the collection is created, with null as the old value.
        fireOnPreWrite("sampleData", null, sampleData);
        if (this.sampleData == null) {
            this.sampleData = new ArrayList<>();
        }
        this.sampleData.add(sampleData);
        // The index argument is the size after adding, e.g. adding to an ArrayList of 2 reports 3
        // for the element now stored at index 2.
        fireOnPostWrite("sampleData", this.sampleData.size(), null, sampleData);
    }

    @Override
    public void addAllSampleData(Collection<SampleData> sampleData) {
        // A null argument is ignored; otherwise each item goes through addSampleData, so every
        // item gets its own pair of events.
        if (sampleData == null) {
            return;
        }
        for (SampleData item : sampleData) {
            addSampleData(item);
        }
    }

    @Override
    public void setSampleData(Collection<SampleData> sampleData) {
        // The old contents are copied, so the reported old value keeps them even when the caller
        // passes the same collection instance back.
        Collection<SampleData> oldValue = (this.sampleData != null) ? new ArrayList<>(this.sampleData) : null;
        fireOnPreWrite("sampleData", oldValue, sampleData);
        // The given collection is stored by reference, and later add, remove and clear calls
        // modify that same instance.
        this.sampleData = sampleData;
        fireOnPostWrite("sampleData", oldValue, sampleData);
    }

    @Override
    public void removeSampleData(SampleData sampleData) {
        // The pre-write event fires even when the removal then fails.
        fireOnPreWrite("sampleData", sampleData, null);
        // Throws IllegalArgumentException both when the collection is still null and when it does
        // not hold the element; Collection.remove drops only one occurrence of a duplicate.
        if (this.sampleData != null && this.sampleData.remove(sampleData)) {
            // size() + 1 gives the size before the removal, e.g. removing from 4 elements reports
            // 4.
            fireOnPostWrite("sampleData", this.sampleData.size() + 1, sampleData, null);
        } else {
            throw new IllegalArgumentException("List does not contain given element");
        }
    }

    @Override
    public void clearSampleData() {
        // A null collection stays null and no events fire.
        if (sampleData == null) {
            return;
        }
        // The snapshot is taken before clear so the events carry the removed elements as the old
        // value; the new value is the same instance, emptied in place.
        Collection<SampleData> oldValue = new ArrayList<>(sampleData);
        fireOnPreWrite("sampleData", oldValue, sampleData);
        sampleData.clear();
        fireOnPostWrite("sampleData", oldValue, sampleData);
    }

    @Override
    public Collection<SampleData> getSampleData() {
        return sampleData;
    }

    @Override
    public SampleData getSampleDataByTopiaId(String topiaId) {
        return (SampleData) TopiaEntityHelper.getEntityByTopiaId(sampleData, topiaId);
    }

    @Override
    public int sizeSampleData() {
        // Null counts as empty, so isSampleDataEmpty is true both before the first add and after
        // clearSampleData.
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
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // Nothing is added to tmp, so the loop never runs and an empty list is returned.
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        // Only the sampleData children make up the composite; a null collection contributes
        // nothing.
        if (getSampleData() != null) {
            tmp.addAll(getSampleData());
        }
        List<TopiaEntity> result = new ArrayList<>();
        // Depth first: each non-null child is followed by its own composite, e.g. two children
        // with empty composites give a list of exactly those two.
        for (TopiaEntity entity : tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
}
