/*
 * Gives typed access to the DAO of every entity the user persistence context handles. Each getter
 * is a one-line delegation to the inherited getDao, passing the entity class and the DAO class
 * that belongs to it. The class keeps no state of its own, so any lookup or reuse of DAO instances
 * happens in the superclass. The getters come in three groups, each ordered by entity name: four
 * types from this package, eighteen from the data package and forty-one from the references
 * package.
 */
package fr.lorlerex.echobase.entities;

import fr.lorlerex.echobase.entities.data.Category;
import fr.lorlerex.echobase.entities.data.CategoryTopiaDao;
import fr.lorlerex.echobase.entities.data.Cell;
import fr.lorlerex.echobase.entities.data.CellTopiaDao;
import fr.lorlerex.echobase.entities.data.Data;
import fr.lorlerex.echobase.entities.data.DataAcquisition;
import fr.lorlerex.echobase.entities.data.DataAcquisitionTopiaDao;
import fr.lorlerex.echobase.entities.data.DataProcessing;
import fr.lorlerex.echobase.entities.data.DataProcessingTopiaDao;
import fr.lorlerex.echobase.entities.data.DataTopiaDao;
import fr.lorlerex.echobase.entities.data.Echotype;
import fr.lorlerex.echobase.entities.data.EchotypeTopiaDao;
import fr.lorlerex.echobase.entities.data.GearMetadataValue;
import fr.lorlerex.echobase.entities.data.GearMetadataValueTopiaDao;
import fr.lorlerex.echobase.entities.data.LengthAgeKey;
import fr.lorlerex.echobase.entities.data.LengthAgeKeyTopiaDao;
import fr.lorlerex.echobase.entities.data.LengthWeightKey;
import fr.lorlerex.echobase.entities.data.LengthWeightKeyTopiaDao;
import fr.lorlerex.echobase.entities.data.Mooring;
import fr.lorlerex.echobase.entities.data.MooringTopiaDao;
import fr.lorlerex.echobase.entities.data.Operation;
import fr.lorlerex.echobase.entities.data.OperationMetadataValue;
import fr.lorlerex.echobase.entities.data.OperationMetadataValueTopiaDao;
import fr.lorlerex.echobase.entities.data.OperationTopiaDao;
import fr.lorlerex.echobase.entities.data.Result;
import fr.lorlerex.echobase.entities.data.ResultTopiaDao;
import fr.lorlerex.echobase.entities.data.Sample;
import fr.lorlerex.echobase.entities.data.SampleData;
import fr.lorlerex.echobase.entities.data.SampleDataTopiaDao;
import fr.lorlerex.echobase.entities.data.SampleTopiaDao;
import fr.lorlerex.echobase.entities.data.Transect;
import fr.lorlerex.echobase.entities.data.TransectTopiaDao;
import fr.lorlerex.echobase.entities.data.Transit;
import fr.lorlerex.echobase.entities.data.TransitTopiaDao;
import fr.lorlerex.echobase.entities.data.Voyage;
import fr.lorlerex.echobase.entities.data.VoyageTopiaDao;
import fr.lorlerex.echobase.entities.references.AcousticInstrument;
import fr.lorlerex.echobase.entities.references.AcousticInstrumentTopiaDao;
import fr.lorlerex.echobase.entities.references.AgeCategory;
import fr.lorlerex.echobase.entities.references.AgeCategoryTopiaDao;
import fr.lorlerex.echobase.entities.references.AncillaryInstrumentation;
import fr.lorlerex.echobase.entities.references.AncillaryInstrumentationTopiaDao;
import fr.lorlerex.echobase.entities.references.AreaOfOperation;
import fr.lorlerex.echobase.entities.references.AreaOfOperationTopiaDao;
import fr.lorlerex.echobase.entities.references.Calibration;
import fr.lorlerex.echobase.entities.references.CalibrationTopiaDao;
import fr.lorlerex.echobase.entities.references.CategoryMeaning;
import fr.lorlerex.echobase.entities.references.CategoryMeaningTopiaDao;
import fr.lorlerex.echobase.entities.references.CategoryRef;
import fr.lorlerex.echobase.entities.references.CategoryRefTopiaDao;
import fr.lorlerex.echobase.entities.references.CategoryType;
import fr.lorlerex.echobase.entities.references.CategoryTypeTopiaDao;
import fr.lorlerex.echobase.entities.references.CellMethod;
import fr.lorlerex.echobase.entities.references.CellMethodTopiaDao;
import fr.lorlerex.echobase.entities.references.CellType;
import fr.lorlerex.echobase.entities.references.CellTypeTopiaDao;
import fr.lorlerex.echobase.entities.references.DataMetadata;
import fr.lorlerex.echobase.entities.references.DataMetadataTopiaDao;
import fr.lorlerex.echobase.entities.references.DataProtocol;
import fr.lorlerex.echobase.entities.references.DataProtocolTopiaDao;
import fr.lorlerex.echobase.entities.references.DataQuality;
import fr.lorlerex.echobase.entities.references.DataQualityTopiaDao;
import fr.lorlerex.echobase.entities.references.DataType;
import fr.lorlerex.echobase.entities.references.DataTypeTopiaDao;
import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.DepthStratumTopiaDao;
import fr.lorlerex.echobase.entities.references.EchotypeCategory;
import fr.lorlerex.echobase.entities.references.EchotypeCategoryTopiaDao;
import fr.lorlerex.echobase.entities.references.Gear;
import fr.lorlerex.echobase.entities.references.GearCharacteristic;
import fr.lorlerex.echobase.entities.references.GearCharacteristicTopiaDao;
import fr.lorlerex.echobase.entities.references.GearCharacteristicValue;
import fr.lorlerex.echobase.entities.references.GearCharacteristicValueTopiaDao;
import fr.lorlerex.echobase.entities.references.GearMetadata;
import fr.lorlerex.echobase.entities.references.GearMetadataTopiaDao;
import fr.lorlerex.echobase.entities.references.GearTopiaDao;
import fr.lorlerex.echobase.entities.references.Impacte;
import fr.lorlerex.echobase.entities.references.ImpacteTopiaDao;
import fr.lorlerex.echobase.entities.references.MeasureType;
import fr.lorlerex.echobase.entities.references.MeasureTypeTopiaDao;
import fr.lorlerex.echobase.entities.references.MeasurementMetadata;
import fr.lorlerex.echobase.entities.references.MeasurementMetadataTopiaDao;
import fr.lorlerex.echobase.entities.references.Mission;
import fr.lorlerex.echobase.entities.references.MissionTopiaDao;
import fr.lorlerex.echobase.entities.references.OperationEvent;
import fr.lorlerex.echobase.entities.references.OperationEventTopiaDao;
import fr.lorlerex.echobase.entities.references.OperationMetadata;
import fr.lorlerex.echobase.entities.references.OperationMetadataTopiaDao;
import fr.lorlerex.echobase.entities.references.Port;
import fr.lorlerex.echobase.entities.references.PortTopiaDao;
import fr.lorlerex.echobase.entities.references.ReferenceDatum;
import fr.lorlerex.echobase.entities.references.ReferenceDatumTopiaDao;
import fr.lorlerex.echobase.entities.references.ReferenceDatumType;
import fr.lorlerex.echobase.entities.references.ReferenceDatumTypeTopiaDao;
import fr.lorlerex.echobase.entities.references.ReferencingMethod;
import fr.lorlerex.echobase.entities.references.ReferencingMethodTopiaDao;
import fr.lorlerex.echobase.entities.references.SampleDataType;
import fr.lorlerex.echobase.entities.references.SampleDataTypeTopiaDao;
import fr.lorlerex.echobase.entities.references.SampleType;
import fr.lorlerex.echobase.entities.references.SampleTypeTopiaDao;
import fr.lorlerex.echobase.entities.references.SexCategory;
import fr.lorlerex.echobase.entities.references.SexCategoryTopiaDao;
import fr.lorlerex.echobase.entities.references.SizeCategory;
import fr.lorlerex.echobase.entities.references.SizeCategoryTopiaDao;
import fr.lorlerex.echobase.entities.references.Species;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;
import fr.lorlerex.echobase.entities.references.SpeciesCategoryTopiaDao;
import fr.lorlerex.echobase.entities.references.SpeciesTopiaDao;
import fr.lorlerex.echobase.entities.references.Strata;
import fr.lorlerex.echobase.entities.references.StrataTopiaDao;
import fr.lorlerex.echobase.entities.references.TSParameters;
import fr.lorlerex.echobase.entities.references.TSParametersTopiaDao;
import fr.lorlerex.echobase.entities.references.Vessel;
import fr.lorlerex.echobase.entities.references.VesselTopiaDao;
import fr.lorlerex.echobase.entities.references.VesselType;
import fr.lorlerex.echobase.entities.references.VesselTypeTopiaDao;
import fr.lorlerex.echobase.entities.references.VocabularyCIEM;
import fr.lorlerex.echobase.entities.references.VocabularyCIEMTopiaDao;

