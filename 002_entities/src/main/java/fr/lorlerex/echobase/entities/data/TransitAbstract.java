/*
 * Holds the state of a transit entity and routes every change through the listener hooks inherited
 * from TopiaEntityAbstract. Each setter records the old value, fires a pre-write event, assigns,
 * then fires a post-write event with the old and new values; each scalar getter brackets its read
 * with pre-read and post-read events. The transect list stays null until the first add or set, and
 * the size and emptiness helpers treat null as empty. accept walks the same properties for
 * visitors, and getComposite gathers the transects together with what they contain.
 */
package fr.lorlerex.echobase.entities.data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;
import org.melravel.topia.persistence.util.TopiaEntityHelper;

public abstract class TransitAbstract extends TopiaEntityAbstract implements Transit {

    protected String description;

    protected String relatedActivity;

    protected Date startTime;

    protected Date endTime;

    protected String startLocality;

    protected String endLocality;

    /**
     * May be null until the first addTransect or setTransect call; sizeTransect, clearTransect and
     * removeTransect check for null before using it.
     */
    protected List<Transect> transect;

    private static final long serialVersionUID = 3617292321054810726L;

    static {
        // Runs once when the class loads, passing the entity's label key and one key per property
        // to I18n.n_.
        I18n.n_("echobase.common.transit", new Object[0]);
        I18n.n_("echobase.common.description", new Object[0]);
        I18n.n_("echobase.common.relatedActivity", new Object[0]);
        I18n.n_("echobase.common.startTime", new Object[0]);
        I18n.n_("echobase.common.endTime", new Object[0]);
        I18n.n_("echobase.common.startLocality", new Object[0]);
        I18n.n_("echobase.common.endLocality", new Object[0]);
        I18n.n_("echobase.common.transect", new Object[0]);
    }

    /**
     * Visits the properties in declaration order between start and end; the transect collection is
     * passed with both List and its element type Transect.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "description", String.class, description);
        visitor.visit(this, "relatedActivity", String.class, relatedActivity);
        visitor.visit(this, "startTime", Date.class, startTime);
        visitor.visit(this, "endTime", Date.class, endTime);
        visitor.visit(this, "startLocality", String.class, startLocality);
        visitor.visit(this, "endLocality", String.class, endLocality);
        visitor.visit(this, "transect", List.class, Transect.class, transect);
        visitor.end(this);
    }

    @Override
    public void setDescription(String description) {
        // Captured before the assignment so both events get the previous value; listeners of the
        // pre-write event still see the field unchanged.
        String oldValue = this.description;
        fireOnPreWrite(PROPERTY_DESCRIPTION, oldValue, description);
        this.description = description;
        fireOnPostWrite(PROPERTY_DESCRIPTION, oldValue, description);
    }

    @Override
    public String getDescription() {
        fireOnPreRead(PROPERTY_DESCRIPTION, description);
        String result = description;
        fireOnPostRead(PROPERTY_DESCRIPTION, description);
        return result;
    }

    @Override
    public void setRelatedActivity(String relatedActivity) {
        String oldValue = this.relatedActivity;
        fireOnPreWrite(PROPERTY_RELATED_ACTIVITY, oldValue, relatedActivity);
        this.relatedActivity = relatedActivity;
        fireOnPostWrite(PROPERTY_RELATED_ACTIVITY, oldValue, relatedActivity);
    }

    @Override
    public String getRelatedActivity() {
        fireOnPreRead(PROPERTY_RELATED_ACTIVITY, relatedActivity);
        String result = relatedActivity;
        fireOnPostRead(PROPERTY_RELATED_ACTIVITY, relatedActivity);
        return result;
    }

    @Override
    public void setStartTime(Date startTime) {
        Date oldValue = this.startTime;
        fireOnPreWrite(PROPERTY_START_TIME, oldValue, startTime);
        this.startTime = startTime;
        fireOnPostWrite(PROPERTY_START_TIME, oldValue, startTime);
    }

    @Override
    public Date getStartTime() {
        fireOnPreRead(PROPERTY_START_TIME, startTime);
        Date result = startTime;
        fireOnPostRead(PROPERTY_START_TIME, startTime);
        return result;
    }

    @Override
    public void setEndTime(Date endTime) {
        Date oldValue = this.endTime;
        fireOnPreWrite(PROPERTY_END_TIME, oldValue, endTime);
        this.endTime = endTime;
        fireOnPostWrite(PROPERTY_END_TIME, oldValue, endTime);
    }

    @Override
    public Date getEndTime() {
        fireOnPreRead(PROPERTY_END_TIME, endTime);
        Date result = endTime;
        fireOnPostRead(PROPERTY_END_TIME, endTime);
        return result;
    }

    @Override
    public void setStartLocality(String startLocality) {
        String oldValue = this.startLocality;
        fireOnPreWrite(PROPERTY_START_LOCALITY, oldValue, startLocality);
        this.startLocality = startLocality;
        fireOnPostWrite(PROPERTY_START_LOCALITY, oldValue, startLocality);
    }

    @Override
    public String getStartLocality() {
        fireOnPreRead(PROPERTY_START_LOCALITY, startLocality);
        String result = startLocality;
        fireOnPostRead(PROPERTY_START_LOCALITY, startLocality);
        return result;
    }

    @Override
    public void setEndLocality(String endLocality) {
        String oldValue = this.endLocality;
        fireOnPreWrite(PROPERTY_END_LOCALITY, oldValue, endLocality);
        this.endLocality = endLocality;
        fireOnPostWrite(PROPERTY_END_LOCALITY, oldValue, endLocality);
    }

    @Override
    public String getEndLocality() {
        fireOnPreRead(PROPERTY_END_LOCALITY, endLocality);
        String result = endLocality;
        fireOnPostRead(PROPERTY_END_LOCALITY, endLocality);
        return result;
    }

    @Override
    public void addTransect(Transect transect) {
        // The pre-write event fires before the list exists or the element is added. When the list
        // is created here it is an ArrayList, which accepts null and duplicate elements.
        fireOnPreWrite(PROPERTY_TRANSECT, null, transect);
        if (this.transect == null) {
            this.transect = new ArrayList<Transect>();
        }
        this.transect.add(transect);
        // Passes the size after adding, so adding to an empty list reports 1 and adding to a list
        // of 3 reports 4.
        fireOnPostWrite(PROPERTY_TRANSECT, this.transect.size(), null, transect);
    }

    /**
     * A null argument is ignored; otherwise each element goes through addTransect, so one
     * pre-write and post-write pair fires per element.
     */
    @Override
    public void addAllTransect( List<Transect> transect) {
        if (transect == null) {
            return;
        }
        for (Transect item : transect) {
            addTransect(item);
        }
    }

