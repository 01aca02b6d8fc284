/*
 * Data access for LengthWeightKey entities, built on the same Topia-backed AbstractEchoBaseDao
 * base as the other generated DAOs in this package. For each property, an In builder and an Equals
 * builder return a chainable query step, and the deprecated findBy and findAllBy methods just run
 * the equality step. createByNotNull creates an entity from its A and B parameters, species
 * category and strata. Before deleting, callers can look up usages: the Voyage DAO is fetched from
 * topiaDaoSupplier and asked which voyages contain the key.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;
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
 * Abstract and generic in E so that a concrete subclass supplies the final entity type while
 * keeping these builders.
 */
public abstract class GeneratedLengthWeightKeyTopiaDao<E extends LengthWeightKey> extends AbstractEchoBaseDao<E> {

    @Override
    public Class<E> getEntityClass() {
        // The cast is unchecked: LengthWeightKey.class is returned for any E.
        return (Class<E>) LengthWeightKey.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.LengthWeightKey;
    }

    @Override
    public void delete(E entity) {
        // Deleting an unsaved entity fails fast with an IllegalArgumentException instead of
        // reaching the superclass delete.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        super.delete(entity);
    }

    public E createByNotNull(float AParameter,float BParameter,SpeciesCategory speciesCategory,Strata strata) {
        // Property names are passed as strings paired with their values, so they have to match the
        // entity's property names exactly. metadata and voyage are left unset by this call.
        return create("AParameter", AParameter, "BParameter", BParameter, "speciesCategory", speciesCategory, "strata", strata);
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAParameterIn(Collection<Float> v) {
        // The step returned here can still take more criteria before it is run.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("AParameter", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAParameterEquals(float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("AParameter", v);
        return result;
    }

    @Deprecated
    public  E findByAParameter(float v) {
        // Returns one match for the given AParameter through findAnyOrNull; which one is not
        // defined when several keys match.
        return  forAParameterEquals(v).findAnyOrNull();
    }

    @Deprecated
    public  java.util.List<E> findAllByAParameter(float v) {
        return  forAParameterEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBParameterIn(Collection<Float> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("BParameter", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBParameterEquals(float v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("BParameter", v);
        return result;
    }

    @Deprecated
    public  E findByBParameter(float v) {
        return  forBParameterEquals(v).findAnyOrNull();
    }

    @Deprecated
    public  java.util.List<E> findAllByBParameter(float v) {
        return  forBParameterEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMetadataIn(Collection<String> v) {
        // metadata is queryable although createByNotNull does not take it.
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

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesCategoryIn(Collection<SpeciesCategory> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("speciesCategory", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesCategoryEquals(SpeciesCategory v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("speciesCategory", v);
        return result;
    }

    @Deprecated
    public  E findBySpeciesCategory(SpeciesCategory v) {
        return  forSpeciesCategoryEquals(v).findAnyOrNull();
    }

    @Deprecated
    public  java.util.List<E> findAllBySpeciesCategory(SpeciesCategory v) {
        return  forSpeciesCategoryEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forVoyageIn(Collection<Voyage> v) {
        // voyage can be queried even though it is not a creation argument.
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

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        List<U> result = new LinkedList<U>();
        // The only usage type handled is Voyage, compared by class identity; other types get an
        // empty list.
        if (type == Voyage.class) {
            VoyageTopiaDao dao = (VoyageTopiaDao) topiaDaoSupplier.getDao(Voyage.class, VoyageTopiaDao.class);
            // Uses forLengthWeightKeyContains on the Voyage DAO to find the voyages holding this
            // key in their lengthWeightKey collection.
            List<Voyage> tmp = dao.forLengthWeightKeyContains(entity).findAll();
            // This cast is valid only because the branch ensures U is Voyage.
            result.addAll((List<U>) tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
         // Initial capacity 1, since at most one entry, for Voyage, is ever added.
         Map<Class<? extends TopiaEntity>,List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(Voyage.class, entity);
        // The Voyage entry is added only when some voyage uses the key, so an unused key yields an
        // empty map.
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