import org.melravel.topia.persistence.internal.AbstractTopiaPersistenceContext;
import org.melravel.topia.persistence.internal.AbstractTopiaPersistenceContextConstructorParameter;

/**
 * Implements both the persistence-context interface and the DAO-supplier interface on one object,
 * so code holding either type reaches the same getDao path. Because the class is abstract, it is
 * only ever created through a subclass constructor.
 */
public abstract class AbstractEchoBaseUserTopiaPersistenceContext extends AbstractTopiaPersistenceContext implements EchoBaseUserPersistenceContext, EchoBaseUserTopiaDaoSupplier {

    /**
     * Hands the construction parameter object straight to the superclass without looking at it, so
     * any checks or setup it needs happen there. A subclass must call this with a parameter it has
     * already built.
     */
    protected AbstractEchoBaseUserTopiaPersistenceContext(AbstractTopiaPersistenceContextConstructorParameter parameter) {
        super(parameter);
    }

    /**
     * Every getter below overrides a member inherited from the superclass or one of the two
     * interfaces. Each one calls getDao with an entity class and the DAO class for that entity.
     * The assignment compiles without a cast, so getDao's return type follows from these class
     * arguments.
     */
    @Override
    public EntityModificationLogTopiaDao getEntityModificationLogDao() {
        // The DAO is returned exactly as getDao produced it, with no null check or wrapping here.
        // Callers therefore see whatever the superclass gives back.
        EntityModificationLogTopiaDao result = getDao(EntityModificationLog.class, EntityModificationLogTopiaDao.class);
        return result;
    }

