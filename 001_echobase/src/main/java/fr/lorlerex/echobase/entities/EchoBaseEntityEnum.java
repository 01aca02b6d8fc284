/*
 * Maps each entity of the working database to two classes: its contract interface and the class
 * paired with it as implementation. The two getters required by TopiaEntityEnum expose them.
 * Lookup runs the other way through the two static valueOf overloads. The entity overload takes
 * the runtime class and hands it to the class overload, which scans the constants in declaration
 * order and returns the first whose contract the class is or implements. Each constant's state is
 * two final fields set once by the constructor, so the constants never change after class
 * initialisation.
 */
package fr.lorlerex.echobase.entities;

import fr.lorlerex.echobase.entities.data.Category;
import fr.lorlerex.echobase.entities.data.CategoryImpl;
import fr.lorlerex.echobase.entities.data.Cell;
import fr.lorlerex.echobase.entities.data.CellImpl;
import fr.lorlerex.echobase.entities.data.Data;
import fr.lorlerex.echobase.entities.data.DataImpl;
import fr.lorlerex.echobase.entities.data.DataAcquisition;
import fr.lorlerex.echobase.entities.data.DataAcquisitionImpl;
import fr.lorlerex.echobase.entities.data.DataProcessing;
import fr.lorlerex.echobase.entities.data.DataProcessingImpl;
import fr.lorlerex.echobase.entities.data.Echotype;
import fr.lorlerex.echobase.entities.data.EchotypeImpl;
import fr.lorlerex.echobase.entities.data.GearMetadataValue;
import fr.lorlerex.echobase.entities.data.GearMetadataValueImpl;
import fr.lorlerex.echobase.entities.data.LengthAgeKey;
import fr.lorlerex.echobase.entities.data.LengthAgeKeyImpl;
import fr.lorlerex.echobase.entities.data.LengthWeightKey;
import fr.lorlerex.echobase.entities.data.LengthWeightKeyImpl;
import fr.lorlerex.echobase.entities.data.Operation;
import fr.lorlerex.echobase.entities.data.OperationImpl;
import fr.lorlerex.echobase.entities.data.OperationMetadataValue;
import fr.lorlerex.echobase.entities.data.OperationMetadataValueImpl;
import fr.lorlerex.echobase.entities.data.Result;
import fr.lorlerex.echobase.entities.data.ResultImpl;
import fr.lorlerex.echobase.entities.data.Sample;
import fr.lorlerex.echobase.entities.data.SampleImpl;
import fr.lorlerex.echobase.entities.data.SampleData;
import fr.lorlerex.echobase.entities.data.SampleDataImpl;
import fr.lorlerex.echobase.entities.data.Transect;
import fr.lorlerex.echobase.entities.data.TransectImpl;
import fr.lorlerex.echobase.entities.data.Transit;
import fr.lorlerex.echobase.entities.data.TransitImpl;
import fr.lorlerex.echobase.entities.data.Voyage;
import fr.lorlerex.echobase.entities.data.VoyageImpl;
import fr.lorlerex.echobase.entities.references.AcousticInstrument;
import fr.lorlerex.echobase.entities.references.AcousticInstrumentImpl;
import fr.lorlerex.echobase.entities.references.AgeCategory;
import fr.lorlerex.echobase.entities.references.AgeCategoryImpl;
import fr.lorlerex.echobase.entities.references.AreaOfOperation;
import fr.lorlerex.echobase.entities.references.AreaOfOperationImpl;
import fr.lorlerex.echobase.entities.references.Calibration;
import fr.lorlerex.echobase.entities.references.CalibrationImpl;
import fr.lorlerex.echobase.entities.references.CategoryMeaning;
import fr.lorlerex.echobase.entities.references.CategoryMeaningImpl;
import fr.lorlerex.echobase.entities.references.CategoryRef;
import fr.lorlerex.echobase.entities.references.CategoryRefImpl;
import fr.lorlerex.echobase.entities.references.CategoryType;
import fr.lorlerex.echobase.entities.references.CategoryTypeImpl;
import fr.lorlerex.echobase.entities.references.CellMethod;
import fr.lorlerex.echobase.entities.references.CellMethodImpl;
import fr.lorlerex.echobase.entities.references.CellType;
import fr.lorlerex.echobase.entities.references.CellTypeImpl;
import fr.lorlerex.echobase.entities.references.DataMetadata;
import fr.lorlerex.echobase.entities.references.DataMetadataImpl;
import fr.lorlerex.echobase.entities.references.DataProtocol;
import fr.lorlerex.echobase.entities.references.DataProtocolImpl;
import fr.lorlerex.echobase.entities.references.DataQuality;
import fr.lorlerex.echobase.entities.references.DataQualityImpl;
import fr.lorlerex.echobase.entities.references.DataType;
import fr.lorlerex.echobase.entities.references.DataTypeImpl;
import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.DepthStratumImpl;
import fr.lorlerex.echobase.entities.references.EchotypeCategory;
import fr.lorlerex.echobase.entities.references.EchotypeCategoryImpl;
import fr.lorlerex.echobase.entities.references.Gear;
import fr.lorlerex.echobase.entities.references.GearImpl;
import fr.lorlerex.echobase.entities.references.GearCharacteristic;
import fr.lorlerex.echobase.entities.references.GearCharacteristicImpl;
import fr.lorlerex.echobase.entities.references.GearCharacteristicValue;
import fr.lorlerex.echobase.entities.references.GearCharacteristicValueImpl;
import fr.lorlerex.echobase.entities.references.GearMetadata;
import fr.lorlerex.echobase.entities.references.GearMetadataImpl;
import fr.lorlerex.echobase.entities.references.Impacte;
import fr.lorlerex.echobase.entities.references.ImpacteImpl;
import fr.lorlerex.echobase.entities.references.MeasureType;
import fr.lorlerex.echobase.entities.references.MeasureTypeImpl;
import fr.lorlerex.echobase.entities.references.MeasurementMetadata;
import fr.lorlerex.echobase.entities.references.MeasurementMetadataImpl;
import fr.lorlerex.echobase.entities.references.Mission;
import fr.lorlerex.echobase.entities.references.MissionImpl;
import fr.lorlerex.echobase.entities.references.OperationEvent;
import fr.lorlerex.echobase.entities.references.OperationEventImpl;
import fr.lorlerex.echobase.entities.references.OperationMetadata;
import fr.lorlerex.echobase.entities.references.OperationMetadataImpl;
import fr.lorlerex.echobase.entities.references.ReferenceDatum;
import fr.lorlerex.echobase.entities.references.ReferenceDatumImpl;
import fr.lorlerex.echobase.entities.references.ReferenceDatumType;
import fr.lorlerex.echobase.entities.references.ReferenceDatumTypeImpl;
import fr.lorlerex.echobase.entities.references.ReferencingMethod;
import fr.lorlerex.echobase.entities.references.ReferencingMethodImpl;
import fr.lorlerex.echobase.entities.references.SampleDataType;
import fr.lorlerex.echobase.entities.references.SampleDataTypeImpl;
import fr.lorlerex.echobase.entities.references.SampleType;
import fr.lorlerex.echobase.entities.references.SampleTypeImpl;
import fr.lorlerex.echobase.entities.references.SexCategory;
import fr.lorlerex.echobase.entities.references.SexCategoryImpl;
import fr.lorlerex.echobase.entities.references.SizeCategory;
import fr.lorlerex.echobase.entities.references.SizeCategoryImpl;
import fr.lorlerex.echobase.entities.references.Species;
import fr.lorlerex.echobase.entities.references.SpeciesImpl;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;
import fr.lorlerex.echobase.entities.references.SpeciesCategoryImpl;
import fr.lorlerex.echobase.entities.references.Strata;
import fr.lorlerex.echobase.entities.references.StrataImpl;
import fr.lorlerex.echobase.entities.references.TSParameters;
import fr.lorlerex.echobase.entities.references.TSParametersImpl;
import fr.lorlerex.echobase.entities.references.Vessel;
import fr.lorlerex.echobase.entities.references.VesselImpl;
import fr.lorlerex.echobase.entities.references.VesselType;
import fr.lorlerex.echobase.entities.references.VesselTypeImpl;

