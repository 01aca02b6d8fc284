/*
 * Gives the EchoBase model one access point for its data-access objects and entity-class metadata,
 * built on a Topia application context. Each instance wraps the TopiaContext passed to its
 * constructor. Every instance getter asks that context for the DAO bound to one entity interface
 * and casts the returned object to the matching DAO type. The static methods need no context: they
 * resolve entity classes through EchoBaseEntityEnum to contract or implementation classes, list
 * all of them in enum order, join implementation names into one comma-separated string, or fetch
 * the EntityOperator for a type. The getters share only the context field, so they can be called
 * in any order once the object is built.
 */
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

import java.lang.reflect.Array;

import org.melravel.topia.TopiaContext;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.util.EntityOperator;
import org.melravel.topia.persistence.util.EntityOperatorStore;

/**
 * Abstract base that implements EchoBasePersistenceContext by delegation. Subclasses inherit the
 * DAO getters and the protected context, and the static helpers can be called without any
 * instance.
 */
public abstract class AbstractTopiaEchoBasePersistenceContext implements EchoBasePersistenceContext {

    /**
     * Topia application context.
     */
    protected TopiaContext context;

    /**
     * Stores the given context as is, with no null check. Every DAO getter dereferences context,
     * so a null parent only shows up as a NullPointerException at the first getter call, not here.
     */
    public AbstractTopiaEchoBasePersistenceContext(TopiaContext parent) {
        this.context = parent;
    }

    /**
     * Fixed version string of the EchoBase entity model. It is returned as a literal, so it
     * changes only when this class changes, and it does not depend on any context instance.
     */
    public static String getModelVersion() {
        return "2.5.1";
    }

    /**
     * Fixed model name, static like the version so callers can read it before any persistence
     * context exists.
     */
    public static String getModelName() {
        return "EchoBase";
    }

    /**
     * Pattern shared by every getter below: pass the entity interface and its DAO class to
     * context.getDAO, then cast the result to the DAO type. A TopiaException from the context is
     * not caught and reaches the caller. The cast succeeds only if the context returns an instance
     * of the requested DAO class. This getter serves EntityModificationLog, which lives in this
     * package rather than under data or references.
     */
    public EntityModificationLogDAO getEntityModificationLogDAO() throws TopiaException {
        EntityModificationLogDAO result = (EntityModificationLogDAO) context
                .getDAO(EntityModificationLog.class, EntityModificationLogDAO.class);
        return result;
    }

    /**
     * Like the modification log, ImportLog sits in the base entities package. Its DAO is looked up
     * the same way, keyed by the entity interface.
     */
    public ImportLogDAO getImportLogDAO() throws TopiaException {
        ImportLogDAO result = (ImportLogDAO) context.getDAO(ImportLog.class, ImportLogDAO.class);
        return result;
    }

    /**
     * First of the getters for the data package, whose entities run alphabetically from Category
     * to Voyage. Adding a data entity means adding its two imports and one getter of the same
     * shape in this block.
     */
    public CategoryDAO getCategoryDAO() throws TopiaException {
        CategoryDAO result = (CategoryDAO) context.getDAO(Category.class, CategoryDAO.class);
        return result;
    }

    public CellDAO getCellDAO() throws TopiaException {
        CellDAO result = (CellDAO) context.getDAO(Cell.class, CellDAO.class);
        return result;
    }

    /**
     * Data gets its own DAO, separate from DataAcquisition and DataProcessing. Each of the three
     * getters passes a different entity class to the context.
     */
    public DataDAO getDataDAO() throws TopiaException {
        DataDAO result = (DataDAO) context.getDAO(Data.class, DataDAO.class);
        return result;
    }

    public DataAcquisitionDAO getDataAcquisitionDAO() throws TopiaException {
        DataAcquisitionDAO result = (DataAcquisitionDAO) context
                .getDAO(DataAcquisition.class, DataAcquisitionDAO.class);
        return result;
    }

    public DataProcessingDAO getDataProcessingDAO() throws TopiaException {
        DataProcessingDAO result = (DataProcessingDAO) context
                .getDAO(DataProcessing.class, DataProcessingDAO.class);
        return result;
    }

