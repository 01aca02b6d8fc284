package fr.lorlerex.echobase.entities;

import fr.lorlerex.echobase.entities.data.Category;
import fr.lorlerex.echobase.entities.data.CategoryDAO;
import fr.lorlerex.echobase.entities.data.Cell;
import fr.lorlerex.echobase.entities.data.CellDAO;
import fr.lorlerex.echobase.entities.data.Data;
import fr.lorlerex.echobase.entities.data.DataAcquisition;
import fr.lorlerex.echobase.entities.data.DataAcquisitionDAO;
import fr.lorlerex.echobase.entities.data.DataDAO;
import fr.lorlerex.echobase.entities.data.DataProcessing;
import fr.lorlerex.echobase.entities.data.DataProcessingDAO;
import fr.lorlerex.echobase.entities.data.Echotype;
import fr.lorlerex.echobase.entities.data.EchotypeDAO;
import fr.lorlerex.echobase.entities.data.GearMetadataValue;
import fr.lorlerex.echobase.entities.data.GearMetadataValueDAO;
import fr.lorlerex.echobase.entities.data.LengthAgeKey;
import fr.lorlerex.echobase.entities.data.LengthAgeKeyDAO;
import fr.lorlerex.echobase.entities.data.LengthWeightKey;
import fr.lorlerex.echobase.entities.data.LengthWeightKeyDAO;
import fr.lorlerex.echobase.entities.data.Operation;
import fr.lorlerex.echobase.entities.data.OperationDAO;
import fr.lorlerex.echobase.entities.data.OperationMetadataValue;
import fr.lorlerex.echobase.entities.data.OperationMetadataValueDAO;
import fr.lorlerex.echobase.entities.data.Result;
import fr.lorlerex.echobase.entities.data.ResultDAO;
import fr.lorlerex.echobase.entities.data.Sample;
import fr.lorlerex.echobase.entities.data.SampleDAO;
import fr.lorlerex.echobase.entities.data.SampleData;
import fr.lorlerex.echobase.entities.data.SampleDataDAO;
import fr.lorlerex.echobase.entities.data.Transect;
import fr.lorlerex.echobase.entities.data.TransectDAO;
import fr.lorlerex.echobase.entities.data.Transit;
import fr.lorlerex.echobase.entities.data.TransitDAO;
import fr.lorlerex.echobase.entities.data.Voyage;
import fr.lorlerex.echobase.entities.data.VoyageDAO;
import fr.lorlerex.echobase.entities.references.AcousticInstrument;
import fr.lorlerex.echobase.entities.references.AcousticInstrumentDAO;
import fr.lorlerex.echobase.entities.references.AgeCategory;
import fr.lorlerex.echobase.entities.references.AgeCategoryDAO;
import fr.lorlerex.echobase.entities.references.AreaOfOperation;
import fr.lorlerex.echobase.entities.references.AreaOfOperationDAO;
import fr.lorlerex.echobase.entities.references.Calibration;
import fr.lorlerex.echobase.entities.references.CalibrationDAO;
import fr.lorlerex.echobase.entities.references.CategoryMeaning;
import fr.lorlerex.echobase.entities.references.CategoryMeaningDAO;
import fr.lorlerex.echobase.entities.references.CategoryRef;
import fr.lorlerex.echobase.entities.references.CategoryRefDAO;
import fr.lorlerex.echobase.entities.references.CategoryType;
import fr.lorlerex.echobase.entities.references.CategoryTypeDAO;
import fr.lorlerex.echobase.entities.references.CellMethod;
import fr.lorlerex.echobase.entities.references.CellMethodDAO;
import fr.lorlerex.echobase.entities.references.CellType;
import fr.lorlerex.echobase.entities.references.CellTypeDAO;
import fr.lorlerex.echobase.entities.references.DataMetadata;
import fr.lorlerex.echobase.entities.references.DataMetadataDAO;
import fr.lorlerex.echobase.entities.references.DataProtocol;
import fr.lorlerex.echobase.entities.references.DataProtocolDAO;
import fr.lorlerex.echobase.entities.references.DataQuality;
import fr.lorlerex.echobase.entities.references.DataQualityDAO;
import fr.lorlerex.echobase.entities.references.DataType;
import fr.lorlerex.echobase.entities.references.DataTypeDAO;
import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.DepthStratumDAO;
import fr.lorlerex.echobase.entities.references.EchotypeCategory;
import fr.lorlerex.echobase.entities.references.EchotypeCategoryDAO;
import fr.lorlerex.echobase.entities.references.Gear;
import fr.lorlerex.echobase.entities.references.GearCharacteristic;
import fr.lorlerex.echobase.entities.references.GearCharacteristicDAO;
import fr.lorlerex.echobase.entities.references.GearCharacteristicValue;
import fr.lorlerex.echobase.entities.references.GearCharacteristicValueDAO;
import fr.lorlerex.echobase.entities.references.GearDAO;
import fr.lorlerex.echobase.entities.references.GearMetadata;
import fr.lorlerex.echobase.entities.references.GearMetadataDAO;
import fr.lorlerex.echobase.entities.references.Impacte;
import fr.lorlerex.echobase.entities.references.ImpacteDAO;
import fr.lorlerex.echobase.entities.references.MeasureType;
import fr.lorlerex.echobase.entities.references.MeasureTypeDAO;
import fr.lorlerex.echobase.entities.references.MeasurementMetadata;
import fr.lorlerex.echobase.entities.references.MeasurementMetadataDAO;
import fr.lorlerex.echobase.entities.references.Mission;
import fr.lorlerex.echobase.entities.references.MissionDAO;
import fr.lorlerex.echobase.entities.references.OperationEvent;
import fr.lorlerex.echobase.entities.references.OperationEventDAO;
import fr.lorlerex.echobase.entities.references.OperationMetadata;
import fr.lorlerex.echobase.entities.references.OperationMetadataDAO;
import fr.lorlerex.echobase.entities.references.ReferenceDatum;
import fr.lorlerex.echobase.entities.references.ReferenceDatumDAO;
import fr.lorlerex.echobase.entities.references.ReferenceDatumType;
import fr.lorlerex.echobase.entities.references.ReferenceDatumTypeDAO;
import fr.lorlerex.echobase.entities.references.ReferencingMethod;
import fr.lorlerex.echobase.entities.references.ReferencingMethodDAO;
import fr.lorlerex.echobase.entities.references.SampleDataType;
import fr.lorlerex.echobase.entities.references.SampleDataTypeDAO;
import fr.lorlerex.echobase.entities.references.SampleType;
import fr.lorlerex.echobase.entities.references.SampleTypeDAO;
import fr.lorlerex.echobase.entities.references.SexCategory;
import fr.lorlerex.echobase.entities.references.SexCategoryDAO;
import fr.lorlerex.echobase.entities.references.SizeCategory;
import fr.lorlerex.echobase.entities.references.SizeCategoryDAO;
import fr.lorlerex.echobase.entities.references.Species;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;
import fr.lorlerex.echobase.entities.references.SpeciesCategoryDAO;
import fr.lorlerex.echobase.entities.references.SpeciesDAO;
import fr.lorlerex.echobase.entities.references.Strata;
import fr.lorlerex.echobase.entities.references.StrataDAO;
import fr.lorlerex.echobase.entities.references.TSParameters;
import fr.lorlerex.echobase.entities.references.TSParametersDAO;
import fr.lorlerex.echobase.entities.references.Vessel;
import fr.lorlerex.echobase.entities.references.VesselDAO;
import fr.lorlerex.echobase.entities.references.VesselType;
import fr.lorlerex.echobase.entities.references.VesselTypeDAO;

