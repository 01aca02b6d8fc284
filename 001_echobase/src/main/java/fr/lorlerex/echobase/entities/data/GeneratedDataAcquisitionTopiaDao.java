/*
 * Provides the data access object for DataAcquisition entities: query starters for each stored
 * property, a creation helper, and deletion and usage lookups that reach the DataProcessing,
 * Transect and Mooring DAOs. Each forXIn or forXEquals method passes a property name to the
 * inherited forIn or forEquals and returns the query step, which callers can refine or run. The
 * deprecated findBy and findAllBy methods run that step at once with findAnyOrNull or findAll.
 * Other DAOs are fetched through the inherited topiaDaoSupplier when needed. delete clears
 * DataProcessing back-references before the inherited delete, and getComposite walks owned
 * DataProcessing items recursively through their own DAOs.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.AcousticInstrument;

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

/**
 * Generic in E so a concrete subclass can bind E to DataAcquisition or a subtype. Every query here
 * names its property as a string literal, so renaming an entity property means renaming the
 * matching literal too, or the query will target a property that no longer exists.
 */
public abstract class GeneratedDataAcquisitionTopiaDao<E extends DataAcquisition> extends AbstractEchoBaseDao<E> {

    /**
     * Always returns DataAcquisition.class, whatever E is bound to. The cast through the raw Class
     * type is needed because Class<DataAcquisition> cannot be cast straight to Class<E>, and the
     * cast is unchecked.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) DataAcquisition.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.DataAcquisition;
    }

    @Override
    public void delete(E entity) {
        // Rejects an entity that isPersisted reports as not stored, before any related row is read
        // or changed. The exception message embeds the entity's toString.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }

        // The DataProcessing DAO comes from the shared supplier and is cast to its concrete type
        // so its query methods can be used.
        DataProcessingTopiaDao dao = (DataProcessingTopiaDao) topiaDaoSupplier.getDao(DataProcessing.class, DataProcessingTopiaDao.class);
        // Loads every DataProcessing whose dataAcquisition property matches this entity, so the
        // links can be cleared before the row goes. Without this step those items would keep
        // pointing at a deleted acquisition.
        List<DataProcessing> list = dao.forProperties("dataAcquisition", entity).findAll();
        for (DataProcessing item : list) {
            // The equals check tests each loaded item again, so only links that really point to
            // this entity are set to null. Other fields of the DataProcessing are left unchanged.
            if (entity.equals(item.getDataAcquisition())) {
                item.setDataAcquisition(null);
            }
        }

        // The inherited delete runs only after every matching back-reference has been cleared.
        super.delete(entity);
    }

    /**
     * Builds a new entity through the inherited create, passing property names and values as
     * alternating arguments. acousticInstrument is the only property set here, and this method
     * passes the value on without checking it for null.
     */
    public E createByNotNull(AcousticInstrument acousticInstrument) {
        return create(
                "acousticInstrument", acousticInstrument
        );
    }

    /**
     * Matches entities whose acquisitionSoftwareVersion is one of the given values. The returned
     * step can take more criteria before it is run.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAcquisitionSoftwareVersionIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("acquisitionSoftwareVersion", values);
        return result;
    }

    /**
     * Equality query on acquisitionSoftwareVersion. This In and Equals pair repeats for every
     * simple property below, changing only the property name and the value type.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAcquisitionSoftwareVersionEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("acquisitionSoftwareVersion", value);
        return result;
    }

    /**
     * Runs the equality query at once and returns whatever findAnyOrNull yields. When several
     * entities match, the caller cannot choose which one comes back; the forXEquals step gives
     * that control.
     */
    @Deprecated
    public E findByAcquisitionSoftwareVersion(String value) {
        return forAcquisitionSoftwareVersionEquals(value).findAnyOrNull();
    }

