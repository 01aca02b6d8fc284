/*
 * Data access for LengthAgeKey entities on top of the Topia persistence layer provided through
 * AbstractEchoBaseDao. Each queryable property has a pair of builders, forXIn and forXEquals, that
 * return a query step callers can extend with more criteria or run. The deprecated findByX and
 * findAllByX methods simply run the matching equality step. New entities are built from their
 * required properties through createByNotNull, and delete refuses entities that were never saved.
 * Usage lookup fetches the Voyage DAO from the shared topiaDaoSupplier and asks it which voyages
 * reference a given key.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.Species;
import fr.lorlerex.echobase.entities.references.Strata;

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
 * Generic in E so that a concrete subclass can narrow the entity type and still inherit every
 * query builder below.
 */
public abstract class GeneratedLengthAgeKeyTopiaDao<E extends LengthAgeKey> extends AbstractEchoBaseDao<E> {

    @Override
    public Class<E> getEntityClass() {
        // The unchecked cast returns LengthAgeKey.class whatever E is, so a subclass bound to a
        // narrower E still reports the base entity class.
        return (Class<E>) LengthAgeKey.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.LengthAgeKey;
    }

    @Override
    public void delete(E entity) {
        // An entity that was never saved is rejected with an IllegalArgumentException naming it,
        // before the superclass delete runs.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        super.delete(entity);
    }

    public E createByNotNull(int age,float length,String metadata,Strata strata,Species species) {
        // The arguments go to create as alternating property-name and value pairs, with age and
        // length boxed. percentAtAge and voyage are not set here and have to be assigned on the
        // returned entity if needed.
        return create("age", age, "length", length, "metadata", metadata, "strata", strata, "species", species);
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAgeIn(Collection<Integer> v) {
        // The step is not executed here: callers may add further criteria or finish it with
        // findAll, findAnyOrNull and similar calls.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("age", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAgeEquals(int v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("age", v);
        return result;
    }

    @Deprecated
    public  E findByAge(int v) {
        // Runs the equality step for age and returns whichever single match findAnyOrNull yields,
        // not a chosen one when several keys share an age.
        return  forAgeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public  java.util.List<E> findAllByAge(int v) {
        // Same equality step as findByAge, but every matching key is returned.
        return  forAgeEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLengthIn(Collection<Float> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("length", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLengthEquals(float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("length", v);
        return result;
    }

    @Deprecated
    public  E findByLength(float v) {
        return  forLengthEquals(v).findAnyOrNull();
    }

    @Deprecated
    public  java.util.List<E> findAllByLength(float v) {
        return  forLengthEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPercentAtAgeIn(Collection<Float> v) {
        // percentAtAge can be queried even though createByNotNull never sets it.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("percentAtAge", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPercentAtAgeEquals(float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("percentAtAge", v);
        return result;
    }

    @Deprecated
    public  E findByPercentAtAge(float v) {
        return  forPercentAtAgeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public  java.util.List<E> findAllByPercentAtAge(float v) {
        return  forPercentAtAgeEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMetadataIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("metadata", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMetadataEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("metadata", v);
        return result;
    }

    @Deprecated
    public  E findByMetadata(String v) {
        return  forMetadataEquals(v).findAnyOrNull();
    }

    @Deprecated
    public  java.util.List<E> findAllByMetadata(String v) {
        return  forMetadataEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStrataIn(Collection<Strata> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("strata", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStrataEquals(Strata v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("strata", v);
        return result;
    }

    @Deprecated
    public  E findByStrata(Strata v) {
        return  forStrataEquals(v).findAnyOrNull();
    }

    @Deprecated
    public  java.util.List<E> findAllByStrata(Strata v) {
        return  forStrataEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesIn(Collection<Species> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("species", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesEquals(Species v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("species", v);
        return result;
    }

    @Deprecated
    public  E findBySpecies(Species v) {
        return  forSpeciesEquals(v).findAnyOrNull();
    }

    @Deprecated
    public  java.util.List<E> findAllBySpecies(Species v) {
        return  forSpeciesEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forVoyageIn(Collection<Voyage> v) {
        // voyage is also queryable without being a creation argument.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("voyage", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forVoyageEquals(Voyage v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("voyage", v);
        return result;
    }

    @Deprecated
    public  E findByVoyage(Voyage v) {
        return  forVoyageEquals(v).findAnyOrNull();
    }

    @Deprecated
    public  java.util.List<E> findAllByVoyage(Voyage v) {
        return  forVoyageEquals(v).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        List<U> result = new LinkedList<U>();
        // Only Voyage is handled, matched by exact class identity; for any other type the returned
        // list stays empty.
        if (type == Voyage.class) {
            VoyageTopiaDao dao = (VoyageTopiaDao) topiaDaoSupplier.getDao(Voyage.class, VoyageTopiaDao.class);
            // Collects the voyages whose lengthAgeKey collection contains this entity, by running
            // forLengthAgeKeyContains on the Voyage DAO.
            List<Voyage> tmp = dao.forLengthAgeKeyContains(entity).findAll();
            // The unchecked cast holds because type was just checked to be Voyage.class, so U is
            // Voyage here.
            result.addAll((List<U>) tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
         // Capacity 1 matches the single usage type checked below.
         Map<Class<? extends TopiaEntity>,List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(Voyage.class, entity);
        // Empty results are left out, so an empty map means that no voyage references the entity.
        if (!list.isEmpty()) {
            result.put(Voyage.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for ( TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>)e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for ( TopiaEntity e : tmp) {
            if (e != null) {
                result.add(e);
                 TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>)e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }
}
