/*
 * Stores the five import-log properties in fields. Every write fires fireOnPreWrite before the
 * change and fireOnPostWrite after it, and every getter except getImportId wraps its read in
 * fireOnPreRead and fireOnPostRead. The importId collection stays null until the first add or set;
 * size and emptiness treat null as empty. The entity holds no references to other entities, so its
 * aggregate and composite lists are empty.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * Implementation of {@link ImportLog}.
 */
public abstract class ImportLogAbstract extends TopiaEntityAbstract implements ImportLog {

    private static final long serialVersionUID = 3977299014356874073L;

    /** importText. */
    protected String importText;

    /** importDate. */
    protected Date importDate;

    /** importUser. */
    protected String importUser;

    /** importId. */
    protected Collection<String> importId;

    /** voyageId. */
    protected String voyageId;

    /**
     * The visitor sees the properties in constant order, importText through voyageId; importId is
     * passed with both its collection type and its element type, and it may be null.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, PROPERTY_IMPORT_TEXT, String.class, importText);
        visitor.visit(this, PROPERTY_IMPORT_DATE, Date.class, importDate);
        visitor.visit(this, PROPERTY_IMPORT_USER, String.class, importUser);
        visitor.visit(this, PROPERTY_IMPORT_ID, Collection.class, String.class, importId);
        visitor.visit(this, PROPERTY_VOYAGE_ID, String.class, voyageId);
        visitor.end(this);
    }

    @Override
    public void setImportText(String importText) {
        // The old value is captured before assignment so both events carry the old and new pair;
        // if a pre-write listener throws, the field keeps its value.
        String oldValue = this.importText;
        fireOnPreWrite(PROPERTY_IMPORT_TEXT, oldValue, importText);
        this.importText = importText;
        fireOnPostWrite(PROPERTY_IMPORT_TEXT, oldValue, importText);
    }

    @Override
    public String getImportText() {
        fireOnPreRead(PROPERTY_IMPORT_TEXT, importText);
        String result = importText;
        fireOnPostRead(PROPERTY_IMPORT_TEXT, importText);
        return result;
    }

    @Override
    public void setImportDate(Date importDate) {
        Date oldValue = this.importDate;
        fireOnPreWrite(PROPERTY_IMPORT_DATE, oldValue, importDate);
        this.importDate = importDate;
        fireOnPostWrite(PROPERTY_IMPORT_DATE, oldValue, importDate);
    }

    @Override
    public Date getImportDate() {
        fireOnPreRead(PROPERTY_IMPORT_DATE, importDate);
        Date result = importDate;
        fireOnPostRead(PROPERTY_IMPORT_DATE, importDate);
        return result;
    }

    @Override
    public void setImportUser(String importUser) {
        String oldValue = this.importUser;
        fireOnPreWrite(PROPERTY_IMPORT_USER, oldValue, importUser);
        this.importUser = importUser;
        fireOnPostWrite(PROPERTY_IMPORT_USER, oldValue, importUser);
    }

    @Override
    public String getImportUser() {
        fireOnPreRead(PROPERTY_IMPORT_USER, importUser);
        String result = importUser;
        fireOnPostRead(PROPERTY_IMPORT_USER, importUser);
        return result;
    }

    @Override
    public void addImportId(String importId) {
        // Old value is null because an add replaces nothing; the list is created only here, as an
        // ArrayList, so duplicate ids are kept.
        fireOnPreWrite(PROPERTY_IMPORT_ID, null, importId);
        if (this.importId == null) {
            this.importId = new ArrayList<String>();
        }
        this.importId.add(importId);
        // Carries the size after the add, for example 1 for the first id.
        fireOnPostWrite(PROPERTY_IMPORT_ID, this.importId.size(), null, importId);
    }

    @Override
    public void addAllImportId(Collection<String> importId) {
        // A null collection is ignored with no events; otherwise each item goes through
        // addImportId and fires its own pair of events.
        if (importId == null) {
            return;
        }
        for (String item : importId) {
            addImportId(item);
        }
    }

    @Override
    public void setImportId(Collection<String> importId) {
        // The old value is a copy, so listeners still see the previous ids even if the caller
        // passes the same collection object; the new collection is stored by reference.
        Collection<String> oldValue = (this.importId != null) ? new ArrayList<String>(this.importId) : null;
        fireOnPreWrite(PROPERTY_IMPORT_ID, oldValue, importId);
        this.importId = importId;
        fireOnPostWrite(PROPERTY_IMPORT_ID, oldValue, importId);
    }

    @Override
    public void removeImportId(String importId) {
        // Pre-write fires even when the id then proves absent; Collection.remove drops only one
        // occurrence of a duplicated id.
        fireOnPreWrite(PROPERTY_IMPORT_ID, importId, null);
        if (this.importId != null && this.importId.remove(importId)) {
            // Adding 1 restores the size before removal: removing "a" from [a, b] leaves size 1
            // and reports 2.
            fireOnPostWrite(PROPERTY_IMPORT_ID, this.importId.size() + 1, importId, null);
            return;
        }
        // Reached when the collection is null or does not hold the id.
        throw new IllegalArgumentException("List does not contain given element");
    }

    @Override
    public void clearImportId() {
        if (importId == null) {
            return;
        }
        Collection<String> oldValue = new ArrayList<String>(importId);
        fireOnPreWrite(PROPERTY_IMPORT_ID, oldValue, importId);
        importId.clear();
        // The new value passed is the same collection, now empty, and the old value is the copy
        // taken before clearing.
        fireOnPostWrite(PROPERTY_IMPORT_ID, oldValue, importId);
    }

    @Override
    public Collection<String> getImportId() {
        // Returns the live collection with no read events, so changes made through it bypass the
        // write listeners.
        return importId;
    }

    @Override
    public int sizeImportId() {
        // With null counted as 0, isImportIdEmpty is true both before the first add and after
        // clearing.
        if (importId == null) {
            return 0;
        }
        return importId.size();
    }

    @Override
    public boolean isImportIdEmpty() {
        int size = sizeImportId();
        return size == 0;
    }

    @Override
    public void setVoyageId(String voyageId) {
        String oldValue = this.voyageId;
        fireOnPreWrite(PROPERTY_VOYAGE_ID, oldValue, voyageId);
        this.voyageId = voyageId;
        fireOnPostWrite(PROPERTY_VOYAGE_ID, oldValue, voyageId);
    }

    @Override
    public String getVoyageId() {
        fireOnPreRead(PROPERTY_VOYAGE_ID, voyageId);
        String result = voyageId;
        fireOnPostRead(PROPERTY_VOYAGE_ID, voyageId);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // Empty and never filled, since no property refers to another entity, so each call returns
        // a new empty list.
        List<TopiaEntity> entities = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : entities) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> entities = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : entities) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

    static {

        // Runs once at class initialisation, one call for the entity and one for each of its five
        // properties; the returned values are discarded.
        I18n.n_("echobase.common.importLog", new Object[0]);
        I18n.n_("echobase.common.importText", new Object[0]);
        I18n.n_("echobase.common.importDate", new Object[0]);
        I18n.n_("echobase.common.importUser", new Object[0]);
        I18n.n_("echobase.common.importId", new Object[0]);
        I18n.n_("echobase.common.voyageId", new Object[0]);
    }
}
