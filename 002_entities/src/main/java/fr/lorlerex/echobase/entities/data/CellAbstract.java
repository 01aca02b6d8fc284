/*
 * Stores a cell's state: a name, a cell type, a data quality, a parent cell, and three collections
 * of Data, child Cells and Results. Scalar accessors fire pre and post read or write notifications
 * around the field access. Collection mutators fire write notifications only, and collection
 * getters return the live collection without any notification. Collections stay null until the
 * first add or set, and the size and empty checks treat null as zero. getComposite gathers the
 * data and results, each followed recursively by its own composites, while getAggregate always
 * returns an empty list.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.CellType;
import fr.lorlerex.echobase.entities.references.DataQuality;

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

    /** Serial identifier. */
    private static final long serialVersionUID = 7291386497664627507L;

    static {
        // Runs once at class load, passing the label key of the class and of its seven properties
        // to I18n.n_.
        I18n.n_("echobase.common.cell");
        I18n.n_("echobase.common.name");
        I18n.n_("echobase.common.data");
        I18n.n_("echobase.common.cellType");
        I18n.n_("echobase.common.dataQuality");
        I18n.n_("echobase.common.childs");
        I18n.n_("echobase.common.result");
        I18n.n_("echobase.common.parentCell");
    }

    protected String name;

    /**
     * data, childs and result are null until the first add or set, so callers of the getters have
     * to be ready for null. The size and empty methods already return 0 and true in that case.
     */
    protected Collection<Data> data;

    protected CellType cellType;

    protected DataQuality dataQuality;

    protected Collection<Cell> childs;

    protected Collection<Result> result;

    protected Cell parentCell;

    /**
     * Visits properties in field order. Collections are passed with both Collection.class and
     * their element class, together with the live collection, which may be null.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "data", Collection.class, Data.class, data);
        visitor.visit(this, "cellType", CellType.class, cellType);
        visitor.visit(this, "dataQuality", DataQuality.class, dataQuality);
        visitor.visit(this, "childs", Collection.class, Cell.class, childs);
        visitor.visit(this, "result", Collection.class, Result.class, result);
        visitor.visit(this, "parentCell", Cell.class, parentCell);
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        String oldValue = this.name;
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    @Override
    public String getName() {
        fireOnPreRead(PROPERTY_NAME, name);
        String result = name;
        fireOnPostRead(PROPERTY_NAME, name);
        return result;
    }

    /**
     * Fires pre-write with null as the old value, creates the ArrayList on first use, appends,
     * then fires post-write with the new size as an extra argument. Adding to an empty cell passes
     * 1, and adding a third item passes 3. Duplicates and null are appended like any other value.
     */
    @Override
    public void addData(Data data) {
        fireOnPreWrite(PROPERTY_DATA, null, data);
        if (this.data == null) {
            this.data = new ArrayList<Data>();
        }
        this.data.add(data);
        fireOnPostWrite(PROPERTY_DATA, this.data.size(), null, data);
    }

    /**
     * A null collection is ignored without any notification. Otherwise each item goes through
     * addData, so one pair of notifications fires per item.
     */
    @Override
    public void addAllData(Collection<Data> data) {
        if (data == null) {
            return;
        }
        for (Data item : data) {
            addData(item);
        }
    }

    /**
     * The old value sent to listeners is a copy of the previous contents, or null if there were
     * none. The new collection is stored by reference, so later changes the caller makes through
     * it reach the cell without notification.
     */
    @Override
    public void setData(Collection<Data> data) {
        Collection<Data> oldValue = this.data != null ? new ArrayList<Data>(this.data) : null;
        fireOnPreWrite(PROPERTY_DATA, oldValue, data);
        this.data = data;
        fireOnPostWrite(PROPERTY_DATA, oldValue, data);
    }

    /**
     * The pre-write fires before the element is known to be present, so when the collection is
     * null or lacks the element, the exception follows an already-fired pre-write. On success the
     * post-write receives the size before removal, for example 3 when a three-item collection
     * drops to 2. Collection.remove drops a single equal element.
     */
    @Override
    public void removeData(Data data) {
        fireOnPreWrite(PROPERTY_DATA, data, null);
        if (this.data != null && this.data.remove(data)) {
            fireOnPostWrite(PROPERTY_DATA, this.data.size() + 1, data, null);
        } else {
            throw new IllegalArgumentException("List does not contain given element");
        }
    }

    /**
     * Does nothing and fires nothing when the collection is null. Otherwise the old value is a
     * snapshot taken before clear, and the new value is the same collection object, now empty.
     */
    @Override
    public void clearData() {
        if (data == null) {
            return;
        }
        Collection<Data> oldValue = new ArrayList<Data>(this.data);
        fireOnPreWrite(PROPERTY_DATA, oldValue, data);
        data.clear();
        fireOnPostWrite(PROPERTY_DATA, oldValue, data);
    }

    /**
     * Returns the live collection with no read notification, unlike the scalar getters. Changing
     * it directly bypasses the write notifications.
     */
    @Override
    public Collection<Data> getData() {
        return data;
    }

    @Override
    public Data getDataByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(data, topiaId);
    }

    /**
     * Returns 0 when the collection was never created, so isDataEmpty is true for both null and
     * empty.
     */
    @Override
    public int sizeData() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    @Override
    public boolean isDataEmpty() {
        int size = sizeData();

        return size == 0;
    }

    @Override
    public void setCellType(CellType cellType) {
        CellType oldValue = this.cellType;
        fireOnPreWrite(PROPERTY_CELL_TYPE, oldValue, cellType);
        this.cellType = cellType;
        fireOnPostWrite(PROPERTY_CELL_TYPE, oldValue, cellType);
    }

    @Override
    public CellType getCellType() {
        fireOnPreRead(PROPERTY_CELL_TYPE, cellType);
        CellType result = cellType;
        fireOnPostRead(PROPERTY_CELL_TYPE, cellType);
        return result;
    }

    @Override
    public void setDataQuality(DataQuality dataQuality) {
        DataQuality oldValue = this.dataQuality;
        fireOnPreWrite(PROPERTY_DATA_QUALITY, oldValue, dataQuality);
        this.dataQuality = dataQuality;
        fireOnPostWrite(PROPERTY_DATA_QUALITY, oldValue, dataQuality);
    }

    @Override
    public DataQuality getDataQuality() {
        fireOnPreRead(PROPERTY_DATA_QUALITY, dataQuality);
        DataQuality result = dataQuality;
        fireOnPostRead(PROPERTY_DATA_QUALITY, dataQuality);
        return result;
    }

    /**
     * The childs and result operations below repeat the data pattern exactly: lazy creation on
     * add, a copy of the old contents on set and clear, and an IllegalArgumentException when
     * removing an absent element.
     */
    @Override
    public void addChilds(Cell childs) {
        fireOnPreWrite(PROPERTY_CHILDS, null, childs);
        if (this.childs == null) {
            this.childs = new ArrayList<Cell>();
        }
        this.childs.add(childs);
        fireOnPostWrite(PROPERTY_CHILDS, this.childs.size(), null, childs);
    }

    @Override
    public void addAllChilds(Collection<Cell> childs) {
        if (childs == null) {
            return;
        }
        for (Cell item : childs) {
            addChilds(item);
        }
    }

    @Override
    public void setChilds(Collection<Cell> childs) {
        Collection<Cell> oldValue = this.childs != null ? new ArrayList<Cell>(this.childs) : null;
        fireOnPreWrite(PROPERTY_CHILDS, oldValue, childs);
        this.childs = childs;
        fireOnPostWrite(PROPERTY_CHILDS, oldValue, childs);
    }

    @Override
    public void removeChilds(Cell childs) {
        fireOnPreWrite(PROPERTY_CHILDS, childs, null);
        if (this.childs != null && this.childs.remove(childs)) {
            fireOnPostWrite(PROPERTY_CHILDS, this.childs.size() + 1, childs, null);
        } else {
            throw new IllegalArgumentException("List does not contain given element");
        }
    }

    @Override
    public void clearChilds() {
        if (childs == null) {
            return;
        }
        Collection<Cell> oldValue = new ArrayList<Cell>(this.childs);
        fireOnPreWrite(PROPERTY_CHILDS, oldValue, childs);
        childs.clear();
        fireOnPostWrite(PROPERTY_CHILDS, oldValue, childs);
    }

    @Override
    public Collection<Cell> getChilds() {
        return childs;
    }

    @Override
    public Cell getChildsByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(childs, topiaId);
    }

    @Override
    public int sizeChilds() {
        if (childs == null) {
            return 0;
        }
        return childs.size();
    }

    @Override
    public boolean isChildsEmpty() {
        int size = sizeChilds();

        return size == 0;
    }

    @Override
    public void addResult(Result result) {
        fireOnPreWrite(PROPERTY_RESULT, null, result);
        if (this.result == null) {
            this.result = new ArrayList<Result>();
        }
        this.result.add(result);
        fireOnPostWrite(PROPERTY_RESULT, this.result.size(), null, result);
    }

    @Override
    public void addAllResult(Collection<Result> result) {
        if (result == null) {
            return;
        }
        for (Result item : result) {
            addResult(item);
        }
    }

    @Override
    public void setResult(Collection<Result> result) {
        Collection<Result> oldValue = this.result != null ? new ArrayList<Result>(this.result) : null;
        fireOnPreWrite(PROPERTY_RESULT, oldValue, result);
        this.result = result;
        fireOnPostWrite(PROPERTY_RESULT, oldValue, result);
    }

    @Override
    public void removeResult(Result result) {
        fireOnPreWrite(PROPERTY_RESULT, result, null);
        if (this.result != null && this.result.remove(result)) {
            fireOnPostWrite(PROPERTY_RESULT, this.result.size() + 1, result, null);
        } else {
            throw new IllegalArgumentException("List does not contain given element");
        }
    }

    @Override
    public void clearResult() {
        if (result == null) {
            return;
        }
        Collection<Result> oldValue = new ArrayList<Result>(this.result);
        fireOnPreWrite(PROPERTY_RESULT, oldValue, result);
        result.clear();
        fireOnPostWrite(PROPERTY_RESULT, oldValue, result);
    }

    @Override
    public Collection<Result> getResult() {
        return result;
    }

    @Override
    public Result getResultByTopiaId(String topiaId) {
        return TopiaEntityHelper.getEntityByTopiaId(result, topiaId);
    }

    @Override
    public int sizeResult() {
        if (result == null) {
            return 0;
        }
        return result.size();
    }

    @Override
    public boolean isResultEmpty() {
        int size = sizeResult();

        return size == 0;
    }

    /**
     * Sets only this side of the link; the new parent's childs collection is not updated.
     */
    @Override
    public void setParentCell(Cell parentCell) {
        Cell oldValue = this.parentCell;
        fireOnPreWrite(PROPERTY_PARENT_CELL, oldValue, parentCell);
        this.parentCell = parentCell;
        fireOnPostWrite(PROPERTY_PARENT_CELL, oldValue, parentCell);
    }

    @Override
    public Cell getParentCell() {
        fireOnPreRead(PROPERTY_PARENT_CELL, parentCell);
        Cell result = parentCell;
        fireOnPostRead(PROPERTY_PARENT_CELL, parentCell);
        return result;
    }

    /**
     * tmp is never filled, so the loop does not run and a new empty list is returned.
     */
    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    /**
     * Collects data first, then results, skipping a null collection. Each non-null entity is added
     * and then followed by its own composites, depth first. For example, two data items with no
     * composites and one result whose composite is a single entity give data1, data2, the result,
     * then that entity. Child cells and the parent cell are not included.
     */
    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        if (getData() != null) {
            tmp.addAll(getData());
        }
        if (getResult() != null) {
            tmp.addAll(getResult());
        }
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

}
