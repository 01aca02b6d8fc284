/*
 * Provides data access for categories on top of TopiaDAOImpl. It offers lookups by each single
 * property, plus lookup, existence check and creation by the natural id made of depth stratum,
 * echotype and species category. It also searches for usages across Result and CategoryRef. delete
 * first detaches the category from every referencing row and only then hands removal to the base
 * class. findAllUsages builds its map from one findUsages call per referencing type.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.CategoryMeaning;
import fr.lorlerex.echobase.entities.references.CategoryRef;
import fr.lorlerex.echobase.entities.references.CategoryRefDAO;
import fr.lorlerex.echobase.entities.references.CategoryType;
import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class CategoryDAOAbstract<E extends Category> extends TopiaDAOImpl<E> {

    /**
     * Returns Category.class through an unchecked cast whatever E is, so a subclass bound to a
     * narrower entity type still reports the interface class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) Category.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Category;
    }

    /**
     * Each referencing row is looked up by its category property, and that property is set to null
     * before super.delete runs, so no CategoryRef or Result is left pointing at the removed
     * category. The equals check skips any returned row whose category is not this entity.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        List<CategoryRef> categoryRefs = getContext().getDAO(CategoryRef.class).findAllByProperties("category", entity);
        for (CategoryRef item : categoryRefs) {
            if (entity.equals(item.getCategory())) {
                item.setCategory(null);
            }
        }
        List<Result> results = getContext().getDAO(Result.class).findAllByProperties("category", entity);
        for (Result item : results) {
            if (entity.equals(item.getCategory())) {
                item.setCategory(null);
            }
        }
        super.delete(entity);
    }

    /**
     * Matches on all three natural-id properties at once, using the same property names that
     * create uses, so a category made by create can be found again with the same three values.
     */
    public E findByNaturalId(DepthStratum depthStratum, Echotype echotype, SpeciesCategory speciesCategory) throws TopiaException{
        return findByProperties(
                "depthStratum", depthStratum,
                "echotype", echotype,
                "speciesCategory", speciesCategory
        );
    }

    /**
     * Uses the same three-property match as findByNaturalId, but only answers whether a match
     * exists.
     */
    public boolean existByNaturalId(DepthStratum depthStratum, Echotype echotype, SpeciesCategory speciesCategory) throws TopiaException{
        return existByProperties(
                "depthStratum", depthStratum,
                "echotype", echotype,
                "speciesCategory", speciesCategory
        );
    }

    /**
     * Passes only the three natural-id properties. classCode, categoryValue, meaning and type are
     * not given here and have to be set afterwards through their setters if needed.
     */
    public E create(DepthStratum depthStratum, Echotype echotype, SpeciesCategory speciesCategory) throws TopiaException{
        return create(
                "depthStratum", depthStratum,
                "echotype", echotype,
                "speciesCategory", speciesCategory
        );
    }

    /**
     * Each findBy method returns one entity matching its single property, while its findAllBy twin
     * returns every match as a list. Both delegate to the base class with the property name as a
     * string, which has to match the entity field name.
     */
    public E findByClassCode(String classCode) throws TopiaException {
        E result = findByProperty("classCode", classCode);
        return result;
    }

    public List<E> findAllByClassCode(String classCode) throws TopiaException {
        List<E> result = findAllByProperty("classCode", classCode);
        return result;
    }

    public E findByCategoryValue(String categoryValue) throws TopiaException {
        E result = findByProperty("categoryValue", categoryValue);
        return result;
    }

    public List<E> findAllByCategoryValue(String categoryValue) throws TopiaException {
        List<E> result = findAllByProperty("categoryValue", categoryValue);
        return result;
    }

    public E findByCategoryMeaning(CategoryMeaning categoryMeaning) throws TopiaException {
        E result = findByProperty("categoryMeaning", categoryMeaning);
        return result;
    }

    public List<E> findAllByCategoryMeaning(CategoryMeaning categoryMeaning) throws TopiaException {
        List<E> result = findAllByProperty("categoryMeaning", categoryMeaning);
        return result;
    }

    public E findByCategoryType(CategoryType categoryType) throws TopiaException {
        E result = findByProperty("categoryType", categoryType);
        return result;
    }

    public List<E> findAllByCategoryType(CategoryType categoryType) throws TopiaException {
        List<E> result = findAllByProperty("categoryType", categoryType);
        return result;
    }

    public E findByDepthStratum(DepthStratum depthStratum) throws TopiaException {
        E result = findByProperty("depthStratum", depthStratum);
        return result;
    }

    public List<E> findAllByDepthStratum(DepthStratum depthStratum) throws TopiaException {
        List<E> result = findAllByProperty("depthStratum", depthStratum);
        return result;
    }

    public E findByEchotype(Echotype echotype) throws TopiaException {
        E result = findByProperty("echotype", echotype);
        return result;
    }

    public List<E> findAllByEchotype(Echotype echotype) throws TopiaException {
        List<E> result = findAllByProperty("echotype", echotype);
        return result;
    }

    public E findBySpeciesCategory(SpeciesCategory speciesCategory) throws TopiaException {
        E result = findByProperty("speciesCategory", speciesCategory);
        return result;
    }

    public List<E> findAllBySpeciesCategory(SpeciesCategory speciesCategory) throws TopiaException {
        List<E> result = findAllByProperty("speciesCategory", speciesCategory);
        return result;
    }

    /**
     * type is compared by identity with Result.class and CategoryRef.class, so only those two
     * exact classes give results, and any other class, including a subclass, yields an empty list.
     * Each branch casts the DAO taken from the context to its concrete class to call
     * findAllByCategory.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        if (type == Result.class) {
            ResultDAO dao = (ResultDAO)getContext().getDAO(Result.class);
            List<U> tmp =  (List<U>) dao.findAllByCategory(entity);
            result.addAll(tmp);
        }
        if (type == CategoryRef.class) {
            CategoryRefDAO dao = (CategoryRefDAO)getContext().getDAO(CategoryRef.class);
            List<U> tmp =  (List<U>) dao.findAllByCategory(entity);
            result.addAll(tmp);
        }
        return result;
    }

    /**
     * Initial capacity 2 matches the two possible keys. A type is put in the map only when its
     * list is non-empty, so a category with no usage gives an empty map, and one used only by
     * results gives a map whose single key is Result.class.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);
        List<? extends TopiaEntity> list = findUsages(Result.class, entity);
        if (!list.isEmpty()) {
            result.put(Result.class, list);
        }
        list = findUsages(CategoryRef.class, entity);
        if (!list.isEmpty()) {
            result.put(CategoryRef.class, list);
        }
        return result;
    }
}
