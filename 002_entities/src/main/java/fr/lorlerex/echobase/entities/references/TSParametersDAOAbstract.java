package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Data access for TSParameters entities. Each finder names its property with a string literal
 * instead of a constant. These strings must match the entity's property names exactly, because a
 * rename on the entity is not caught when compiling and only shows up when a query runs.
 */
public abstract class TSParametersDAOAbstract<E extends TSParameters> extends TopiaDAOImpl<E> {

    /**
     * Always returns the TSParameters interface, whatever E is. The cast is unchecked, so a DAO
     * typed on a narrower E still reports the interface class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)TSParameters.class;
    }

    /**
     * Must name the same entity as getEntityClass; both are fixed to TSParameters here.
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.TSParameters;
    }


    /**
     * Find the first TSParameters instance by its attribute a
     *
     * @param a la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByA(float a) throws TopiaException {
            // The float is autoboxed to Float before the lookup, so this method cannot look for an
            // entity whose a is unset.
            E result = findByProperty("a", a);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute a within an TopiaQuery
     *
     * @param a la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByA(float a) throws TopiaException {
        // Same matching as findByA, but every hit is returned instead of only the first.
        List<E> result = findAllByProperty("a", a);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute b
     *
     * @param b la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByB(float b) throws TopiaException {
            // As in findByA, the primitive b is boxed before the lookup and null cannot be asked
            // for.
            E result = findByProperty("b", b);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute b within an TopiaQuery
     *
     * @param b la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByB(float b) throws TopiaException {
        // Returns all entities whose b equals the given value rather than only the first one.
        List<E> result = findAllByProperty("b", b);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute r2
     *
     * @param r2 la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByR2(Float r2) throws TopiaException {
            // Unlike a and b, r2 is taken as a Float, so a caller may pass null. How a null value
            // is matched is left to findByProperty.
            E result = findByProperty("r2", r2);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute r2 within an TopiaQuery
     *
     * @param r2 la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByR2(Float r2) throws TopiaException {
        // Accepts null in the same way as findByR2.
        List<E> result = findAllByProperty("r2", r2);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute litteratureReference
     *
     * @param litteratureReference la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByLitteratureReference(String litteratureReference) throws TopiaException {
            // The text is passed unchanged, with no trimming or case folding, so it must equal the
            // stored reference exactly.
            E result = findByProperty("litteratureReference", litteratureReference);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute litteratureReference within an TopiaQuery
     *
     * @param litteratureReference la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByLitteratureReference(String litteratureReference) throws TopiaException {
        List<E> result = findAllByProperty("litteratureReference", litteratureReference);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute acousticFrequency
     *
     * @param acousticFrequency la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByAcousticFrequency(String acousticFrequency) throws TopiaException {
            // The frequency is compared as text, so "38" and "38.0" are distinct values for this
            // lookup.
            E result = findByProperty("acousticFrequency", acousticFrequency);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute acousticFrequency within an TopiaQuery
     *
     * @param acousticFrequency la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByAcousticFrequency(String acousticFrequency) throws TopiaException {
        List<E> result = findAllByProperty("acousticFrequency", acousticFrequency);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute swimbladder
     *
     * @param swimbladder la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findBySwimbladder(boolean swimbladder) throws TopiaException {
            // A boolean splits the entities into two groups, so many may match. Which one comes
            // back as the first is not fixed by this method.
            E result = findByProperty("swimbladder", swimbladder);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute swimbladder within an TopiaQuery
     *
     * @param swimbladder la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllBySwimbladder(boolean swimbladder) throws TopiaException {
        // With a boolean key this can return a large share of the entities. Use it instead of
        // findBySwimbladder when every match matters.
        List<E> result = findAllByProperty("swimbladder", swimbladder);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute swimbladderType
     *
     * @param swimbladderType la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findBySwimbladderType(String swimbladderType) throws TopiaException {
            // This lookup ignores the swimbladder flag. Combine the two results when both
            // conditions must hold.
            E result = findByProperty("swimbladderType", swimbladderType);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute swimbladderType within an TopiaQuery
     *
     * @param swimbladderType la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllBySwimbladderType(String swimbladderType) throws TopiaException {
        List<E> result = findAllByProperty("swimbladderType", swimbladderType);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute minFishLength
     *
     * @param minFishLength la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByMinFishLength(Float minFishLength) throws TopiaException {
            // Takes a Float, so null may be passed. This is a lookup on one exact value, not a
            // range query, so entities with a larger or smaller minimum are not returned.
            E result = findByProperty("minFishLength", minFishLength);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute minFishLength within an TopiaQuery
     *
     * @param minFishLength la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByMinFishLength(Float minFishLength) throws TopiaException {
        // Exact-value lookup as in findByMinFishLength; no range filtering is done here.
        List<E> result = findAllByProperty("minFishLength", minFishLength);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute maxFishLength
     *
     * @param maxFishLength la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByMaxFishLength(Float maxFishLength) throws TopiaException {
            // Exact match on the upper bound. It does not find entities whose range merely
            // contains the given length.
            E result = findByProperty("maxFishLength", maxFishLength);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute maxFishLength within an TopiaQuery
     *
     * @param maxFishLength la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByMaxFishLength(Float maxFishLength) throws TopiaException {
        List<E> result = findAllByProperty("maxFishLength", maxFishLength);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute averageFishLength
     *
     * @param averageFishLength la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByAverageFishLength(Float averageFishLength) throws TopiaException {
            // Float values match only when their bits are equal. A computed average must be the
            // same float as the stored one to be found.
            E result = findByProperty("averageFishLength", averageFishLength);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute averageFishLength within an TopiaQuery
     *
     * @param averageFishLength la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByAverageFishLength(Float averageFishLength) throws TopiaException {
        List<E> result = findAllByProperty("averageFishLength", averageFishLength);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute location
     *
     * @param location la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByLocation(String location) throws TopiaException {
            // Location text is compared as given, with no normalisation.
            E result = findByProperty("location", location);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute location within an TopiaQuery
     *
     * @param location la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByLocation(String location) throws TopiaException {
        List<E> result = findAllByProperty("location", location);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute minDepth
     *
     * @param minDepth la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByMinDepth(Float minDepth) throws TopiaException {
            // Same exact, nullable lookup as the fish-length finders, applied to minDepth.
            E result = findByProperty("minDepth", minDepth);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute minDepth within an TopiaQuery
     *
     * @param minDepth la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByMinDepth(Float minDepth) throws TopiaException {
        List<E> result = findAllByProperty("minDepth", minDepth);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute maxDepth
     *
     * @param maxDepth la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByMaxDepth(Float maxDepth) throws TopiaException {
            // Exact match on maxDepth only; depth ranges are not intersected here.
            E result = findByProperty("maxDepth", maxDepth);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute maxDepth within an TopiaQuery
     *
     * @param maxDepth la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByMaxDepth(Float maxDepth) throws TopiaException {
        List<E> result = findAllByProperty("maxDepth", maxDepth);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute averageDepth
     *
     * @param averageDepth la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByAverageDepth(Float averageDepth) throws TopiaException {
            // Exact float match; the same caveat as findByAverageFishLength applies.
            E result = findByProperty("averageDepth", averageDepth);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute averageDepth within an TopiaQuery
     *
     * @param averageDepth la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByAverageDepth(Float averageDepth) throws TopiaException {
        List<E> result = findAllByProperty("averageDepth", averageDepth);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute dielPeriod
     *
     * @param dielPeriod la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByDielPeriod(String dielPeriod) throws TopiaException {
            // The period is a plain String here, not an enum, so any difference in spelling gives
            // no match.
            E result = findByProperty("dielPeriod", dielPeriod);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute dielPeriod within an TopiaQuery
     *
     * @param dielPeriod la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByDielPeriod(String dielPeriod) throws TopiaException {
        List<E> result = findAllByProperty("dielPeriod", dielPeriod);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute method
     *
     * @param method la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByMethod(String method) throws TopiaException {
            // Compared as exact text, like the other String finders.
            E result = findByProperty("method", method);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute method within an TopiaQuery
     *
     * @param method la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByMethod(String method) throws TopiaException {
        List<E> result = findAllByProperty("method", method);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute ok
     *
     * @param ok la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByOk(boolean ok) throws TopiaException {
            // Boolean key: many entities may share each value, and only the first match is
            // returned.
            E result = findByProperty("ok", ok);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute ok within an TopiaQuery
     *
     * @param ok la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByOk(boolean ok) throws TopiaException {
        // Returns every entity with the given ok flag.
        List<E> result = findAllByProperty("ok", ok);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute comment
     *
     * @param comment la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByComment(String comment) throws TopiaException {
            // Matches the whole comment text, not a fragment of it.
            E result = findByProperty("comment", comment);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute comment within an TopiaQuery
     *
     * @param comment la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByComment(String comment) throws TopiaException {
        List<E> result = findAllByProperty("comment", comment);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute published
     *
     * @param published la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByPublished(boolean published) throws TopiaException {
            // The same two-group caveat as findBySwimbladder applies to the published flag.
            E result = findByProperty("published", published);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute published within an TopiaQuery
     *
     * @param published la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByPublished(boolean published) throws TopiaException {
        List<E> result = findAllByProperty("published", published);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute codePerm
     *
     * @param codePerm la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByCodePerm(String codePerm) throws TopiaException {
            // If several entities share a codePerm, only the first match comes back and the others
            // are silently ignored.
            E result = findByProperty("codePerm", codePerm);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute codePerm within an TopiaQuery
     *
     * @param codePerm la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByCodePerm(String codePerm) throws TopiaException {
        // Returns every entity with this codePerm. More than one element means the code is shared.
        List<E> result = findAllByProperty("codePerm", codePerm);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute speciesCode
     *
     * @param speciesCode la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findBySpeciesCode(String speciesCode) throws TopiaException {
            // Duplicated species codes behave as with codePerm: only the first match is returned.
            E result = findByProperty("speciesCode", speciesCode);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute speciesCode within an TopiaQuery
     *
     * @param speciesCode la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllBySpeciesCode(String speciesCode) throws TopiaException {
        List<E> result = findAllByProperty("speciesCode", speciesCode);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute speciesCommonName
     *
     * @param speciesCommonName la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findBySpeciesCommonName(String speciesCommonName) throws TopiaException {
            // Common names are compared as exact text.
            E result = findByProperty("speciesCommonName", speciesCommonName);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute speciesCommonName within an TopiaQuery
     *
     * @param speciesCommonName la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllBySpeciesCommonName(String speciesCommonName) throws TopiaException {
        List<E> result = findAllByProperty("speciesCommonName", speciesCommonName);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute genusSpecies
     *
     * @param genusSpecies la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findByGenusSpecies(String genusSpecies) throws TopiaException {
            // Exact text match on genusSpecies, with no partial matching.
            E result = findByProperty("genusSpecies", genusSpecies);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute genusSpecies within an TopiaQuery
     *
     * @param genusSpecies la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllByGenusSpecies(String genusSpecies) throws TopiaException {
        List<E> result = findAllByProperty("genusSpecies", genusSpecies);
        return result;
    }

    /**
     * Find the first TSParameters instance by its attribute speciesTSGroup
     *
     * @param speciesTSGroup la valeur de la propriete
     * @return l'TSParameters trouve ou null si inexistant
     * @throws org.melravel.topia.TopiaException if any
     */
    public E findBySpeciesTSGroup(String speciesTSGroup) throws TopiaException {
            // Exact text match on speciesTSGroup.
            E result = findByProperty("speciesTSGroup", speciesTSGroup);
            return result;
    }

    /**
     * Find all TSParameters instances by theirs attribute speciesTSGroup within an TopiaQuery
     *
     * @param speciesTSGroup la valeur de la propriete
     * @return Liste des TSParameters trouves
     * @throws org.melravel.topia.TopiaException if any
     */
    public List<E> findAllBySpeciesTSGroup(String speciesTSGroup) throws TopiaException {
        List<E> result = findAllByProperty("speciesTSGroup", speciesTSGroup);
        return result;
    }

    /**
     * No entity type is checked here, so the result is always a fresh, empty list whatever type
     * and entity are passed.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        return result;
    }

    /**
     * Always returns a fresh, empty map. This DAO reports no usages, so through it a TSParameters
     * never appears to be referenced by another entity.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>();
        return result;
    }     

}
