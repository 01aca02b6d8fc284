package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.DataAcquisition;
import fr.lorlerex.echobase.entities.data.DataAcquisitionTopiaDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;
import org.melravel.topia.persistence.TopiaQueryBuilderRunQueryWithUniqueResultStep;

/**
 * Dao for entity {@link AcousticInstrument}.
 * <p/>
 * This class replace the deprecated <tt>findBy</tt> and <tt>findAllBy</tt> by new <tt>forProperties</tt> methods.
 * <p/>
 * This class also shows the accessible properties and their meaning (from DAO point of view).
 * <p/>
 *
 * @see AcousticInstrument
 * @see Calibration
 * @see DataAcquisition
 */
public abstract class GeneratedAcousticInstrumentTopiaDao<E extends AcousticInstrument> extends AbstractEchoBaseDao<E> {

    /**
     * The double cast goes through the raw Class, because AcousticInstrument.class cannot be cast
     * to Class<E> directly. It is unchecked and always returns AcousticInstrument.class, even for
     * a subclass E.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) AcousticInstrument.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        // This ties the DAO to its entry in the entity enum, which is used to identify the entity
        // type.
        return EchoBaseUserEntityEnum.AcousticInstrument;
    }

    @Override
    public void delete(E entity) {
        // Deletion is refused for an entity that was never persisted, so the reference clean-up
        // below only runs against rows that can actually hold a foreign key to this instrument.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }

        // Each Calibration that points at this instrument is unlinked before the entity itself is
        // removed. If this step were skipped, the delete would leave calibrations referencing a
        // row that no longer exists.
        CalibrationTopiaDao calibrationDao = topiaDaoSupplier.getDao(Calibration.class, CalibrationTopiaDao.class);
        List<Calibration> linkedCalibration = calibrationDao.forProperties(Calibration.PROPERTY_ACOUSTIC_INSTRUMENT, entity).findAll();

        // The equals check guards against a query result whose reference no longer matches this
        // entity. Only matching references are cleared, and they are set to null, never
        // reassigned. The Calibration rows themselves are kept.
        for (Calibration otherCalibration : linkedCalibration) {
            if (entity.equals(otherCalibration.getAcousticInstrument())) {
                otherCalibration.setAcousticInstrument(null);
            }
        }

        // DataAcquisition rows are unlinked the same way as calibrations. This must also happen
        // before super.delete, so that no acquisition is left pointing at the removed instrument.
        DataAcquisitionTopiaDao dataAcquisitionDao = topiaDaoSupplier.getDao(DataAcquisition.class, DataAcquisitionTopiaDao.class);
        List<DataAcquisition> linkedDataAcquisition = dataAcquisitionDao.forProperties(DataAcquisition.PROPERTY_ACOUSTIC_INSTRUMENT, entity).findAll();

        // The same rule applies here as for calibrations: only the acquisition reference to this
        // entity is cleared, and the acquisition itself survives the delete.
        for (DataAcquisition otherDataAcquisition : linkedDataAcquisition) {
            if (entity.equals(otherDataAcquisition.getAcousticInstrument())) {
                otherDataAcquisition.setAcousticInstrument(null);
            }
        }

        // The parent delete runs only after both kinds of referring entities have dropped their
        // link. Moving this call earlier would delete the instrument while references to it still
        // exist.
        super.delete(entity);
    }

    //
    // NaturalId
    //

    /**
     * Find the unique instance for the entity {@link AcousticInstrument}
     * using its natural id(s) {@link AcousticInstrument#PROPERTY_ID}.
     *
     * @param id the natural id {@link AcousticInstrument#PROPERTY_ID} parameter to find.
     * @return the not-null unique entity found.
     * @throws org.melravel.topia.persistence.TopiaNoResultException if no result found for given parameters.
     * @throws org.melravel.topia.persistence.TopiaNonUniqueResultException if more than one result found for given parameters.
     * @throws org.melravel.topia.persistence.TopiaException                if any topia exception
     * @deprecated by using {@link #forNaturalId}
     */
    @Deprecated
    public E findByNaturalId(String id) {
        // findUnique fails when zero rows or more than one row match, unlike the findBy property
        // finders, which return any match or null.
        return forNaturalId(id).findUnique();
    }

    /**
     * Obtain if an entity {@link AcousticInstrument}
     * exists for natural id(s) {@link AcousticInstrument#PROPERTY_ID} or not.
     *
     * @param id the natural id {@link AcousticInstrument#PROPERTY_ID} parameter to find.
     * @return {@code true} if found, {@code false} otherwise.
     * @throws org.melravel.topia.persistence.TopiaException if any topia exception
     * @deprecated by using {@link #forNaturalId}.{@code exists()}
     */
    @Deprecated
    public boolean existByNaturalId(String id) {
        // Existence is checked through the same natural-id query that findUnique uses.
        return forNaturalId(id).exists();
    }

