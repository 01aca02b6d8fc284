/*
 * Provides data access for DataProcessing entities. It offers typed query starters for each stored
 * property, a delete that first detaches referring Cell rows, and lookups of the entities that
 * point at a given DataProcessing. Each forXIn or forXEquals method passes a property name string
 * to the inherited forIn or forEquals and returns a builder step, on which callers add more
 * criteria or run findAll or findAnyOrNull. The findBy and findAllBy methods are one-call
 * shortcuts over those steps. Other DAOs are reached through the inherited topiaDaoSupplier, which
 * is how delete, findUsages and getComposite query the Cell and DataAcquisition entities.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;

/**
 * Abstract base parameterised by E, a DataProcessing or subtype, so a concrete subclass can return
 * its own narrower entity type from every query and create method below while sharing the
 * property-name strings and relation handling defined here.
 */
public abstract class GeneratedDataProcessingTopiaDao<E extends DataProcessing> extends AbstractEchoBaseDao<E> {

    /**
     * Returns DataProcessing.class through an unchecked cast to Class<E>, so a subclass bound to a
     * narrower E still gets DataProcessing.class unless it overrides this method.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) DataProcessing.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        // Reports the DataProcessing constant of EchoBaseUserEntityEnum as the entity kind this
        // DAO serves.
        return EchoBaseUserEntityEnum.DataProcessing;
    }

    @Override
    public void delete(E entity) {
        // Precondition: only a persisted entity may be deleted; a transient one raises
        // IllegalArgumentException before any Cell is touched, and a null entity fails on this
        // call.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException(
                    "entity " + entity + " is not persisted, you can't delete it");
        }

        // Cell holds its own dataProcessing reference, so those rows must be found through the
        // Cell DAO rather than through this entity's cell collection.
        CellTopiaDao dao1 = topiaDaoSupplier.getDao(Cell.class, CellTopiaDao.class);
        // Loads every Cell whose dataProcessing property matches the entity being deleted; an
        // empty list simply skips the loop.
        List<Cell> list = dao1.forProperties("dataProcessing", entity).findAll();
        for (Cell item : list) {
            // Re-checks the reference on each loaded Cell with equals, so only cells that actually
            // point at this entity are changed.
            if (entity.equals(item.getDataProcessing())) {
                // Clearing the link before super.delete keeps each Cell from pointing at a row
                // that is about to disappear; swapping these steps would delete first and leave
                // the references dangling.
                item.setDataProcessing(null);
            }
        }
        // Runs only after all referring cells have been detached.
        super.delete(entity);
    }

    /**
     * Creates an entity by passing alternating property-name and value pairs to the inherited
     * create; only processingTemplate and id are set here, and other properties keep their
     * defaults.
     */
    public E createByNotNull(java.lang.String processingTemplate, java.lang.String id) {
        return (E) create("processingTemplate", processingTemplate, "id", id);
    }

