/*
 * Groups a JDBC URL with voyage, data metadata, cell type, species and echotype identifiers as a
 * mutable serializable bean; equals and hashCode both cover all six fields, nulls included, so
 * instances with equal values count as the same configuration.
 */
package fr.lorlerex.echobase.entities.spatial;

import java.io.Serializable;

public class SpatialConfiguration implements Serializable {

    /**
     * Fixed so the serialized form doesn't depend on a value computed from the class shape.
     */
    private static final long serialVersionUID = 1L;

    protected String jdbcUrl;

    protected String voyageId;

    protected String dataMetadataId;

    protected String cellTypeId;

    protected String speciesId;

    protected String echotypeId;

    public String getJdbcUrl() {
        return jdbcUrl;
    }

    public void setJdbcUrl(String jdbcUrl) {
        this.jdbcUrl = jdbcUrl;
    }

    public String getVoyageId() {
        return voyageId;
    }

    public void setVoyageId(String voyageId) {
        this.voyageId = voyageId;
    }

    public String getDataMetadataId() {
        return dataMetadataId;
    }

    public void setDataMetadataId(String dataMetadataId) {
        this.dataMetadataId = dataMetadataId;
    }

    public String getCellTypeId() {
        return cellTypeId;
    }

    public void setCellTypeId(String cellTypeId) {
        this.cellTypeId = cellTypeId;
    }

    public String getSpeciesId() {
        return speciesId;
    }

    public void setSpeciesId(String speciesId) {
        this.speciesId = speciesId;
    }

    public String getEchotypeId() {
        return echotypeId;
    }

    public void setEchotypeId(String echotypeId) {
        this.echotypeId = echotypeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpatialConfiguration)) return false;

        SpatialConfiguration that = (SpatialConfiguration) o;

        // Each clause holds when the field is null on both sides or equal by String.equals; a null
        // on just one side makes the two configurations unequal.
        return !(dataMetadataId != null ? !dataMetadataId.equals(that.dataMetadataId) : that.dataMetadataId != null) &&
                !(cellTypeId != null ? !cellTypeId.equals(that.cellTypeId) : that.cellTypeId != null) &&
                !(echotypeId != null ? !echotypeId.equals(that.echotypeId) : that.echotypeId != null) &&
                !(jdbcUrl != null ? !jdbcUrl.equals(that.jdbcUrl) : that.jdbcUrl != null) &&
                !(speciesId != null ? !speciesId.equals(that.speciesId) : that.speciesId != null) &&
                !(voyageId != null ? !voyageId.equals(that.voyageId) : that.voyageId != null);

    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and null as 0, letting int
        // overflow wrap; with only echotypeId set the result is that string's own hash, since
        // every earlier step adds zero. Keep an instance unchanged while it is a key in a
        // hash-based collection.
        int result = jdbcUrl != null ? jdbcUrl.hashCode() : 0;
        result = 31 * result + (voyageId != null ? voyageId.hashCode() : 0);
        result = 31 * result + (dataMetadataId != null ? dataMetadataId.hashCode() : 0);
        result = 31 * result + (cellTypeId != null ? cellTypeId.hashCode() : 0);
        result = 31 * result + (speciesId != null ? speciesId.hashCode() : 0);
        result = 31 * result + (echotypeId != null ? echotypeId.hashCode() : 0);
        return result;
    }
}
