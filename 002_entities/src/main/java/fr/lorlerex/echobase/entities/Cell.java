/*
 * Contract for a cell entity with a name, a type, a collection of Data items, a DataQuality, a
 * Region and a parent Cell, so cells can nest. The data collection is changed through add, addAll,
 * set, remove and clear. It is queried through its size, an empty check and a lookup by topiaId.
 */
package fr.lorlerex.echobase.entities;

import java.util.Collection;

import org.melravel.topia.persistence.TopiaEntity;

public interface Cell extends TopiaEntity {

    public static final String PROPERTY_CELL_NAME = "cellName";

    public static final String PROPERTY_CELL_TYPE = "cellType";

    public static final String PROPERTY_DATA = "data";

    public static final String PROPERTY_DATA_QUALITY = "dataQuality";

    public static final String PROPERTY_REGION = "region";

    public static final String PROPERTY_PARENT_CELL = "parentCell";

    void setCellName(String cellName);

    String getCellName();

    void setCellType(String cellType);

    String getCellType();

    void addData(Data data);

    void addAllData(Collection<Data> data);

    void setData(Collection<Data> data);

    void removeData(Data data);

    void clearData();

    Collection<Data> getData();

    Data getDataByTopiaId(String topiaId);

    int sizeData();

    boolean isDataEmpty();

    void setDataQuality(DataQuality dataQuality);

    DataQuality getDataQuality();

    void setRegion(Region region);

    Region getRegion();

    void setParentCell(Cell parentCell);

    Cell getParentCell();

} //Cell
