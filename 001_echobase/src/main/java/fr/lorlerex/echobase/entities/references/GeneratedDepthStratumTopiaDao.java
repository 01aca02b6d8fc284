/*
 * Base data-access object for DepthStratum entities, built on AbstractEchoBaseDao. It reports the
 * entity class and enum constant, builds per-property queries, and looks entities up by their
 * natural key, the id property. It also tracks the four types that point at a DepthStratum:
 * Category, Echotype, Strata and Operation. delete detaches each of those references, through DAOs
 * taken from topiaDaoSupplier, before calling the parent delete. findAllUsages reuses findUsages
 * once per referencing type and keeps only the non-empty results.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.Category;
import fr.lorlerex.echobase.entities.data.CategoryTopiaDao;
import fr.lorlerex.echobase.entities.data.Echotype;
import fr.lorlerex.echobase.entities.data.EchotypeTopiaDao;
import fr.lorlerex.echobase.entities.data.Operation;
import fr.lorlerex.echobase.entities.data.OperationTopiaDao;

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
 * Abstract, with E bounded by DepthStratum, so a concrete DAO can narrow the entity type while
 * reusing these queries and delete rules.
 */
@SuppressWarnings({"all"})
public abstract class GeneratedDepthStratumTopiaDao<E extends DepthStratum> extends AbstractEchoBaseDao<E> {

    public Class<E> getEntityClass() {
        // The cast is unchecked: DepthStratum.class is returned for every E, whatever narrower
        // type a subclass binds.
        return (Class<E>) DepthStratum.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        // Pairs with getEntityClass, naming the same entity as an enum constant.
        return EchoBaseUserEntityEnum.DepthStratum;
    }

    @Override
    public void delete(E entity) {
        // Precondition: the entity must already be persisted. Otherwise IllegalArgumentException
        // is thrown before any referencing row is changed.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        {//Category

            // Category rows linked through their depthStratum property are loaded and unlinked.
            // The same pattern follows for Echotype, Strata and Operation.
            CategoryTopiaDao dao = this.topiaDaoSupplier.getDao(Category.class, CategoryTopiaDao.class);
            List<Category> list = dao.forProperties("depthStratum", entity).findAll();
            for (Category item : list) {
                // The equals re-check clears only rows whose current depthStratum equals the
                // entity being deleted.
                if (entity.equals(item.getDepthStratum())) {
                    item.setDepthStratum(null);
                }
            }
        }
        {//Echotype

            EchotypeTopiaDao dao = this.topiaDaoSupplier.getDao(Echotype.class, EchotypeTopiaDao.class);
            List<Echotype> list = dao.forProperties("depthStratum", entity).findAll();
            for (Echotype item : list) {
                if (entity.equals(item.getDepthStratum())) {
                    item.setDepthStratum(null);
                }
            }
        }
        {//Strata

            // Strata and StrataTopiaDao are used without an import, so they sit in this same
            // references package.
            StrataTopiaDao dao = this.topiaDaoSupplier.getDao(Strata.class, StrataTopiaDao.class);
            List<Strata> list = dao.forProperties("depthStratum", entity).findAll();
            for (Strata item : list) {
                if (entity.equals(item.getDepthStratum())) {
                    item.setDepthStratum(null);
                }
            }
        }
        {//Operation

            OperationTopiaDao dao = this.topiaDaoSupplier.getDao(Operation.class, OperationTopiaDao.class);
            List<Operation> list = dao.forProperties("depthStratum", entity).findAll();
            for (Operation item : list) {
                if (entity.equals(item.getDepthStratum())) {
                    item.setDepthStratum(null);
                }
            }
        }

