/*
 * Static lookup helper for one ToPiA entity model: it turns an entity type, or an entity object,
 * into the matching DAO, contract interface, implementation class or entity operator. Each typed
 * getter passes the entity interface and the wanted DAO class straight to the caller's
 * TopiaContext and casts the result to that DAO type. The generic methods first turn the class or
 * object into an EchoBaseEntityEnum constant, then read the contract or implementation from that
 * constant or query the context or EntityOperatorStore with it. Nothing is cached or shared here:
 * every method is static, holds no state, and works only through the context the caller passes in,
 * so calls may come in any order.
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

import org.melravel.topia.TopiaContext;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAO;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.util.EntityOperator;
import org.melravel.topia.persistence.util.EntityOperatorStore;

/**
 * Helper on ToPiA for model {@code EchoBase}.
 *
 * This class allows to reach any DAO using the {@link TopiaDAO} ou {@link TopiaEntity} contract.
 *
 */
public class EchoBaseDAOHelper {

    //------------------------------------------------------------------------//
    //-- Constructeur                                                        --//
    //------------------------------------------------------------------------//

    /** Protected constructor to prevent direct instance creation. */
    protected EchoBaseDAOHelper() {
        // nothing to do
    }

    //------------------------------------------------------------------------//
    //-- Propriétés du modèle                                                --//
    //------------------------------------------------------------------------//

    public static String getModelVersion() {
        // The value is a string literal, not read from the context or the database, so it is
        // identical on every call whatever a context happens to be connected to; anything
        // comparing it against stored data must do that comparison itself.
        return "2.5.1";
    }

    public static String getModelName() {
        // Same fixed-literal pattern as the version: no lookup is made and no exception can be
        // thrown, so it is usable before any TopiaContext exists.
        return "EchoBase";
    }

    //------------------------------------------------------------------------//
    //---- entities package -------------------------------------------------//
    //------------------------------------------------------------------------//

    public static EntityModificationLogDAO getEntityModificationLogDAO(TopiaContext context) throws TopiaException {
        // The first argument names the entity interface and the second the DAO class wanted back;
        // the cast is checked at run time, so if the context returns an object of another type the
        // call fails here with ClassCastException instead of at the caller's first use. Any
        // TopiaException raised by the context propagates unchanged.
        EntityModificationLogDAO result = (EntityModificationLogDAO) context.getDAO(EntityModificationLog.class, EntityModificationLogDAO.class);
        return result;
    }

    public static ImportLogDAO getImportLogDAO(TopiaContext context) throws TopiaException {
        // Like every typed getter, this one passes the entity class literal directly to the
        // context and never consults EchoBaseEntityEnum, unlike the generic getDAO methods further
        // down.
        ImportLogDAO result = (ImportLogDAO) context.getDAO(ImportLog.class, ImportLogDAO.class);
        return result;
    }
    
    //------------------------------------------------------------------------//
    //---- data package -----------------------------------------------------//
    //------------------------------------------------------------------------//

    public static CategoryDAO getCategoryDAO(TopiaContext context) throws TopiaException {
        // The getters of this group return the DAO already typed, so callers need no cast of their
        // own; the generic getDAO variants instead leave the DAO type to inference at the call
        // site.
        CategoryDAO result = (CategoryDAO) context.getDAO(Category.class, CategoryDAO.class);
        return result;
    }

    public static CellDAO getCellDAO(TopiaContext context) throws TopiaException {
        // Each getter pairs one entity interface with its own DAO class; keeping the two arguments
        // and the cast type in step is what makes the cast succeed, so a new entity's getter must
        // copy all three names consistently.
        CellDAO result = (CellDAO) context.getDAO(Cell.class, CellDAO.class);
        return result;
    }

    public static DataDAO getDataDAO(TopiaContext context) throws TopiaException {
        DataDAO result = (DataDAO) context.getDAO(Data.class, DataDAO.class);
        return result;
    }

    public static DataAcquisitionDAO getDataAcquisitionDAO(TopiaContext context) throws TopiaException {
        DataAcquisitionDAO result = (DataAcquisitionDAO) context.getDAO(DataAcquisition.class, DataAcquisitionDAO.class);
        return result;
    }

    public static DataProcessingDAO getDataProcessingDAO(TopiaContext context) throws TopiaException {
        DataProcessingDAO result = (DataProcessingDAO) context.getDAO(DataProcessing.class, DataProcessingDAO.class);
        return result;
    }

