/*
 * Provides Echotype queries over the generic TopiaDAOImpl. Each finder pair hands a property-name
 * constant from Echotype and a value to the inherited findByProperty or findAllByProperty, or to
 * findContains and findAllContains for the species collection. findAllUsages relies on findUsages,
 * which fetches, through the context's Voyage DAO, the voyages that reference a given echotype.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.EchotypeCategory;
import fr.lorlerex.echobase.entities.references.Species;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * A DAO for entity Echotype.
 */
public abstract class EchotypeDAOAbstract<E extends Echotype> extends TopiaDAOImpl<E> {

    /**
     * Unchecked cast; the class returned is Echotype.class for any E.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)Echotype.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Echotype;
    }

    public E findByEchotypeName(String value) throws TopiaException {
        // Uses the Echotype constants, so these property names follow the entity interface. The
        // single form casts to E, and the list form needs no cast.
        E result = (E)findByProperty(Echotype.PROPERTY_ECHOTYPE_NAME, value);
        return result;
    }

    public List<E> findAllByEchotypeName(String value) throws TopiaException {
        List<E> result = findAllByProperty(Echotype.PROPERTY_ECHOTYPE_NAME, value);
        return result;
    }

    public E findByEchotypeMeaning(String value) throws TopiaException {
        E result = (E)findByProperty(Echotype.PROPERTY_ECHOTYPE_MEANING, value);
        return result;
    }

    public List<E> findAllByEchotypeMeaning(String value) throws TopiaException {
        List<E> result = findAllByProperty(Echotype.PROPERTY_ECHOTYPE_MEANING, value);
        return result;
    }

    public E findByEchotypeGeniusSpecies(String value) throws TopiaException {
        E result = (E)findByProperty(Echotype.PROPERTY_ECHOTYPE_GENIUS_SPECIES, value);
        return result;
    }

    public List<E> findAllByEchotypeGeniusSpecies(String value) throws TopiaException {
        List<E> result = findAllByProperty(Echotype.PROPERTY_ECHOTYPE_GENIUS_SPECIES, value);
        return result;
    }

    public E findByEchotypeLengthCategory(String value) throws TopiaException {
        E result = (E)findByProperty(Echotype.PROPERTY_ECHOTYPE_LENGTH_CATEGORY, value);
        return result;
    }

    public List<E> findAllByEchotypeLengthCategory(String value) throws TopiaException {
        List<E> result = findAllByProperty(Echotype.PROPERTY_ECHOTYPE_LENGTH_CATEGORY, value);
        return result;
    }

    public E findByDepthStratum(DepthStratum value) throws TopiaException {
        // Reference properties are matched by passing the DepthStratum entity itself as the value,
        // under the name depthStratum and not echotypeDepthStratum.
        E result = (E)findByProperty(Echotype.PROPERTY_DEPTH_STRATUM, value);
        return result;
    }

    public List<E> findAllByDepthStratum(DepthStratum value) throws TopiaException {
        List<E> result = findAllByProperty(Echotype.PROPERTY_DEPTH_STRATUM, value);
        return result;
    }

    public E findByEchotypeCategory(EchotypeCategory value) throws TopiaException {
        E result = (E)findByProperty(Echotype.PROPERTY_ECHOTYPE_CATEGORY, value);
        return result;
    }

    public List<E> findAllByEchotypeCategory(EchotypeCategory value) throws TopiaException {
        List<E> result = findAllByProperty(Echotype.PROPERTY_ECHOTYPE_CATEGORY, value);
        return result;
    }

    public E findContainsSpecies(Species species) throws TopiaException {
        // Membership query on the species collection: findContains is given the Species to look
        // for, not a scalar value.
        E result = (E)findContains(Echotype.PROPERTY_SPECIES, species);
        return result;
    }

    public List<E> findAllContainsSpecies(Species species) throws TopiaException {
        List<E> result = findAllContains(Echotype.PROPERTY_SPECIES, species);
        return result;
    }

    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException{
        // Starts empty, so any type other than Voyage.class, compared by identity, returns an
        // empty list.
        List<?> result = new ArrayList();
        
        if (type == Voyage.class ) {
            // find usages for Voyage
            VoyageDAO dao = (VoyageDAO)getContext().getDAO(Voyage.class);
            // The DAO lookup above casts to VoyageDAO, so the context must return that type or a
            // ClassCastException follows. The results come from findAllContainsEchotype on that
            // DAO.
            List tmp = dao.findAllContainsEchotype(entity);
            result.addAll(tmp);
        }
        return (List<U>)result;
    }

    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException{
        // Capacity 1 for the single referencing type checked.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        
        // find usages for Voyage
        List<? extends TopiaEntity> list = findUsages(Voyage.class, entity);
        // Voyage gets a key only when at least one voyage was found, so an empty map means no
        // voyage references the entity.
        if (!list.isEmpty()) {
            result.put(Voyage.class, list);
        }
        return result;
    }

}
