/*
 * Declares the contract of a cell entity: a name, a cell type, a data quality, a parent cell, and
 * three collections of data, child cells and results. Each collection has add, add-all, set,
 * remove, clear, get, lookup by topiaId, size and empty-check operations.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.CellType;
import fr.lorlerex.echobase.entities.references.DataQuality;

import java.util.Collection;

import org.melravel.topia.persistence.TopiaEntity;

public interface Cell extends TopiaEntity {

    /**
     * The PROPERTY_ constants are the property names that CellAbstract passes to its read and
     * write notifications, so listeners can compare against them instead of literal strings.
     */
    String PROPERTY_NAME = "name";

    String PROPERTY_DATA = "data";

    String PROPERTY_CELL_TYPE = "cellType";

    String PROPERTY_DATA_QUALITY = "dataQuality";

    String PROPERTY_CHILDS = "childs";

    String PROPERTY_RESULT = "result";

    String PROPERTY_PARENT_CELL = "parentCell";

    void setName(String name);

    String getName();

    void addData(Data data);

    void addAllData(Collection<Data> data);

    void setData(Collection<Data> data);

    void removeData(Data data);

    void clearData();

    Collection<Data> getData();

    Data getDataByTopiaId(String topiaId);

    int sizeData();

    boolean isDataEmpty();

    void setCellType(CellType cellType);

    CellType getCellType();

    void setDataQuality(DataQuality dataQuality);

    DataQuality getDataQuality();

    void addChilds(Cell childs);

    void addAllChilds(Collection<Cell> childs);

    void setChilds(Collection<Cell> childs);

    void removeChilds(Cell childs);

    void clearChilds();

    Collection<Cell> getChilds();

    Cell getChildsByTopiaId(String topiaId);

    int sizeChilds();

    boolean isChildsEmpty();

    void addResult(Result result);

    void addAllResult(Collection<Result> result);

    void setResult(Collection<Result> result);

    void removeResult(Result result);

    void clearResult();

    Collection<Result> getResult();

    Result getResultByTopiaId(String topiaId);

    int sizeResult();

    boolean isResultEmpty();

    /**
     * parentCell is kept apart from childs: CellAbstract's addChilds does not set the child's
     * parentCell, so the caller has to set both sides.
     */
    void setParentCell(Cell parentCell);

    Cell getParentCell();

    Cell getChildByName(String name);
}