    public static EchotypeDAO getEchotypeDAO(TopiaContext context) throws TopiaException {
        EchotypeDAO result = (EchotypeDAO) context.getDAO(Echotype.class, EchotypeDAO.class);
        return result;
    }

    public static GearMetadataValueDAO getGearMetadataValueDAO(TopiaContext context) throws TopiaException {
        // A fresh TopiaContext call is made on every invocation; this helper keeps no reference to
        // the returned DAO, so whether repeated calls yield the same instance depends entirely on
        // the context.
        GearMetadataValueDAO result = (GearMetadataValueDAO) context.getDAO(GearMetadataValue.class, GearMetadataValueDAO.class);
        return result;
    }

    public static LengthAgeKeyDAO getLengthAgeKeyDAO(TopiaContext context) throws TopiaException {
        LengthAgeKeyDAO result = (LengthAgeKeyDAO) context.getDAO(LengthAgeKey.class, LengthAgeKeyDAO.class);
        return result;
    }

    public static LengthWeightKeyDAO getLengthWeightKeyDAO(TopiaContext context) throws TopiaException {
        LengthWeightKeyDAO result = (LengthWeightKeyDAO) context.getDAO(LengthWeightKey.class, LengthWeightKeyDAO.class);
        return result;
    }

    public static OperationDAO getOperationDAO(TopiaContext context) throws TopiaException {
        OperationDAO result = (OperationDAO) context.getDAO(Operation.class, OperationDAO.class);
        return result;
    }

    public static OperationMetadataValueDAO getOperationMetadataValueDAO(TopiaContext context) throws TopiaException {
        OperationMetadataValueDAO result = (OperationMetadataValueDAO) context.getDAO(OperationMetadataValue.class, OperationMetadataValueDAO.class);
        return result;
    }

    public static ResultDAO getResultDAO(TopiaContext context) throws TopiaException {
        // The local is named result while the entity is also called Result; the two only share a
        // spelling, and the local holds the DAO, not an entity.
        ResultDAO result = (ResultDAO) context.getDAO(Result.class, ResultDAO.class);
        return result;
    }

    public static SampleDAO getSampleDAO(TopiaContext context) throws TopiaException {
        SampleDAO result = (SampleDAO) context.getDAO(Sample.class, SampleDAO.class);
        return result;
    }

    public static SampleDataDAO getSampleDataDAO(TopiaContext context) throws TopiaException {
        SampleDataDAO result = (SampleDataDAO) context.getDAO(SampleData.class, SampleDataDAO.class);
        return result;
    }

    public static TransectDAO getTransectDAO(TopiaContext context) throws TopiaException {
        TransectDAO result = (TransectDAO) context.getDAO(Transect.class, TransectDAO.class);
        return result;
    }

    public static TransitDAO getTransitDAO(TopiaContext context) throws TopiaException {
        TransitDAO result = (TransitDAO) context.getDAO(Transit.class, TransitDAO.class);
        return result;
    }

    public static VoyageDAO getVoyageDAO(TopiaContext context) throws TopiaException {
        // Because the context argument is used directly, a null context fails with
        // NullPointerException at this call rather than with TopiaException.
        VoyageDAO result = (VoyageDAO) context.getDAO(Voyage.class, VoyageDAO.class);
        return result;
    }

    //------------------------------------------------------------------------//
    //---- reference package ------------------------------------------------//
    //------------------------------------------------------------------------//

    public static AcousticInstrumentDAO getAcousticInstrumentDAO(TopiaContext context) throws TopiaException {
        // Getters of this group follow exactly the same two-argument lookup and checked cast as
        // the data group above; the only difference between groups is the package the entity and
        // DAO types are imported from.
        AcousticInstrumentDAO result = (AcousticInstrumentDAO) context.getDAO(AcousticInstrument.class, AcousticInstrumentDAO.class);
        return result;
    }

    public static AgeCategoryDAO getAgeCategoryDAO(TopiaContext context) throws TopiaException {
        AgeCategoryDAO result = (AgeCategoryDAO) context.getDAO(AgeCategory.class, AgeCategoryDAO.class);
        return result;
    }

    public static AreaOfOperationDAO getAreaOfOperationDAO(TopiaContext context) throws TopiaException {
        AreaOfOperationDAO result = (AreaOfOperationDAO) context.getDAO(AreaOfOperation.class, AreaOfOperationDAO.class);
        return result;
    }