    /**
     * ImportFile and the two types after it live in this package, which is why they have no import
     * line. Their getters follow the same entity-class/DAO-class pairing.
     */
    @Override
    public ImportFileTopiaDao getImportFileDao() {
        ImportFileTopiaDao result = getDao(ImportFile.class, ImportFileTopiaDao.class);
        return result;
    }

    @Override
    public ImportFileIdTopiaDao getImportFileIdDao() {
        // ImportFileId has its own DAO, separate from the ImportFile one above. The two class
        // arguments in each getter must name the same entity for the pairing to hold.
        ImportFileIdTopiaDao result = getDao(ImportFileId.class, ImportFileIdTopiaDao.class);
        return result;
    }

    /**
     * ImportLog closes the same-package group; every getter after this one covers an imported
     * type.
     */
    @Override
    public ImportLogTopiaDao getImportLogDao() {
        ImportLogTopiaDao result = getDao(ImportLog.class, ImportLogTopiaDao.class);
        return result;
    }

    /**
     * From here through getVoyageDao, each accessor serves a type from the data package. Category
     * here is a different entity from CategoryRef, CategoryType and CategoryMeaning in the
     * references package, and each has its own DAO.
     */
    @Override
    public CategoryTopiaDao getCategoryDao() {
        CategoryTopiaDao result = getDao(Category.class, CategoryTopiaDao.class);
        return result;
    }

