/*
 * Data-access object for Category entities, built on AbstractEchoBaseDao and the query steps it
 * inherits. Most methods pair a property with a query: forXIn and forXEquals return a builder that
 * can be narrowed further, and the deprecated findBy/findAllBy wrappers run it at once. delete,
 * findUsages and findAllUsages share the same two back-references, CategoryRef.category and
 * Result.category, and each reaches those DAOs through topiaDaoSupplier. getAggregate and
 * getComposite walk related entities by asking each one's own DAO for its part of the graph.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.CategoryMeaning;
import fr.lorlerex.echobase.entities.references.CategoryRef;
import fr.lorlerex.echobase.entities.references.CategoryRefTopiaDao;
import fr.lorlerex.echobase.entities.references.CategoryType;
import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;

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

public abstract class GeneratedCategoryTopiaDao<E extends Category> extends AbstractEchoBaseDao<E> {

    /**
     * The cast is unchecked: E may be any subtype of Category, yet this always returns
     * Category.class itself.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) Category.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.Category;
    }

    @Override
    public void delete(E entity) {
        // Precondition: only an entity that is already stored can be deleted, so a new, unsaved
        // Category fails here before any reference is touched.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }

        // detach all other entities which reference this category
        
        CategoryRefTopiaDao dao = topiaDaoSupplier.getDao(CategoryRef.class, CategoryRefTopiaDao.class);
        // Loads every CategoryRef whose category property matches this entity, then clears that
        // link so nothing still points at the category when super.delete removes it.
        List<CategoryRef> list = dao.forProperties("category", entity).findAll();
        for (CategoryRef item : list) {
            // The loaded reference is checked with equals again, so the setter only runs for items
            // that really hold this entity.
            if (entity.equals(item.getCategory())) {
                item.setCategory(null);
            }
        }
        
        // Same detaching step for Result rows; both kinds of back-reference must be cleared before
        // the final delete.
        ResultTopiaDao resultDao = topiaDaoSupplier.getDao(Result.class, ResultTopiaDao.class);
        List<Result> resultList = resultDao.forProperties("category", entity).findAll();
        for (Result item : resultList) {
            if (entity.equals(item.getCategory())) {
                item.setCategory(null);
            }
        }
        

        // and delete the entity itself

        super.delete(entity);
    }


    @Deprecated
    public E findByNaturalId(DepthStratum depthStratum,Echotype echotype,SpeciesCategory speciesCategory) {
        // findUnique expects at most one Category for a given depth stratum, echotype and species
        // category triple.
        return forNaturalId(depthStratum,echotype,speciesCategory).findUnique();
    }

    @Deprecated
    public boolean existByNaturalId(DepthStratum depthStratum,Echotype echotype,SpeciesCategory speciesCategory) {
        // Runs the same three-property query but only asks whether a match exists, without loading
        // the entity.
        return forNaturalId(depthStratum,echotype,speciesCategory).exists();
    }

    /**
     * create takes alternating property-name and value arguments, so these three pairs set the
     * natural-id fields on the new entity.
     */
    public E createByNaturalId(DepthStratum depthStratum,Echotype echotype,SpeciesCategory speciesCategory) {
        return create("depthStratum", depthStratum,
        "echotype", echotype,
        "speciesCategory", speciesCategory);
    }

    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(DepthStratum depthStratum,Echotype echotype,SpeciesCategory speciesCategory) {
        // The three properties together form the natural id; the cast lets callers use findUnique
        // on the result.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep<E>) forProperties("depthStratum", depthStratum,
            "echotype", echotype,
            "speciesCategory", speciesCategory);
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forClassCodeIn(Collection<String> v) {
        // Matches categories whose classCode is any element of the given collection.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("classCode",v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forClassCodeEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("classCode",v);
        return result;
    }

    @Deprecated
    public E findByClassCode(String v) {
        // findAnyOrNull returns one matching category, or null when none has this code; use
        // findAllByClassCode when several may share it.
        return forClassCodeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByClassCode(String  v) {
        return forClassCodeEquals(v).findAll();
    }


    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCategoryValueIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("categoryValue",v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCategoryValueEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("categoryValue",v);
        return result;
    }

    @Deprecated
    public E findByCategoryValue(String v) {
        // Same pattern as findByClassCode: one match or null, chosen by categoryValue.
        return forCategoryValueEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCategoryValue(String  v) {
        return forCategoryValueEquals(v).findAll();
    }


    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCategoryMeaningIn(Collection<CategoryMeaning> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("categoryMeaning",v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCategoryMeaningEquals(CategoryMeaning v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("categoryMeaning",v);
        return result;
    }

    @Deprecated
    public E findByCategoryMeaning(CategoryMeaning v) {
        return forCategoryMeaningEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCategoryMeaning(CategoryMeaning  v) {
        return forCategoryMeaningEquals(v).findAll();
    }


    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCategoryTypeIn(Collection<CategoryType> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("categoryType",v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCategoryTypeEquals(CategoryType v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("categoryType",v);
        return result;
    }

    @Deprecated
    public E findByCategoryType(CategoryType v) {
        return forCategoryTypeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCategoryType(CategoryType  v) {
        return forCategoryTypeEquals(v).findAll();
    }


    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDepthStratumIn(Collection<DepthStratum> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("depthStratum",v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDepthStratumEquals(DepthStratum v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("depthStratum",v);
        return result;
    }

    @Deprecated
    public E findByDepthStratum(DepthStratum v) {
        return forDepthStratumEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDepthStratum(DepthStratum  v) {
        return forDepthStratumEquals(v).findAll();
    }


    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEchotypeIn(Collection<Echotype> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("echotype",v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEchotypeEquals(Echotype v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("echotype",v);
        return result;
    }

    @Deprecated
    public E findByEchotype(Echotype v) {
        return forEchotypeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByEchotype(Echotype  v) {
        return forEchotypeEquals(v).findAll();
    }


    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesCategoryIn(Collection<SpeciesCategory> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("speciesCategory",v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesCategoryEquals(SpeciesCategory v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("speciesCategory",v);
        return result;
    }

    @Deprecated
    public E findBySpeciesCategory(SpeciesCategory v) {
        return forSpeciesCategoryEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySpeciesCategory(SpeciesCategory  v) {
        return forSpeciesCategoryEquals(v).findAll();
    }



    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // Collects entities of the requested type that point at this category; an unrelated type
        // matches neither branch and yields an empty list.
        List<?> result = new LinkedList<Object>();
        
        // Types are compared with ==, so only the exact Result.class or CategoryRef.class object
        // selects a branch; a subclass Class object does not.
        if (type == Result.class) {
            ResultTopiaDao dao = topiaDaoSupplier.getDao(Result.class, ResultTopiaDao.class);
            List tmp = dao.forCategoryEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == CategoryRef.class) {
            CategoryRefTopiaDao dao = topiaDaoSupplier.getDao(CategoryRef.class, CategoryRefTopiaDao.class);
            List tmp = dao.forCategoryEquals(entity).findAll();
            result.addAll(tmp);
        }
        // The unchecked cast relies on the branch above having loaded only entities of the
        // requested type.
        return (List<U>)result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // The initial capacity of 2 matches the two referencing types queried below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);
        List<? extends TopiaEntity> list = findUsages(Result.class, entity);
        // Types with no usages are left out, so an empty map means nothing references the entity.
        if (!list.isEmpty()) {
             result.put(Result.class, list);
        }
        list = findUsages(CategoryRef.class, entity);
        if (!list.isEmpty()) {
             result.put(CategoryRef.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        // Each entity in tmp is added, then its own DAO, looked up by its runtime class, adds that
        // entity's aggregate recursively.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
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
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // Nulls in tmp are skipped; each remaining entity is added, followed by its own composite
        // from its DAO.
        for (TopiaEntity e : tmp) {
            if (e != null) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
