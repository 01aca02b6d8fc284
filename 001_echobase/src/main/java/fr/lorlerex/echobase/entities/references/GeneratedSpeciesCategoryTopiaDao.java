/*
 * Provides data access for SpeciesCategory entities on top of AbstractEchoBaseDao: query builders
 * that filter on the species, sizeCategory, ageCategory, sexCategory and lengthClass properties,
 * with deprecated find helpers layered over them. The species and three category properties
 * together form a natural identifier, used by forNaturalId and its find, exist and create
 * wrappers. Deletion first clears the speciesCategory reference in the DataProtocol,
 * LengthWeightKey, Sample and Category rows that point to the entity, then hands off to the parent
 * delete. findUsages and findAllUsages report those same four referencing types, and every DAO for
 * another entity type is obtained through the shared topiaDaoSupplier.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.Category;
import fr.lorlerex.echobase.entities.data.CategoryTopiaDao;
import fr.lorlerex.echobase.entities.data.LengthWeightKey;
import fr.lorlerex.echobase.entities.data.LengthWeightKeyTopiaDao;
import fr.lorlerex.echobase.entities.data.Sample;
import fr.lorlerex.echobase.entities.data.SampleTopiaDao;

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

public abstract class  GeneratedSpeciesCategoryTopiaDao<E extends SpeciesCategory> extends AbstractEchoBaseDao<E> {

    @Override
    public Class<E> getEntityClass() {
        // The unchecked cast returns SpeciesCategory.class whatever E is bound to, so a DAO typed
        // on a subtype still reports the base class.
        return (Class<E>) SpeciesCategory.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.SpeciesCategory;
    }

    @Override
    public void delete(E entity) {
        // A transient entity is rejected here, before any referencing row has been changed.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }

        // nullifying usages of entity

        // DataProtocol
        DataProtocolTopiaDao dataProtocolDao = topiaDaoSupplier.getDao(DataProtocol.class, DataProtocolTopiaDao.class);
        // This requires dataProtocol containing a nullable TopiaEntity property speciesCategory
        List<DataProtocol> dataProtocolList = dataProtocolDao.forProperties("speciesCategory", entity).findAll();
        // The equals check re-confirms each query hit, so only rows whose speciesCategory is this
        // very entity are set to null.
        for (DataProtocol element : dataProtocolList) {
            if (entity.equals(element.getSpeciesCategory())) {
                element.setSpeciesCategory(null);
            }
        }

        // LengthWeightKey
        LengthWeightKeyTopiaDao lengthWeightKeyDao = topiaDaoSupplier.getDao(LengthWeightKey.class, LengthWeightKeyTopiaDao.class);
        // This requires lengthWeightKey containing a nullable TopiaEntity property speciesCategory
        List<LengthWeightKey> lengthWeightKeyList = lengthWeightKeyDao.forProperties("speciesCategory", entity).findAll();
        for (LengthWeightKey element : lengthWeightKeyList) {
            if (entity.equals(element.getSpeciesCategory())) {
                element.setSpeciesCategory(null);
            }
        }

        // Sample
        SampleTopiaDao sampleDao = topiaDaoSupplier.getDao(Sample.class, SampleTopiaDao.class);
        // This requires sample containing a nullable TopiaEntity property speciesCategory
        List<Sample> sampleList = sampleDao.forProperties("speciesCategory", entity).findAll();
        for (Sample element : sampleList) {
            if (entity.equals(element.getSpeciesCategory())) {
                element.setSpeciesCategory(null);
            }
        }

        // Category
        CategoryTopiaDao categoryDao = topiaDaoSupplier.getDao(Category.class, CategoryTopiaDao.class);
        // This requires category containing a nullable TopiaEntity property speciesCategory
        List<Category> categoryList = categoryDao.forProperties("speciesCategory", entity).findAll();
        for (Category element : categoryList) {
            if (entity.equals(element.getSpeciesCategory())) {
                element.setSpeciesCategory(null);
            }
        }

        // The parent delete runs only after all four referencing types have been detached. Moving
        // it earlier would remove the entity while the loaded rows still point to it.
        super.delete(entity);
    }

    @Deprecated
    public E findByNaturalId(Species species, SizeCategory sizeCategory, AgeCategory ageCategory, SexCategory sexCategory) {
        // Matches on all four natural-id properties at once through forNaturalId. findUnique
        // expects at most one row to match.
        return forNaturalId(species, sizeCategory, ageCategory, sexCategory).findUnique();
    }

    @Deprecated
    public boolean existByNaturalId(Species species, SizeCategory sizeCategory, AgeCategory ageCategory, SexCategory sexCategory) {
        // Uses the same four-property query as findByNaturalId but only tests whether a match
        // exists, without loading the row.
        return forNaturalId(species, sizeCategory, ageCategory, sexCategory).exists();
    }

    public E createByNaturalId(Species species, SizeCategory sizeCategory, AgeCategory ageCategory, SexCategory sexCategory) {
        // Property names and values alternate in pairs, so this call sets four fields on the new
        // entity. Each name must match the entity's mapped property name exactly.
        return create("species", species, "sizeCategory", sizeCategory, "ageCategory", ageCategory, "sexCategory", sexCategory);
    }

    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(Species species, SizeCategory sizeCategory, AgeCategory ageCategory, SexCategory sexCategory){
        // forProperties combines the four name/value pairs into one query. The cast narrows it to
        // the unique-result step, so callers can chain findUnique or exists.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep<E>) forProperties("species", species, "sizeCategory", sizeCategory, "ageCategory", ageCategory, "sexCategory", sexCategory);
    }

    public E createByNotNull(Species species) {
        // Only the species pair is passed to create, unlike createByNaturalId, which supplies all
        // four natural-id properties.
        return create("species", species);
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLengthClassIn(Collection<Float> values) {
        // forIn restricts lengthClass to the values in the given collection. The result can take
        // further criteria before the query runs.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("lengthClass", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLengthClassEquals(Float value) {
        // forEquals builds an equality criterion on lengthClass, which the deprecated find helpers
        // below share.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("lengthClass", value);
        return result;
    }

    @Deprecated
    public E findByLengthClass(Float lengthClass) {
        // findAnyOrNull returns one arbitrary match when several rows share the length class, or
        // null when none does. Use findAllByLengthClass to get every match.
        return forLengthClassEquals(lengthClass).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByLengthClass(Float lengthClass) {
        return forLengthClassEquals(lengthClass).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesIn(Collection<Species> values) {
        // Same pattern as forLengthClassIn, applied to the species reference.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("species", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesEquals(Species value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("species", value);
        return result;
    }

    @Deprecated
    public E findBySpecies(Species species) {
        // With several categories for one species, findAnyOrNull returns only one of them. Which
        // one is not specified by this code.
        return forSpeciesEquals(species).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySpecies(Species species) {
        return forSpeciesEquals(species).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSizeCategoryIn(Collection<SizeCategory> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("sizeCategory", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSizeCategoryEquals(SizeCategory value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("sizeCategory", value);
        return result;
    }

    @Deprecated
    public E findBySizeCategory(SizeCategory sizeCategory) {
        // Returns a single arbitrary match or null, as the other findBy helpers do.
        return forSizeCategoryEquals(sizeCategory).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySizeCategory(SizeCategory sizeCategory) {
        return forSizeCategoryEquals(sizeCategory).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAgeCategoryIn(Collection<AgeCategory> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("ageCategory", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAgeCategoryEquals(AgeCategory value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("ageCategory", value);
        return result;
    }

    @Deprecated
    public E findByAgeCategory(AgeCategory ageCategory) {
        // Returns a single arbitrary match or null; findAllByAgeCategory returns them all.
        return forAgeCategoryEquals(ageCategory).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByAgeCategory(AgeCategory ageCategory) {
        return forAgeCategoryEquals(ageCategory).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSexCategoryIn(Collection<SexCategory> values) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("sexCategory", values);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSexCategoryEquals(SexCategory value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("sexCategory", value);
        return result;
    }

    @Deprecated
    public E findBySexCategory(SexCategory sexCategory) {
        // Returns a single arbitrary match or null; findAllBySexCategory returns them all.
        return forSexCategoryEquals(sexCategory).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySexCategory(SexCategory sexCategory) {
        return forSexCategoryEquals(sexCategory).findAll();
    }

    /**
     * The type is compared by identity, so only the exact four classes tested below produce
     * results. Any other Class, including a subclass of one of them, yields an empty list. Each
     * branch casts entity to SpeciesCategory because the other DAOs' forSpeciesCategoryEquals
     * method takes that type.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // A raw list lets the differently typed query results be added before the final unchecked
        // cast to List<U>.
        List result = new LinkedList<U>();
        if (type == LengthWeightKey.class) {
            LengthWeightKeyTopiaDao dao = topiaDaoSupplier.getDao(LengthWeightKey.class, LengthWeightKeyTopiaDao.class);
            List<?> tmp = dao.forSpeciesCategoryEquals((SpeciesCategory)entity).findAll();
            result.addAll(tmp);
        }
        if (type == DataProtocol.class) {
            DataProtocolTopiaDao dao = topiaDaoSupplier.getDao(DataProtocol.class, DataProtocolTopiaDao.class);
            List<?> tmp = dao.forSpeciesCategoryEquals((SpeciesCategory)entity).findAll();
            result.addAll(tmp);
        }
        if (type == Category.class) {
            CategoryTopiaDao dao = topiaDaoSupplier.getDao(Category.class, CategoryTopiaDao.class);
            List<?> tmp = dao.forSpeciesCategoryEquals((SpeciesCategory)entity).findAll();
            result.addAll(tmp);
        }
        if (type == Sample.class) {
            SampleTopiaDao dao = topiaDaoSupplier.getDao(Sample.class, SampleTopiaDao.class);
            List<?> tmp = dao.forSpeciesCategoryEquals((SpeciesCategory)entity).findAll();
            result.addAll(tmp);
        }
        return (List<U>)result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // The initial capacity of 4 matches the four referencing types queried below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(4);
        List<? extends TopiaEntity> list;
        list = findUsages(LengthWeightKey.class, entity);
        // Empty lists are left out, so the map has a key only for types that actually use the
        // entity. For example, two Samples and nothing else give one entry, Sample.class mapped to
        // a list of two, and an unused entity gives an empty map.
        if (!list.isEmpty()) {
            result.put(LengthWeightKey.class, list);
        }
        list = findUsages(DataProtocol.class, entity);
        if (!list.isEmpty()) {
            result.put(DataProtocol.class, list);
        }
        list = findUsages(Category.class, entity);
        if (!list.isEmpty()) {
            result.put(Category.class, list);
        }
        list = findUsages(Sample.class, entity);
        if (!list.isEmpty()) {
            result.put(Sample.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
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
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

} //GeneratedSpeciesCategoryTopiaDao