        // The parent delete runs only after all four reference types have been detached.
        super.delete(entity);
    }

    /**
     * @deprecated use {@link #forNaturalId(String)} instead
     */
    @Deprecated
    public E findByNaturalId(String id) {
        // Delegates to forNaturalId, so the lookup key is the id property and findUnique runs on
        // that match.
        E result = forNaturalId(id).findUnique();
        return result;
    }

    /**
     * @deprecated use {@link #forNaturalId(String)} instead
     */
    @Deprecated
    public boolean existByNaturalId(String id) {
        // Uses the same id-based step as findByNaturalId, but only reports whether a matching row
        // is present.
        boolean exist = forNaturalId(id).exists();
        return exist;
    }

    public E createByNaturalId(String id) {
        // Creates an entity with only id set, passed to the parent create as a property-name and
        // value pair. For example, createByNaturalId("S1") calls create("id", "S1").
        return create(
                "id", id
        );
    }

    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String id) {
        // forProperties returns a general query step. The cast narrows it to the unique-result
        // step, which gives callers findUnique and exists.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep<E>) forProperties("id", id);
    }

    public E createByNotNull(String id) {
        // Makes the same call as createByNaturalId: id is the only property set at creation.
        return create(
                "id", id
        );
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningIn(Collection<String> meaning) {
        // Restricts the meaning text property to any of the given strings. For example, ["a", "b"]
        // matches rows whose meaning is either value.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("meaning", meaning);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningEquals(String meaning) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("meaning", meaning);
        return result;
    }

    /**
     * @param meaning the value of the property to search
     * @return any matching result, or {@code null} if none was found
     * @deprecated use {@link #forMeaningEquals(String)} instead
     */
    @Deprecated
    public E findByMeaning(String meaning) {
        E result = forMeaningEquals(meaning).findAnyOrNull();
        return result;
    }

    /**
     * @param meaning the value of the property to search
     * @return the list of entities
     * @deprecated use {@link #forMeaningEquals(String)} instead
     */
    @Deprecated
    public List<E> findAllByMeaning(String meaning) {
        return forMeaningEquals(meaning).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIdIn(Collection<String> id) {
        // forIdIn and forIdEquals target the same id property as forNaturalId, but build their
        // criteria through forIn and forEquals rather than forProperties.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("id", id);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIdEquals(String id) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("id", id);
        return result;
    }

    /**
     * @param id the value of the property to search
     * @return any matching result, or {@code null} if none was found
     * @deprecated use {@link #forIdEquals(String)} instead
     */
    @Deprecated
    public E findById(String id) {
        // Unlike findByNaturalId, this returns any one match, or null, rather than a unique
        // result.
        E result = forIdEquals(id).findAnyOrNull();
        return result;
    }

    /**
     * @param id the value of the property to search
     * @return the list of entities
     * @deprecated use {@link #forIdEquals(String)} instead
     */
    @Deprecated
    public List<E> findAllById(String id) {
        return forIdEquals(id).findAll();
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // Each if matches the Class object by identity. Only the exact Strata, Category, Echotype
        // or Operation class runs a query; any other type returns an empty list.
        List<U> result = new LinkedList<>();
        if (type == Strata.class) {
            StrataTopiaDao dao = this.topiaDaoSupplier.getDao(Strata.class, StrataTopiaDao.class);
            // The raw List lets Strata rows be added to the List<U>. The unchecked cast at the
            // return gives them back typed as U.
            List tmp = dao.forDepthStratumEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Category.class) {
            CategoryTopiaDao dao = this.topiaDaoSupplier.getDao(Category.class, CategoryTopiaDao.class);
            List tmp = dao.forDepthStratumEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Echotype.class) {
            EchotypeTopiaDao dao = this.topiaDaoSupplier.getDao(Echotype.class, EchotypeTopiaDao.class);
            List tmp = dao.forDepthStratumEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Operation.class) {
            OperationTopiaDao dao = this.topiaDaoSupplier.getDao(Operation.class, OperationTopiaDao.class);
            List tmp = dao.forDepthStratumEquals(entity).findAll();
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // The initial capacity of 4 matches the four referencing types checked below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(4);
        List<? extends TopiaEntity> list;
        list = findUsages(Strata.class, entity);
        // Only types with at least one referencing row get a key, so a DepthStratum with no users
        // yields an empty map.
        if (!list.isEmpty()) {
            result.put(Strata.class, list);
        }
        list = findUsages(Category.class, entity);
        if (!list.isEmpty()) {
            result.put(Category.class, list);
        }
        list = findUsages(Echotype.class, entity);
        if (!list.isEmpty()) {
            result.put(Echotype.class, list);
        }
        list = findUsages(Operation.class, entity);
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = this.topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = this.topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
