/*
 * Persistent cell entity holding a name, a type, a quality, a region, an optional parent cell and
 * a collection of Data items. Each scalar setter and getter wraps its field access in pre/post
 * write or read events from TopiaEntityAbstract, and the collection methods fire write events too,
 * so listeners observe every change. accept walks all six properties for a visitor, and
 * getComposite gathers the Data items and, recursively, what each of them composes. The data
 * collection is created lazily by the first addData, so it may be null until then.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;
import org.melravel.topia.persistence.util.TopiaEntityHelper;

public abstract class CellAbstract extends TopiaEntityAbstract implements Cell {

    protected String cellName;

    protected String cellType;

    /**
     * Null until the first addData or setData; sizeData, clearData and getComposite check for
     * null, while getData returns it as is.
     */
    protected Collection<Data> data;

    protected DataQuality dataQuality;

    protected Region region;

    /**
     * Link to another cell; CellDAOAbstract.delete sets it to null on every cell pointing at a
     * cell being deleted.
     */
    protected Cell parentCell;

    private static final long serialVersionUID = 7291386497664627507L;

    static {
        // Runs once at class load, handing one label key to I18n.n_ for the entity and one for
        // each of its six properties.
        I18n.n_("echobase.common.cell");
        I18n.n_("echobase.common.cellName");
        I18n.n_("echobase.common.cellType");
        I18n.n_("echobase.common.data");
        I18n.n_("echobase.common.dataQuality");
        I18n.n_("echobase.common.region");
        I18n.n_("echobase.common.parentCell");
    }

    /**
     * Reports properties in a fixed order between start and end; the data collection is visited
     * with both its container type and its element type Data.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "cellName", String.class, cellName);
        visitor.visit(this, "cellType", String.class, cellType);
        visitor.visit(this, "data", Collection.class, Data.class, data);
        visitor.visit(this, "dataQuality", DataQuality.class, dataQuality);
        visitor.visit(this, "region", Region.class, region);
        visitor.visit(this, "parentCell", Cell.class, parentCell);
        visitor.end(this);
    }

    public void setCellName(String cellName) {
        String oldValue = this.cellName;
        // The old value is read first so both events carry it; the pre event fires while the field
        // is unchanged and the post event after assignment.
        fireOnPreWrite("cellName", oldValue, cellName);
        this.cellName = cellName;
        fireOnPostWrite("cellName", oldValue, cellName);
    }

    public String getCellName() {
        // The value is captured into result before the post-read event, so the caller gets what
        // was read even if a post-read listener touches the field.
        fireOnPreRead("cellName", cellName);
        String result = cellName;
        fireOnPostRead("cellName", cellName);
        return result;
    }

    public void setCellType(String cellType) {
        String oldValue = this.cellType;
        fireOnPreWrite("cellType", oldValue, cellType);
        this.cellType = cellType;
        fireOnPostWrite("cellType", oldValue, cellType);
    }

    public String getCellType() {
        fireOnPreRead("cellType", cellType);
        String result = cellType;
        fireOnPostRead("cellType", cellType);
        return result;
    }

    public void addData(Data data) {
        // The old value is passed as null and the added item as the new value; the collection is
        // created here on first use.
        fireOnPreWrite("data", null, data);
        if (this.data == null) {
            this.data = new ArrayList<Data>();
        }
        this.data.add(data);
        // Post-write carries the size after adding: the first add on an empty cell reports 1, a
        // third add reports 3.
        fireOnPostWrite("data", this.data.size(), null, data);
    }

    public void addAllData(Collection<Data> data) {
        // A null argument is ignored; otherwise each item goes through addData, so each one fires
        // its own pair of events.
        if (data == null) {
            return;
        }
        for (Data item : data) {
            addData(item);
        }
    }

    public void setData(Collection<Data> data) {
        // Copies the current contents so the old value given to listeners is a snapshot, not the
        // same object as the new one; a null field stays null. The caller's collection itself is
        // then stored.
        Collection<Data> oldValue = this.data != null ? new ArrayList<Data>(this.data) : null;
        fireOnPreWrite("data", oldValue, data);
        this.data = data;
        fireOnPostWrite("data", oldValue, data);
    }

    public void removeData(Data data) {
        // Fires before the membership check, so it is sent even when the removal then fails.
        fireOnPreWrite("data", data, null);
        // Throws IllegalArgumentException when there is no collection or the item is absent;
        // remove drops only the first equal item.
        if (this.data == null || !this.data.remove(data)) {
            throw new IllegalArgumentException("List does not contain given element");
        }
        // size()+1 restores the size before removal: removing one of three items leaves 2 and
        // reports 3.
        fireOnPostWrite("data", this.data.size()+1, data, null);
    }

    public void clearData() {
        // A null collection is left as is and fires no event.
        if (data == null) {
            return;
        }
        // Snapshot taken before clearing so listeners get the prior items as old value; the new
        // value is the live collection, emptied in place before post-write runs.
        Collection<Data> oldValue = new ArrayList<Data>(data);
        fireOnPreWrite("data", oldValue, data);
        data.clear();
        fireOnPostWrite("data", oldValue, data);
    }

    /**
     * Returns the live collection, possibly null, and fires no read events, unlike the scalar
     * getters.
     */
    public Collection<Data> getData() {
        return data;
    }

    public Data getDataByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(data, topiaId);
    }

    /**
     * Treats a null collection as empty, so isDataEmpty is true both before any add and after
     * clearData.
     */
    public int sizeData() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    public boolean isDataEmpty() {
        int size = sizeData();
        return size == 0;
    }

    public void setDataQuality(DataQuality dataQuality) {
        DataQuality oldValue = this.dataQuality;
        fireOnPreWrite("dataQuality", oldValue, dataQuality);
        this.dataQuality = dataQuality;
        fireOnPostWrite("dataQuality", oldValue, dataQuality);
    }

    public DataQuality getDataQuality() {
        fireOnPreRead("dataQuality", dataQuality);
        DataQuality result = dataQuality;
        fireOnPostRead("dataQuality", dataQuality);
        return result;
    }

    public void setRegion(Region region) {
        Region oldValue = this.region;
        fireOnPreWrite("region", oldValue, region);
        this.region = region;
        fireOnPostWrite("region", oldValue, region);
    }

    public Region getRegion() {
        fireOnPreRead("region", region);
        Region result = region;
        fireOnPostRead("region", region);
        return result;
    }

    public void setParentCell(Cell parentCell) {
        Cell oldValue = this.parentCell;
        fireOnPreWrite("parentCell", oldValue, parentCell);
        this.parentCell = parentCell;
        fireOnPostWrite("parentCell", oldValue, parentCell);
    }

    public Cell getParentCell() {
        fireOnPreRead("parentCell", parentCell);
        Cell result = parentCell;
        fireOnPostRead("parentCell", parentCell);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp is never filled, so the loop does not run and the result is always an empty list.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        // Goes through getData; a null collection contributes nothing.
        if (getData() != null) {
            tmp.addAll(getData());
        }
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            // Null items are skipped; each item is followed directly by its own composite, giving
            // depth-first order: items d1 and d2 with empty composites yield [d1, d2].
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
}