    public static CalibrationDAO getCalibrationDAO(TopiaContext context) throws TopiaException {
        CalibrationDAO result = (CalibrationDAO) context.getDAO(Calibration.class, CalibrationDAO.class);
        return result;
    }

    public static CategoryMeaningDAO getCategoryMeaningDAO(TopiaContext context) throws TopiaException {
        CategoryMeaningDAO result = (CategoryMeaningDAO) context.getDAO(CategoryMeaning.class, CategoryMeaningDAO.class);
        return result;
    }

    public static CategoryRefDAO getCategoryRefDAO(TopiaContext context) throws TopiaException {
        CategoryRefDAO result = (CategoryRefDAO) context.getDAO(CategoryRef.class, CategoryRefDAO.class);
        return result;
    }

    public static CategoryTypeDAO getCategoryTypeDAO(TopiaContext context) throws TopiaException {
        CategoryTypeDAO result = (CategoryTypeDAO) context.getDAO(CategoryType.class, CategoryTypeDAO.class);
        return result;
    }

    public static CellMethodDAO getCellMethodDAO(TopiaContext context) throws TopiaException {
        CellMethodDAO result = (CellMethodDAO) context.getDAO(CellMethod.class, CellMethodDAO.class);
        return result;
    }

    public static CellTypeDAO getCellTypeDAO(TopiaContext context) throws TopiaException {
        CellTypeDAO result = (CellTypeDAO) context.getDAO(CellType.class, CellTypeDAO.class);
        return result;
    }

    public static DataMetadataDAO getDataMetadataDAO(TopiaContext context) throws TopiaException {
        DataMetadataDAO result = (DataMetadataDAO) context.getDAO(DataMetadata.class, DataMetadataDAO.class);
        return result;
    }

    public static DataProtocolDAO getDataProtocolDAO(TopiaContext context) throws TopiaException {
        DataProtocolDAO result = (DataProtocolDAO) context.getDAO(DataProtocol.class, DataProtocolDAO.class);
        return result;
    }

    public static DataQualityDAO getDataQualityDAO(TopiaContext context) throws TopiaException {
        DataQualityDAO result = (DataQualityDAO) context.getDAO(DataQuality.class, DataQualityDAO.class);
        return result;
    }

    public static DataTypeDAO getDataTypeDAO(TopiaContext context) throws TopiaException {
        DataTypeDAO result = (DataTypeDAO) context.getDAO(DataType.class, DataTypeDAO.class);
        return result;
    }

    public static DepthStratumDAO getDepthStratumDAO(TopiaContext context) throws TopiaException {
        DepthStratumDAO result = (DepthStratumDAO) context.getDAO(DepthStratum.class, DepthStratumDAO.class);
        return result;
    }

    public static EchotypeCategoryDAO getEchotypeCategoryDAO(TopiaContext context) throws TopiaException {
        EchotypeCategoryDAO result = (EchotypeCategoryDAO) context.getDAO(EchotypeCategory.class, EchotypeCategoryDAO.class);
        return result;
    }

    public static GearDAO getGearDAO(TopiaContext context) throws TopiaException {
        // The cast target, the entity literal and the DAO literal must all name the same entity;
        // mixing, say, GearDAO with another entity's class would still compile but would fail the
        // cast or return a DAO for the wrong table.
        GearDAO result = (GearDAO) context.getDAO(Gear.class, GearDAO.class);
        return result;
    }

    public static GearCharacteristicDAO getGearCharacteristicDAO(TopiaContext context) throws TopiaException {
        GearCharacteristicDAO result = (GearCharacteristicDAO) context.getDAO(GearCharacteristic.class, GearCharacteristicDAO.class);
        return result;
    }

    public static GearCharacteristicValueDAO getGearCharacteristicValueDAO(TopiaContext context) throws TopiaException {
        GearCharacteristicValueDAO result = (GearCharacteristicValueDAO) context.getDAO(GearCharacteristicValue.class, GearCharacteristicValueDAO.class);
        return result;
    }

    public static GearMetadataDAO getGearMetadataDAO(TopiaContext context) throws TopiaException {
        GearMetadataDAO result = (GearMetadataDAO) context.getDAO(GearMetadata.class, GearMetadataDAO.class);
        return result;
    }

