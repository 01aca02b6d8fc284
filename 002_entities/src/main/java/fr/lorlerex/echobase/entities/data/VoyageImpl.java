package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.CellType;
import fr.lorlerex.echobase.entities.references.Vessel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * D'une facon generale, une = un Voyage. Tt le reste est lie a un voyage
 *
 * @generated "VoyageImpl"
 */
public class VoyageImpl extends VoyageAbstract {

    /** Serial identifier */
    private static final long serialVersionUID = 4134974289050089569L;

    /** Id of the cell type of the region cells among the post cells. */
    public static final String REGION_CELL_TYPE_ID = "Region";

    /** Id of the cell type of the map cells among the post cells. */
    public static final String MAP_CELL_TYPE_ID = "Map";

    /**
     * The first transit whose start and end times hold the given date (bounds included); null
     * when none does.
     */
    @Override
    public Transit getTransit(Date datum) {
        return getTransit(datum, datum);
    }

    /**
     * The first transit whose start and end times hold the whole period from startDate to endDate
     * (bounds included); null when none does.
     */
    @Override
    public Transit getTransit(Date startDate, Date endDate) {
        if (!isTransitEmpty()) {
            for (Transit transit : getTransit()) {
                Date start = transit.getStartTime();
                Date end = transit.getEndTime();
                if (start != null && end != null && !startDate.before(start) && !endDate.after(end)) {
                    return transit;
                }
            }
        }
        return null;
    }

    /**
     * The operations of the transects of this voyage made by the given vessel, in transit and
     * transect order.
     */
    @Override
    public Collection<Operation> getOperations(Vessel vessel) {
        Collection<Operation> result = new ArrayList<Operation>();
        for (Transect transect : getTransects()) {
            if (Objects.equals(vessel, transect.getVessel()) && !transect.isOperationEmpty()) {
                result.addAll(transect.getOperation());
            }
        }
        return result;
    }

    /** The vessels of the transects of this voyage, each once. */
    @Override
    public Set<Vessel> getAllVessels() {
        Set<Vessel> result = new LinkedHashSet<Vessel>();
        for (Transect transect : getTransects()) {
            if (transect.getVessel() != null) {
                result.add(transect.getVessel());
            }
        }
        return result;
    }

    /** The operations of all the transects of this voyage, in transit and transect order. */
    @Override
    public Collection<Operation> getAllOperations() {
        Collection<Operation> result = new ArrayList<Operation>();
        for (Transect transect : getTransects()) {
            if (!transect.isOperationEmpty()) {
                result.addAll(transect.getOperation());
            }
        }
        return result;
    }

    /** The post cells of this voyage whose cell type is {@link #REGION_CELL_TYPE_ID}. */
    @Override
    public Collection<Cell> getRegionCells() {
        return getPostCells(REGION_CELL_TYPE_ID);
    }

    /** The post cells of this voyage whose cell type is {@link #MAP_CELL_TYPE_ID}. */
    @Override
    public Collection<Cell> getMapCells() {
        return getPostCells(MAP_CELL_TYPE_ID);
    }

    /** The transects of all the transits of this voyage, in order. */
    protected Collection<Transect> getTransects() {
        Collection<Transect> result = new ArrayList<Transect>();
        if (!isTransitEmpty()) {
            for (Transit transit : getTransit()) {
                if (!transit.isTransectEmpty()) {
                    result.addAll(transit.getTransect());
                }
            }
        }
        return result;
    }

    /** The post cells of this voyage whose cell type has the given id. */
    protected Collection<Cell> getPostCells(String cellTypeId) {
        Collection<Cell> result = new ArrayList<Cell>();
        if (!isPostCellEmpty()) {
            for (Cell cell : getPostCell()) {
                CellType cellType = cell.getCellType();
                if (cellType != null && cellTypeId.equals(cellType.getId())) {
                    result.add(cell);
                }
            }
        }
        return result;
    }
}