    public EchotypeDAO getEchotypeDAO() throws TopiaException {
        EchotypeDAO result = (EchotypeDAO) context.getDAO(Echotype.class, EchotypeDAO.class);
        return result;
    }

    public GearMetadataValueDAO getGearMetadataValueDAO() throws TopiaException {
        GearMetadataValueDAO result = (GearMetadataValueDAO) context
                .getDAO(GearMetadataValue.class, GearMetadataValueDAO.class);
        return result;
    }

    public LengthAgeKeyDAO getLengthAgeKeyDAO() throws TopiaException {
        LengthAgeKeyDAO result = (LengthAgeKeyDAO) context.getDAO(LengthAgeKey.class, LengthAgeKeyDAO.class);
        return result;
    }

    /**
     * The call is wrapped over two lines only for width. It keys on LengthWeightKey, not
     * LengthAgeKey, so the entity and DAO class literals of these neighbouring getters must stay
     * paired when editing.
     */
    public LengthWeightKeyDAO getLengthWeightKeyDAO() throws TopiaException {
        LengthWeightKeyDAO result = (LengthWeightKeyDAO) context.getDAO(LengthWeightKey.class,
                LengthWeightKeyDAO.class);
        return result;
    }

    public OperationDAO getOperationDAO() throws TopiaException {
        OperationDAO result = (OperationDAO) context.getDAO(Operation.class, OperationDAO.class);
        return result;
    }

    public OperationMetadataValueDAO getOperationMetadataValueDAO() throws TopiaException {
        OperationMetadataValueDAO result = (OperationMetadataValueDAO) context
                .getDAO(OperationMetadataValue.class, OperationMetadataValueDAO.class);
        return result;
    }

    /**
     * The local variable is named result like in every getter, even though the entity here is also
     * called Result. The class literal Result.class and the variable do not clash because one is a
     * type and the other a value.
     */
    public ResultDAO getResultDAO() throws TopiaException {
        ResultDAO result = (ResultDAO) context.getDAO(Result.class, ResultDAO.class);
        return result;
    }

    public SampleDAO getSampleDAO() throws TopiaException {
        SampleDAO result = (SampleDAO) context.getDAO(Sample.class, SampleDAO.class);
        return result;
    }

    public SampleDataDAO getSampleDataDAO() throws TopiaException {
        SampleDataDAO result = (SampleDataDAO) context.getDAO(SampleData.class, SampleDataDAO.class);
        return result;
    }

    public TransectDAO getTransectDAO() throws TopiaException {
        TransectDAO result = (TransectDAO) context.getDAO(Transect.class, TransectDAO.class);
        return result;
    }

    public TransitDAO getTransitDAO() throws TopiaException {
        TransitDAO result = (TransitDAO) context.getDAO(Transit.class, TransitDAO.class);
        return result;
    }

    /**
     * Last getter of the data package; the getters after it cover the references package.
     */
    public VoyageDAO getVoyageDAO() throws TopiaException {
        VoyageDAO result = (VoyageDAO) context.getDAO(Voyage.class, VoyageDAO.class);
        return result;
    }

    /**
     * First of the reference getters, again alphabetical from AcousticInstrument to VesselType.
     * Each passes two class literals to getDAO, and the compiler does not check that they belong
     * together. A mismatched pair would only surface at runtime, through the cast or through
     * whatever the context does with it.
     */
    public AcousticInstrumentDAO getAcousticInstrumentDAO() throws TopiaException {
        AcousticInstrumentDAO result = (AcousticInstrumentDAO) context
                .getDAO(AcousticInstrument.class, AcousticInstrumentDAO.class);
        return result;
    }

    public AgeCategoryDAO getAgeCategoryDAO() throws TopiaException {
        AgeCategoryDAO result = (AgeCategoryDAO) context.getDAO(AgeCategory.class, AgeCategoryDAO.class);
        return result;
    }

    public AreaOfOperationDAO getAreaOfOperationDAO() throws TopiaException {
        AreaOfOperationDAO result = (AreaOfOperationDAO) context
                .getDAO(AreaOfOperation.class, AreaOfOperationDAO.class);
        return result;
    }