    @Override
    public void setTransect(List<Transect> transect) {
        // The old value is a copy, so listeners keep the previous contents. The new list is stored
        // by reference, so later changes the caller makes to it show up in the entity.
        List<Transect> oldValue = this.transect != null ?
                                  new ArrayList<Transect>(this.transect) :
                                  null;
        fireOnPreWrite(PROPERTY_TRANSECT, oldValue, transect);
        this.transect = transect;
        fireOnPostWrite(PROPERTY_TRANSECT, oldValue, transect);
    }

    @Override
    public void removeTransect(Transect transect) {
        // The pre-write event fires before the removal is checked, so when the element is absent
        // or the list is null, listeners see a pre-write with no matching post-write and the call
        // throws IllegalArgumentException.
        fireOnPreWrite(PROPERTY_TRANSECT, transect, null);
        if (this.transect == null || !this.transect.remove(transect)) {
            throw new IllegalArgumentException("List does not contain given element");
        }
        // Size plus one is the size before the removal: removing from a list of 3 leaves 2 and
        // reports 3.
        fireOnPostWrite(PROPERTY_TRANSECT, this.transect.size() + 1, transect, null);
    }

    @Override
    public void clearTransect() {
        if (transect == null) {
            return;
        }
        // The copy keeps the old contents for the events, because the new value passed is the same
        // list object, which clear then empties in place.
        List<Transect> oldValue = new ArrayList<Transect>(transect);
        fireOnPreWrite(PROPERTY_TRANSECT, oldValue, transect);
        transect.clear();
        fireOnPostWrite(PROPERTY_TRANSECT, oldValue, transect);
    }

    @Override
    public List<Transect> getTransect() {
        return transect;
    }

    @Override
    public Transect getTransectByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(transect, topiaId);
    }

    @Override
    public int sizeTransect() {
        if (transect == null) {
            return 0;
        }
        return transect.size();
    }

    @Override
    public boolean isTransectEmpty() {
        int size = sizeTransect();
        return size == 0;
    }

    /**
     * tmp starts empty and nothing is added to it, so this always returns an empty list.
     */
    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity entity: tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    /**
     * Collects each non-null transect followed by its own composite, depth first: transects t1 and
     * t2 whose composites are [a] and [b] give [t1, a, t2, b]. A null list gives an empty result.
     */
    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        if (getTransect() != null) {
            tmp.addAll(getTransect());
        }
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity entity: tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
}