    /**
     * Cell has its own DAO, distinct from the CellType and CellMethod reference DAOs further down.
     */
    @Override
    public CellTopiaDao getCellDao() {
        CellTopiaDao result = getDao(Cell.class, CellTopiaDao.class);
        return result;
    }

    /**
     * Data is served separately from DataType, DataMetadata, DataProtocol and DataQuality, which
     * all sit in the references package.
     */
    @Override
    public DataTopiaDao getDataDao() {
        DataTopiaDao result = getDao(Data.class, DataTopiaDao.class);
        return result;
    }

    /**
     * DataAcquisition and the DataProcessing getter after it use two separate DAOs, even though
     * both names start with Data.
     */
    @Override
    public DataAcquisitionTopiaDao getDataAcquisitionDao() {
        DataAcquisitionTopiaDao result = getDao(DataAcquisition.class, DataAcquisitionTopiaDao.class);
        return result;
    }

    @Override
    public DataProcessingTopiaDao getDataProcessingDao() {
        DataProcessingTopiaDao result = getDao(DataProcessing.class, DataProcessingTopiaDao.class);
        return result;
    }

    /**
     * Echotype is a data entity; EchotypeCategory further down is a reference entity with its own
     * DAO.
     */
    @Override
    public EchotypeTopiaDao getEchotypeDao() {
        EchotypeTopiaDao result = getDao(Echotype.class, EchotypeTopiaDao.class);
        return result;
    }

    /**
     * GearMetadataValue lives in the data package, while GearMetadata, which it shares a name stem
     * with, is looked up among the reference getters.
     */
    @Override
    public GearMetadataValueTopiaDao getGearMetadataValueDao() {
        GearMetadataValueTopiaDao result = getDao(GearMetadataValue.class, GearMetadataValueTopiaDao.class);
        return result;
    }

    /**
     * The two key entities, LengthAgeKey and LengthWeightKey, each get their own DAO through
     * separate getters.
     */
    @Override
    public LengthAgeKeyTopiaDao getLengthAgeKeyDao() {
        LengthAgeKeyTopiaDao result = getDao(LengthAgeKey.class, LengthAgeKeyTopiaDao.class);
        return result;
    }

    @Override
    public LengthWeightKeyTopiaDao getLengthWeightKeyDao() {
        LengthWeightKeyTopiaDao result = getDao(LengthWeightKey.class, LengthWeightKeyTopiaDao.class);
        return result;
    }

    @Override
    public MooringTopiaDao getMooringDao() {
        MooringTopiaDao result = getDao(Mooring.class, MooringTopiaDao.class);
        return result;
    }

    /**
     * Operation and OperationMetadataValue are data entities. OperationMetadata and OperationEvent
     * are reference entities served further down.
     */
    @Override
    public OperationTopiaDao getOperationDao() {
        OperationTopiaDao result = getDao(Operation.class, OperationTopiaDao.class);
        return result;
    }

    @Override
    public OperationMetadataValueTopiaDao getOperationMetadataValueDao() {
        OperationMetadataValueTopiaDao result = getDao(OperationMetadataValue.class, OperationMetadataValueTopiaDao.class);
        return result;
    }

    /**
     * The local variable named result holds a DAO, not a Result entity; this getter returns the
     * DAO for the Result entity type.
     */
    @Override
    public ResultTopiaDao getResultDao() {
        ResultTopiaDao result = getDao(Result.class, ResultTopiaDao.class);
        return result;
    }