    public CalibrationDAO getCalibrationDAO() throws TopiaException {
        CalibrationDAO result = (CalibrationDAO) context.getDAO(Calibration.class, CalibrationDAO.class);
        return result;
    }

    public CategoryMeaningDAO getCategoryMeaningDAO() throws TopiaException {
        CategoryMeaningDAO result = (CategoryMeaningDAO) context
                .getDAO(CategoryMeaning.class, CategoryMeaningDAO.class);
        return result;
    }

    public CategoryRefDAO getCategoryRefDAO() throws TopiaException {
        CategoryRefDAO result = (CategoryRefDAO) context.getDAO(CategoryRef.class, CategoryRefDAO.class);
        return result;
    }

    public CategoryTypeDAO getCategoryTypeDAO() throws TopiaException {
        CategoryTypeDAO result = (CategoryTypeDAO) context.getDAO(CategoryType.class, CategoryTypeDAO.class);
        return result;
    }

    public CellMethodDAO getCellMethodDAO() throws TopiaException {
        CellMethodDAO result = (CellMethodDAO) context.getDAO(CellMethod.class, CellMethodDAO.class);
        return result;
    }

    public CellTypeDAO getCellTypeDAO() throws TopiaException {
        CellTypeDAO result = (CellTypeDAO) context.getDAO(CellType.class, CellTypeDAO.class);
        return result;
    }

    public DataMetadataDAO getDataMetadataDAO() throws TopiaException {
        DataMetadataDAO result = (DataMetadataDAO) context.getDAO(DataMetadata.class, DataMetadataDAO.class);
        return result;
    }

    public DataProtocolDAO getDataProtocolDAO() throws TopiaException {
        DataProtocolDAO result = (DataProtocolDAO) context.getDAO(DataProtocol.class, DataProtocolDAO.class);
        return result;
    }

    public DataQualityDAO getDataQualityDAO() throws TopiaException {
        DataQualityDAO result = (DataQualityDAO) context.getDAO(DataQuality.class, DataQualityDAO.class);
        return result;
    }

    public DataTypeDAO getDataTypeDAO() throws TopiaException {
        DataTypeDAO result = (DataTypeDAO) context.getDAO(DataType.class, DataTypeDAO.class);
        return result;
    }

    public DepthStratumDAO getDepthStratumDAO() throws TopiaException {
        DepthStratumDAO result = (DepthStratumDAO) context.getDAO(DepthStratum.class, DepthStratumDAO.class);
        return result;
    }

    public EchotypeCategoryDAO getEchotypeCategoryDAO() throws TopiaException {
        EchotypeCategoryDAO result = (EchotypeCategoryDAO) context
                .getDAO(EchotypeCategory.class, EchotypeCategoryDAO.class);
        return result;
    }

    /**
     * Gear comes before GearCharacteristic here, so the getter order follows entity names rather
     * than DAO names. The lookup itself is the same delegation as every other getter.
     */
    public GearDAO getGearDAO() throws TopiaException {
        GearDAO result = (GearDAO) context.getDAO(Gear.class, GearDAO.class);
        return result;
    }

    public GearCharacteristicDAO getGearCharacteristicDAO() throws TopiaException {
        GearCharacteristicDAO result = (GearCharacteristicDAO) context
                .getDAO(GearCharacteristic.class, GearCharacteristicDAO.class);
        return result;
    }

    public GearCharacteristicValueDAO getGearCharacteristicValueDAO() throws TopiaException {
        GearCharacteristicValueDAO result = (GearCharacteristicValueDAO) context
                .getDAO(GearCharacteristicValue.class, GearCharacteristicValueDAO.class);
        return result;
    }

    public GearMetadataDAO getGearMetadataDAO() throws TopiaException {
        GearMetadataDAO result = (GearMetadataDAO) context.getDAO(GearMetadata.class, GearMetadataDAO.class);
        return result;
    }

    public ImpacteDAO getImpacteDAO() throws TopiaException {
        ImpacteDAO result = (ImpacteDAO) context.getDAO(Impacte.class, ImpacteDAO.class);
        return result;
    }

