/*
 * Persistent base entity for a transect that holds descriptive text, creation and coverage dates,
 * float bounds for longitude, latitude and depth, one vessel reference, an ordered list of
 * operations and a collection of data acquisitions. Each setter and collection mutator passes the
 * old and new values to the inherited fireOnPreWrite and fireOnPostWrite hooks around the change,
 * and each scalar getter wraps its read in fireOnPreRead and fireOnPostRead. accept walks every
 * field for a visitor in a fixed order. getComposite gathers the operations and acquisitions depth
 * first, while getAggregate has nothing to gather and returns an empty list.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.Vessel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;
import org.melravel.topia.persistence.util.TopiaEntityHelper;

/**
 * Transect qui est une aggregation de plusieurs data.
 */
public abstract class TransectAbstract extends TopiaEntityAbstract implements Transect {

    static {
        // Runs once, when the class loads, and passes every property key plus the entity's own key
        // to I18n.n_ with an empty argument array; the return values are discarded, so nothing
        // here changes any field.
        I18n.n_("echobase.common.transect", new Object[] {});
        I18n.n_("echobase.common.title", new Object[] {});
        I18n.n_("echobase.common.transectAbstract", new Object[] {});
        I18n.n_("echobase.common.history", new Object[] {});
        I18n.n_("echobase.common.comment", new Object[] {});
        I18n.n_("echobase.common.metadata", new Object[] {});
        I18n.n_("echobase.common.citation", new Object[] {});
        I18n.n_("echobase.common.licence", new Object[] {});
        I18n.n_("echobase.common.dateCreated", new Object[] {});
        I18n.n_("echobase.common.geospatialLonMin", new Object[] {});
        I18n.n_("echobase.common.geospatialLonMax", new Object[] {});
        I18n.n_("echobase.common.geospatialLatMin", new Object[] {});
        I18n.n_("echobase.common.geospatialLatMax", new Object[] {});
        I18n.n_("echobase.common.datum", new Object[] {});
        I18n.n_("echobase.common.linestring", new Object[] {});
        I18n.n_("echobase.common.geospatialVerticalMin", new Object[] {});
        I18n.n_("echobase.common.geospatialVerticalMax", new Object[] {});
        I18n.n_("echobase.common.geospatialVerticalPositive", new Object[] {});
        I18n.n_("echobase.common.timeCoverageStart", new Object[] {});
        I18n.n_("echobase.common.timeCoverageEnd", new Object[] {});
        I18n.n_("echobase.common.binUnitsPingAxis", new Object[] {});
        I18n.n_("echobase.common.binSizePingAxis", new Object[] {});
        I18n.n_("echobase.common.binSizeRangeAxis", new Object[] {});
        I18n.n_("echobase.common.stratum", new Object[] {});
        I18n.n_("echobase.common.operation", new Object[] {});
        I18n.n_("echobase.common.vessel", new Object[] {});
        I18n.n_("echobase.common.dataAcquisition", new Object[] {});
    }