    /**
     * Create from given natural id(s).
     *
     * @param id the natural id {@link AcousticInstrument#PROPERTY_ID} of new instance
     * @return the created instance
     * @throws org.melravel.topia.persistence.TopiaException if any topia exception during creation
     */
    public E createByNaturalId(String id) {
        // The natural id is the only property set at creation. The cast is unchecked and relies on
        // create building an instance of E.
        return (E) create(AcousticInstrument.PROPERTY_ID, id);
    }

    /**
     * Prepare a query to find entity {@link AcousticInstrument} using
     * its natural id(s) {@link AcousticInstrument#PROPERTY_ID}.
     * <p/>
     * Obtain the builder using {@link TopiaQueryBuilderRunQueryWithUniqueResultStep#exists()} or {@link TopiaQueryBuilderRunQueryWithUniqueResultStep#findUnique()}
     * method to run the find request.
     *
     * @param id the natural id {@link AcousticInstrument#PROPERTY_ID} to find to prepare in the query.
     * @return the query builder to improve query before obtain the result.
     * @throws org.melravel.topia.persistence.TopiaException for any topia exception
     * @see TopiaQueryBuilderRunQueryWithUniqueResultStep#exists()
     * @see TopiaQueryBuilderRunQueryWithUniqueResultStep#findUnique()
     */
    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String id) {
        // The cast narrows the generic forProperties builder to the unique-result step, so
        // exists() and findUnique() can be called on it.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep<E>) forProperties(AcousticInstrument.PROPERTY_ID, id);
    }

    //
    // NotNull
    //

    /**
     * Create from given notNull element(s).
     *
     * @param id the id {@link AcousticInstrument#PROPERTY_ID} of new instance
     * @return the created instance
     * @throws org.melravel.topia.persistence.TopiaException if any topia exception during creation
     */
    public E createByNotNull(String id) {
        // This has the same effect as createByNaturalId, because id is both the natural id and the
        // only not-null property.
        return (E) create(AcousticInstrument.PROPERTY_ID, id);
    }

    //
    // Properties
    //

    //
    //transceiverModel
    //

    /** Finder (with in) {@link AcousticInstrument#getTransceiverModel} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverModelIn(Collection<String> value) {
        // The In finders match rows whose property equals any value in the collection. Behaviour
        // on an empty or null collection is left to forIn.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSCEIVER_MODEL, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransceiverModel} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverModelEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSCEIVER_MODEL, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransceiverModelEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransceiverModel(String value) {
        // This returns an arbitrary match, or null when nothing matches. With duplicate model
        // values, which entity is returned is not defined here.
        return (E)forTransceiverModelEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransceiverModelEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransceiverModel(String value) {
        return forTransceiverModelEquals(value).findAll();
    }

    //
    //frequency
    //

    /** Finder (with in) {@link AcousticInstrument#getFrequency} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forFrequencyIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_FREQUENCY, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getFrequency} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forFrequencyEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_FREQUENCY, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forFrequencyEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByFrequency(String value) {
        // Frequency is matched as a String, by exact equality, so the stored text form must match
        // exactly.
        return (E)forFrequencyEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forFrequencyEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByFrequency(String value) {
        return forFrequencyEquals(value).findAll();
    }

    //
    //transceiverManufacturer
    //

    /** Finder (with in) {@link AcousticInstrument#getTransceiverManufacturer} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverManufacturerIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSCEIVER_MANUFACTURER, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransceiverManufacturer} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverManufacturerEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSCEIVER_MANUFACTURER, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransceiverManufacturerEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransceiverManufacturer(String value) {
        return (E)forTransceiverManufacturerEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransceiverManufacturerEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransceiverManufacturer(String value) {
        return forTransceiverManufacturerEquals(value).findAll();
    }

    //
    //transceiverBeams
    //

    /** Finder (with in) {@link AcousticInstrument#getTransceiverBeams} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverBeamsIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSCEIVER_BEAMS, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransceiverBeams} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverBeamsEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSCEIVER_BEAMS, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransceiverBeamsEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransceiverBeams(String value) {
        return (E)forTransceiverBeamsEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransceiverBeamsEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransceiverBeams(String value) {
        return forTransceiverBeamsEquals(value).findAll();
    }

    //
    //transceiverAperture
    //

    /** Finder (with in) {@link AcousticInstrument#getTransceiverAperture} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverApertureIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSCEIVER_APERTURE, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransceiverAperture} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverApertureEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSCEIVER_APERTURE, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransceiverApertureEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransceiverAperture(String value) {
        return (E)forTransceiverApertureEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransceiverApertureEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransceiverAperture(String value) {
        return forTransceiverApertureEquals(value).findAll();
    }

    //
    //transceiverSerial
    //

    /** Finder (with in) {@link AcousticInstrument#getTransceiverSerial} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverSerialIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSCEIVER_SERIAL, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransceiverSerial} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverSerialEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSCEIVER_SERIAL, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransceiverSerialEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransceiverSerial(String value) {
        return (E)forTransceiverSerialEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransceiverSerialEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransceiverSerial(String value) {
        return forTransceiverSerialEquals(value).findAll();
    }

    //
    //transceiverFirmware
    //

    /** Finder (with in) {@link AcousticInstrument#getTransceiverFirmware} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverFirmwareIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSCEIVER_FIRMWARE, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransceiverFirmware} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverFirmwareEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSCEIVER_FIRMWARE, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransceiverFirmwareEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransceiverFirmware(String value) {
        return (E)forTransceiverFirmwareEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransceiverFirmwareEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransceiverFirmware(String value) {
        return forTransceiverFirmwareEquals(value).findAll();
    }

    //
    //transducerLocation
    //

    /** Finder (with in) {@link AcousticInstrument#getTransducerLocation} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerLocationIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSDUCER_LOCATION, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransducerLocation} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerLocationEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSDUCER_LOCATION, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransducerLocationEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransducerLocation(String value) {
        return (E)forTransducerLocationEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransducerLocationEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransducerLocation(String value) {
        return forTransducerLocationEquals(value).findAll();
    }

    //
    //transducerModel
    //

    /** Finder (with in) {@link AcousticInstrument#getTransducerModel} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerModelIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSDUCER_MODEL, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransducerModel} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerModelEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSDUCER_MODEL, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransducerModelEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransducerModel(String value) {
        return (E)forTransducerModelEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransducerModelEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransducerModel(String value) {
        return forTransducerModelEquals(value).findAll();
    }

    //
    //transducerBeams
    //

    /** Finder (with in) {@link AcousticInstrument#getTransducerBeams} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerBeamsIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSDUCER_BEAMS, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransducerBeams} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerBeamsEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSDUCER_BEAMS, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransducerBeamsEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransducerBeams(String value) {
        return (E)forTransducerBeamsEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransducerBeamsEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransducerBeams(String value) {
        return forTransducerBeamsEquals(value).findAll();
    }

    //
    //transducerSerial
    //

    /** Finder (with in) {@link AcousticInstrument#getTransducerSerial} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerSerialIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSDUCER_SERIAL, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransducerSerial} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerSerialEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSDUCER_SERIAL, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransducerSerialEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransducerSerial(String value) {
        return (E)forTransducerSerialEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransducerSerialEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransducerSerial(String value) {
        return forTransducerSerialEquals(value).findAll();
    }

    //
    //transducerDepth
    //

    /** Finder (with in) {@link AcousticInstrument#getTransducerDepth} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerDepthIn(Collection<Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSDUCER_DEPTH, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransducerDepth} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerDepthEquals(float value) {
        // The float argument is boxed for the equality criterion. Exact float equality means
        // values that differ only by rounding will not match.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSDUCER_DEPTH, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransducerDepthEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransducerDepth(float value) {
        // This is any single match or null. With several instruments at the same depth, the one
        // returned is not determined.
        return (E)forTransducerDepthEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransducerDepthEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransducerDepth(float value) {
        return forTransducerDepthEquals(value).findAll();
    }

    //
    //transducerElevation
    //

    /** Finder (with in) {@link AcousticInstrument#getTransducerElevation} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerElevationIn(Collection<Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSDUCER_ELEVATION, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransducerElevation} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerElevationEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSDUCER_ELEVATION, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransducerElevationEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransducerElevation(float value) {
        return (E)forTransducerElevationEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransducerElevationEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransducerElevation(float value) {
        return forTransducerElevationEquals(value).findAll();
    }

    //
    //transducerAzimuth
    //

    /** Finder (with in) {@link AcousticInstrument#getTransducerAzimuth} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerAzimuthIn(Collection<Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSDUCER_AZIMUTH, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransducerAzimuth} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerAzimuthEquals(Float value) {
        // Azimuth takes a boxed Float, unlike the other float properties, so a null argument can
        // be passed here. How forEquals treats a null value is up to that method.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSDUCER_AZIMUTH, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransducerAzimuthEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransducerAzimuth(Float value) {
        // A null argument is passed through to forTransducerAzimuthEquals unchanged.
        return (E)forTransducerAzimuthEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransducerAzimuthEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransducerAzimuth(Float value) {
        return forTransducerAzimuthEquals(value).findAll();
    }

    //
    //transducerAperture
    //

    /** Finder (with in) {@link AcousticInstrument#getTransducerAperture} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerApertureIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSDUCER_APERTURE, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransducerAperture} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerApertureEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSDUCER_APERTURE, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransducerApertureEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransducerAperture(String value) {
        return (E)forTransducerApertureEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransducerApertureEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransducerAperture(String value) {
        return forTransducerApertureEquals(value).findAll();
    }

    //
    //id
    //

    /** Finder (with in) {@link AcousticInstrument#getId} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIdIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_ID, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getId} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIdEquals(String value) {
        // Equality on PROPERTY_ID is the same criterion that forNaturalId builds, but this one
        // returns a multi-result step.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_ID, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forIdEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findById(String value) {
        // Unlike findByNaturalId, this returns null when nothing matches instead of failing, and
        // it does not reject duplicates.
        return (E)forIdEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forIdEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllById(String value) {
        return forIdEquals(value).findAll();
    }

    //
    //transducerFrequency
    //

    /** Finder (with in) {@link AcousticInstrument#getTransducerFrequency} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerFrequencyIn(Collection<Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSDUCER_FREQUENCY, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransducerFrequency} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerFrequencyEquals(float value) {
        // Transducer frequency is a float, unlike the String frequency property, so it is matched
        // by exact float equality.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSDUCER_FREQUENCY, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransducerFrequencyEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransducerFrequency(float value) {
        return (E)forTransducerFrequencyEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransducerFrequencyEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransducerFrequency(float value) {
        return forTransducerFrequencyEquals(value).findAll();
    }

    //
    //transducerPsi
    //

    /** Finder (with in) {@link AcousticInstrument#getTransducerPsi} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerPsiIn(Collection<Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSDUCER_PSI, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransducerPsi} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerPsiEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSDUCER_PSI, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransducerPsiEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransducerPsi(float value) {
        return (E)forTransducerPsiEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransducerPsiEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransducerPsi(float value) {
        return forTransducerPsiEquals(value).findAll();
    }

    //
    //transducerBeamAngleMajor
    //

    /** Finder (with in) {@link AcousticInstrument#getTransducerBeamAngleMajor} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerBeamAngleMajorIn(Collection<Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSDUCER_BEAM_ANGLE_MAJOR, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransducerBeamAngleMajor} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerBeamAngleMajorEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSDUCER_BEAM_ANGLE_MAJOR, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransducerBeamAngleMajorEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransducerBeamAngleMajor(float value) {
        return (E)forTransducerBeamAngleMajorEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransducerBeamAngleMajorEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransducerBeamAngleMajor(float value) {
        return forTransducerBeamAngleMajorEquals(value).findAll();
    }

    //
    //transducerBeamAngleMinor
    //

    /** Finder (with in) {@link AcousticInstrument#getTransducerBeamAngleMinor} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerBeamAngleMinorIn(Collection<Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSDUCER_BEAM_ANGLE_MINOR, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransducerBeamAngleMinor} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerBeamAngleMinorEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSDUCER_BEAM_ANGLE_MINOR, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransducerBeamAngleMinorEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransducerBeamAngleMinor(float value) {
        return (E)forTransducerBeamAngleMinorEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransducerBeamAngleMinorEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransducerBeamAngleMinor(float value) {
        return forTransducerBeamAngleMinorEquals(value).findAll();
    }

    //
    //transducerBeamManufactuer
    //

    /** Finder (with in) {@link AcousticInstrument#getTransducerBeamManufactuer} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerBeamManufactuerIn(Collection<String> value) {
        // The property name is used exactly as declared in AcousticInstrument, so it must match
        // that constant.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_TRANSDUCER_BEAM_MANUFACTUER, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getTransducerBeamManufactuer} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerBeamManufactuerEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_TRANSDUCER_BEAM_MANUFACTUER, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forTransducerBeamManufactuerEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByTransducerBeamManufactuer(String value) {
        return (E)forTransducerBeamManufactuerEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forTransducerBeamManufactuerEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByTransducerBeamManufactuer(String value) {
        return forTransducerBeamManufactuerEquals(value).findAll();
    }

    //
    //comments
    //

    /** Finder (with in) {@link AcousticInstrument#getComments} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn(AcousticInstrument.PROPERTY_COMMENTS, value);
        return result;
    }

    /** Finder (equals) {@link AcousticInstrument#getComments} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals(AcousticInstrument.PROPERTY_COMMENTS, value);
        return result;
    }

    /**
     * @deprecated Use {@link #forCommentsEquals} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findByComments(String value) {
        return (E)forCommentsEquals(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forCommentsEquals} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllByComments(String value) {
        return forCommentsEquals(value).findAll();
    }


    //
    //calibration
    //

    /** Finder (contains) {@link AcousticInstrument#getCalibration} */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCalibrationContains(Calibration value) {
        // Calibration is a collection property, so this matches instruments whose calibration
        // collection holds the given element, not instruments equal to it.
        return forContains(AcousticInstrument.PROPERTY_CALIBRATION, value);
    }

    /**
     * @deprecated Use {@link #forCalibrationContains} instead
     * @param value value to find
     * @return any result or null if nothing found
     */
    @Deprecated
    public E findContainsCalibration(Calibration value) {
        // This returns any instrument holding the calibration, or null if none does.
        return (E)forCalibrationContains(value).findAnyOrNull();
    }

    /**
     * @deprecated Use {@link #forCalibrationContains} instead
     * @param value value to find
     * @return all results found
     */
    @Deprecated
    public List<E> findAllContainsCalibration(Calibration value) {
        // When a calibration belongs to exactly one instrument, this list has at most one element.
        return forCalibrationContains(value).findAll();
    }



    /**
     * Usages are returned only for the two referring types, Calibration and DataAcquisition. For
     * any other type the result is an empty list, never null.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        List<U> result = new LinkedList<>();
        // Identity comparison on Class is exact, so a subclass token passed as type matches
        // neither branch and yields an empty list.
        if (type == Calibration.class) {
            CalibrationTopiaDao dao = topiaDaoSupplier.getDao(Calibration.class, CalibrationTopiaDao.class);
            // The raw List lets the query result, typed by the Calibration DAO, be added to a
            // List<U>. This is sound only because type was just checked to be Calibration.class.
            List tmp = dao.forAcousticInstrumentEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == DataAcquisition.class) {
            DataAcquisitionTopiaDao dao = topiaDaoSupplier.getDao(DataAcquisition.class, DataAcquisitionTopiaDao.class);
            // As with calibrations, the raw List bridges the DataAcquisition result into List<U>,
            // relying on the type check just above.
            List tmp = dao.forAcousticInstrumentEquals(entity).findAll();
            result.addAll(tmp);
        }
        return result;
    }

    /**
     * The returned map only has keys for types that have at least one usage. For example, an
     * instrument used by two calibrations and no acquisition gives {Calibration -> [c1, c2]}. An
     * unused instrument gives an empty map.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // The initial capacity is two because at most two referring types are checked.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(2);
        List<? extends TopiaEntity> list;
        list = findUsages(Calibration.class, entity);
        // Empty lists are left out of the map, so callers can test for any usage with isEmpty() on
        // the map.
        if (!list.isEmpty()) {
            result.put(Calibration.class, list);
        }
        list = findUsages(DataAcquisition.class, entity);
        if (!list.isEmpty()) {
            result.put(DataAcquisition.class, list);
        }
        return result;
    }

    /**
     * Aggregate entities are collected depth-first through each element's DAO. The working list
     * starts empty here and nothing is added to it before the loop.
     */
    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            // The DAO is resolved from each element's runtime class, and the raw cast lets it be
            // typed as TopiaDao<TopiaEntity>.
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class) e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    /**
     * Composite entities are the calibrations held by this instrument, followed recursively by
     * each calibration's own composites, in depth-first order. A null calibration collection
     * yields an empty list.
     */
    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        // A null calibration collection is treated as empty rather than failing on addAll.
        if (entity.getCalibration() != null) {
            tmp.addAll(entity.getCalibration());
        }
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            // Null elements inside the collection are skipped, so neither the result nor the
            // recursive lookup ever receives a null.
            if (e != null) {
                result.add(e);
                // The DAO is chosen from the runtime class of each element, so a subclass entity
                // is expanded by its own DAO. The raw Class cast is needed to fit the
                // TopiaDao<TopiaEntity> type.
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class) e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }
}
