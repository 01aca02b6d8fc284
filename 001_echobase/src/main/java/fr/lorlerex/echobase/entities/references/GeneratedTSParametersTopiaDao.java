/*
 * Provides query and delete access for TSParameters records. Each stored property gets a
 * forXIn/forXEquals pair that hands its property name as a string literal to the inherited forIn
 * or forEquals and returns a query step that can take more criteria or be run. Deprecated
 * findByX/findAllByX shortcuts build the same step and run it immediately. delete checks that the
 * entity is persisted before passing it to the parent. The usage lookups return fresh empty
 * collections, and getAggregate and getComposite each build a list by asking the DAO of every
 * related entity, fetched from topiaDaoSupplier, for that entity's own related entities.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;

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
 * E is bounded by TSParameters, so a subclass can narrow the entity type while every query method
 * still returns steps typed as E. The class declares no fields of its own; the only shared state
 * it touches is the inherited topiaDaoSupplier, used in getAggregate and getComposite.
 */
public abstract class GeneratedTSParametersTopiaDao<E extends TSParameters> extends AbstractEchoBaseDao<E>  {

    /**
     * Always returns TSParameters.class, even when a subclass binds E to a subtype. The cast goes
     * through the raw Class type and is unchecked, so nothing verifies at runtime that the class
     * really matches E.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) TSParameters.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        // Returns the TSParameters constant however E is bound, which keeps it consistent with
        // getEntityClass.
        return EchoBaseUserEntityEnum.TSParameters;
    }

    @Override
    public void delete(E entity) {
        // A null entity throws NullPointerException on this call before any check runs. A
        // transient entity, for example one built with new and never saved, gets
        // IllegalArgumentException with its toString in the message, and super.delete is never
        // reached.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        // Only entities that pass the persisted check reach the parent's delete.
        super.delete(entity);
    }

    /**
     * Restricts the step to rows whose a value is one of the given values. The string "a" must
     * match the entity's property name exactly, and the compiler can't check that. The same holds
     * for every literal passed to forIn and forEquals below.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("a", values);
        return result;
    }

    /**
     * Takes a primitive float that is boxed when passed to forEquals, so a caller can't ask for
     * null here. By contrast, r2 and the length and depth properties take Float in their Equals
     * forms.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("a", value);
        return result;
    }

    @Deprecated
    public E findByA(float value) {
        // Runs forAEquals's step at once through findAnyOrNull, so no further criteria can be
        // added. Calling forAEquals directly gives the same filter and lets the caller choose the
        // terminal call.
        return forAEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByA(float value) {
        // Applies the same filter as findByA but returns every match as a list through findAll,
        // not a single entity.
        return forAEquals(value).findAll();
    }

    /**
     * Same pattern as a, applied to property b, which also takes a primitive float in its Equals
     * form.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("b", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBEquals(float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("b", value);
        return result;
    }

    @Deprecated
    public E findByB(float value) {
        // Runs the b equality step through findAnyOrNull and returns one matching entity or null.
        return forBEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByB(float value) {
        return forBEquals(value).findAll();
    }

    /**
     * The collection holds boxed Float values, which is the element type used by every
     * float-valued In method in this class.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forR2In(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("r2", values);
        return result;
    }

    /**
     * The boxed Float parameter means a null value reaches forEquals unchanged; unlike a and b,
     * nothing stops a caller from passing null.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forR2Equals(Float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("r2", value);
        return result;
    }

    @Deprecated
    public E findByR2(Float value) {
        return forR2Equals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByR2(Float value) {
        return forR2Equals(value).findAll();
    }

    /**
     * The literal keeps the spelling litteratureReference; it has to match the property name as
     * spelled on the entity, not a corrected spelling.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLitteratureReferenceIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("litteratureReference", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLitteratureReferenceEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("litteratureReference", value);
        return result;
    }

    @Deprecated
    public E findByLitteratureReference(String value) {
        return forLitteratureReferenceEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByLitteratureReference(String value) {
        return forLitteratureReferenceEquals(value).findAll();
    }

    /**
     * acousticFrequency is filtered as a String, so values match by text, not by number.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAcousticFrequencyIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("acousticFrequency", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAcousticFrequencyEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("acousticFrequency", value);
        return result;
    }

    @Deprecated
    public E findByAcousticFrequency(String value) {
        return forAcousticFrequencyEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByAcousticFrequency(String value) {
        return forAcousticFrequencyEquals(value).findAll();
    }

    /**
     * Collection<Boolean> lets a caller pass true, false or both; the Equals form below takes a
     * primitive boolean instead.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSwimbladderIn(Collection<Boolean> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("swimbladder", values);
        return result;
    }

    /**
     * Primitive boolean, so only true or false can be asked for here, never null.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSwimbladderEquals(boolean value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("swimbladder", value);
        return result;
    }

    @Deprecated
    public E findBySwimbladder(boolean value) {
        return forSwimbladderEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySwimbladder(boolean value) {
        return forSwimbladderEquals(value).findAll();
    }

    /**
     * swimbladderType is a separate String property from the boolean swimbladder; filtering on one
     * doesn't constrain the other unless both criteria are chained on the same step.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSwimbladderTypeIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("swimbladderType", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSwimbladderTypeEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("swimbladderType", value);
        return result;
    }

    @Deprecated
    public E findBySwimbladderType(String value) {
        return forSwimbladderTypeEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySwimbladderType(String value) {
        return forSwimbladderTypeEquals(value).findAll();
    }

    /**
     * minFishLength, maxFishLength and averageFishLength are independent Float properties. This
     * class doesn't relate them, so a range query has to chain separate criteria on the returned
     * step.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMinFishLengthIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("minFishLength", values);
        return result;
    }

    /**
     * Boxed Float, so a null value is passed through to forEquals as it is.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMinFishLengthEquals(Float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("minFishLength", value);
        return result;
    }

    @Deprecated
    public E findByMinFishLength(Float value) {
        return forMinFishLengthEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMinFishLength(Float value) {
        return forMinFishLengthEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMaxFishLengthIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("maxFishLength", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMaxFishLengthEquals(Float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("maxFishLength", value);
        return result;
    }

    @Deprecated
    public E findByMaxFishLength(Float value) {
        return forMaxFishLengthEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMaxFishLength(Float value) {
        return forMaxFishLengthEquals(value).findAll();
    }

    /**
     * averageFishLength is queried by exact equality only; the methods shown here offer no range
     * or tolerance.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAverageFishLengthIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("averageFishLength", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAverageFishLengthEquals(Float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("averageFishLength", value);
        return result;
    }

    @Deprecated
    public E findByAverageFishLength(Float value) {
        return forAverageFishLengthEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByAverageFishLength(Float value) {
        return forAverageFishLengthEquals(value).findAll();
    }

    /**
     * location is matched as a String through the same forIn/forEquals pair as the other text
     * properties.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLocationIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("location", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLocationEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("location", value);
        return result;
    }

    @Deprecated
    public E findByLocation(String value) {
        return forLocationEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByLocation(String value) {
        return forLocationEquals(value).findAll();
    }

    /**
     * minDepth, maxDepth and averageDepth follow the same boxed Float pattern as the fish lengths,
     * each with its own property literal.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMinDepthIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("minDepth", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMinDepthEquals(Float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("minDepth", value);
        return result;
    }

    @Deprecated
    public E findByMinDepth(Float value) {
        return forMinDepthEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMinDepth(Float value) {
        return forMinDepthEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMaxDepthIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("maxDepth", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMaxDepthEquals(Float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("maxDepth", value);
        return result;
    }

    @Deprecated
    public E findByMaxDepth(Float value) {
        return forMaxDepthEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMaxDepth(Float value) {
        return forMaxDepthEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAverageDepthIn(Collection<Float> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("averageDepth", values);
        return result;
    }

    /**
     * Exact equality on a Float value; a depth stored with a slightly different float
     * representation won't match.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAverageDepthEquals(Float value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("averageDepth", value);
        return result;
    }

    @Deprecated
    public E findByAverageDepth(Float value) {
        return forAverageDepthEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByAverageDepth(Float value) {
        return forAverageDepthEquals(value).findAll();
    }

    /**
     * dielPeriod is filtered as a String value.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDielPeriodIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dielPeriod", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDielPeriodEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dielPeriod", value);
        return result;
    }

    @Deprecated
    public E findByDielPeriod(String value) {
        return forDielPeriodEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDielPeriod(String value) {
        return forDielPeriodEquals(value).findAll();
    }

    /**
     * method here is the name of a stored String property, not a Java method.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMethodIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("method", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMethodEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("method", value);
        return result;
    }

    @Deprecated
    public E findByMethod(String value) {
        return forMethodEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMethod(String value) {
        return forMethodEquals(value).findAll();
    }

    /**
     * ok is a boolean property with the same In/Equals split as swimbladder: a Collection<Boolean>
     * for In and a primitive boolean for Equals.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOkIn(Collection<Boolean> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("ok", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOkEquals(boolean value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("ok", value);
        return result;
    }

    @Deprecated
    public E findByOk(boolean value) {
        return forOkEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByOk(boolean value) {
        return forOkEquals(value).findAll();
    }

    /**
     * comment is a stored String property and is matched by exact equality in the Equals form.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("comment", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCommentEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("comment", value);
        return result;
    }

    @Deprecated
    public E findByComment(String value) {
        return forCommentEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByComment(String value) {
        return forCommentEquals(value).findAll();
    }

    /**
     * published follows the same boolean pattern as ok.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPublishedIn(Collection<Boolean> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("published", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPublishedEquals(boolean value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("published", value);
        return result;
    }

    @Deprecated
    public E findByPublished(boolean value) {
        return forPublishedEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByPublished(boolean value) {
        return forPublishedEquals(value).findAll();
    }

    /**
     * codePerm is filtered as a String. Nothing in this class makes it unique, so findByCodePerm
     * may see several matches and returns only one.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCodePermIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("codePerm", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCodePermEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("codePerm", value);
        return result;
    }

    @Deprecated
    public E findByCodePerm(String value) {
        // When several rows share the code, findAnyOrNull gives no guarantee about which one is
        // returned; use findAllByCodePerm to see them all.
        return forCodePermEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCodePerm(String value) {
        return forCodePermEquals(value).findAll();
    }

    /**
     * speciesCode, speciesCommonName, genusSpecies and speciesTSGroup are independent String
     * properties; each query touches only the one property named in its literal.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesCodeIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("speciesCode", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesCodeEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("speciesCode", value);
        return result;
    }

    @Deprecated
    public E findBySpeciesCode(String value) {
        return forSpeciesCodeEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySpeciesCode(String value) {
        return forSpeciesCodeEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesCommonNameIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("speciesCommonName", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesCommonNameEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("speciesCommonName", value);
        return result;
    }

    @Deprecated
    public E findBySpeciesCommonName(String value) {
        return forSpeciesCommonNameEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySpeciesCommonName(String value) {
        return forSpeciesCommonNameEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGenusSpeciesIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("genusSpecies", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGenusSpeciesEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("genusSpecies", value);
        return result;
    }

    @Deprecated
    public E findByGenusSpecies(String value) {
        return forGenusSpeciesEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByGenusSpecies(String value) {
        return forGenusSpeciesEquals(value).findAll();
    }

    /**
     * speciesTSGroup is matched as a String, like the other species properties.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesTSGroupIn(Collection<String> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("speciesTSGroup", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesTSGroupEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("speciesTSGroup", value);
        return result;
    }

    @Deprecated
    public E findBySpeciesTSGroup(String value) {
        return forSpeciesTSGroupEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySpeciesTSGroup(String value) {
        return forSpeciesTSGroupEquals(value).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        return new LinkedList<>();
    }

    @Override
    public Map<Class<? extends TopiaEntity>,List<? extends TopiaEntity>> findAllUsages(E entity) {
        return new HashMap<>();
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        // tmp is created empty here and nothing fills it before the loop, so the loop body doesn't
        // run and the method returns an empty list.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // Each entry is added first and then followed by everything its own DAO reports as its
        // aggregate, giving a depth-first listing. The DAO is looked up by the entry's runtime
        // class.
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        // Like getAggregate, this starts from an empty tmp list, so the returned list is empty.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            // Null entries are skipped before getClass is called, so they neither enter the result
            // nor trigger a DAO lookup.
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
                // The nested DAO's composite list is appended right after its owner, which keeps
                // each owner ahead of its parts in the result.
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
