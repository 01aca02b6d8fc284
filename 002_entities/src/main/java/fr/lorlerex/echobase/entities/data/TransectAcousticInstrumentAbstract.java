/*
 * Holds the entity's state: a lazily created list of data acquisitions and a single acoustic
 * instrument reference. Every mutator wraps its change in pre-write and post-write events from the
 * base class, so listeners see the old and new values, and the instrument getter fires read events
 * the same way. The visitor, composite and aggregate methods expose the same properties to generic
 * traversal code, with acquisitions treated as owned children.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.AcousticInstrument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;
import org.melravel.topia.persistence.util.TopiaEntityHelper;

public abstract class TransectAcousticInstrumentAbstract 
      extends TopiaEntityAbstract 
      implements TransectAcousticInstrument {

    /**
     * Null until the first add or set; the size and empty checks count null as zero.
     */
    protected Collection<DataAcquisition> dataAcquisition;

    protected AcousticInstrument acousticInstrument;

    private static final long serialVersionUID = 7305178551658295608L;

static {
    // Runs once at class load, passing the entity label key and both property label keys through
    // I18n.n_.
    I18n.n_("echobase.common.transectAcousticInstrument", new Object[0]);
    I18n.n_("echobase.common.dataAcquisition", new Object[0]);
    I18n.n_("echobase.common.acousticInstrument", new Object[0]);
}

    @SuppressWarnings("unchecked")
    public void accept(EntityVisitor visitor) throws TopiaException {
        // Visits both properties between start and end, and gives the visitor the element type of
        // the acquisition collection so it can walk the collection.
        visitor.start(this);
        visitor.visit(this, "dataAcquisition", Collection.class, DataAcquisition.class, dataAcquisition);
        visitor.visit(this, "acousticInstrument", AcousticInstrument.class, acousticInstrument);
        visitor.end(this);
    }

    public void addDataAcquisition(DataAcquisition dataAcquisition) {
        fireOnPreWrite("dataAcquisition", null, dataAcquisition);
        if (this.dataAcquisition == null) {
            this.dataAcquisition = new ArrayList<DataAcquisition>();
        }
        this.dataAcquisition.add(dataAcquisition);
        // Reports the size after the add, so the first acquisition added to an empty entity is
        // reported as 1.
        fireOnPostWrite("dataAcquisition", this.dataAcquisition.size(), null, dataAcquisition);
    }

    public void addAllDataAcquisition(Collection<DataAcquisition> dataAcquisition) {
        // A null collection does nothing; otherwise each item goes through addDataAcquisition and
        // fires its own events.
        if (dataAcquisition == null) {
            return;
        }
        for (DataAcquisition item : dataAcquisition) {
            addDataAcquisition(item);
        }
    }

    public void setDataAcquisition(Collection<DataAcquisition> dataAcquisition) {
        // The old contents are copied so listeners still see them; the given collection itself is
        // then stored, not copied.
        Collection<DataAcquisition> oldValue = this.dataAcquisition != null ?
                new ArrayList<DataAcquisition>(this.dataAcquisition) : null;
        fireOnPreWrite("dataAcquisition", oldValue, dataAcquisition);
        this.dataAcquisition = dataAcquisition;
        fireOnPostWrite("dataAcquisition", oldValue, dataAcquisition);
    }

    public void removeDataAcquisition(DataAcquisition dataAcquisition) {
        // The pre-write event fires even if the removal then fails; a null list or an absent
        // element throws IllegalArgumentException.
        fireOnPreWrite("dataAcquisition", dataAcquisition, null);
        if (this.dataAcquisition != null && this.dataAcquisition.remove(dataAcquisition)) {
            // Size after removal plus one, which is the size before: removing one of three items
            // reports 3.
            fireOnPostWrite("dataAcquisition", this.dataAcquisition.size() + 1, dataAcquisition, null);
        } else {
            throw new IllegalArgumentException("List does not contain given element");
        }
    }

    public void clearDataAcquisition() {
        if (dataAcquisition == null) {
            return;
        }
        // A snapshot is needed because clear empties the same instance that is passed as the new
        // value.
        Collection<DataAcquisition> oldValue = new ArrayList<DataAcquisition>(dataAcquisition);
        fireOnPreWrite("dataAcquisition", oldValue, dataAcquisition);
        dataAcquisition.clear();
        fireOnPostWrite("dataAcquisition", oldValue, dataAcquisition);
    }

    /**
     * Unlike getAcousticInstrument, fires no read events and returns the stored collection itself,
     * which may be null.
     */
    public Collection<DataAcquisition> getDataAcquisition() {
        return dataAcquisition;
    }

    public DataAcquisition getDataAcquisitionByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(dataAcquisition, topiaId);
    }

    public int sizeDataAcquisition() {
        if (dataAcquisition == null) {
            return 0;
        }
        return dataAcquisition.size();
    }

    public boolean isDataAcquisitionEmpty() {
        int size = sizeDataAcquisition();
        return size == 0;
    }

    public void setAcousticInstrument(AcousticInstrument acousticInstrument) {
        AcousticInstrument oldValue = this.acousticInstrument;
        fireOnPreWrite("acousticInstrument", oldValue, acousticInstrument);
        this.acousticInstrument = acousticInstrument;
        fireOnPostWrite("acousticInstrument", oldValue, acousticInstrument);
    }

    public AcousticInstrument getAcousticInstrument() {
        fireOnPreRead("acousticInstrument", acousticInstrument);
        AcousticInstrument result = acousticInstrument;
        fireOnPostRead("acousticInstrument", acousticInstrument);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // No aggregated associations are listed here, so the loop has nothing to walk and the
        // result is empty.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity:tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        // Acquisitions are composite children: each non-null one is added, followed by its own
        // composite entities, depth first, and nulls are skipped.
        if (getDataAcquisition() != null) {
            tmp.addAll(getDataAcquisition());
        }
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity:tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }


}
