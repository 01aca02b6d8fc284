/*
 * Provides the persistence operations for Transect entities: query entry points for each property,
 * a delete that first detaches dependent rows, and lookups of the entities that refer to a
 * transect or sit beneath it. Each forXxxIn, forXxxEquals and forXxxContains method starts a query
 * step on one named property through the inherited forIn, forEquals and forContains. The
 * deprecated findBy and findAllBy methods only run that step with findAnyOrNull or findAll. The
 * DAOs for Operation, DataAcquisition and Transit come from the inherited topiaDaoSupplier, which
 * delete, findUsages and getComposite all depend on. findAllUsages is built on findUsages, and
 * getComposite recurses through the DAOs of the child entities.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.AncillaryInstrumentation;
import fr.lorlerex.echobase.entities.references.Vessel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;

/**
 * Implantation des méthodes de recherche de l'entité {@link Transect}.
 *
 * @see Transect
 */
public abstract class GeneratedTransectTopiaDao<E extends Transect> extends AbstractEchoBaseDao<E> {


    /**
     * Transect.class is typed Class<Transect>, not Class<E>, so it is cast through the raw Class;
     * the cast is unchecked, and a DAO declared with a narrower E still reports Transect.class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) Transect.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        // Returns the same constant whatever E is, in line with getEntityClass, so subclass DAOs
        // are identified as Transect.
        return EchoBaseUserEntityEnum.Transect;
    }

    @Override
    public void delete(E entity) {
        // Only a stored entity can be deleted. A transient one fails fast with
        // IllegalArgumentException before any related row is loaded or changed.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        // Operations are queried by their own transect property. Each one that points at this
        // entity has that link set to null before the removal, so no Operation is left referring
        // to the deleted transect.
        OperationTopiaDao operationDao = topiaDaoSupplier.getDao(Operation.class, OperationTopiaDao.class);
        List<Operation> operations = operationDao.forProperties("transect", entity).findAll();
        for (Operation item : operations) {
            // The equals check repeats the query condition on the loaded object, so only an item
            // that really holds this transect is changed.
            if (entity.equals(item.getTransect())) {
                item.setTransect(null);
            }
        }
        // The same detaching pass is run for DataAcquisition rows. Both passes finish before
        // super.delete, so the removal happens only after neither type still points at the entity.
        DataAcquisitionTopiaDao dataAcquisitionDao = topiaDaoSupplier.getDao(DataAcquisition.class, DataAcquisitionTopiaDao.class);
        List<DataAcquisition> dataAcquisitions = dataAcquisitionDao.forProperties("transect", entity).findAll();
        for (DataAcquisition item : dataAcquisitions) {
            if (entity.equals(item.getTransect())) {
                item.setTransect(null);
            }
        }
        // The inherited delete does the actual removal. It is reached only if both detaching loops
        // complete without an exception.
        super.delete(entity);
    }
    
    /**
     * Passes the three values to create as alternating property-name/value pairs: title, stratum,
     * vessel. The strings must match the entity's property names exactly.
     */
    public E createByNotNull(String title, String stratum, Vessel vessel) {
        return create("title", title, "stratum", stratum, "vessel", vessel);
    }

    
    /**
     * Starts a query whose criterion is title IN values. The returned step can take further
     * criteria or be run with findAll or findAnyOrNull. Every other forXxxIn method has the same
     * shape for its own property.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTitleIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("title", values);
        return result;
    }
    
    /**
     * This is the equality counterpart of forTitleIn. The other forXxxEquals methods differ only
     * in the property string and the parameter type.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTitleEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("title", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forTitleEquals(String)}. */
    @Deprecated
    public E findByTitle(String value) {
        // findAnyOrNull returns null when no transect has this title and one arbitrary match when
        // several do. Callers that need every match should use findAllByTitle.
        return forTitleEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forTitleEquals(String)}. */
    @Deprecated
    public List<E> findAllByTitle(String value) {
        // Runs the same criterion as findByTitle but returns every match, or an empty list when
        // there is none.
        return forTitleEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransectAbstractIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transectAbstract", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransectAbstractEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transectAbstract", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forTransectAbstractEquals(String)}. */
    @Deprecated
    public E findByTransectAbstract(String value) {
        return forTransectAbstractEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forTransectAbstractEquals(String)}. */
    @Deprecated
    public List<E> findAllByTransectAbstract(String value) {
        return forTransectAbstractEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forHistoryIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("history", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forHistoryEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("history", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forHistoryEquals(String)}. */
    @Deprecated
    public E findByHistory(String value) {
        return forHistoryEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forHistoryEquals(String)}. */
    @Deprecated
    public List<E> findAllByHistory(String value) {
        return forHistoryEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("comments", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentsEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("comments", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forCommentsEquals(String)}. */
    @Deprecated
    public E findByComments(String value) {
        return forCommentsEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forCommentsEquals(String)}. */
    @Deprecated
    public List<E> findAllByComments(String value) {
        return forCommentsEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMetadataIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("metadata", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMetadataEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("metadata", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forMetadataEquals(String)}. */
    @Deprecated
    public E findByMetadata(String value) {
        return forMetadataEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forMetadataEquals(String)}. */
    @Deprecated
    public List<E> findAllByMetadata(String value) {
        return forMetadataEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCitationIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("citation", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCitationEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("citation", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forCitationEquals(String)}. */
    @Deprecated
    public E findByCitation(String value) {
        return forCitationEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forCitationEquals(String)}. */
    @Deprecated
    public List<E> findAllByCitation(String value) {
        return forCitationEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLicenceIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("licence", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLicenceEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("licence", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forLicenceEquals(String)}. */
    @Deprecated
    public E findByLicence(String value) {
        return forLicenceEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forLicenceEquals(String)}. */
    @Deprecated
    public List<E> findAllByLicence(String value) {
        return forLicenceEquals(value).findAll();
    }
    
    /**
     * dateCreated is the first Date-typed property. Its In and Equals methods take Date values, as
     * do the timeCoverageStart and timeCoverageEnd methods further down.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDateCreatedIn(Collection<Date> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dateCreated", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDateCreatedEquals(Date value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dateCreated", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forDateCreatedEquals(Date)}. */
    @Deprecated
    public E findByDateCreated(Date value) {
        return forDateCreatedEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forDateCreatedEquals(Date)}. */
    @Deprecated
    public List<E> findAllByDateCreated(Date value) {
        return forDateCreatedEquals(value).findAll();
    }
    
    /**
     * The longitude and latitude bounds each have their own criterion. No method here combines
     * them into a range or box, so a box search has to be built from separate criteria on the
     * returned step.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialLonMinIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("geospatialLonMin", values);
        return result;
    }
    
    /**
     * Takes a primitive float, which is boxed when passed to forEquals, so this criterion can
     * never be asked for a missing value. The In variant takes boxed Float elements instead. The
     * same holds for every float-typed property below.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialLonMinEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("geospatialLonMin", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forGeospatialLonMinEquals(float)}. */
    @Deprecated
    public E findByGeospatialLonMin(float value) {
        return forGeospatialLonMinEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forGeospatialLonMinEquals(float)}. */
    @Deprecated
    public List<E> findAllByGeospatialLonMin(float value) {
        return forGeospatialLonMinEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialLonMaxIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("geospatialLonMax", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialLonMaxEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("geospatialLonMax", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forGeospatialLonMaxEquals(float)}. */
    @Deprecated
    public E findByGeospatialLonMax(float value) {
        return forGeospatialLonMaxEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forGeospatialLonMaxEquals(float)}. */
    @Deprecated
    public List<E> findAllByGeospatialLonMax(float value) {
        return forGeospatialLonMaxEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialLatMinIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("geospatialLatMin", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialLatMinEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("geospatialLatMin", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forGeospatialLatMinEquals(float)}. */
    @Deprecated
    public E findByGeospatialLatMin(float value) {
        return forGeospatialLatMinEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forGeospatialLatMinEquals(float)}. */
    @Deprecated
    public List<E> findAllByGeospatialLatMin(float value) {
        return forGeospatialLatMinEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialLatMaxIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("geospatialLatMax", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialLatMaxEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("geospatialLatMax", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forGeospatialLatMaxEquals(float)}. */
    @Deprecated
    public E findByGeospatialLatMax(float value) {
        return forGeospatialLatMaxEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forGeospatialLatMaxEquals(float)}. */
    @Deprecated
    public List<E> findAllByGeospatialLatMax(float value) {
        return forGeospatialLatMaxEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDatumIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("datum", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDatumEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("datum", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forDatumEquals(String)}. */
    @Deprecated
    public E findByDatum(String value) {
        return forDatumEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forDatumEquals(String)}. */
    @Deprecated
    public List<E> findAllByDatum(String value) {
        return forDatumEquals(value).findAll();
    }
    
    /**
     * linestring is a String property, so both criteria match the stored text as a value.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLinestringIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("linestring", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLinestringEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("linestring", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forLinestringEquals(String)}. */
    @Deprecated
    public E findByLinestring(String value) {
        return forLinestringEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forLinestringEquals(String)}. */
    @Deprecated
    public List<E> findAllByLinestring(String value) {
        return forLinestringEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialVerticalMinIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("geospatialVerticalMin", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialVerticalMinEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("geospatialVerticalMin", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forGeospatialVerticalMinEquals(float)}. */
    @Deprecated
    public E findByGeospatialVerticalMin(float value) {
        return forGeospatialVerticalMinEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forGeospatialVerticalMinEquals(float)}. */
    @Deprecated
    public List<E> findAllByGeospatialVerticalMin(float value) {
        return forGeospatialVerticalMinEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialVerticalMaxIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("geospatialVerticalMax", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialVerticalMaxEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("geospatialVerticalMax", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forGeospatialVerticalMaxEquals(float)}. */
    @Deprecated
    public E findByGeospatialVerticalMax(float value) {
        return forGeospatialVerticalMaxEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forGeospatialVerticalMaxEquals(float)}. */
    @Deprecated
    public List<E> findAllByGeospatialVerticalMax(float value) {
        return forGeospatialVerticalMaxEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialVerticalPositiveIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("geospatialVerticalPositive", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGeospatialVerticalPositiveEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("geospatialVerticalPositive", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forGeospatialVerticalPositiveEquals(String)}. */
    @Deprecated
    public E findByGeospatialVerticalPositive(String value) {
        return forGeospatialVerticalPositiveEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forGeospatialVerticalPositiveEquals(String)}. */
    @Deprecated
    public List<E> findAllByGeospatialVerticalPositive(String value) {
        return forGeospatialVerticalPositiveEquals(value).findAll();
    }
    
    /**
     * timeCoverageStart and timeCoverageEnd are separate Date properties. As with the geospatial
     * bounds, a search over a time span needs criteria on both.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTimeCoverageStartIn(Collection<Date> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("timeCoverageStart", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTimeCoverageStartEquals(Date value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("timeCoverageStart", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forTimeCoverageStartEquals(Date)}. */
    @Deprecated
    public E findByTimeCoverageStart(Date value) {
        return forTimeCoverageStartEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forTimeCoverageStartEquals(Date)}. */
    @Deprecated
    public List<E> findAllByTimeCoverageStart(Date value) {
        return forTimeCoverageStartEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTimeCoverageEndIn(Collection<Date> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("timeCoverageEnd", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTimeCoverageEndEquals(Date value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("timeCoverageEnd", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forTimeCoverageEndEquals(Date)}. */
    @Deprecated
    public E findByTimeCoverageEnd(Date value) {
        return forTimeCoverageEndEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forTimeCoverageEndEquals(Date)}. */
    @Deprecated
    public List<E> findAllByTimeCoverageEnd(Date value) {
        return forTimeCoverageEndEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBinUnitsPingAxisIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("binUnitsPingAxis", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBinUnitsPingAxisEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("binUnitsPingAxis", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forBinUnitsPingAxisEquals(String)}. */
    @Deprecated
    public E findByBinUnitsPingAxis(String value) {
        return forBinUnitsPingAxisEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forBinUnitsPingAxisEquals(String)}. */
    @Deprecated
    public List<E> findAllByBinUnitsPingAxis(String value) {
        return forBinUnitsPingAxisEquals(value).findAll();
    }
    
    /**
     * binSizePingAxis is a float property, so its In variant needs Float elements.
     * binSizeRangeAxis below is a String property despite the similar name, and its methods take
     * String.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBinSizePingAxisIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("binSizePingAxis", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBinSizePingAxisEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("binSizePingAxis", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forBinSizePingAxisEquals(float)}. */
    @Deprecated
    public E findByBinSizePingAxis(float value) {
        return forBinSizePingAxisEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forBinSizePingAxisEquals(float)}. */
    @Deprecated
    public List<E> findAllByBinSizePingAxis(float value) {
        return forBinSizePingAxisEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBinSizeRangeAxisIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("binSizeRangeAxis", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBinSizeRangeAxisEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("binSizeRangeAxis", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forBinSizeRangeAxisEquals(String)}. */
    @Deprecated
    public E findByBinSizeRangeAxis(String value) {
        return forBinSizeRangeAxisEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forBinSizeRangeAxisEquals(String)}. */
    @Deprecated
    public List<E> findAllByBinSizeRangeAxis(String value) {
        return forBinSizeRangeAxisEquals(value).findAll();
    }
    
    /**
     * stratum is also one of the three properties that createByNotNull sets.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStratumIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("stratum", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStratumEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("stratum", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forStratumEquals(String)}. */
    @Deprecated
    public E findByStratum(String value) {
        return forStratumEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forStratumEquals(String)}. */
    @Deprecated
    public List<E> findAllByStratum(String value) {
        return forStratumEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forRelatedActivityIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("relatedActivity", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forRelatedActivityEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("relatedActivity", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forRelatedActivityEquals(String)}. */
    @Deprecated
    public E findByRelatedActivity(String value) {
        return forRelatedActivityEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forRelatedActivityEquals(String)}. */
    @Deprecated
    public List<E> findAllByRelatedActivity(String value) {
        return forRelatedActivityEquals(value).findAll();
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUnitsIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("units", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUnitsEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("units", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forUnitsEquals(String)}. */
    @Deprecated
    public E findByUnits(String value) {
        return forUnitsEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forUnitsEquals(String)}. */
    @Deprecated
    public List<E> findAllByUnits(String value) {
        return forUnitsEquals(value).findAll();
    }
    
    /**
     * The method names keep a lowercase z after for and findBy, while the property string is
     * zUnits. The string, not the method name, has to match the entity property.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forzUnitsIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("zUnits", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forzUnitsEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("zUnits", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forzUnitsEquals(String)}. */
    @Deprecated
    public E findByzUnits(String value) {
        return forzUnitsEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forzUnitsEquals(String)}. */
    @Deprecated
    public List<E> findAllByzUnits(String value) {
        return forzUnitsEquals(value).findAll();
    }
    
    /**
     * forContains works on a collection-valued property. It selects transects whose operation
     * collection holds the given Operation, whereas the forXxxEquals methods compare a single
     * value.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperationContains(Operation value) {
        return forContains("operation", value);
    }
    
    /** @deprecated prefer using {@link #forOperationContains(Operation)}. */
    @Deprecated
    public E findContainsOperation(Operation value) {
        // Returns null when no transect's operation collection holds the value, and any one of
        // them when several do.
        return this.forOperationContains(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forOperationContains(Operation)}. */
    @Deprecated
    public List<E> findAllContainsOperation(Operation value) {
        return this.forOperationContains(value).findAll();
    }
    
    /**
     * vessel is a single reference, so equality and IN compare against the referenced Vessel
     * entities. createByNotNull sets the same property.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forVesselIn(Collection<Vessel> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("vessel", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forVesselEquals(Vessel value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("vessel", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forVesselEquals(Vessel)}. */
    @Deprecated
    public E findByVessel(Vessel value) {
        return forVesselEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forVesselEquals(Vessel)}. */
    @Deprecated
    public List<E> findAllByVessel(Vessel value) {
        return forVesselEquals(value).findAll();
    }
    
    /**
     * transit is a single-valued reference on the transect, matched by equality or IN. The reverse
     * link, a Transit's collection of transects, is what findUsages queries.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransitIn(Collection<Transit> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("transit", values);
        return result;
    }
    
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTransitEquals(Transit value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("transit", value);
        return result;
    }
    
    /** @deprecated prefer using {@link #forTransitEquals(Transit)}. */
    @Deprecated
    public E findByTransit(Transit value) {
        return forTransitEquals(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forTransitEquals(Transit)}. */
    @Deprecated
    public List<E> findAllByTransit(Transit value) {
        return forTransitEquals(value).findAll();
    }
    
    /**
     * Selects transects whose dataAcquisition collection holds the value. getComposite walks the
     * same collection.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataAcquisitionContains(DataAcquisition value) {
        return forContains("dataAcquisition", value);
    }
    
    /** @deprecated prefer using {@link #forDataAcquisitionContains(DataAcquisition)}. */
    @Deprecated
    public E findContainsDataAcquisition(DataAcquisition value) {
        return this.forDataAcquisitionContains(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forDataAcquisitionContains(DataAcquisition)}. */
    @Deprecated
    public List<E> findAllContainsDataAcquisition(DataAcquisition value) {
        return this.forDataAcquisitionContains(value).findAll();
    }
    
    /**
     * Unlike operation and dataAcquisition, this collection takes part in neither delete nor
     * getComposite. Only these query methods use it here.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAncillaryInstrumentationContains(AncillaryInstrumentation value) {
        return forContains("ancillaryInstrumentation", value);
    }
    
    /** @deprecated prefer using {@link #forAncillaryInstrumentationContains(AncillaryInstrumentation)}. */
    @Deprecated
    public E findContainsAncillaryInstrumentation(AncillaryInstrumentation value) {
        return this.forAncillaryInstrumentationContains(value).findAnyOrNull();
    }
    
    /** @deprecated prefer using {@link #forAncillaryInstrumentationContains(AncillaryInstrumentation)}. */
    @Deprecated
    public List<E> findAllContainsAncillaryInstrumentation(AncillaryInstrumentation value) {
        return this.forAncillaryInstrumentationContains(value).findAll();
    }
    
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // Results from the matching DAO go into one LinkedList. The raw List tmp lets elements of
        // any type be added, and the final cast to List<U> is unchecked; it relies on the branch
        // that matched type.
        List<?> result = new LinkedList<>();
        // type is compared by identity with each Class object. Only these three exact classes
        // produce results; any other class, including a subclass, gets an empty list.
        if (type == Transit.class) {
            TransitTopiaDao dao = topiaDaoSupplier.getDao(Transit.class, TransitTopiaDao.class);
            // A Transit holds a collection of transects, so its DAO is queried with
            // forTransectContains. DataAcquisition and Operation each hold a single transect and
            // use forTransectEquals.
            List tmp = dao.forTransectContains(entity).findAll();
            result.addAll(tmp);
        }
        if (type == DataAcquisition.class) {
            DataAcquisitionTopiaDao dao = topiaDaoSupplier.getDao(DataAcquisition.class, DataAcquisitionTopiaDao.class);
            List tmp = dao.forTransectEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Operation.class) {
            OperationTopiaDao dao = topiaDaoSupplier.getDao(Operation.class, OperationTopiaDao.class);
            List tmp = dao.forTransectEquals(entity).findAll();
            result.addAll(tmp);
        }
        // A Class object equals at most one of the three, so the list holds usages of a single
        // type only.
        return (List<U>) result;
    }
    
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // The capacity of 3 matches the three referencing types probed below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(3);
        List<? extends TopiaEntity> list = findUsages(Transit.class, entity);
        // Empty lists are left out, so a transect that nothing refers to yields an empty map. For
        // example, a transect referenced only by two operations gives one entry: Operation.class
        // mapped to those two operations.
        if (!list.isEmpty()) {
            result.put(Transit.class, list);
        }
        list = findUsages(DataAcquisition.class, entity);
        if (!list.isEmpty()) {
            result.put(DataAcquisition.class, list);
        }
        // Each findUsages call runs its own query, so three queries are issued however many
        // entries end up in the map.
        list = findUsages(Operation.class, entity);
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }
        return result;
    }
    
    @Override
    public List<org.melravel.topia.persistence.TopiaEntity> getAggregate(E entity) throws org.melravel.topia.persistence.TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<org.melravel.topia.persistence.TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }
    
    @Override
    public List<org.melravel.topia.persistence.TopiaEntity> getComposite(E entity) throws org.melravel.topia.persistence.TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        // Either collection may be null, so each is checked before addAll. Operations are added
        // before data acquisitions, which fixes the order of the result.
        if (entity.getOperation() != null) {
            tmp.addAll(entity.getOperation());
        }
        if (entity.getDataAcquisition() != null) {
            tmp.addAll(entity.getDataAcquisition());
        }
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            // Null elements inside a collection are skipped rather than added or passed to getDao.
            if (e != null) {
                // Each child is added before its own composite, which gives a depth-first,
                // parent-first list. With operations [O1], where O1's composite is [C1], and data
                // acquisitions [D1] with an empty composite, the result is [O1, C1, D1].
                result.add(e);
                // The DAO is looked up by the child's runtime class, so each child type's own
                // getComposite decides what lies beneath it. The recursion stops where a DAO
                // returns an empty list.
                TopiaDao<org.melravel.topia.persistence.TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }
    
}