    /**
     * Reads the fields directly rather than through the getters, so visiting fires none of the
     * read hooks; a visitor sees start, then each property in declaration order, then end.
     */
    @Override
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        // The third argument gives the declared type of each value, so a float field is reported
        // as float.class even though its value reaches visit boxed.
        visitor.visit(this, "title", String.class, title);
        visitor.visit(this, "transectAbstract", String.class, transectAbstract);
        visitor.visit(this, "history", String.class, history);
        visitor.visit(this, "comment", String.class, comment);
        visitor.visit(this, "metadata", String.class, metadata);
        visitor.visit(this, "citation", String.class, citation);
        visitor.visit(this, "licence", String.class, licence);
        visitor.visit(this, "dateCreated", Date.class, dateCreated);
        visitor.visit(this, "geospatialLonMin", float.class, geospatialLonMin);
        visitor.visit(this, "geospatialLonMax", float.class, geospatialLonMax);
        visitor.visit(this, "geospatialLatMin", float.class, geospatialLatMin);
        visitor.visit(this, "geospatialLatMax", float.class, geospatialLatMax);
        visitor.visit(this, "datum", String.class, datum);
        visitor.visit(this, "linestring", String.class, linestring);
        visitor.visit(this, "geospatialVerticalMin", float.class, geospatialVerticalMin);
        visitor.visit(this, "geospatialVerticalMax", float.class, geospatialVerticalMax);
        visitor.visit(this, "geospatialVerticalPositive", String.class, geospatialVerticalPositive);
        visitor.visit(this, "timeCoverageStart", Date.class, timeCoverageStart);
        visitor.visit(this, "timeCoverageEnd", Date.class, timeCoverageEnd);
        visitor.visit(this, "binUnitsPingAxis", String.class, binUnitsPingAxis);
        visitor.visit(this, "binSizePingAxis", float.class, binSizePingAxis);
        visitor.visit(this, "binSizeRangeAxis", String.class, binSizeRangeAxis);
        visitor.visit(this, "stratum", String.class, stratum);
        // Collection-valued properties use the overload that takes both the container type and the
        // element type; the value passed may be null when nothing was ever added or set.
        visitor.visit(this, "operation", List.class, Operation.class, operation);
        visitor.visit(this, "vessel", Vessel.class, vessel);
        visitor.visit(this, "dataAcquisition", Collection.class, DataAcquisition.class, dataAcquisition);
        visitor.end(this);
    }

    /**
     * Fixed stream identifier for Java serialization; changing it makes instances serialized with
     * the old value unreadable.
     */
    private static final long serialVersionUID = 3472386798047815267L;

///////////////////////////////////////////////////////////////////////////
/////// Defini l'implantation des champs du type transect
//////////////////////////////////////////////////////////////////////////

    /** Title for the transect */
    protected String title;

    /** Abstract/Résumé of data */
    protected String transectAbstract;

    /** History for the transect */
    protected String history;

    /** Comment for the transect */
    protected String comment;

    /** Metadata for the transect */
    protected String metadata;

    /** Citation for the transect */
    protected String citation;

    /** Diffusion/Licence for the transect */
    protected String licence;

    /** Date de création */
    protected Date dateCreated;

    /** Longitude minimum du transect */
    protected float geospatialLonMin;

    /** Longitude maximum du transect */
    protected float geospatialLonMax;

    /** Latitude minimum du transect */
    protected float geospatialLatMin;

    /** Latitude maximum du transect */
    protected float geospatialLatMax;

    /** Datum géodésique */
    protected String datum;

    /** Tracé du transect */
    protected String linestring;

    /** Depth minimum du transect */
    protected float geospatialVerticalMin;

    /** Depth maximum du transect */
    protected float geospatialVerticalMax;

    /** Direction de la profondeur de la section */
    protected String geospatialVerticalPositive;

    /** Date de début du transet */
    protected Date timeCoverageStart;

    /** Date de fin du transet */
    protected Date timeCoverageEnd;

    /** Unité du découpage en ping */
    protected String binUnitsPingAxis;

    /** Taille d'un découpage en ping */
    protected float binSizePingAxis;

    /** Unité du découpage vertical (en distance) */
    protected String binSizeRangeAxis;

    /** Stratum */
    protected String stratum;

    /** Liste des opérations */
    protected List<Operation> operation;

    /** Navire de collecte */
    protected Vessel vessel;

    /** Liste des acquisitions */
    protected Collection<DataAcquisition> dataAcquisition;