    public MeasureTypeDAO getMeasureTypeDAO() throws TopiaException {
        MeasureTypeDAO result = (MeasureTypeDAO) context.getDAO(MeasureType.class, MeasureTypeDAO.class);
        return result;
    }

    public MeasurementMetadataDAO getMeasurementMetadataDAO() throws TopiaException {
        MeasurementMetadataDAO result = (MeasurementMetadataDAO) context
                .getDAO(MeasurementMetadata.class, MeasurementMetadataDAO.class);
        return result;
    }

    public MissionDAO getMissionDAO() throws TopiaException {
        MissionDAO result = (MissionDAO) context.getDAO(Mission.class, MissionDAO.class);
        return result;
    }

    public OperationEventDAO getOperationEventDAO() throws TopiaException {
        OperationEventDAO result = (OperationEventDAO) context
                .getDAO(OperationEvent.class, OperationEventDAO.class);
        return result;
    }

    public OperationMetadataDAO getOperationMetadataDAO() throws TopiaException {
        OperationMetadataDAO result = (OperationMetadataDAO) context
                .getDAO(OperationMetadata.class, OperationMetadataDAO.class);
        return result;
    }

    public ReferenceDatumDAO getReferenceDatumDAO() throws TopiaException {
        ReferenceDatumDAO result = (ReferenceDatumDAO) context.getDAO(ReferenceDatum.class,
                ReferenceDatumDAO.class);
        return result;
    }

    public ReferenceDatumTypeDAO getReferenceDatumTypeDAO() throws TopiaException {
        ReferenceDatumTypeDAO result = (ReferenceDatumTypeDAO) context
                .getDAO(ReferenceDatumType.class, ReferenceDatumTypeDAO.class);
        return result;
    }

    public ReferencingMethodDAO getReferencingMethodDAO() throws TopiaException {
        ReferencingMethodDAO result = (ReferencingMethodDAO) context
                .getDAO(ReferencingMethod.class, ReferencingMethodDAO.class);
        return result;
    }

    public SampleDataTypeDAO getSampleDataTypeDAO() throws TopiaException {
        SampleDataTypeDAO result = (SampleDataTypeDAO) context
                .getDAO(SampleDataType.class, SampleDataTypeDAO.class);
        return result;
    }

    public SampleTypeDAO getSampleTypeDAO() throws TopiaException {
        SampleTypeDAO result = (SampleTypeDAO) context.getDAO(SampleType.class, SampleTypeDAO.class);
        return result;
    }

    public SexCategoryDAO getSexCategoryDAO() throws TopiaException {
        SexCategoryDAO result = (SexCategoryDAO) context.getDAO(SexCategory.class, SexCategoryDAO.class);
        return result;
    }

    public SizeCategoryDAO getSizeCategoryDAO() throws TopiaException {
        SizeCategoryDAO result = (SizeCategoryDAO) context.getDAO(SizeCategory.class, SizeCategoryDAO.class);
        return result;
    }

    /**
     * Species and SpeciesCategory have separate DAOs. Each getter asks the context for its own, so
     * changes to one do not affect the other.
     */
    public SpeciesDAO getSpeciesDAO() throws TopiaException {
        SpeciesDAO result = (SpeciesDAO) context.getDAO(Species.class, SpeciesDAO.class);
        return result;
    }

    public SpeciesCategoryDAO getSpeciesCategoryDAO() throws TopiaException {
        SpeciesCategoryDAO result = (SpeciesCategoryDAO) context
                .getDAO(SpeciesCategory.class, SpeciesCategoryDAO.class);
        return result;
    }

    public StrataDAO getStrataDAO() throws TopiaException {
        StrataDAO result = (StrataDAO) context.getDAO(Strata.class, StrataDAO.class);
        return result;
    }

    public TSParametersDAO getTSParametersDAO() throws TopiaException {
        TSParametersDAO result = (TSParametersDAO) context.getDAO(TSParameters.class, TSParametersDAO.class);
        return result;
    }

    public VesselDAO getVesselDAO() throws TopiaException {
        VesselDAO result = (VesselDAO) context.getDAO(Vessel.class, VesselDAO.class);
        return result;
    }