import org.melravel.topia.TopiaContext;
import org.melravel.topia.TopiaException;
import org.melravel.topia.framework.TopiaContextImplementor;
import org.melravel.topia.persistence.TopiaDAO;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.util.EntityOperator;
import org.melravel.topia.persistence.util.EntityOperatorStore;

/**
 * Helper for {@link EchoBaseEntityEnum}.
 *
 * @see EchoBaseEntityEnum
 */
public class EchoBaseDAOHelper {

    /**
     * Every member is static. The protected constructor stops new being called from outside the
     * package and subclasses, while still allowing the class to be extended.
     */
    protected EchoBaseDAOHelper() {
    }

    /**
     * Returns the version of the model.
     */
    public static String getModelVersion() {
        return "1.0";
    }

    /**
     * @return the name of the model.
     */
    public static String getModelName() {
        return "EchoBase";
    }

    /**
     * Obtain the DAO for the {@link EchoBaseUser} entity.
     */
    public static EchoBaseUserDAO getEchoBaseUserDAO(TopiaContext context) throws TopiaException {
        // getDAO is reached through TopiaContextImplementor, so every getter in this class needs a
        // context of that type. Any other TopiaContext fails on this cast with ClassCastException
        // before a DAO is looked up.
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        // The entity class and its DAO class are passed as a pair. The cast to the concrete DAO
        // type is sound only when the two belong together, as they do in each getter here.
        EchoBaseUserDAO result = (EchoBaseUserDAO) ci.getDAO(EchoBaseUser.class, EchoBaseUserDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link EntityModificationLog} entity.
     */
    public static EntityModificationLogDAO getEntityModificationLogDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        // This follows the same pattern as getEchoBaseUserDAO: the context must be a
        // TopiaContextImplementor, and the entity class and DAO class are passed as a matching
        // pair.
        EntityModificationLogDAO result = (EntityModificationLogDAO) ci.getDAO(EntityModificationLog.class, EntityModificationLogDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link ExportQuery} entity.
     */
    public static ExportQueryDAO getExportQueryDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        ExportQueryDAO result = (ExportQueryDAO) ci.getDAO(ExportQuery.class, ExportQueryDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Category} entity.
     */
    public static CategoryDAO getCategoryDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        // The data-package getters from here on follow the same pattern. Each pairs an entity
        // class with its own DAO class, and the cast is only as sound as that pairing.
        CategoryDAO result = (CategoryDAO) ci.getDAO(Category.class, CategoryDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Cell} entity.
     */
    public static CellDAO getCellDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        CellDAO result = (CellDAO) ci.getDAO(Cell.class, CellDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Data} entity.
     */
    public static DataDAO getDataDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        DataDAO result = (DataDAO) ci.getDAO(Data.class, DataDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link DataAcquisition} entity.
     */
    public static DataAcquisitionDAO getDataAcquisitionDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        DataAcquisitionDAO result = (DataAcquisitionDAO) ci.getDAO(DataAcquisition.class, DataAcquisitionDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link DataProcessing} entity.
     */
    public static DataProcessingDAO getDataProcessingDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        DataProcessingDAO result = (DataProcessingDAO) ci.getDAO(DataProcessing.class, DataProcessingDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Echotype} entity.
     */
    public static EchotypeDAO getEchotypeDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        EchotypeDAO result = (EchotypeDAO) ci.getDAO(Echotype.class, EchotypeDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link GearMetadataValue} entity.
     */
    public static GearMetadataValueDAO getGearMetadataValueDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        GearMetadataValueDAO result = (GearMetadataValueDAO) ci.getDAO(GearMetadataValue.class, GearMetadataValueDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link LengthAgeKey} entity.
     */
    public static LengthAgeKeyDAO getLengthAgeKeyDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        LengthAgeKeyDAO result = (LengthAgeKeyDAO) ci.getDAO(LengthAgeKey.class, LengthAgeKeyDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link LengthWeightKey} entity.
     */
    public static LengthWeightKeyDAO getLengthWeightKeyDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        LengthWeightKeyDAO result = (LengthWeightKeyDAO) ci.getDAO(LengthWeightKey.class, LengthWeightKeyDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Operation} entity.
     */
    public static OperationDAO getOperationDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        OperationDAO result = (OperationDAO) ci.getDAO(Operation.class, OperationDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link OperationMetadataValue} entity.
     */
    public static OperationMetadataValueDAO getOperationMetadataValueDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        OperationMetadataValueDAO result = (OperationMetadataValueDAO) ci.getDAO(OperationMetadataValue.class, OperationMetadataValueDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Result} entity.
     */
    public static ResultDAO getResultDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        ResultDAO result = (ResultDAO) ci.getDAO(Result.class, ResultDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Sample} entity.
     */
    public static SampleDAO getSampleDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        SampleDAO result = (SampleDAO) ci.getDAO(Sample.class, SampleDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link SampleData} entity.
     */
    public static SampleDataDAO getSampleDataDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        SampleDataDAO result = (SampleDataDAO) ci.getDAO(SampleData.class, SampleDataDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Transect} entity.
     */
    public static TransectDAO getTransectDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        TransectDAO result = (TransectDAO) ci.getDAO(Transect.class, TransectDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Transit} entity.
     */
    public static TransitDAO getTransitDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        TransitDAO result = (TransitDAO) ci.getDAO(Transit.class, TransitDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Voyage} entity.
     */
    public static VoyageDAO getVoyageDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        VoyageDAO result = (VoyageDAO) ci.getDAO(Voyage.class, VoyageDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link AcousticInstrument} entity.
     */
    public static AcousticInstrumentDAO getAcousticInstrumentDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        // The reference-package getters from here on use the same cast and pairing as the
        // data-package ones. A mismatched pair surfaces as a ClassCastException on the DAO cast.
        AcousticInstrumentDAO result = (AcousticInstrumentDAO) ci.getDAO(AcousticInstrument.class, AcousticInstrumentDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link AgeCategory} entity.
     */
    public static AgeCategoryDAO getAgeCategoryDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        AgeCategoryDAO result = (AgeCategoryDAO) ci.getDAO(AgeCategory.class, AgeCategoryDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link AreaOfOperation} entity.
     */
    public static AreaOfOperationDAO getAreaOfOperationDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        AreaOfOperationDAO result = (AreaOfOperationDAO) ci.getDAO(AreaOfOperation.class, AreaOfOperationDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Calibration} entity.
     */
    public static CalibrationDAO getCalibrationDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        CalibrationDAO result = (CalibrationDAO) ci.getDAO(Calibration.class, CalibrationDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link CategoryMeaning} entity.
     */
    public static CategoryMeaningDAO getCategoryMeaningDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        CategoryMeaningDAO result = (CategoryMeaningDAO) ci.getDAO(CategoryMeaning.class, CategoryMeaningDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link CategoryRef} entity.
     */
    public static CategoryRefDAO getCategoryRefDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        CategoryRefDAO result = (CategoryRefDAO) ci.getDAO(CategoryRef.class, CategoryRefDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link CategoryType} entity.
     */
    public static CategoryTypeDAO getCategoryTypeDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        CategoryTypeDAO result = (CategoryTypeDAO) ci.getDAO(CategoryType.class, CategoryTypeDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link CellMethod} entity.
     */
    public static CellMethodDAO getCellMethodDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        CellMethodDAO result = (CellMethodDAO) ci.getDAO(CellMethod.class, CellMethodDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link CellType} entity.
     */
    public static CellTypeDAO getCellTypeDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        CellTypeDAO result = (CellTypeDAO) ci.getDAO(CellType.class, CellTypeDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link DataMetadata} entity.
     */
    public static DataMetadataDAO getDataMetadataDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        DataMetadataDAO result = (DataMetadataDAO) ci.getDAO(DataMetadata.class, DataMetadataDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link DataProtocol} entity.
     */
    public static DataProtocolDAO getDataProtocolDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        DataProtocolDAO result = (DataProtocolDAO) ci.getDAO(DataProtocol.class, DataProtocolDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link DataQuality} entity.
     */
    public static DataQualityDAO getDataQualityDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        DataQualityDAO result = (DataQualityDAO) ci.getDAO(DataQuality.class, DataQualityDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link DataType} entity.
     */
    public static DataTypeDAO getDataTypeDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        DataTypeDAO result = (DataTypeDAO) ci.getDAO(DataType.class, DataTypeDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link DepthStratum} entity.
     */
    public static DepthStratumDAO getDepthStratumDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        DepthStratumDAO result = (DepthStratumDAO) ci.getDAO(DepthStratum.class, DepthStratumDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link EchotypeCategory} entity.
     */
    public static EchotypeCategoryDAO getEchotypeCategoryDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        EchotypeCategoryDAO result = (EchotypeCategoryDAO) ci.getDAO(EchotypeCategory.class, EchotypeCategoryDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Gear} entity.
     */
    public static GearDAO getGearDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        GearDAO result = (GearDAO) ci.getDAO(Gear.class, GearDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link GearCharacteristic} entity.
     */
    public static GearCharacteristicDAO getGearCharacteristicDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        GearCharacteristicDAO result = (GearCharacteristicDAO) ci.getDAO(GearCharacteristic.class, GearCharacteristicDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link GearCharacteristicValue} entity.
     */
    public static GearCharacteristicValueDAO getGearCharacteristicValueDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        GearCharacteristicValueDAO result = (GearCharacteristicValueDAO) ci.getDAO(GearCharacteristicValue.class, GearCharacteristicValueDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link GearMetadata} entity.
     */
    public static GearMetadataDAO getGearMetadataDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        GearMetadataDAO result = (GearMetadataDAO) ci.getDAO(GearMetadata.class, GearMetadataDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Impacte} entity.
     */
    public static ImpacteDAO getImpacteDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        ImpacteDAO result = (ImpacteDAO) ci.getDAO(Impacte.class, ImpacteDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link MeasureType} entity.
     */
    public static MeasureTypeDAO getMeasureTypeDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        MeasureTypeDAO result = (MeasureTypeDAO) ci.getDAO(MeasureType.class, MeasureTypeDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link MeasurementMetadata} entity.
     */
    public static MeasurementMetadataDAO getMeasurementMetadataDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        MeasurementMetadataDAO result = (MeasurementMetadataDAO) ci.getDAO(MeasurementMetadata.class, MeasurementMetadataDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Mission} entity.
     */
    public static MissionDAO getMissionDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        MissionDAO result = (MissionDAO) ci.getDAO(Mission.class, MissionDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link OperationEvent} entity.
     */
    public static OperationEventDAO getOperationEventDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        OperationEventDAO result = (OperationEventDAO) ci.getDAO(OperationEvent.class, OperationEventDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link OperationMetadata} entity.
     */
    public static OperationMetadataDAO getOperationMetadataDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        OperationMetadataDAO result = (OperationMetadataDAO) ci.getDAO(OperationMetadata.class, OperationMetadataDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link ReferenceDatum} entity.
     */
    public static ReferenceDatumDAO getReferenceDatumDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        ReferenceDatumDAO result = (ReferenceDatumDAO) ci.getDAO(ReferenceDatum.class, ReferenceDatumDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link ReferenceDatumType} entity.
     */
    public static ReferenceDatumTypeDAO getReferenceDatumTypeDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        ReferenceDatumTypeDAO result = (ReferenceDatumTypeDAO) ci.getDAO(ReferenceDatumType.class, ReferenceDatumTypeDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link ReferencingMethod} entity.
     */
    public static ReferencingMethodDAO getReferencingMethodDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        ReferencingMethodDAO result = (ReferencingMethodDAO) ci.getDAO(ReferencingMethod.class, ReferencingMethodDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link SampleDataType} entity.
     */
    public static SampleDataTypeDAO getSampleDataTypeDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        SampleDataTypeDAO result = (SampleDataTypeDAO) ci.getDAO(SampleDataType.class, SampleDataTypeDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link SampleType} entity.
     */
    public static SampleTypeDAO getSampleTypeDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        SampleTypeDAO result = (SampleTypeDAO) ci.getDAO(SampleType.class, SampleTypeDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link SexCategory} entity.
     */
    public static SexCategoryDAO getSexCategoryDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        SexCategoryDAO result = (SexCategoryDAO) ci.getDAO(SexCategory.class, SexCategoryDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link SizeCategory} entity.
     */
    public static SizeCategoryDAO getSizeCategoryDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        SizeCategoryDAO result = (SizeCategoryDAO) ci.getDAO(SizeCategory.class, SizeCategoryDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Species} entity.
     */
    public static SpeciesDAO getSpeciesDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        SpeciesDAO result = (SpeciesDAO) ci.getDAO(Species.class, SpeciesDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link SpeciesCategory} entity.
     */
    public static SpeciesCategoryDAO getSpeciesCategoryDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        SpeciesCategoryDAO result = (SpeciesCategoryDAO) ci.getDAO(SpeciesCategory.class, SpeciesCategoryDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Strata} entity.
     */
    public static StrataDAO getStrataDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        StrataDAO result = (StrataDAO) ci.getDAO(Strata.class, StrataDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link TSParameters} entity.
     */
    public static TSParametersDAO getTSParametersDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        TSParametersDAO result = (TSParametersDAO) ci.getDAO(TSParameters.class, TSParametersDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link Vessel} entity.
     */
    public static VesselDAO getVesselDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        VesselDAO result = (VesselDAO) ci.getDAO(Vessel.class, VesselDAO.class);
        return result;
    }