///////////////////////////////////////////////////////////////////////////
/////// Implentation des methodes pour chaque champ du type de donnees
//////////////////////////////////////////////////////////////////////////

    public void setTitle(String title) {
        // The old value is captured before assignment so that both hooks receive the same before
        // and after pair; if fireOnPreWrite throws, the field keeps its old value.
        String oldValue = this.title;
        fireOnPreWrite("title", oldValue, title);
        this.title = title;
        fireOnPostWrite("title", oldValue, title);
    }

    /**
     * The field is copied into result between the two hooks, so the caller gets the value seen at
     * the pre-read point even if the post-read hook changes the field.
     */
    public String getTitle() {
        fireOnPreRead("title", title);
        String result = title;
        fireOnPostRead("title", title);
        return result;
    }

    public void setTransectAbstract(String transectAbstract) {
        String oldValue = this.transectAbstract;
        fireOnPreWrite("transectAbstract", oldValue, transectAbstract);
        this.transectAbstract = transectAbstract;
        fireOnPostWrite("transectAbstract", oldValue, transectAbstract);
    }

    public String getTransectAbstract() {
        fireOnPreRead("transectAbstract", transectAbstract);
        String result = transectAbstract;
        fireOnPostRead("transectAbstract", transectAbstract);
        return result;
    }

    public void setHistory(String history) {
        String oldValue = this.history;
        fireOnPreWrite("history", oldValue, history);
        this.history = history;
        fireOnPostWrite("history", oldValue, history);
    }

    public String getHistory() {
        fireOnPreRead("history", history);
        String result = history;
        fireOnPostRead("history", history);
        return result;
    }

    public void setComment(String comment) {
        String oldValue = this.comment;
        fireOnPreWrite("comment", oldValue, comment);
        this.comment = comment;
        fireOnPostWrite("comment", oldValue, comment);
    }

    public String getComment() {
        fireOnPreRead("comment", comment);
        String result = comment;
        fireOnPostRead("comment", comment);
        return result;
    }

    public void setMetadata(String metadata) {
        String oldValue = this.metadata;
        fireOnPreWrite("metadata", oldValue, metadata);
        this.metadata = metadata;
        fireOnPostWrite("metadata", oldValue, metadata);
    }

    public String getMetadata() {
        fireOnPreRead("metadata", metadata);
        String result = metadata;
        fireOnPostRead("metadata", metadata);
        return result;
    }

    public void setCitation(String citation) {
        String oldValue = this.citation;
        fireOnPreWrite("citation", oldValue, citation);
        this.citation = citation;
        fireOnPostWrite("citation", oldValue, citation);
    }

    public String getCitation() {
        fireOnPreRead("citation", citation);
        String result = citation;
        fireOnPostRead("citation", citation);
        return result;
    }

    public void setLicence(String licence) {
        String oldValue = this.licence;
        fireOnPreWrite("licence", oldValue, licence);
        this.licence = licence;
        fireOnPostWrite("licence", oldValue, licence);
    }

    public String getLicence() {
        fireOnPreRead("licence", licence);
        String result = licence;
        fireOnPostRead("licence", licence);
        return result;
    }

    public void setDateCreated(Date dateCreated) {
        Date oldValue = this.dateCreated;
        fireOnPreWrite("dateCreated", oldValue, dateCreated);
        this.dateCreated = dateCreated;
        fireOnPostWrite("dateCreated", oldValue, dateCreated);
    }

    public Date getDateCreated() {
        fireOnPreRead("dateCreated", dateCreated);
        Date result = dateCreated;
        fireOnPostRead("dateCreated", dateCreated);
        return result;
    }

    /**
     * Float bounds are primitives, so a transect whose bounds were never set reports 0.0 rather
     * than null, and an unset bound cannot be told apart from a real zero.
     */
    public void setGeospatialLonMin(float geospatialLonMin) {
        float oldValue = this.geospatialLonMin;
        fireOnPreWrite("geospatialLonMin", oldValue, geospatialLonMin);
        this.geospatialLonMin = geospatialLonMin;
        fireOnPostWrite("geospatialLonMin", oldValue, geospatialLonMin);
    }

    public float getGeospatialLonMin() {
        fireOnPreRead("geospatialLonMin", geospatialLonMin);
        float result = geospatialLonMin;
        fireOnPostRead("geospatialLonMin", geospatialLonMin);
        return result;
    }

    /**
     * No check ties the maximum to the minimum, so a max lower than geospatialLonMin is stored as
     * given.
     */
    public void setGeospatialLonMax(float geospatialLonMax) {
        float oldValue = this.geospatialLonMax;
        fireOnPreWrite("geospatialLonMax", oldValue, geospatialLonMax);
        this.geospatialLonMax = geospatialLonMax;
        fireOnPostWrite("geospatialLonMax", oldValue, geospatialLonMax);
    }

    public float getGeospatialLonMax() {
        fireOnPreRead("geospatialLonMax", geospatialLonMax);
        float result = geospatialLonMax;
        fireOnPostRead("geospatialLonMax", geospatialLonMax);
        return result;
    }

    public void setGeospatialLatMin(float geospatialLatMin) {
        float oldValue = this.geospatialLatMin;
        fireOnPreWrite("geospatialLatMin", oldValue, geospatialLatMin);
        this.geospatialLatMin = geospatialLatMin;
        fireOnPostWrite("geospatialLatMin", oldValue, geospatialLatMin);
    }

    public float getGeospatialLatMin() {
        fireOnPreRead("geospatialLatMin", geospatialLatMin);
        float result = geospatialLatMin;
        fireOnPostRead("geospatialLatMin", geospatialLatMin);
        return result;
    }

    public void setGeospatialLatMax(float geospatialLatMax) {
        float oldValue = this.geospatialLatMax;
        fireOnPreWrite("geospatialLatMax", oldValue, geospatialLatMax);
        this.geospatialLatMax = geospatialLatMax;
        fireOnPostWrite("geospatialLatMax", oldValue, geospatialLatMax);
    }

    public float getGeospatialLatMax() {
        fireOnPreRead("geospatialLatMax", geospatialLatMax);
        float result = geospatialLatMax;
        fireOnPostRead("geospatialLatMax", geospatialLatMax);
        return result;
    }

    public void setDatum(String datum) {
        String oldValue = this.datum;
        fireOnPreWrite("datum", oldValue, datum);
        this.datum = datum;
        fireOnPostWrite("datum", oldValue, datum);
    }

    public String getDatum() {
        fireOnPreRead("datum", datum);
        String result = datum;
        fireOnPostRead("datum", datum);
        return result;
    }

    public void setLinestring(String linestring) {
        String oldValue = this.linestring;
        fireOnPreWrite("linestring", oldValue, linestring);
        this.linestring = linestring;
        fireOnPostWrite("linestring", oldValue, linestring);
    }

    public String getLinestring() {
        fireOnPreRead("linestring", linestring);
        String result = linestring;
        fireOnPostRead("linestring", linestring);
        return result;
    }

    /**
     * The vertical min and max follow the same wrapped-write pattern; nothing here enforces an
     * ordering between them or relates them to geospatialVerticalPositive.
     */
    public void setGeospatialVerticalMin(float geospatialVerticalMin) {
        float oldValue = this.geospatialVerticalMin;
        fireOnPreWrite("geospatialVerticalMin", oldValue, geospatialVerticalMin);
        this.geospatialVerticalMin = geospatialVerticalMin;
        fireOnPostWrite("geospatialVerticalMin", oldValue, geospatialVerticalMin);
    }

    public float getGeospatialVerticalMin() {
        fireOnPreRead("geospatialVerticalMin", geospatialVerticalMin);
        float result = geospatialVerticalMin;
        fireOnPostRead("geospatialVerticalMin", geospatialVerticalMin);
        return result;
    }

    public void setGeospatialVerticalMax(float geospatialVerticalMax) {
        float oldValue = this.geospatialVerticalMax;
        fireOnPreWrite("geospatialVerticalMax", oldValue, geospatialVerticalMax);
        this.geospatialVerticalMax = geospatialVerticalMax;
        fireOnPostWrite("geospatialVerticalMax", oldValue, geospatialVerticalMax);
    }

    public float getGeospatialVerticalMax() {
        fireOnPreRead("geospatialVerticalMax", geospatialVerticalMax);
        float result = geospatialVerticalMax;
        fireOnPostRead("geospatialVerticalMax", geospatialVerticalMax);
        return result;
    }

    public void setGeospatialVerticalPositive(String geospatialVerticalPositive) {
        String oldValue = this.geospatialVerticalPositive;
        fireOnPreWrite("geospatialVerticalPositive", oldValue, geospatialVerticalPositive);
        this.geospatialVerticalPositive = geospatialVerticalPositive;
        fireOnPostWrite("geospatialVerticalPositive", oldValue, geospatialVerticalPositive);
    }

    public String getGeospatialVerticalPositive() {
        fireOnPreRead("geospatialVerticalPositive", geospatialVerticalPositive);
        String result = geospatialVerticalPositive;
        fireOnPostRead("geospatialVerticalPositive", geospatialVerticalPositive);
        return result;
    }

    /**
     * Start and end dates are stored by reference and are not compared, so an end before the start
     * is accepted.
     */
    public void setTimeCoverageStart(Date timeCoverageStart) {
        Date oldValue = this.timeCoverageStart;
        fireOnPreWrite("timeCoverageStart", oldValue, timeCoverageStart);
        this.timeCoverageStart = timeCoverageStart;
        fireOnPostWrite("timeCoverageStart", oldValue, timeCoverageStart);
    }

    public Date getTimeCoverageStart() {
        fireOnPreRead("timeCoverageStart", timeCoverageStart);
        Date result = timeCoverageStart;
        fireOnPostRead("timeCoverageStart", timeCoverageStart);
        return result;
    }

    public void setTimeCoverageEnd(Date timeCoverageEnd) {
        Date oldValue = this.timeCoverageEnd;
        fireOnPreWrite("timeCoverageEnd", oldValue, timeCoverageEnd);
        this.timeCoverageEnd = timeCoverageEnd;
        fireOnPostWrite("timeCoverageEnd", oldValue, timeCoverageEnd);
    }

    public Date getTimeCoverageEnd() {
        fireOnPreRead("timeCoverageEnd", timeCoverageEnd);
        Date result = timeCoverageEnd;
        fireOnPostRead("timeCoverageEnd", timeCoverageEnd);
        return result;
    }

    public void setBinUnitsPingAxis(String binUnitsPingAxis) {
        String oldValue = this.binUnitsPingAxis;
        fireOnPreWrite("binUnitsPingAxis", oldValue, binUnitsPingAxis);
        this.binUnitsPingAxis = binUnitsPingAxis;
        fireOnPostWrite("binUnitsPingAxis", oldValue, binUnitsPingAxis);
    }

    public String getBinUnitsPingAxis() {
        fireOnPreRead("binUnitsPingAxis", binUnitsPingAxis);
        String result = binUnitsPingAxis;
        fireOnPostRead("binUnitsPingAxis", binUnitsPingAxis);
        return result;
    }

    public void setBinSizePingAxis(float binSizePingAxis) {
        float oldValue = this.binSizePingAxis;
        fireOnPreWrite("binSizePingAxis", oldValue, binSizePingAxis);
        this.binSizePingAxis = binSizePingAxis;
        fireOnPostWrite("binSizePingAxis", oldValue, binSizePingAxis);
    }

    public float getBinSizePingAxis() {
        fireOnPreRead("binSizePingAxis", binSizePingAxis);
        float result = binSizePingAxis;
        fireOnPostRead("binSizePingAxis", binSizePingAxis);
        return result;
    }

    public void setBinSizeRangeAxis(String binSizeRangeAxis) {
        String oldValue = this.binSizeRangeAxis;
        fireOnPreWrite("binSizeRangeAxis", oldValue, binSizeRangeAxis);
        this.binSizeRangeAxis = binSizeRangeAxis;
        fireOnPostWrite("binSizeRangeAxis", oldValue, binSizeRangeAxis);
    }

    public String getBinSizeRangeAxis() {
        fireOnPreRead("binSizeRangeAxis", binSizeRangeAxis);
        String result = binSizeRangeAxis;
        fireOnPostRead("binSizeRangeAxis", binSizeRangeAxis);
        return result;
    }

    public void setStratum(String stratum) {
        String oldValue = this.stratum;
        fireOnPreWrite("stratum", oldValue, stratum);
        this.stratum = stratum;
        fireOnPostWrite("stratum", oldValue, stratum);
    }

    public String getStratum() {
        fireOnPreRead("stratum", stratum);
        String result = stratum;
        fireOnPostRead("stratum", stratum);
        return result;
    }


    /**
     * The pre-write hook gets null as the old value because an add replaces nothing; the list is
     * created lazily here, so it stays null until the first add or set.
     */
    public void addOperation(Operation operation) {
        fireOnPreWrite("operation", null, operation);
        if (this.operation == null) {
            this.operation = new ArrayList<Operation>();
        }
        // ArrayList accepts null and duplicates, so both can end up in the list; getComposite
        // later skips null entries.
        this.operation.add(operation);
        // The index argument is the size after the add, for example 3 when a list of two gains a
        // third element.
        fireOnPostWrite("operation", this.operation.size(), null, operation);
    }

    /**
     * A null argument is ignored without firing any hook; otherwise each element goes through
     * addOperation, so the hooks fire once per item, and an empty list leaves a null field null.
     */
    public void addAllOperation(List<Operation> operation) {
        if (operation == null) {
            return;
        }
        for (Operation item : operation) {
            addOperation(item);
        }
    }

    /**
     * The old contents are copied before the swap so the hooks keep a stable snapshot even if the
     * stored list is later changed in place.
     */
    public void setOperation(List<Operation> operation) {
        List<Operation> oldValue = this.operation != null ? new ArrayList<Operation>(this.operation) : null;
        fireOnPreWrite("operation", oldValue, operation);
        // The caller's list is stored by reference, so later adds, removes and clears act on that
        // same list object; passing null empties the property.
        this.operation = operation;
        fireOnPostWrite("operation", oldValue, operation);
    }

    /**
     * The pre-write hook fires before the removal is attempted, so it also fires when the element
     * turns out to be absent.
     */
    public void removeOperation(Operation operation) {
        fireOnPreWrite("operation", operation, null);
        // List.remove removes only the first element equal to the argument, so one duplicate stays
        // behind; a null list counts as not containing the element.
        if (this.operation != null && this.operation.remove(operation)) {
            // The size plus one is the size before removal, for example 3 when one of three
            // elements was just removed.
            fireOnPostWrite("operation", this.operation.size() + 1, operation, null);
            return;
        }
        // Reached when the list is null or has no equal element; the pre-write hook has already
        // fired by then, but no post-write follows.
        throw new IllegalArgumentException("List does not contain given element");
    }

    /**
     * A null list returns at once without firing any hook.
     */
    public void clearOperation() {
        if (operation == null) {
            return;
        }
        // A copy of the contents is taken for the hooks because clear works in place on the same
        // list object, which may be one a caller passed to setOperation.
        List<Operation> oldValue = new ArrayList<Operation>(operation);
        fireOnPreWrite("operation", oldValue, operation);
        operation.clear();
        fireOnPostWrite("operation", oldValue, operation);
    }

    /**
     * Returns the live list, or null, with no read hooks; changes made through it bypass every
     * write hook.
     */
    public List<Operation> getOperation() {
        return operation;
    }

    /**
     * Passes the possibly null field straight to TopiaEntityHelper, so a null list reaches the
     * helper unchanged.
     */
    public Operation getOperationByTopiaId(String topiaId) {
        return (Operation) TopiaEntityHelper.getEntityByTopiaId(operation, topiaId);
    }

    /**
     * A null list counts as size 0, so isOperationEmpty is true both before the first add and
     * after a clear.
     */
    public int sizeOperation() {
        if (operation == null) {
            return 0;
        }
        return operation.size();
    }

    public boolean isOperationEmpty() {
        int size = sizeOperation();
        return size == 0;
    }
    /**
     * The vessel is a single reference, not a child collection, and is not included in
     * getComposite.
     */
    public void setVessel(Vessel vessel) {
        Vessel oldValue = this.vessel;
        fireOnPreWrite("vessel", oldValue, vessel);
        this.vessel = vessel;
        fireOnPostWrite("vessel", oldValue, vessel);
    }

    public Vessel getVessel() {
        fireOnPreRead("vessel", vessel);
        Vessel result = vessel;
        fireOnPostRead("vessel", vessel);
        return result;
    }

    /**
     * Mirrors addOperation: old value null in the pre-write hook, lazy creation, and the
     * post-write index is the size after the add.
     */
    public void addDataAcquisition(DataAcquisition dataAcquisition) {
        fireOnPreWrite("dataAcquisition", null, dataAcquisition);
        if (this.dataAcquisition == null) {
            // The lazily created container is an ArrayList even though the field is typed as
            // Collection, so additions keep their order unless setDataAcquisition installed
            // another collection type.
            this.dataAcquisition = new ArrayList<DataAcquisition>();
        }
        this.dataAcquisition.add(dataAcquisition);
        fireOnPostWrite("dataAcquisition", this.dataAcquisition.size(), null, dataAcquisition);
    }

    /**
     * A null argument does nothing; each element is added one at a time, so the hooks fire once
     * per element.
     */
    public void addAllDataAcquisition(Collection<DataAcquisition> dataAcquisition) {
        if (dataAcquisition == null) {
            return;
        }
        for (DataAcquisition item : dataAcquisition) {
            addDataAcquisition(item);
        }
    }

    /**
     * The snapshot is always an ArrayList copy, whatever collection type was stored before; the
     * new collection is kept by reference.
     */
    public void setDataAcquisition(Collection<DataAcquisition> dataAcquisition) {
        Collection<DataAcquisition> oldValue = this.dataAcquisition != null ? new ArrayList<DataAcquisition>(this.dataAcquisition) : null;
        fireOnPreWrite("dataAcquisition", oldValue, dataAcquisition);
        this.dataAcquisition = dataAcquisition;
        fireOnPostWrite("dataAcquisition", oldValue, dataAcquisition);
    }

    /**
     * The pre-write hook fires before the removal is attempted; Collection.remove uses the stored
     * collection's own equality rules, for example set semantics if a Set was installed through
     * the setter.
     */
    public void removeDataAcquisition(DataAcquisition dataAcquisition) {
        fireOnPreWrite("dataAcquisition", dataAcquisition, null);
        if (this.dataAcquisition != null && this.dataAcquisition.remove(dataAcquisition)) {
            // Size plus one is the size before removal, for example 5 when one of five
            // acquisitions was just removed.
            fireOnPostWrite("dataAcquisition", this.dataAcquisition.size() + 1, dataAcquisition, null);
            return;
        }
        // A null collection or an absent element ends here, after the pre-write hook has already
        // fired.
        throw new IllegalArgumentException("List does not contain given element");
    }

    /**
     * No hooks fire when the collection was never created.
     */
    public void clearDataAcquisition() {
        if (dataAcquisition == null) {
            return;
        }
        // The copy keeps the previous contents for the hooks because clear empties the shared
        // collection in place.
        Collection<DataAcquisition> oldValue = new ArrayList<DataAcquisition>(dataAcquisition);
        fireOnPreWrite("dataAcquisition", oldValue, dataAcquisition);
        dataAcquisition.clear();
        fireOnPostWrite("dataAcquisition", oldValue, dataAcquisition);
    }

    /**
     * Returns the live collection, or null, without read hooks; mutating it skips the write hooks.
     */
    public Collection<DataAcquisition> getDataAcquisition() {
        return dataAcquisition;
    }

    public DataAcquisition getDataAcquisitionByTopiaId(String topiaId) {
        return (DataAcquisition) TopiaEntityHelper.getEntityByTopiaId(dataAcquisition, topiaId);
    }

    /**
     * Treats null as zero, so isDataAcquisitionEmpty cannot tell a never-created collection from a
     * cleared one.
     */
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



////////////////////////////////////////////////////////////////////////////
// Implementation des autres fonctionnalités pour obtenir les aggrégats et
// compositions (Chaines complêtes des propriétés d'aggrégation/composition)
////////////////////////////////////////////////////////////////////////////

    public List<TopiaEntity> getAggregate() throws TopiaException {
        // The seed list has nothing added to it, so the loop below runs zero times and a new empty
        // list is returned on each call.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        //Nothing to do
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    /**
     * The getters used here have no read hooks, so building the composite list fires none.
     */
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        // Operations are gathered before acquisitions, so they come first in the result.
        if (getOperation() != null) {
            tmp.addAll(getOperation());
        }
        if (getDataAcquisition() != null) {
            tmp.addAll(getDataAcquisition());
        }
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // Depth first: each child is followed at once by its own composites, so operation A with
        // composite X and acquisition B give [A, X, B]; null entries are skipped, and an entity
        // held twice appears twice.
        for (TopiaEntity entity : tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
}
