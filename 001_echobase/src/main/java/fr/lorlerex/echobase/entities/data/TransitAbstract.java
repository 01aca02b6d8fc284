/*
 * Holds the persistent state of a transit: free-text description and activity, start and end times
 * and localities, a reference to its Voyage, and a collection of Transect children. A visitor
 * traverses it through accept, which wraps the per-field visits of accept0 between a start and an
 * end call. The transect collection stays null until the first add, and every query method treats
 * null as empty. Add, remove and clear keep each Transect's transit back-reference in step with
 * membership, but setTransect swaps the collection without touching any back-reference.
 */
package fr.lorlerex.echobase.entities.data;

import java.util.Date;
import java.util.LinkedList;

import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityVisitor;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.internal.AbstractTopiaEntity;
import org.melravel.topia.persistence.util.TopiaEntityHelper;

/**
 * Describes a transit.
 * <p/>
 * <p/>
 */
public abstract class TransitAbstract extends AbstractTopiaEntity implements Transit
{

    /**
     * Description
     */
    protected String description;

    /**
     * Acivity associated with the transit, it is free text. Typically, its
     * value is connected to: - Station if it is right before a station - Bottom
     * trawling if it is right after a station - Pelagic trawling if it is right
     * after a station - ibts_sweep if it is right after a Bottom trawling.
     */
    protected String relatedActivity;

    /**
     * Start time of the transit.
     */
    protected java.util.Date startTime;

    /**
     * The final moment of a transit.
     */
    protected java.util.Date endTime;

    /**
     * The name of the starting site of the Transit.
     */
    protected String startLocality;

    /**
     * The name of the end site of the Transit.
     */
    protected String endLocality;

    /**
     * Voyage
     */
    protected Voyage voyage;

    /**
     * Transect
     */
    protected java.util.Collection<Transect> transect;

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3617292321054810726L;

    @Override
    public void accept(TopiaEntityVisitor visitor) throws TopiaException
    {
        // The start, visit, end order lets a visitor open and close a scope per entity; calling
        // accept0 alone would report fields with no enclosing start or end.
        visitor.start(this);
        accept0(visitor);
        visitor.end(this);
    }

    /**
     * Reports the eight properties in declaration order with name, declared type and current
     * value, which may be null.
     */
    protected void accept0(TopiaEntityVisitor visitor) throws TopiaException
    {
        visitor.visit(this, "description", String.class, description);
        visitor.visit(this, "relatedActivity", String.class, relatedActivity);
        visitor.visit(this, "startTime", Date.class, startTime);
        visitor.visit(this, "endTime", Date.class, endTime);
        visitor.visit(this, "startLocality", String.class, startLocality);
        visitor.visit(this, "endLocality", String.class, endLocality);
        visitor.visit(this, "voyage", Voyage.class, voyage);
        // A collection is reported with both its container type and its element type, so a visitor
        // can tell a to-many association from a single reference.
        visitor.visit(this, "transect", java.util.Collection.class, Transect.class, transect);
    }

    @Override
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    public String getDescription()
    {
        String result = description;
        return result;
    }

    @Override
    public void setRelatedActivity(String relatedActivity)
    {
        this.relatedActivity = relatedActivity;
    }

    @Override
    public String getRelatedActivity()
    {
        String result = relatedActivity;
        return result;
    }

    @Override
    public void setStartTime(java.util.Date startTime)
    {
        this.startTime = startTime;
    }

    @Override
    public java.util.Date getStartTime()
    {
        Date result = startTime;
        return result;
    }

    @Override
    public void setEndTime(java.util.Date endTime)
    {
        this.endTime = endTime;
    }

    @Override
    public java.util.Date getEndTime()
    {
        Date result = endTime;
        return result;
    }

    @Override
    public void setStartLocality(String startLocality)
    {
        this.startLocality = startLocality;
    }

    @Override
    public String getStartLocality()
    {
        String result = startLocality;
        return result;
    }

    @Override
    public void setEndLocality(String endLocality)
    {
        this.endLocality = endLocality;
    }

    @Override
    public String getEndLocality()
    {
        String result = endLocality;
        return result;
    }

    @Override
    public void setVoyage(Voyage voyage)
    {
        this.voyage = voyage;
    }

    @Override
    public Voyage getVoyage()
    {
        Voyage result = voyage;
        return result;
    }

    @Override
    public void addTransect(Transect transect)
    {
        // Lazy creation: a transit with no transects keeps a null collection until this first add,
        // so sizeTransect returns 0 before and 1 after.
        if (this.transect == null)
        {
            this.transect = new LinkedList<Transect>();
        }
        // Links the child back to this transit before adding it; a null argument throws
        // NullPointerException here. The LinkedList keeps duplicates, so adding the same Transect
        // twice stores it twice.
        transect.setTransit((Transit) this);
        this.transect.add(transect);
    }

    @Override
    public void addAllTransect(Iterable<Transect> transect)
    {
        // A null iterable is a no-op; each element goes through addTransect so every child gets
        // its back-reference.
        if (transect == null)
        {
            return;
        }
        java.util.Iterator<Transect> iterator = transect.iterator();
        while (iterator.hasNext())
        {
            addTransect(iterator.next());
        }
    }

    @Override
    public void setTransect(java.util.Collection<Transect> transect)
    {
        // Stores the given collection as is; no Transect's transit is set or cleared here.
        this.transect = transect;
    }

    @Override
    public void removeTransect(Transect transect)
    {
        // Collection.remove drops one element equal to the argument, and only then is its
        // back-reference cleared; a null collection or an absent element throws
        // IllegalArgumentException.
        if (this.transect != null && this.transect.remove(transect))
        {
            transect.setTransit(null);
            return;
        }
        throw new java.lang.IllegalArgumentException("List does not contain given element");
    }

    @Override
    public void clearTransect()
    {
        if (transect == null)
        {
            return;
        }
        // The loop variable shadows the field; back-references are cleared first, then the same
        // collection instance is emptied rather than set to null.
        for (Transect transect : this.transect)
        {
            transect.setTransit(null);
        }
        this.transect.clear();
    }

    @Override
    public java.util.Collection<Transect> getTransect()
    {
        // Returns the live collection, possibly null, so changes made through it skip the
        // back-reference handling of add and remove.
        return transect;
    }

    @Override
    public Transect getTransectByTopiaId(String topiaId)
    {
        return (Transect) TopiaEntityHelper.getEntityByTopiaId(transect, topiaId);
    }

    @Override
    public java.util.Collection<String> getTransectTopiaIds()
    {
        // Always a fresh list, in iteration order; no transects gives an empty list, never null.
        java.util.Collection<String> topiaIds = new LinkedList<String>();
        java.util.Collection<Transect> tmp = getTransect();
        if (tmp != null)
        {
            for (TopiaEntity topiaEntity : tmp)
            {
                topiaIds.add(topiaEntity.getTopiaId());
            }
        }
        return topiaIds;
    }

    @Override
    public int sizeTransect()
    {
        // Null and empty collections both count as zero, which isTransectEmpty and
        // isTransectNotEmpty rely on.
        if (transect == null)
        {
            return 0;
        }
        return transect.size();
    }

    @Override
    public boolean isTransectEmpty()
    {
        int size = sizeTransect();
        return size == 0;
    }

    @Override
    public boolean isTransectNotEmpty()
    {
        boolean empty = isTransectEmpty();
        return !empty;
    }

    @Override
    public boolean containsTransect(Transect transect)
    {
        // The null check short-circuits, so a transit that never held transects answers false
        // instead of failing.
        boolean contains = this.transect != null && this.transect.contains(transect);
        return contains;
    }
}
