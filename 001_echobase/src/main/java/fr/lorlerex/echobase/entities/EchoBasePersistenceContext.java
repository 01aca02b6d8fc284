/*
 * Declares one DAO getter for each entity of the working database, 57 in all, each returning the
 * type named after the entity's contract with a DAO suffix. The getters follow the order of the
 * constants of EchoBaseEntityEnum: the two log types from this package, then the data package,
 * then the references package. Every getter declares the checked TopiaException, so callers must
 * catch or declare it even just to obtain a DAO. DAOs of the internal database are declared on the
 * separate EchoBaseInternalPersistenceContext, so this interface exposes none of them.
 */
package fr.lorlerex.echobase.entities;

import fr.lorlerex.echobase.entities.data.CategoryDAO;
import fr.lorlerex.echobase.entities.data.CellDAO;
import fr.lorlerex.echobase.entities.data.DataAcquisitionDAO;
import fr.lorlerex.echobase.entities.data.DataDAO;
import fr.lorlerex.echobase.entities.data.DataProcessingDAO;
import fr.lorlerex.echobase.entities.data.EchotypeDAO;
import fr.lorlerex.echobase.entities.data.GearMetadataValueDAO;
import fr.lorlerex.echobase.entities.data.LengthAgeKeyDAO;
import fr.lorlerex.echobase.entities.data.LengthWeightKeyDAO;
import fr.lorlerex.echobase.entities.data.OperationDAO;
import fr.lorlerex.echobase.entities.data.OperationMetadataValueDAO;
import fr.lorlerex.echobase.entities.data.ResultDAO;
import fr.lorlerex.echobase.entities.data.SampleDAO;
import fr.lorlerex.echobase.entities.data.SampleDataDAO;
import fr.lorlerex.echobase.entities.data.TransectDAO;
import fr.lorlerex.echobase.entities.data.TransitDAO;
import fr.lorlerex.echobase.entities.data.VoyageDAO;
import fr.lorlerex.echobase.entities.references.AcousticInstrumentDAO;
import fr.lorlerex.echobase.entities.references.AgeCategoryDAO;
import fr.lorlerex.echobase.entities.references.AreaOfOperationDAO;
import fr.lorlerex.echobase.entities.references.CalibrationDAO;
import fr.lorlerex.echobase.entities.references.CategoryMeaningDAO;
import fr.lorlerex.echobase.entities.references.CategoryRefDAO;
import fr.lorlerex.echobase.entities.references.CategoryTypeDAO;
import fr.lorlerex.echobase.entities.references.CellMethodDAO;
import fr.lorlerex.echobase.entities.references.CellTypeDAO;
import fr.lorlerex.echobase.entities.references.DataMetadataDAO;
import fr.lorlerex.echobase.entities.references.DataProtocolDAO;
import fr.lorlerex.echobase.entities.references.DataQualityDAO;
import fr.lorlerex.echobase.entities.references.DataTypeDAO;
import fr.lorlerex.echobase.entities.references.DepthStratumDAO;
import fr.lorlerex.echobase.entities.references.EchotypeCategoryDAO;
import fr.lorlerex.echobase.entities.references.GearCharacteristicDAO;
import fr.lorlerex.echobase.entities.references.GearCharacteristicValueDAO;
import fr.lorlerex.echobase.entities.references.GearDAO;
import fr.lorlerex.echobase.entities.references.GearMetadataDAO;
import fr.lorlerex.echobase.entities.references.ImpacteDAO;
import fr.lorlerex.echobase.entities.references.MeasureTypeDAO;
import fr.lorlerex.echobase.entities.references.MeasurementMetadataDAO;
import fr.lorlerex.echobase.entities.references.MissionDAO;
import fr.lorlerex.echobase.entities.references.OperationEventDAO;
import fr.lorlerex.echobase.entities.references.OperationMetadataDAO;
import fr.lorlerex.echobase.entities.references.ReferenceDatumDAO;
import fr.lorlerex.echobase.entities.references.ReferenceDatumTypeDAO;
import fr.lorlerex.echobase.entities.references.ReferencingMethodDAO;
import fr.lorlerex.echobase.entities.references.SampleDataTypeDAO;
import fr.lorlerex.echobase.entities.references.SampleTypeDAO;
import fr.lorlerex.echobase.entities.references.SexCategoryDAO;
import fr.lorlerex.echobase.entities.references.SizeCategoryDAO;
import fr.lorlerex.echobase.entities.references.SpeciesCategoryDAO;
import fr.lorlerex.echobase.entities.references.SpeciesDAO;
import fr.lorlerex.echobase.entities.references.StrataDAO;
import fr.lorlerex.echobase.entities.references.TSParametersDAO;
import fr.lorlerex.echobase.entities.references.VesselDAO;
import fr.lorlerex.echobase.entities.references.VesselTypeDAO;

import org.melravel.topia.TopiaException;

/** The DAOs of the working database, each bound to the transaction of the context. */
public interface EchoBasePersistenceContext {

    /**
     * Both log DAOs live in this package, so only the data and references DAOs need the imports
     * above.
     */
    EntityModificationLogDAO getEntityModificationLogDAO() throws TopiaException;