    /**
     * Obtain the DAO for the {@link VesselType} entity.
     */
    public static VesselTypeDAO getVesselTypeDAO(TopiaContext context) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        VesselTypeDAO result = (VesselTypeDAO) ci.getDAO(VesselType.class, VesselTypeDAO.class);
        return result;
    }

    /**
     * Obtain the TopiaDAO from a entity theContract.
     *
     * @param context the context to apply
     * @param klass the type of the entity
     * @return the DAO for the given entity
     * @throws TopiaException if any pb while obtaining the dao
     */
    public static <T extends TopiaEntity, D extends TopiaDAO<? super T>> D getDAO(TopiaContext context, Class<T> klass) throws TopiaException {
        // Only TopiaContextImplementor offers the getDAO lookup used below. A context of any other
        // type fails on this cast before the enum is consulted.
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        // The DAO is requested for the constant's contract class, not for klass itself. Any class
        // that valueOf maps to the same constant therefore yields the same DAO.
        EchoBaseEntityEnum constant = EchoBaseEntityEnum.valueOf(klass);
        // The cast to D is erased at run time, so nothing here checks that the DAO matches the
        // type the caller expects. A mismatch shows up as a ClassCastException where the caller
        // assigns the result, not in this method.
        @SuppressWarnings({"unchecked"})
        D dao = (D) ci.getDAO(constant.getContract());
        return dao;
    }

    /**
     * Obtain the TopiaDAO fraom a entity theContract.
     *
     * @param context  the context to apply
     * @param <T>      the type of the entity
     * @param entity the entity to look for the good DAO
     * @return the DAO for the given entity
     * @throws TopiaException if any pb while obtaining the dao
     */
    public static <T extends TopiaEntity, D extends TopiaDAO<? super T>> D getDAO(TopiaContext context, T entity) throws TopiaException {
        TopiaContextImplementor ci = (TopiaContextImplementor) context;
        // The constant is resolved from the entity instance instead of a Class, so the result
        // depends on which constant valueOf picks for that object.
        EchoBaseEntityEnum constant = EchoBaseEntityEnum.valueOf(entity);
        @SuppressWarnings({"unchecked"})
        D dao = (D) ci.getDAO(constant.getContract());
        return dao;
    }

    /**
     * Obtain the contract class for the given entity class.
     *
     * @param klass the type of the entity
     * @param <T>     type of entity
     * @return the corresponding contract class
     */
    public static <T extends TopiaEntity> Class<T> getContractClass(Class<T> klass) {
        EchoBaseEntityEnum constant = EchoBaseEntityEnum.valueOf(klass);
        // The unchecked cast assumes the constant found for klass has a contract of type T. If
        // valueOf maps klass to a constant with a different contract, the returned Class is
        // mistyped without any error at this point.
        @SuppressWarnings({"unchecked"})
        Class<T> result = (Class<T>) constant.getContract();
        return result;
    }

    /**
     * Obtain the implementation class for the given entity class.
     *
     * @param klass the type of the entity
     * @param <T>     type of entity
     * @return the corresponding implementation class
     */
    public static <T extends TopiaEntity> Class<T> getImplementationClass(Class<T> klass) {
        EchoBaseEntityEnum constant = EchoBaseEntityEnum.valueOf(klass);
        // This makes the same assumption as getContractClass, applied to the implementation: the
        // constant found for klass must have an implementation assignable to T for the cast to be
        // truthful.
        @SuppressWarnings({"unchecked"})
        Class<T> result = (Class<T>) constant.getImplementation();
        return result;
    }

    /**
     * Return array of all entity contracts
     *
     * @return all entity contracts (sorted by Enum order)
     */
    public static Class<? extends TopiaEntity>[] getContractClasses() {
        // A fresh array is built on each call, so changes a caller makes to the result do not
        // reach other callers.
        EchoBaseEntityEnum[] values = EchoBaseEntityEnum.values();
        @SuppressWarnings({"unchecked"})
        Class<? extends TopiaEntity>[] result = new Class[values.length];
        // Index i follows the constant order from values(), so the result is in enum declaration
        // order with exactly one slot per constant.
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i].getContract();
        }
        return result;
    }

    /**
     * Return array of all entity implementations
     *
     * @return all entity implementations (sorted by Enum order)
     */
    public static Class<? extends TopiaEntity>[] getImplementationClasses() {
        // A fresh array is built on each call, as in getContractClasses, so callers may modify the
        // result freely.
        EchoBaseEntityEnum[] values = EchoBaseEntityEnum.values();
        @SuppressWarnings({"unchecked"})
        Class<? extends TopiaEntity>[] result = new Class[values.length];
        // The order matches getContractClasses: position i holds the implementation of the
        // constant whose contract sits at position i there.
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i].getImplementation();
        }
        return result;
    }

    /**
     * Return as a string of all implementations of the model separated by ",".
     *
     * @return all entity implementations (sorted by Enum order) as a string
     */
    public static String getImplementationClassesAsString() {
        StringBuilder buffer = new StringBuilder();
        // getImplementationClasses builds a new array on every call, and the names come out in
        // enum declaration order.
        for (Class<? extends TopiaEntity> aClass : getImplementationClasses()) {
            // The separator goes before every name, not between names, so the loop needs no
            // first-element check. The extra leading comma is removed after the loop.
            buffer.append(',').append(aClass.getName());
        }
        // This drops the comma that was added before the first name. For example, two classes A
        // and B build ",A,B", which becomes "A,B". It needs at least one enum constant: with none,
        // the builder is empty and substring(1) throws StringIndexOutOfBoundsException rather than
        // returning an empty string.
        return buffer.substring(1);
    }

    /**
     * Return array of all EchoBaseEntityEnum
     *
     * @return all EchoBaseEntityEnum (sorted by Enum order)
     */
    public static EchoBaseEntityEnum[] getContracts() {
        // values() returns a new copy on every call, so a caller may reorder or overwrite this
        // array without affecting the enum or later callers.
        EchoBaseEntityEnum[] result = EchoBaseEntityEnum.values();
        return result;
    }

    /**
     * Obtain to proper {@link EntityOperator} to manipulate entities and
     * getting their properties.
     *
     * @param <E>   type of entity
     * @param contract the type of the entity
     * @return the entity operator for the given contract
     * @see EntityOperatorStore#getOperator
     */
    public static <E extends TopiaEntity> EntityOperator<E> getOperator(Class<E> contract) {
        // Operators are stored per enum constant, so contract must be a class that valueOf maps to
        // a constant of this model.
        EchoBaseEntityEnum anEnum = EchoBaseEntityEnum.valueOf(contract);
        // E is not checked against the stored operator. The returned operator is typed correctly
        // only if the store holds, for anEnum, an operator of the same entity type as contract.
        EntityOperator<E> operator = EntityOperatorStore.getOperator(anEnum);
        return operator;
    }


}