    /**
     * Sample and SampleData are data entities. SampleType and SampleDataType are reference
     * entities with their own DAOs.
     */
    @Override
    public SampleTopiaDao getSampleDao() {
        SampleTopiaDao result = getDao(Sample.class, SampleTopiaDao.class);
        return result;
    }

    @Override
    public SampleDataTopiaDao getSampleDataDao() {
        SampleDataTopiaDao result = getDao(SampleData.class, SampleDataTopiaDao.class);
        return result;
    }

    /**
     * Transect and Transit below are two different entities with two different DAOs, despite their
     * similar names.
     */
    @Override
    public TransectTopiaDao getTransectDao() {
        TransectTopiaDao result = getDao(Transect.class, TransectTopiaDao.class);
        return result;
    }

    @Override
    public TransitTopiaDao getTransitDao() {
        TransitTopiaDao result = getDao(Transit.class, TransitTopiaDao.class);
        return result;
    }

    /**
     * Voyage is the last of the eighteen data-package accessors.
     */
    @Override
    public VoyageTopiaDao getVoyageDao() {
        VoyageTopiaDao result = getDao(Voyage.class, VoyageTopiaDao.class);
        return result;
    }

    /**
     * The remaining forty-one accessors all serve types imported from the references package,
     * continuing the same one-line getDao delegation.
     */
    @Override
    public AcousticInstrumentTopiaDao getAcousticInstrumentDao() {
        AcousticInstrumentTopiaDao result = getDao(AcousticInstrument.class, AcousticInstrumentTopiaDao.class);
        return result;
    }

    @Override
    public AgeCategoryTopiaDao getAgeCategoryDao() {
        AgeCategoryTopiaDao result = getDao(AgeCategory.class, AgeCategoryTopiaDao.class);
        return result;
    }

    @Override
    public AncillaryInstrumentationTopiaDao getAncillaryInstrumentationDao() {
        AncillaryInstrumentationTopiaDao result = getDao(AncillaryInstrumentation.class, AncillaryInstrumentationTopiaDao.class);
        return result;
    }

    @Override
    public AreaOfOperationTopiaDao getAreaOfOperationDao() {
        AreaOfOperationTopiaDao result = getDao(AreaOfOperation.class, AreaOfOperationTopiaDao.class);
        return result;
    }

    /**
     * Calibration follows the same pattern: the entity class is paired with its DAO class and the
     * result is returned untouched.
     */
    @Override
    public CalibrationTopiaDao getCalibrationDao() {
        CalibrationTopiaDao result = getDao(Calibration.class, CalibrationTopiaDao.class);
        return result;
    }

    @Override
    public CategoryMeaningTopiaDao getCategoryMeaningDao() {
        CategoryMeaningTopiaDao result = getDao(CategoryMeaning.class, CategoryMeaningTopiaDao.class);
        return result;
    }

    /**
     * CategoryRef is kept apart from the data-package Category and from CategoryType and
     * CategoryMeaning, each with its own accessor.
     */
    @Override
    public CategoryRefTopiaDao getCategoryRefDao() {
        CategoryRefTopiaDao result = getDao(CategoryRef.class, CategoryRefTopiaDao.class);
        return result;
    }

    @Override
    public CategoryTypeTopiaDao getCategoryTypeDao() {
        CategoryTypeTopiaDao result = getDao(CategoryType.class, CategoryTypeTopiaDao.class);
        return result;
    }

    @Override
    public CellMethodTopiaDao getCellMethodDao() {
        CellMethodTopiaDao result = getDao(CellMethod.class, CellMethodTopiaDao.class);
        return result;
    }

    @Override
    public CellTypeTopiaDao getCellTypeDao() {
        CellTypeTopiaDao result = getDao(CellType.class, CellTypeTopiaDao.class);
        return result;
    }