    /**
     * The entity behind this DAO keeps importId as a collection of strings rather than a single
     * value.
     */
    ImportLogDAO getImportLogDAO() throws TopiaException;

    /**
     * First of the 17 data-package getters, which run through getVoyageDAO.
     */
    CategoryDAO getCategoryDAO() throws TopiaException;

    CellDAO getCellDAO() throws TopiaException;

    /**
     * Getter order follows the entity enum, not the alphabetical imports: the imports put
     * DataAcquisitionDAO before DataDAO, while the getters put Data first.
     */
    DataDAO getDataDAO() throws TopiaException;

    DataAcquisitionDAO getDataAcquisitionDAO() throws TopiaException;

    DataProcessingDAO getDataProcessingDAO() throws TopiaException;

    EchotypeDAO getEchotypeDAO() throws TopiaException;

    GearMetadataValueDAO getGearMetadataValueDAO() throws TopiaException;

    LengthAgeKeyDAO getLengthAgeKeyDAO() throws TopiaException;

    LengthWeightKeyDAO getLengthWeightKeyDAO() throws TopiaException;

    OperationDAO getOperationDAO() throws TopiaException;

    OperationMetadataValueDAO getOperationMetadataValueDAO() throws TopiaException;

    ResultDAO getResultDAO() throws TopiaException;

    SampleDAO getSampleDAO() throws TopiaException;

    SampleDataDAO getSampleDataDAO() throws TopiaException;

    TransectDAO getTransectDAO() throws TopiaException;

    TransitDAO getTransitDAO() throws TopiaException;

    /**
     * Last data-package getter; the references getters follow.
     */
    VoyageDAO getVoyageDAO() throws TopiaException;

    /**
     * First of the 38 references-package getters, which run to the end of the interface.
     */
    AcousticInstrumentDAO getAcousticInstrumentDAO() throws TopiaException;

    AgeCategoryDAO getAgeCategoryDAO() throws TopiaException;

    AreaOfOperationDAO getAreaOfOperationDAO() throws TopiaException;

    CalibrationDAO getCalibrationDAO() throws TopiaException;

    CategoryMeaningDAO getCategoryMeaningDAO() throws TopiaException;

    CategoryRefDAO getCategoryRefDAO() throws TopiaException;

    CategoryTypeDAO getCategoryTypeDAO() throws TopiaException;

    CellMethodDAO getCellMethodDAO() throws TopiaException;

    CellTypeDAO getCellTypeDAO() throws TopiaException;

    DataMetadataDAO getDataMetadataDAO() throws TopiaException;

    DataProtocolDAO getDataProtocolDAO() throws TopiaException;

    DataQualityDAO getDataQualityDAO() throws TopiaException;

    DataTypeDAO getDataTypeDAO() throws TopiaException;

    DepthStratumDAO getDepthStratumDAO() throws TopiaException;

    EchotypeCategoryDAO getEchotypeCategoryDAO() throws TopiaException;

    /**
     * The four gear getters keep the enum's order, with Gear before GearCharacteristic, whereas
     * the sorted imports list GearCharacteristicDAO first.
     */
    GearDAO getGearDAO() throws TopiaException;

    GearCharacteristicDAO getGearCharacteristicDAO() throws TopiaException;

    GearCharacteristicValueDAO getGearCharacteristicValueDAO() throws TopiaException;

    GearMetadataDAO getGearMetadataDAO() throws TopiaException;

    ImpacteDAO getImpacteDAO() throws TopiaException;

    MeasureTypeDAO getMeasureTypeDAO() throws TopiaException;

    MeasurementMetadataDAO getMeasurementMetadataDAO() throws TopiaException;

    MissionDAO getMissionDAO() throws TopiaException;

    OperationEventDAO getOperationEventDAO() throws TopiaException;

    OperationMetadataDAO getOperationMetadataDAO() throws TopiaException;

    ReferenceDatumDAO getReferenceDatumDAO() throws TopiaException;

    ReferenceDatumTypeDAO getReferenceDatumTypeDAO() throws TopiaException;

    ReferencingMethodDAO getReferencingMethodDAO() throws TopiaException;

    SampleDataTypeDAO getSampleDataTypeDAO() throws TopiaException;

    SampleTypeDAO getSampleTypeDAO() throws TopiaException;

    SexCategoryDAO getSexCategoryDAO() throws TopiaException;

    SizeCategoryDAO getSizeCategoryDAO() throws TopiaException;

    /**
     * Species comes before SpeciesCategory here, as in the enum, though the imports list
     * SpeciesCategoryDAO first.
     */
    SpeciesDAO getSpeciesDAO() throws TopiaException;

    SpeciesCategoryDAO getSpeciesCategoryDAO() throws TopiaException;

    /**
     * Returns StrataDAO, which declares no members, and its parent StrataDAOImpl adds none either,
     * so every operation this DAO offers is inherited.
     */
    StrataDAO getStrataDAO() throws TopiaException;

    TSParametersDAO getTSParametersDAO() throws TopiaException;

    VesselDAO getVesselDAO() throws TopiaException;

    /**
     * Matches VesselType, the last constant of EchoBaseEntityEnum, so the two lists end together.
     */
    VesselTypeDAO getVesselTypeDAO() throws TopiaException;
}