import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityEnum;

/**
 * The entities of the working database (model "EchoBase" 2.5.1): for each, its contract and its
 * implementation.
 */
public enum EchoBaseEntityEnum implements TopiaEntityEnum {
    /**
     * Declaration order is the order values() returns, and so the order valueOf(Class) tries; a
     * class that implements two contracts resolves to whichever constant comes first here. Each
     * constant is named after the simple name of its contract, so name() gives that name too. The
     * first two take types from this package, which is why they need no import.
     */
    EntityModificationLog(EntityModificationLog.class, EntityModificationLogImpl.class),
    ImportLog(ImportLog.class, ImportLogImpl.class),
    /**
     * From here through Voyage, 17 constants take their types from the data package.
     */
    Category(Category.class, CategoryImpl.class),
    Cell(Cell.class, CellImpl.class),
    Data(Data.class, DataImpl.class),
    DataAcquisition(DataAcquisition.class, DataAcquisitionImpl.class),
    DataProcessing(DataProcessing.class, DataProcessingImpl.class),
    Echotype(Echotype.class, EchotypeImpl.class),
    GearMetadataValue(GearMetadataValue.class, GearMetadataValueImpl.class),
    LengthAgeKey(LengthAgeKey.class, LengthAgeKeyImpl.class),
    LengthWeightKey(LengthWeightKey.class, LengthWeightKeyImpl.class),
    Operation(Operation.class, OperationImpl.class),
    OperationMetadataValue(OperationMetadataValue.class, OperationMetadataValueImpl.class),
    Result(Result.class, ResultImpl.class),
    Sample(Sample.class, SampleImpl.class),
    SampleData(SampleData.class, SampleDataImpl.class),
    Transect(Transect.class, TransectImpl.class),
    Transit(Transit.class, TransitImpl.class),
    Voyage(Voyage.class, VoyageImpl.class),
    /**
     * From here to the end, 38 constants take their types from the references package, for 57
     * constants in all; EchoBasePersistenceContext declares one DAO getter per constant, in this
     * same order.
     */
    AcousticInstrument(AcousticInstrument.class, AcousticInstrumentImpl.class),
    AgeCategory(AgeCategory.class, AgeCategoryImpl.class),
    AreaOfOperation(AreaOfOperation.class, AreaOfOperationImpl.class),
    Calibration(Calibration.class, CalibrationImpl.class),
    CategoryMeaning(CategoryMeaning.class, CategoryMeaningImpl.class),
    CategoryRef(CategoryRef.class, CategoryRefImpl.class),
    CategoryType(CategoryType.class, CategoryTypeImpl.class),
    CellMethod(CellMethod.class, CellMethodImpl.class),
    CellType(CellType.class, CellTypeImpl.class),
    DataMetadata(DataMetadata.class, DataMetadataImpl.class),
    DataProtocol(DataProtocol.class, DataProtocolImpl.class),
    DataQuality(DataQuality.class, DataQualityImpl.class),
    DataType(DataType.class, DataTypeImpl.class),
    DepthStratum(DepthStratum.class, DepthStratumImpl.class),
    EchotypeCategory(EchotypeCategory.class, EchotypeCategoryImpl.class),
    Gear(Gear.class, GearImpl.class),
    GearCharacteristic(GearCharacteristic.class, GearCharacteristicImpl.class),
    GearCharacteristicValue(GearCharacteristicValue.class, GearCharacteristicValueImpl.class),
    GearMetadata(GearMetadata.class, GearMetadataImpl.class),
    Impacte(Impacte.class, ImpacteImpl.class),
    MeasureType(MeasureType.class, MeasureTypeImpl.class),
    MeasurementMetadata(MeasurementMetadata.class, MeasurementMetadataImpl.class),
    Mission(Mission.class, MissionImpl.class),
    OperationEvent(OperationEvent.class, OperationEventImpl.class),
    OperationMetadata(OperationMetadata.class, OperationMetadataImpl.class),
    ReferenceDatum(ReferenceDatum.class, ReferenceDatumImpl.class),
    ReferenceDatumType(ReferenceDatumType.class, ReferenceDatumTypeImpl.class),
    ReferencingMethod(ReferencingMethod.class, ReferencingMethodImpl.class),
    SampleDataType(SampleDataType.class, SampleDataTypeImpl.class),
    SampleType(SampleType.class, SampleTypeImpl.class),
    SexCategory(SexCategory.class, SexCategoryImpl.class),
    SizeCategory(SizeCategory.class, SizeCategoryImpl.class),
    Species(Species.class, SpeciesImpl.class),
    SpeciesCategory(SpeciesCategory.class, SpeciesCategoryImpl.class),
    Strata(Strata.class, StrataImpl.class),
    TSParameters(TSParameters.class, TSParametersImpl.class),
    Vessel(Vessel.class, VesselImpl.class),
    /**
     * The semicolon closes the constant list; the persistence context mirrors this list getter for
     * getter, ending on VesselType as well.
     */
    VesselType(VesselType.class, VesselTypeImpl.class);