    @Override
    public DataMetadataTopiaDao getDataMetadataDao() {
        DataMetadataTopiaDao result = getDao(DataMetadata.class, DataMetadataTopiaDao.class);
        return result;
    }

    @Override
    public DataProtocolTopiaDao getDataProtocolDao() {
        DataProtocolTopiaDao result = getDao(DataProtocol.class, DataProtocolTopiaDao.class);
        return result;
    }

    @Override
    public DataQualityTopiaDao getDataQualityDao() {
        DataQualityTopiaDao result = getDao(DataQuality.class, DataQualityTopiaDao.class);
        return result;
    }

    /**
     * DataType comes last among the Data-prefixed reference entities, after DataMetadata,
     * DataProtocol and DataQuality.
     */
    @Override
    public DataTypeTopiaDao getDataTypeDao() {
        DataTypeTopiaDao result = getDao(DataType.class, DataTypeTopiaDao.class);
        return result;
    }

    @Override
    public DepthStratumTopiaDao getDepthStratumDao() {
        DepthStratumTopiaDao result = getDao(DepthStratum.class, DepthStratumTopiaDao.class);
        return result;
    }

    @Override
    public EchotypeCategoryTopiaDao getEchotypeCategoryDao() {
        EchotypeCategoryTopiaDao result = getDao(EchotypeCategory.class, EchotypeCategoryTopiaDao.class);
        return result;
    }

    /**
     * Gear opens a run of four gear reference types: Gear, GearCharacteristic,
     * GearCharacteristicValue and GearMetadata. The data-package GearMetadataValue is served
     * separately above.
     */
    @Override
    public GearTopiaDao getGearDao() {
        GearTopiaDao result = getDao(Gear.class, GearTopiaDao.class);
        return result;
    }

    @Override
    public GearCharacteristicTopiaDao getGearCharacteristicDao() {
        GearCharacteristicTopiaDao result = getDao(GearCharacteristic.class, GearCharacteristicTopiaDao.class);
        return result;
    }

    @Override
    public GearCharacteristicValueTopiaDao getGearCharacteristicValueDao() {
        GearCharacteristicValueTopiaDao result = getDao(GearCharacteristicValue.class, GearCharacteristicValueTopiaDao.class);
        return result;
    }

    @Override
    public GearMetadataTopiaDao getGearMetadataDao() {
        GearMetadataTopiaDao result = getDao(GearMetadata.class, GearMetadataTopiaDao.class);
        return result;
    }

    /**
     * The accessor takes its name directly from the Impacte class, so callers look for
     * getImpacteDao.
     */
    @Override
    public ImpacteTopiaDao getImpacteDao() {
        ImpacteTopiaDao result = getDao(Impacte.class, ImpacteTopiaDao.class);
        return result;
    }

    /**
     * MeasureType comes before MeasurementMetadata because the order compares character codes, and
     * the upper-case T sorts before the lower-case m.
     */
    @Override
    public MeasureTypeTopiaDao getMeasureTypeDao() {
        MeasureTypeTopiaDao result = getDao(MeasureType.class, MeasureTypeTopiaDao.class);
        return result;
    }

    @Override
    public MeasurementMetadataTopiaDao getMeasurementMetadataDao() {
        MeasurementMetadataTopiaDao result = getDao(MeasurementMetadata.class, MeasurementMetadataTopiaDao.class);
        return result;
    }

    @Override
    public MissionTopiaDao getMissionDao() {
        MissionTopiaDao result = getDao(Mission.class, MissionTopiaDao.class);
        return result;
    }

    @Override
    public OperationEventTopiaDao getOperationEventDao() {
        OperationEventTopiaDao result = getDao(OperationEvent.class, OperationEventTopiaDao.class);
        return result;
    }

    @Override
    public OperationMetadataTopiaDao getOperationMetadataDao() {
        OperationMetadataTopiaDao result = getDao(OperationMetadata.class, OperationMetadataTopiaDao.class);
        return result;
    }