    public static ImpacteDAO getImpacteDAO(TopiaContext context) throws TopiaException {
        // Names such as Impacte are used exactly as declared in the imported references package;
        // the getter name follows the entity name verbatim, so renaming one without the other
        // breaks callers.
        ImpacteDAO result = (ImpacteDAO) context.getDAO(Impacte.class, ImpacteDAO.class);
        return result;
    }

    public static MeasureTypeDAO getMeasureTypeDAO(TopiaContext context) throws TopiaException {
        MeasureTypeDAO result = (MeasureTypeDAO) context.getDAO(MeasureType.class, MeasureTypeDAO.class);
        return result;
    }

    public static MeasurementMetadataDAO getMeasurementMetadataDAO(TopiaContext context) throws TopiaException {
        MeasurementMetadataDAO result = (MeasurementMetadataDAO) context.getDAO(MeasurementMetadata.class, MeasurementMetadataDAO.class);
        return result;
    }

    public static MissionDAO getMissionDAO(TopiaContext context) throws TopiaException {
        MissionDAO result = (MissionDAO) context.getDAO(Mission.class, MissionDAO.class);
        return result;
    }

    public static OperationEventDAO getOperationEventDAO(TopiaContext context) throws TopiaException {
        OperationEventDAO result = (OperationEventDAO) context.getDAO(OperationEvent.class, OperationEventDAO.class);
        return result;
    }

    public static OperationMetadataDAO getOperationMetadataDAO(TopiaContext context) throws TopiaException {
        OperationMetadataDAO result = (OperationMetadataDAO) context.getDAO(OperationMetadata.class, OperationMetadataDAO.class);
        return result;
    }

    public static ReferenceDatumDAO getReferenceDatumDAO(TopiaContext context) throws TopiaException {
        ReferenceDatumDAO result = (ReferenceDatumDAO) context.getDAO(ReferenceDatum.class, ReferenceDatumDAO.class);
        return result;
    }

    public static ReferenceDatumTypeDAO getReferenceDatumTypeDAO(TopiaContext context) throws TopiaException {
        ReferenceDatumTypeDAO result = (ReferenceDatumTypeDAO) context.getDAO(ReferenceDatumType.class, ReferenceDatumTypeDAO.class);
        return result;
    }

    public static ReferencingMethodDAO getReferencingMethodDAO(TopiaContext context) throws TopiaException {
        ReferencingMethodDAO result = (ReferencingMethodDAO) context.getDAO(ReferencingMethod.class, ReferencingMethodDAO.class);
        return result;
    }

    public static SampleDataTypeDAO getSampleDataTypeDAO(TopiaContext context) throws TopiaException {
        SampleDataTypeDAO result = (SampleDataTypeDAO) context.getDAO(SampleDataType.class, SampleDataTypeDAO.class);
        return result;
    }

    public static SampleTypeDAO getSampleTypeDAO(TopiaContext context) throws TopiaException {
        SampleTypeDAO result = (SampleTypeDAO) context.getDAO(SampleType.class, SampleTypeDAO.class);
        return result;
    }

    public static SexCategoryDAO getSexCategoryDAO(TopiaContext context) throws TopiaException {
        SexCategoryDAO result = (SexCategoryDAO) context.getDAO(SexCategory.class, SexCategoryDAO.class);
        return result;
    }

    public static SizeCategoryDAO getSizeCategoryDAO(TopiaContext context) throws TopiaException {
        SizeCategoryDAO result = (SizeCategoryDAO) context.getDAO(SizeCategory.class, SizeCategoryDAO.class);
        return result;
    }

    public static SpeciesDAO getSpeciesDAO(TopiaContext context) throws TopiaException {
        SpeciesDAO result = (SpeciesDAO) context.getDAO(Species.class, SpeciesDAO.class);
        return result;
    }

    public static SpeciesCategoryDAO getSpeciesCategoryDAO(TopiaContext context) throws TopiaException {
        SpeciesCategoryDAO result = (SpeciesCategoryDAO) context.getDAO(SpeciesCategory.class, SpeciesCategoryDAO.class);
        return result;
    }

    public static StrataDAO getStrataDAO(TopiaContext context) throws TopiaException {
        StrataDAO result = (StrataDAO) context.getDAO(Strata.class, StrataDAO.class);
        return result;
    }

    public static TSParametersDAO getTSParametersDAO(TopiaContext context) throws TopiaException {
        TSParametersDAO result = (TSParametersDAO) context.getDAO(TSParameters.class, TSParametersDAO.class);
        return result;
    }