    /**
     * Contract interface of the entity; valueOf(Class) tests a class against it with
     * isAssignableFrom, and getContract returns it.
     */
    protected final Class<? extends TopiaEntity> contract;

    /**
     * Class paired with the contract as its implementation; in this enum only getImplementation
     * reads it.
     */
    protected final Class<? extends TopiaEntity> implementation;

    /**
     * Enum constructors are implicitly private, so the constants above are the only instances;
     * neither argument is checked for null, and every constant passes two class literals, which
     * never are.
     */
    EchoBaseEntityEnum(Class<? extends TopiaEntity> contract, Class<? extends TopiaEntity> implementation) {
        this.contract = contract;
        this.implementation = implementation;
    }

    /**
     * The caller chooses E, and because generics are erased the cast below checks nothing at
     * runtime; asking for the wrong E fails later with a ClassCastException where the class object
     * is used as that type, not here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends TopiaEntity> Class<E> getContract() {
        return (Class<E>) contract;
    }

    @Override
    public Class<? extends TopiaEntity> getImplementation() {
        // Unlike getContract this getter is not generic, so the result is only known to be some
        // TopiaEntity class.
        return implementation;
    }

    /**
     * The constant of the entity that the given class is, or implements.
     *
     * @throws IllegalArgumentException if the class is no entity of the model
     */
    public static EchoBaseEntityEnum valueOf(Class<?> type) {
        // These overloads sit beside the compiler-provided valueOf(String), which looks a constant
        // up by name instead. values() returns a fresh copy of the constant array on each call, so
        // each lookup allocates that array and makes up to 57 isAssignableFrom tests in a linear
        // scan.
        for (EchoBaseEntityEnum constant : values()) {
            // isAssignableFrom is true when type is the contract itself, a subinterface of it, or
            // a class implementing it: Category.class, or any class that implements Category,
            // gives the Category constant. A null type makes isAssignableFrom throw
            // NullPointerException on the first constant.
            if (constant.contract.isAssignableFrom(type)) {
                return constant;
            }
        }
        // Reached only when no contract matches, for example String.class; string concatenation
        // gives the class's toString in the message, such as "class java.lang.String".
        throw new IllegalArgumentException("no entity of the model for " + type);
    }

    /** The constant of the given entity. */
    public static EchoBaseEntityEnum valueOf(TopiaEntity entity) {
        // Uses the runtime class, so an instance of any subclass still resolves through the
        // contract it implements; a null entity throws NullPointerException from getClass before
        // any lookup.
        return valueOf(entity.getClass());
    }
}