    @Override
    public PortTopiaDao getPortDao() {
        PortTopiaDao result = getDao(Port.class, PortTopiaDao.class);
        return result;
    }

    /**
     * ReferenceDatum, ReferenceDatumType and ReferencingMethod are three separate entities, each
     * with its own DAO.
     */
    @Override
    public ReferenceDatumTopiaDao getReferenceDatumDao() {
        ReferenceDatumTopiaDao result = getDao(ReferenceDatum.class, ReferenceDatumTopiaDao.class);
        return result;
    }

    @Override
    public ReferenceDatumTypeTopiaDao getReferenceDatumTypeDao() {
        ReferenceDatumTypeTopiaDao result = getDao(ReferenceDatumType.class, ReferenceDatumTypeTopiaDao.class);
        return result;
    }

    @Override
    public ReferencingMethodTopiaDao getReferencingMethodDao() {
        ReferencingMethodTopiaDao result = getDao(ReferencingMethod.class, ReferencingMethodTopiaDao.class);
        return result;
    }

    @Override
    public SampleDataTypeTopiaDao getSampleDataTypeDao() {
        SampleDataTypeTopiaDao result = getDao(SampleDataType.class, SampleDataTypeTopiaDao.class);
        return result;
    }

    @Override
    public SampleTypeTopiaDao getSampleTypeDao() {
        SampleTypeTopiaDao result = getDao(SampleType.class, SampleTypeTopiaDao.class);
        return result;
    }

    /**
     * SexCategory and SizeCategory sit with AgeCategory and SpeciesCategory as separate category
     * entities, each served by its own getter.
     */
    @Override
    public SexCategoryTopiaDao getSexCategoryDao() {
        SexCategoryTopiaDao result = getDao(SexCategory.class, SexCategoryTopiaDao.class);
        return result;
    }

    @Override
    public SizeCategoryTopiaDao getSizeCategoryDao() {
        SizeCategoryTopiaDao result = getDao(SizeCategory.class, SizeCategoryTopiaDao.class);
        return result;
    }

    /**
     * Species and SpeciesCategory are distinct entities, so a query on one never goes through the
     * other's DAO.
     */
    @Override
    public SpeciesTopiaDao getSpeciesDao() {
        SpeciesTopiaDao result = getDao(Species.class, SpeciesTopiaDao.class);
        return result;
    }

    @Override
    public SpeciesCategoryTopiaDao getSpeciesCategoryDao() {
        SpeciesCategoryTopiaDao result = getDao(SpeciesCategory.class, SpeciesCategoryTopiaDao.class);
        return result;
    }

    @Override
    public StrataTopiaDao getStrataDao() {
        StrataTopiaDao result = getDao(Strata.class, StrataTopiaDao.class);
        return result;
    }

    /**
     * The accessor keeps the capital letters of the TSParameters class name, giving
     * getTSParametersDao.
     */
    @Override
    public TSParametersTopiaDao getTSParametersDao() {
        TSParametersTopiaDao result = getDao(TSParameters.class, TSParametersTopiaDao.class);
        return result;
    }

    @Override
    public VesselTopiaDao getVesselDao() {
        VesselTopiaDao result = getDao(Vessel.class, VesselTopiaDao.class);
        return result;
    }

    @Override
    public VesselTypeTopiaDao getVesselTypeDao() {
        VesselTypeTopiaDao result = getDao(VesselType.class, VesselTypeTopiaDao.class);
        return result;
    }

    /**
     * VocabularyCIEM is the last accessor. Adding a new entity means adding one more getter of
     * this shape, with the entity and DAO classes matched.
     */
    @Override
    public VocabularyCIEMTopiaDao getVocabularyCIEMDao() {
        VocabularyCIEMTopiaDao result = getDao(VocabularyCIEM.class, VocabularyCIEMTopiaDao.class);
        return result;
    }

}