    public static VesselDAO getVesselDAO(TopiaContext context) throws TopiaException {
        VesselDAO result = (VesselDAO) context.getDAO(Vessel.class, VesselDAO.class);
        return result;
    }

    public static VesselTypeDAO getVesselTypeDAO(TopiaContext context) throws TopiaException {
        // Last typed getter; everything after this point works from the entity enum rather than
        // from per-entity code, so entities reachable only through these getters need no enum
        // entry, while the generic methods below need one.
        VesselTypeDAO result = (VesselTypeDAO) context.getDAO(VesselType.class, VesselTypeDAO.class);
        return result;
    }

    //------------------------------------------------------------------------//
    //-- Méthodes génériques                                                 --//
    //------------------------------------------------------------------------//

    /**
     * Retourne le dao correspondant à la classe d'entité spécifée.
     *
     * @param context Le context ToPIA
     * @param entity La classe de l'entité concernée
     * @return Le DAO associée à l'entité spécifiée.
     * @throws TopiaException if any pb during getting of dao
     */
    @SuppressWarnings({ "unchecked" })
    public static <T extends TopiaEntity,D extends TopiaDAO<? super T>> D getDAO(TopiaContext context, Class<T> entity) throws TopiaException {
        // The entity class is first turned into its enum constant so the context is queried with
        // the contract interface that constant holds, not with whatever class the caller passed;
        // callers may therefore hand in any class that valueOf accepts and still get the DAO
        // registered for the contract.
        EchoBaseEntityEnum entityEnum = EchoBaseEntityEnum.valueOf(entity);
        // Only the single-argument context lookup is used here, unlike the typed getters. D is
        // inferred at the call site and erased at run time, so this unchecked cast checks nothing:
        // a caller that assigns the result to the wrong DAO type gets ClassCastException only
        // where it first uses the value as that type.
        D result = (D) context.getDAO(entityEnum.getContract());
        return result;
    }

    /**
     * Retourne le DAO correspondant à la classe de l'entité spécifée.
     *
     * @param context Le context ToPIA
     * @param entity L'entité
     * @return Le DAO associée à l'entité spécifiée.
     * @throws TopiaException if any pb during getting dao
     */
    @SuppressWarnings({ "unchecked" })
    public static <T extends TopiaEntity,D extends TopiaDAO<? super T>> D getDAO(TopiaContext context, T entity) throws TopiaException {
        // Overload for a caller holding an entity object instead of its class: the object itself
        // is given to valueOf, so the caller does not need to name the entity type to find its
        // DAO.
        EchoBaseEntityEnum entityEnum = EchoBaseEntityEnum.valueOf(entity);
        // Same erased, unchecked cast as the class-based overload, with the same late
        // ClassCastException if D is inferred wrongly.
        D result = (D) context.getDAO(entityEnum.getContract());
        return result;
    }

    /**
     * Renvoie le type Contract (interface) de l'entité du modèle {@code EchoBase} dont la sous classe
     * Entity hérite la classe spécifiée.
     *
     * @param entity La classe d'une entité du modèle {@code EchoBase} ou bien une de ses sous classe.
     * @return l'interface de l'entité dont hérite la sous classe Entity spécifiée.
     */
    @SuppressWarnings({ "unchecked" })
    public static <T extends TopiaEntity> Class<T> getContractClass(Class<T> entity) {
        // The enum constant is the single source of the class-to-contract mapping; this method
        // adds no logic of its own beyond reading it.
        EchoBaseEntityEnum entityEnum = EchoBaseEntityEnum.valueOf(entity);
        // getContract yields something assignable to Class<? extends TopiaEntity> (see
        // getContractClasses), so the cast only narrows it to Class<T>; at run time nothing is
        // checked, and the result may be a supertype of the class passed in rather than that
        // class.
        return (Class<T>) entityEnum.getContract();
    }