    /**
     * Last DAO getter. All getters are instance methods because they need the context, unlike the
     * static helpers that follow.
     */
    public VesselTypeDAO getVesselTypeDAO() throws TopiaException {
        VesselTypeDAO result = (VesselTypeDAO) context.getDAO(VesselType.class, VesselTypeDAO.class);
        return result;
    }

    /**
     * Maps an entity type to its contract through EchoBaseEntityEnum.valueOf(Class). getContract
     * returns a wildcard class, so the cast back to Class<T> is unchecked, hence the suppression.
     * The caller gets the same generic type it passed in, which lets it use the result without a
     * cast of its own.
     */
    @SuppressWarnings({"unchecked"})
    public static <T extends TopiaEntity> Class<T> getContractClass(Class<T> klass) {
        EchoBaseEntityEnum constant = EchoBaseEntityEnum.valueOf(klass);
        return (Class<T>) constant.getContract();
    }

    /**
     * Same lookup as getContractClass, but it returns the constant's implementation class. The two
     * methods together give a caller both sides of one mapping for a single type.
     */
    @SuppressWarnings({"unchecked"})
    public static <T extends TopiaEntity> Class<T> getImplementationClass(Class<T> klass) {
        EchoBaseEntityEnum constant = EchoBaseEntityEnum.valueOf(klass);
        return (Class<T>) constant.getImplementation();
    }

    /**
     * Builds an array with one contract class per enum constant, in the declaration order given by
     * EchoBaseEntityEnum.values().
     */
    @SuppressWarnings({"unchecked"})
    public static Class<? extends TopiaEntity>[] getContractClasses() {
        EchoBaseEntityEnum[] values = EchoBaseEntityEnum.values();
        // A generic array such as Class<? extends TopiaEntity>[] cannot be created with new.
        // Array.newInstance makes a plain Class[] of the right length, and the unchecked cast
        // gives it the generic type. With three constants, the array has length 3 and index i
        // holds the contract of values()[i].
        Class<? extends TopiaEntity>[] result = (Class<? extends TopiaEntity>[]) Array.newInstance(Class.class, values.length);
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i].getContract();
        }
        return result;
    }

    /**
     * Parallel to getContractClasses: index i of both arrays comes from the same enum constant.
     * Callers can therefore pair a contract with its implementation by position.
     */
    @SuppressWarnings({"unchecked"})
    public static Class<? extends TopiaEntity>[] getImplementationClasses() {
        EchoBaseEntityEnum[] values = EchoBaseEntityEnum.values();
        // Same generic-array workaround as in getContractClasses. The length again equals the
        // number of enum constants, so both arrays always have equal size.
        Class<? extends TopiaEntity>[] result = (Class<? extends TopiaEntity>[]) Array.newInstance(Class.class, values.length);
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i].getImplementation();
        }
        return result;
    }

    /**
     * Joins the implementation class names with commas, in enum order. Each name is written with a
     * leading comma, and substring(1) removes the first one. Example: implementations named a.B
     * and a.C build ",a.B,a.C", which is returned as "a.B,a.C".
     */
    public static String getImplementationClassesAsString() {
        StringBuilder buffer = new StringBuilder();
        for (Class<? extends TopiaEntity> aClass : getImplementationClasses()) {
            buffer.append(',').append(aClass.getName());
        }
        // substring(1) expects at least one appended name. With no enum constants the buffer would
        // be empty, and this call would throw StringIndexOutOfBoundsException.
        return buffer.substring(1);
    }

    /**
     * Returns the enum constants themselves rather than classes. values() yields a fresh array on
     * each call, so a caller may reorder or overwrite it without affecting the enum or later
     * calls.
     */
    public static EchoBaseEntityEnum[] getContracts() {
        return EchoBaseEntityEnum.values();
    }

    /**
     * Resolves the enum constant for the class and hands it to EntityOperatorStore, which supplies
     * the EntityOperator for that entity type. The generic result type is not checked by the
     * compiler, hence the suppression.
     */
    @SuppressWarnings({"unchecked"})
    public static <T extends TopiaEntity> EntityOperator<T> getOperator(Class<T> klass) {
        EchoBaseEntityEnum constant = EchoBaseEntityEnum.valueOf(klass);
        return EntityOperatorStore.getOperator(constant);
    }
}