    /**
     * Same query as above, but returns every match through findAll instead of a single entity.
     */
    @Deprecated
    public List<E> findAllByAcquisitionSoftwareVersion(String value) {
        return forAcquisitionSoftwareVersionEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLoggedDataFormatIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("loggedDataFormat", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLoggedDataFormatEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("loggedDataFormat", value);
        return result;
    }

    @Deprecated
    public E findByLoggedDataFormat(String value) {
        return forLoggedDataFormatEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByLoggedDataFormat(String value) {
        return forLoggedDataFormatEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLoggedDataDatatypeIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("loggedDataDatatype", values);
        return result;
    }

    /**
     * loggedDataDatatype is a String property, so both criteria compare text values.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLoggedDataDatatypeEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("loggedDataDatatype", value);
        return result;
    }

    @Deprecated
    public E findByLoggedDataDatatype(String value) {
        return forLoggedDataDatatypeEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByLoggedDataDatatype(String value) {
        return forLoggedDataDatatypeEquals(value).findAll();
    }

    /**
     * Float properties take a Collection<Float> of boxed values in their In variant.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverAcquisitionPulseLengthIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transceiverAcquisitionPulseLength", values);
        return result;
    }

    /**
     * Takes a primitive float, so a null value cannot be passed here. A null test on this property
     * has to go through the inherited query methods instead.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverAcquisitionPulseLengthEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transceiverAcquisitionPulseLength", value);
        return result;
    }

    @Deprecated
    public E findByTransceiverAcquisitionPulseLength(float value) {
        return forTransceiverAcquisitionPulseLengthEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransceiverAcquisitionPulseLength(float value) {
        return forTransceiverAcquisitionPulseLengthEquals(value).findAll();
    }

    /**
     * Same pattern for transceiverAcquisitionGain: boxed values for In, a primitive float for
     * Equals.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverAcquisitionGainIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transceiverAcquisitionGain", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverAcquisitionGainEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transceiverAcquisitionGain", value);
        return result;
    }

    @Deprecated
    public E findByTransceiverAcquisitionGain(float value) {
        return forTransceiverAcquisitionGainEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransceiverAcquisitionGain(float value) {
        return forTransceiverAcquisitionGainEquals(value).findAll();
    }

    /**
     * transceiverAcquisitionAbsorption is numeric, while its companion
     * transceiverAcquisitionAbsorptionDescription below is queried as text.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverAcquisitionAbsorptionIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transceiverAcquisitionAbsorption", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverAcquisitionAbsorptionEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transceiverAcquisitionAbsorption", value);
        return result;
    }

    @Deprecated
    public E findByTransceiverAcquisitionAbsorption(float value) {
        return forTransceiverAcquisitionAbsorptionEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransceiverAcquisitionAbsorption(float value) {
        return forTransceiverAcquisitionAbsorptionEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverAcquisitionAbsorptionDescriptionIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transceiverAcquisitionAbsorptionDescription", values);
        return result;
    }

    /**
     * Equality on the text property transceiverAcquisitionAbsorptionDescription.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverAcquisitionAbsorptionDescriptionEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transceiverAcquisitionAbsorptionDescription", value);
        return result;
    }

    @Deprecated
    public E findByTransceiverAcquisitionAbsorptionDescription(String value) {
        return forTransceiverAcquisitionAbsorptionDescriptionEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransceiverAcquisitionAbsorptionDescription(String value) {
        return forTransceiverAcquisitionAbsorptionDescriptionEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerAcquisitionBeamAngleAthwartshipIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transducerAcquisitionBeamAngleAthwartship", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerAcquisitionBeamAngleAthwartshipEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transducerAcquisitionBeamAngleAthwartship", value);
        return result;
    }

    @Deprecated
    public E findByTransducerAcquisitionBeamAngleAthwartship(float value) {
        return forTransducerAcquisitionBeamAngleAthwartshipEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransducerAcquisitionBeamAngleAthwartship(float value) {
        return forTransducerAcquisitionBeamAngleAthwartshipEquals(value).findAll();
    }

    /**
     * The alongship beam angle follows the same float pattern as the athwartship angle above.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerAcquisitionBeamAngleAlongshipIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transducerAcquisitionBeamAngleAlongship", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerAcquisitionBeamAngleAlongshipEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transducerAcquisitionBeamAngleAlongship", value);
        return result;
    }

    @Deprecated
    public E findByTransducerAcquisitionBeamAngleAlongship(float value) {
        return forTransducerAcquisitionBeamAngleAlongshipEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransducerAcquisitionBeamAngleAlongship(float value) {
        return forTransducerAcquisitionBeamAngleAlongshipEquals(value).findAll();
    }

    /**
     * transducerAcquisitionPsi is a float property, queried like the beam angles above.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerAcquisitionPsiIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transducerAcquisitionPsi", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransducerAcquisitionPsiEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transducerAcquisitionPsi", value);
        return result;
    }

    @Deprecated
    public E findByTransducerAcquisitionPsi(float value) {
        return forTransducerAcquisitionPsiEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransducerAcquisitionPsi(float value) {
        return forTransducerAcquisitionPsiEquals(value).findAll();
    }

    /**
     * transceiverAcquisitionPower is a float property with the same In and Equals pair.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverAcquisitionPowerIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transceiverAcquisitionPower", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverAcquisitionPowerEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transceiverAcquisitionPower", value);
        return result;
    }

    @Deprecated
    public E findByTransceiverAcquisitionPower(float value) {
        return forTransceiverAcquisitionPowerEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransceiverAcquisitionPower(float value) {
        return forTransceiverAcquisitionPowerEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverAcquisitionSacorrectionIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transceiverAcquisitionSacorrection", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransceiverAcquisitionSacorrectionEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transceiverAcquisitionSacorrection", value);
        return result;
    }

    @Deprecated
    public E findByTransceiverAcquisitionSacorrection(float value) {
        return forTransceiverAcquisitionSacorrectionEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransceiverAcquisitionSacorrection(float value) {
        return forTransceiverAcquisitionSacorrectionEquals(value).findAll();
    }

    /**
     * echosounderSoundSpeed is typed as String here, so In and Equals compare text values, not
     * numbers.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEchosounderSoundSpeedIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("echosounderSoundSpeed", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEchosounderSoundSpeedEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("echosounderSoundSpeed", value);
        return result;
    }

    @Deprecated
    public E findByEchosounderSoundSpeed(String value) {
        return forEchosounderSoundSpeedEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByEchosounderSoundSpeed(String value) {
        return forEchosounderSoundSpeedEquals(value).findAll();
    }

    /**
     * soundSpeedCalculations is also a String property and is queried as text.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSoundSpeedCalculationsIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("soundSpeedCalculations", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSoundSpeedCalculationsEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("soundSpeedCalculations", value);
        return result;
    }

    @Deprecated
    public E findBySoundSpeedCalculations(String value) {
        return forSoundSpeedCalculationsEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySoundSpeedCalculations(String value) {
        return forSoundSpeedCalculationsEquals(value).findAll();
    }

    /**
     * pingDutyCycle is a String property and is queried as text.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPingDutyCycleIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("pingDutyCycle", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPingDutyCycleEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("pingDutyCycle", value);
        return result;
    }

    @Deprecated
    public E findByPingDutyCycle(String value) {
        return forPingDutyCycleEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByPingDutyCycle(String value) {
        return forPingDutyCycleEquals(value).findAll();
    }

    /**
     * softwareName is a String property and is queried as text.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSoftwareNameIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("softwareName", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSoftwareNameEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("softwareName", value);
        return result;
    }

    @Deprecated
    public E findBySoftwareName(String value) {
        return forSoftwareNameEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySoftwareName(String value) {
        return forSoftwareNameEquals(value).findAll();
    }

    /**
     * storedDataFormat is a String property, kept apart from loggedDataFormat above.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStoredDataFormatIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("storedDataFormat", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStoredDataFormatEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("storedDataFormat", value);
        return result;
    }

    @Deprecated
    public E findByStoredDataFormat(String value) {
        return forStoredDataFormatEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByStoredDataFormat(String value) {
        return forStoredDataFormatEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("comments", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("comments", value);
        return result;
    }

    @Deprecated
    public E findByComments(String value) {
        return forCommentsEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByComments(String value) {
        return forCommentsEquals(value).findAll();
    }

    /**
     * bandwidth is the last float property and follows the same In and Equals pattern.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBandwidthIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("bandwidth", values);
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

    /**
     * dataProcessing is a collection on this entity, so this uses forContains: an entity matches
     * when its dataProcessing collection holds the given item. No In or Equals variant is offered
     * for it.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataProcessingContains(DataProcessing value) {
        return forContains("dataProcessing", value);
    }

    /**
     * Runs the contains query at once and returns whatever findAnyOrNull yields.
     */
    @Deprecated
    public E findContainsDataProcessing(DataProcessing value) {
        return forDataProcessingContains(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsDataProcessing(DataProcessing value) {
        return forDataProcessingContains(value).findAll();
    }

    /**
     * acousticInstrument refers to an AcousticInstrument entity, so In and Equals take whole
     * entities as their values.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAcousticInstrumentIn(Collection<AcousticInstrument> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("acousticInstrument", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAcousticInstrumentEquals(AcousticInstrument value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("acousticInstrument", value);
        return result;
    }

    @Deprecated
    public E findByAcousticInstrument(AcousticInstrument value) {
        return forAcousticInstrumentEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByAcousticInstrument(AcousticInstrument value) {
        return forAcousticInstrumentEquals(value).findAll();
    }

    /**
     * transect and mooring are single references on this entity. Transect and Mooring in turn hold
     * a dataAcquisition collection, which findUsages queries with contains.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransectIn(Collection<Transect> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transect", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransectEquals(Transect value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transect", value);
        return result;
    }

    @Deprecated
    public E findByTransect(Transect value) {
        return forTransectEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTransect(Transect value) {
        return forTransectEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMooringIn(Collection<Mooring> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("mooring", values);
        return result;
    }

    /**
     * Equality on the mooring reference, paired with forMooringIn above.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMooringEquals(Mooring value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("mooring", value);
        return result;
    }

    @Deprecated
    public E findByMooring(Mooring value) {
        return forMooringEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMooring(Mooring value) {
        return forMooringEquals(value).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        List<?> result = new LinkedList<Object>();
        if (type == DataProcessing.class) {
            DataProcessingTopiaDao dao = (DataProcessingTopiaDao) topiaDaoSupplier.getDao(DataProcessing.class, DataProcessingTopiaDao.class);
            // DataProcessing holds a single dataAcquisition reference, so equality is used.
            // Transect and Mooring below use contains because their dataAcquisition property is a
            // collection.
            List tmp = dao.forDataAcquisitionEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Transect.class) {
            TransectTopiaDao dao = (TransectTopiaDao) topiaDaoSupplier.getDao(Transect.class, TransectTopiaDao.class);
            List tmp = dao.forDataAcquisitionContains(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Mooring.class) {
            MooringTopiaDao dao = (MooringTopiaDao) topiaDaoSupplier.getDao(Mooring.class, MooringTopiaDao.class);
            List tmp = dao.forDataAcquisitionContains(entity).findAll();
            result.addAll(tmp);
        }
        // The unchecked cast holds because each branch fills the list from the DAO of the very
        // class passed as type.
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(3);
        List<? extends TopiaEntity> list = findUsages(DataProcessing.class, entity);
        if (!list.isEmpty()) {
            result.put(DataProcessing.class, list);
        }
        list = findUsages(Transect.class, entity);
        if (!list.isEmpty()) {
            result.put(Transect.class, list);
        }
        list = findUsages(Mooring.class, entity);
        if (!list.isEmpty()) {
            result.put(Mooring.class, list);
        }
        return result;
    }

    /**
     * Returns a new ArrayList on each call. tmp receives no entries before the loop, so the list
     * comes back empty.
     */
    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        // no aggregate
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        // A null dataProcessing collection is treated as having no items.
        if (entity.getDataProcessing() != null) {
            tmp.addAll(entity.getDataProcessing());
        }
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            // Null elements in the collection are skipped, so getClass below is never called on
            // null.
            if (e == null) {
                continue;
            }
            result.add(e);
            // Each child's DAO is looked up by the child's runtime class, so the recursion follows
            // whatever getComposite that DAO defines.
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getComposite(e));
        }
        return result;
    }

}