    /**
     * Renvoie le type Entity dérivant le type Contract d'une entité du modèle {@code EchoBase}.
     *
     * @param entity La classe d'une entité du modèle {@code EchoBase} ou bien une de ses sous classe.
     * @return le type Entity dérivant le type Contract d'une entité du modèle {@code EchoBase}.
     */
    @SuppressWarnings({ "unchecked" })
    public static <T extends TopiaEntity> Class<T> getImplementationClass(Class<T> entity) {
        // Mirror of getContractClass, reading the implementation side of the same enum constant
        // instead of the contract side.
        EchoBaseEntityEnum entityEnum = EchoBaseEntityEnum.valueOf(entity);
        // The narrowing cast to Class<T> is unchecked in the same way; if the enum's
        // implementation is not actually a subtype of T, the mismatch shows only when the caller
        // instantiates or casts with the returned class.
        return (Class<T>) entityEnum.getImplementation();
    }

    /**
     * @return les interfaces des entities du modèle {@code EchoBase}.
     */
    @SuppressWarnings({ "unchecked" })
    public static Class<? extends TopiaEntity>[] getContractClasses() {
        // values() gives the constants in declaration order, and this method and
        // getImplementationClasses both loop over it, so index i of the two arrays always refers
        // to the same entity.
        EchoBaseEntityEnum[] entityEnums = EchoBaseEntityEnum.values();
        // Java forbids creating an array of a parameterised type, so a raw Class array is
        // allocated and assigned to the generic type, which is what the unchecked suppression
        // covers.
        Class<? extends TopiaEntity>[] result = new Class[entityEnums.length];
        for (int i = 0; i < entityEnums.length; i++) {
            // Only the contract is copied per constant; a constant with a null contract would
            // leave a null slot rather than shorten the array, since the length is fixed from
            // values().
            result[i] = entityEnums[i].getContract();
        }
        return result;
    }

    /**
     * @return les classes des implantations des entities du modèle {@code EchoBase}.
     */
    @SuppressWarnings({ "unchecked" })
    public static Class<? extends TopiaEntity>[] getImplementationClasses() {
        // Same raw-array allocation and declaration-order loop as getContractClasses, preserving
        // the index pairing between contracts and implementations.
        EchoBaseEntityEnum[] entityEnums = EchoBaseEntityEnum.values();
        Class<? extends TopiaEntity>[] result = new Class[entityEnums.length];
        for (int i = 0; i < entityEnums.length; i++) {
            // Each call builds a new array from the enum, so callers may modify the returned array
            // without affecting later calls.
            result[i] = entityEnums[i].getImplementation();
        }
        return result;
    }

    /**
     * @return les classes des implantations des enties du modèle {@code EchoBase} en tant que chaîne de caractères.
     */
    public static String getImplementationClassesAsString() {
        // Builds a comma-separated list of fully qualified implementation class names, in enum
        // declaration order.
        StringBuilder buffer = new StringBuilder();
        for (Class<? extends TopiaEntity> aClass : getImplementationClasses()) {
            // A comma is written before every name rather than between names, which keeps the loop
            // free of a first-element test. For implementations a.A and b.B the buffer becomes
            // ",a.A,b.B".
            buffer.append(',').append(aClass.getName());
        }
        // Dropping the first character removes the leading comma, turning ",a.A,b.B" into
        // "a.A,b.B". If the enum declared no constants the buffer would be empty and substring(1)
        // would throw StringIndexOutOfBoundsException.
        return buffer.substring(1);
    }

    /**
     * @return les valeurs de l'énumeration des classes du modèle {@code EchoBase}
     */
    public static EchoBaseEntityEnum[] getContracts() {
        // An enum's values() returns a new array on every call, so callers may reorder or
        // overwrite the returned array without changing what later callers see.
        return EchoBaseEntityEnum.values();
    }

    /**
     * @param entity la classe de l'entité du modèle désirée
     * @param <T>    le type de l'entité désirée
     * @return l'opérateur ToPIA de l'entité désirée
     */
    @SuppressWarnings({ "unchecked" })
    public static <T extends TopiaEntity> EntityOperator<T> getOperator(Class<T> entity) {
        // The operator store is keyed by enum constant, not by class, so the class is first
        // resolved through valueOf exactly as in getDAO.
        EchoBaseEntityEnum entityEnum = EchoBaseEntityEnum.valueOf(entity);
        // EntityOperatorStore hands back an operator whose type is not tied to T, so this cast is
        // unchecked; the operator's entity type is fixed by the enum constant, and a mismatch with
        // T would surface only when the operator is applied to an entity.
        EntityOperator<T> result = (EntityOperator<T>) EntityOperatorStore.getOperator(entityEnum);
        // No caching is done here: each call repeats the enum resolution and store lookup, so this
        // method itself never keeps anything between calls.
        return result;
    }
}
