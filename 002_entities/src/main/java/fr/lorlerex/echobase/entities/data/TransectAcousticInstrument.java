/*
 * Contract for an entity that ties one acoustic instrument to a collection of data acquisitions,
 * with methods to add, remove, replace, clear, count and look up acquisitions by id.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.AcousticInstrument;

import java.util.Collection;

import org.melravel.topia.persistence.TopiaEntity;

public interface TransectAcousticInstrument 
      extends TopiaEntity {

	/**
	 * The implementation and its DAO write these same strings as literals for change events and
	 * property queries.
	 */
	String PROPERTY_DATA_ACQUISITION = "dataAcquisition";

	String PROPERTY_ACOUSTIC_INSTRUMENT = "acousticInstrument";

    

    void addDataAcquisition(DataAcquisition dataAcquisition);

    void addAllDataAcquisition(Collection<DataAcquisition> dataAcquisition);

    void setDataAcquisition(Collection<DataAcquisition> dataAcquisition);

    void removeDataAcquisition(DataAcquisition dataAcquisition);

    void clearDataAcquisition();

    Collection<DataAcquisition> getDataAcquisition();

    DataAcquisition getDataAcquisitionByTopiaId(String topiaId);

    int sizeDataAcquisition();

    boolean isDataAcquisitionEmpty();


    void setAcousticInstrument(AcousticInstrument acousticInstrument);

    AcousticInstrument getAcousticInstrument();

}