    /**
     * Matches rows whose processingTemplate equals any element of the collection; for example, a
     * collection of "a" and "b" selects rows holding either value.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forProcessingTemplateIn(java.util.Collection<java.lang.String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("processingTemplate", value);
        return result;
    }

    /**
     * Starts a query on exact equality of processingTemplate; the returned step can take more
     * criteria before it is run.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forProcessingTemplateEquals(java.lang.String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("processingTemplate", value);
        return result;
    }

    @Deprecated
    public E findByProcessingTemplate(java.lang.String value) {
        return forProcessingTemplateEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByProcessingTemplate(java.lang.String value) {
        return forProcessingTemplateEquals(value).findAll();
    }

    /**
     * The string passed to forIn must be the exact entity property name; every In and Equals pair
     * below follows this same pattern for its own property.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forProcessingDescriptionIn(java.util.Collection<java.lang.String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("processingDescription", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forProcessingDescriptionEquals(java.lang.String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("processingDescription", value);
        return result;
    }

    @Deprecated
    public E findByProcessingDescription(java.lang.String value) {
        return forProcessingDescriptionEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByProcessingDescription(java.lang.String value) {
        return forProcessingDescriptionEquals(value).findAll();
    }

    /**
     * sounderConstant is typed and compared as a String here, not as a number.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSounderConstantIn(java.util.Collection<java.lang.String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("sounderConstant", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSounderConstantEquals(java.lang.String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("sounderConstant", value);
        return result;
    }

    @Deprecated
    public E findBySounderConstant(java.lang.String value) {
        return forSounderConstantEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySounderConstant(java.lang.String value) {
        return forSounderConstantEquals(value).findAll();
    }

    /**
     * The Float collection is handed to forIn unchanged, so its elements are compared with the
     * stored digitThreshold values.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDigitThresholdIn(java.util.Collection<java.lang.Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("digitThreshold", value);
        return result;
    }

    /**
     * The primitive float is boxed to Float for forEquals, so this variant cannot express a null
     * digitThreshold, and the match is on exact equality of the stored value.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDigitThresholdEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("digitThreshold", value);
        return result;
    }

    @Deprecated
    public E findByDigitThreshold(float value) {
        return forDigitThresholdEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDigitThreshold(float value) {
        return forDigitThresholdEquals(value).findAll();
    }

    /**
     * The method prefix is foreI while the property string is "eIThresholdLow"; the string, not
     * the method name, is what the query uses.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> foreIThresholdLowIn(java.util.Collection<java.lang.Integer> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("eIThresholdLow", value);
        return result;
    }

    /**
     * The int argument is boxed to Integer before being compared with the stored eIThresholdLow.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> foreIThresholdLowEquals(int value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("eIThresholdLow", value);
        return result;
    }

    @Deprecated
    public E findByeIThresholdLow(int value) {
        return foreIThresholdLowEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByeIThresholdLow(int value) {
        return foreIThresholdLowEquals(value).findAll();
    }

    /**
     * Same pattern as eIThresholdLow, applied to the "eIThresholdHigh" property with Integer
     * values.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> foreIThresholdHighIn(java.util.Collection<java.lang.Integer> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("eIThresholdHigh", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> foreIThresholdHighEquals(int value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("eIThresholdHigh", value);
        return result;
    }

    @Deprecated
    public E findByeIThresholdHigh(int value) {
        return foreIThresholdHighEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByeIThresholdHigh(int value) {
        return foreIThresholdHighEquals(value).findAll();
    }

    /**
     * Floating-point properties such as transceiverProcessingGain are matched by equality against
     * the exact Float values in the collection.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverProcessingGainIn(java.util.Collection<java.lang.Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transceiverProcessingGain", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverProcessingGainEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transceiverProcessingGain", value);
        return result;
    }

    @Deprecated
    public E findByTransceiverProcessingGain(float value) {
        return forTransceiverProcessingGainEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransceiverProcessingGain(float value) {
        return forTransceiverProcessingGainEquals(value).findAll();
    }

    /**
     * processingSoftwareVersion is handled as a plain String, so both In and Equals compare whole
     * strings.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forProcessingSoftwareVersionIn(java.util.Collection<java.lang.String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("processingSoftwareVersion", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forProcessingSoftwareVersionEquals(java.lang.String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("processingSoftwareVersion", value);
        return result;
    }

    @Deprecated
    public E findByProcessingSoftwareVersion(java.lang.String value) {
        return forProcessingSoftwareVersionEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByProcessingSoftwareVersion(java.lang.String value) {
        return forProcessingSoftwareVersionEquals(value).findAll();
    }

    /**
     * The property string keeps the casing "Sacorrection" exactly; the name must match the entity
     * property character for character.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverProcessingSacorrectionIn(java.util.Collection<java.lang.Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transceiverProcessingSacorrection", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverProcessingSacorrectionEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transceiverProcessingSacorrection", value);
        return result;
    }

    @Deprecated
    public E findByTransceiverProcessingSacorrection(float value) {
        return forTransceiverProcessingSacorrectionEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransceiverProcessingSacorrection(float value) {
        return forTransceiverProcessingSacorrectionEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverProcessingAbsorptionIn(java.util.Collection<java.lang.Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transceiverProcessingAbsorption", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverProcessingAbsorptionEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transceiverProcessingAbsorption", value);
        return result;
    }

    @Deprecated
    public E findByTransceiverProcessingAbsorption(float value) {
        return forTransceiverProcessingAbsorptionEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransceiverProcessingAbsorption(float value) {
        return forTransceiverProcessingAbsorptionEquals(value).findAll();
    }

    /**
     * Text property paired with transceiverProcessingAbsorption, filtered by whole-string matching
     * like the other String properties.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverProcessingAbsorptionDescriptionIn(java.util.Collection<java.lang.String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transceiverProcessingAbsorptionDescription", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverProcessingAbsorptionDescriptionEquals(java.lang.String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transceiverProcessingAbsorptionDescription", value);
        return result;
    }

    @Deprecated
    public E findByTransceiverProcessingAbsorptionDescription(java.lang.String value) {
        return forTransceiverProcessingAbsorptionDescriptionEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransceiverProcessingAbsorptionDescription(java.lang.String value) {
        return forTransceiverProcessingAbsorptionDescriptionEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerProcessingPsiIn(java.util.Collection<java.lang.Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transducerProcessingPsi", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerProcessingPsiEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transducerProcessingPsi", value);
        return result;
    }

    @Deprecated
    public E findByTransducerProcessingPsi(float value) {
        return forTransducerProcessingPsiEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransducerProcessingPsi(float value) {
        return forTransducerProcessingPsiEquals(value).findAll();
    }

    /**
     * Athwartship and alongship beam angles are separate Float properties, each with its own In
     * and Equals starters.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerProcessingBeamAngleAthwartshipIn(java.util.Collection<java.lang.Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transducerProcessingBeamAngleAthwartship", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerProcessingBeamAngleAthwartshipEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transducerProcessingBeamAngleAthwartship", value);
        return result;
    }

    @Deprecated
    public E findByTransducerProcessingBeamAngleAthwartship(float value) {
        return forTransducerProcessingBeamAngleAthwartshipEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransducerProcessingBeamAngleAthwartship(float value) {
        return forTransducerProcessingBeamAngleAthwartshipEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerProcessingBeamAngleAlongshipIn(java.util.Collection<java.lang.Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transducerProcessingBeamAngleAlongship", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerProcessingBeamAngleAlongshipEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transducerProcessingBeamAngleAlongship", value);
        return result;
    }

    @Deprecated
    public E findByTransducerProcessingBeamAngleAlongship(float value) {
        return forTransducerProcessingBeamAngleAlongshipEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransducerProcessingBeamAngleAlongship(float value) {
        return forTransducerProcessingBeamAngleAlongshipEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAcousticDensityUnitIn(java.util.Collection<java.lang.String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("acousticDensityUnit", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAcousticDensityUnitEquals(java.lang.String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("acousticDensityUnit", value);
        return result;
    }

    @Deprecated
    public E findByAcousticDensityUnit(java.lang.String value) {
        return forAcousticDensityUnitEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByAcousticDensityUnit(java.lang.String value) {
        return forAcousticDensityUnitEquals(value).findAll();
    }

    /**
     * echosounderSoundSpeed is typed as a String here, so callers pass text rather than a number.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEchosounderSoundSpeedIn(java.util.Collection<java.lang.String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("echosounderSoundSpeed", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEchosounderSoundSpeedEquals(java.lang.String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("echosounderSoundSpeed", value);
        return result;
    }

    @Deprecated
    public E findByEchosounderSoundSpeed(java.lang.String value) {
        return forEchosounderSoundSpeedEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByEchosounderSoundSpeed(java.lang.String value) {
        return forEchosounderSoundSpeedEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSoundSpeedCalculationsIn(java.util.Collection<java.lang.String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("soundSpeedCalculations", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSoundSpeedCalculationsEquals(java.lang.String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("soundSpeedCalculations", value);
        return result;
    }

    @Deprecated
    public E findBySoundSpeedCalculations(java.lang.String value) {
        return forSoundSpeedCalculationsEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySoundSpeedCalculations(java.lang.String value) {
        return forSoundSpeedCalculationsEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNotesIn(java.util.Collection<java.lang.String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("notes", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNotesEquals(java.lang.String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("notes", value);
        return result;
    }

    @Deprecated
    public E findByNotes(java.lang.String value) {
        return forNotesEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByNotes(java.lang.String value) {
        return forNotesEquals(value).findAll();
    }

    /**
     * "id" is an ordinary entity property here, the same one createByNotNull sets; this In variant
     * selects rows whose id is in the collection.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIdIn(java.util.Collection<java.lang.String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("id", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIdEquals(java.lang.String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("id", value);
        return result;
    }

    @Deprecated
    public E findById(java.lang.String value) {
        return forIdEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllById(java.lang.String value) {
        return forIdEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSoftwareNameIn(java.util.Collection<java.lang.String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("softwareName", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSoftwareNameEquals(java.lang.String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("softwareName", value);
        return result;
    }

    @Deprecated
    public E findBySoftwareName(java.lang.String value) {
        return forSoftwareNameEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySoftwareName(java.lang.String value) {
        return forSoftwareNameEquals(value).findAll();
    }

    /**
     * bandwidth and frequency below are Float properties, matched like the other numeric ones.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBandwidthIn(java.util.Collection<java.lang.Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("bandwidth", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBandwidthEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("bandwidth", value);
        return result;
    }

    @Deprecated
    public E findByBandwidth(float value) {
        return forBandwidthEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByBandwidth(float value) {
        return forBandwidthEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forFrequencyIn(java.util.Collection<java.lang.Float> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("frequency", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forFrequencyEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("frequency", value);
        return result;
    }

    @Deprecated
    public E findByFrequency(float value) {
        return forFrequencyEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByFrequency(float value) {
        return forFrequencyEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsIn(java.util.Collection<java.lang.String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("comments", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsEquals(java.lang.String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("comments", value);
        return result;
    }

    @Deprecated
    public E findByComments(java.lang.String value) {
        return forCommentsEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByComments(java.lang.String value) {
        return forCommentsEquals(value).findAll();
    }

    /**
     * channelId is a String property; the In and Equals forms compare it with whole strings.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forChannelIdIn(java.util.Collection<java.lang.String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("channelId", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forChannelIdEquals(java.lang.String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("channelId", value);
        return result;
    }

    @Deprecated
    public E findByChannelId(java.lang.String value) {
        return forChannelIdEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByChannelId(java.lang.String value) {
        return forChannelIdEquals(value).findAll();
    }

    /**
     * Filters on the many-to-one dataAcquisition reference, matching rows whose reference is any
     * of the given DataAcquisition entities.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataAcquisitionIn(java.util.Collection<DataAcquisition> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataAcquisition", value);
        return result;
    }

    /**
     * Matches rows whose dataAcquisition reference equals the given entity.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataAcquisitionEquals(DataAcquisition value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataAcquisition", value);
        return result;
    }

    @Deprecated
    public E findByDataAcquisition(DataAcquisition value) {
        return forDataAcquisitionEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDataAcquisition(DataAcquisition value) {
        return forDataAcquisitionEquals(value).findAll();
    }

    /**
     * Uses forContains because "cell" is a collection property: it selects DataProcessing rows
     * whose cell collection includes the given Cell.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCellContains(Cell value) {
        return forContains("cell", value);
    }

    @Deprecated
    public E findContainsCell(Cell value) {
        return forCellContains(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsCell(Cell value) {
        return forCellContains(value).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // Built as List<?> and filled with raw lists, so each DAO's typed result can be merged and
        // returned as List<U> through one unchecked cast.
        List<?> result = new LinkedList<>();
        if (Cell.class.equals(type)) {
            CellTopiaDao dao1 = topiaDaoSupplier.getDao(Cell.class, CellTopiaDao.class);
            // A Cell refers to a single DataProcessing, so the usage test is equality on
            // Cell.dataProcessing.
            List tmp = dao1.forDataProcessingEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (DataAcquisition.class.equals(type)) {
            DataAcquisitionTopiaDao dao1 = topiaDaoSupplier.getDao(DataAcquisition.class, DataAcquisitionTopiaDao.class);
            // DataAcquisition holds a collection of DataProcessing, so the usage test is
            // membership through forDataProcessingContains.
            List tmp = dao1.forDataProcessingContains(entity).findAll();
            result.addAll(tmp);
        }
        // The unchecked cast is consistent only because each branch adds entities of the same
        // class it tested type against.
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E u) {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result =
                new HashMap<>(2);

        List<? extends TopiaEntity> list = findUsages(Cell.class, u);
        // A type is added only when it has at least one usage, so an unreferenced entity yields an
        // empty map rather than keys with empty lists.
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }
        list = findUsages(DataAcquisition.class, u);
        if (!list.isEmpty()) {
            result.put(DataAcquisition.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class) e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        // A null cell collection is treated as empty, which gives an empty result.
        if (entity.getCell() != null) {
            tmp.addAll(entity.getCell());
        }
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            // Null elements inside the collection are skipped rather than added or recursed into.
            if (e != null) {
                result.add(e);
                // The DAO is looked up by the element's runtime class through a raw Class cast, so
                // a subclass of Cell is handled by its own DAO.
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class) e.getClass());
                // Each cell is followed by its own composites; with cells A and B where A's
                // composite is [X] and B's is empty, the result is [A, X, B].
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
