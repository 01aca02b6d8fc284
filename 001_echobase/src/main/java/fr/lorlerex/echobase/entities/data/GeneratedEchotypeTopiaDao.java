/*
 * Persists Echotype entities, with single-property query helpers for name, meaning, id,
 * echotypeCategory, depthStratum, voyage and mooring, plus a membership query on the species
 * collection. All helpers build on the inherited forIn, forEquals and forContains, and the
 * deprecated find methods only run those queries. The shared topiaDaoSupplier gives access to the
 * Voyage, Category and Mooring DAOs. Those DAOs are used to detach categories before deletion and
 * to list which entities refer to a given echotype. Deletion requires a persisted entity, clears
 * Category references, then hands over to the parent delete.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.EchotypeCategory;
import fr.lorlerex.echobase.entities.references.Species;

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
 * Implantation du dao pour l'entity {@link Echotype}.
 */
public abstract class GeneratedEchotypeTopiaDao<E extends Echotype> extends AbstractEchoBaseDao<E> {

    public Class<E> getEntityClass() {
        // The unchecked cast returns Echotype.class whatever subtype E is.
        return (Class<E>) Echotype.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        // Identifies this DAO by the Echotype constant of EchoBaseUserEntityEnum.
        return EchoBaseUserEntityEnum.Echotype;
    }

    @Override
    public void delete(E entity) {
        // Deleting a never-persisted echotype fails with IllegalArgumentException before any
        // category is loaded or changed.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        // Category links are cleared first, so that no loaded Category still refers to the
        // echotype once it is deleted.
        CategoryTopiaDao dao = topiaDaoSupplier.getDao(Category.class, CategoryTopiaDao.class);
        // forProperties filters on the echotype property and loads every matching category.
        List<Category> list = dao.forProperties("echotype", entity).findAll();
        for (Category item : list) {
            // Each result is rechecked with equals before setEchotype(null), so only categories
            // whose current echotype is this entity are changed.
            if (entity.equals(item.getEchotype())) {
                item.setEchotype(null);
            }
        }
        // The parent delete runs only after the loop. Only Category links are cleared by this
        // method.
        super.delete(entity);
    }

    /**
     * Sets only the name property from the given value.
     */
    public E createByNotNull(String name) {
        return create("name", name);
    }

    /**
     * Matches echotypes whose name is any of the given strings.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("name", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("name", v);
        return result;
    }

    @Deprecated
    public E findByName(String v) {
        return forNameEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByName(String v) {
        return forNameEquals(v).findAll();
    }

    /**
     * Same pattern, applied to the meaning property.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("meaning", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("meaning", v);
        return result;
    }

    @Deprecated
    public E findByMeaning(String v) {
        return forMeaningEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMeaning(String v) {
        return forMeaningEquals(v).findAll();
    }

    /**
     * Queries the property literally named id, through the same forIn path as the other
     * properties.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIdIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("id", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIdEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("id", v);
        return result;
    }

    @Deprecated
    public E findById(String v) {
        return forIdEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllById(String v) {
        return forIdEquals(v).findAll();
    }

    /**
     * Matches on the echotypeCategory reference.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEchotypeCategoryIn(Collection<EchotypeCategory> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("echotypeCategory", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEchotypeCategoryEquals(EchotypeCategory v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("echotypeCategory", v);
        return result;
    }

    @Deprecated
    public E findByEchotypeCategory(EchotypeCategory v) {
        return forEchotypeCategoryEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByEchotypeCategory(EchotypeCategory v) {
        return forEchotypeCategoryEquals(v).findAll();
    }

    /**
     * Matches on the depthStratum reference.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDepthStratumIn(Collection<DepthStratum> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("depthStratum", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDepthStratumEquals(DepthStratum v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("depthStratum", v);
        return result;
    }

    @Deprecated
    public E findByDepthStratum(DepthStratum v) {
        return forDepthStratumEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDepthStratum(DepthStratum v) {
        return forDepthStratumEquals(v).findAll();
    }

    /**
     * Species is a collection, so this matches echotypes whose species collection includes v.
     * There is no In or Equals variant for it.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesContains(Species v) {
        return forContains("species", v);
    }

    @Deprecated
    public E findContainsSpecies(Species v) {
        return forSpeciesContains(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsSpecies(Species v) {
        return forSpeciesContains(v).findAll();
    }

    /**
     * Matches on the echotype's own voyage property. findUsages instead searches voyages that hold
     * the echotype in a collection.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forVoyageIn(Collection<Voyage> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("voyage", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forVoyageEquals(Voyage v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("voyage", v);
        return result;
    }

    @Deprecated
    public E findByVoyage(Voyage v) {
        return forVoyageEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByVoyage(Voyage v) {
        return forVoyageEquals(v).findAll();
    }

    /**
     * Mooring counterpart of the voyage helpers above.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMooringIn(Collection<Mooring> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("mooring", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMooringEquals(Mooring v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("mooring", v);
        return result;
    }

    @Deprecated
    public E findByMooring(Mooring v) {
        return forMooringEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMooring(Mooring v) {
        return forMooringEquals(v).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // A raw list accepts any referencing type; the unchecked cast to List<U> happens on
        // return.
        List result = new LinkedList<U>();
        // Voyages hold echotypes in a collection, so the Contains query is used.
        if (type == Voyage.class) {
            VoyageTopiaDao dao = topiaDaoSupplier.getDao(Voyage.class, VoyageTopiaDao.class);
            List<?> tmp = dao.forEchotypeContains(entity).findAll();
            result.addAll(tmp);
        }
        // Category has a single echotype reference, hence Equals rather than Contains.
        if (type == Category.class) {
            CategoryTopiaDao dao = topiaDaoSupplier.getDao(Category.class, CategoryTopiaDao.class);
            List<?> tmp = dao.forEchotypeEquals(entity).findAll();
            result.addAll(tmp);
        }
        // Like Voyage, Mooring holds echotypes in a collection.
        if (type == Mooring.class) {
            MooringTopiaDao dao = topiaDaoSupplier.getDao(Mooring.class, MooringTopiaDao.class);
            List<?> tmp = dao.forEchotypeContains(entity).findAll();
            result.addAll(tmp);
        }
        // The checks are separate ifs, but they compare distinct classes by identity, so at most
        // one branch adds results. Any other type gives an empty list.
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Capacity 3 matches the three referencing types probed below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(3);
        List<? extends TopiaEntity> list;
        // Each probe is a separate query. Only non-empty results are stored, so the map holds
        // between zero and three keys.
        list = findUsages(Voyage.class, entity);
        if (!list.isEmpty()) {
            result.put(Voyage.class, list);
        }
        list = findUsages(Category.class, entity);
        if (!list.isEmpty()) {
            result.put(Category.class, list);
        }
        list = findUsages(Mooring.class, entity);
        if (!list.isEmpty()) {
            result.put(Mooring.class, list);
        }

        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();

        // Each entity is added, then its own DAO, found by runtime class, expands its aggregate
        // recursively.
        for(TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>)e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();

        for(TopiaEntity e : tmp) {
            // Null entries are skipped before the recursive composite expansion.
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>)e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
