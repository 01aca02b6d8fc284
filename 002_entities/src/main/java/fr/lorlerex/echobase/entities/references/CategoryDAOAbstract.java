/*
 * Base DAO for Category entities: it names the entity class and enum, offers single and list
 * lookups for each of five properties, and knows that CategoryRef and Result refer to a category
 * through a "category" property. delete first clears that link on every referrer it finds, then
 * hands the entity to the superclass. findUsages returns the referrers of one asked type, and
 * findAllUsages collects both types into a map.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Category;
import fr.lorlerex.echobase.entities.data.Result;
import fr.lorlerex.echobase.entities.data.ResultDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class CategoryDAOAbstract<E extends Category> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // The cast through raw Class is needed because Category.class is a Class of Category, not
        // of E; it is unchecked.
        return (Class<E>) (Class) Category.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Category;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // delete dependencies
        // remove CategoryRef.Category
        List<CategoryRef> list = getContext().getDAO(CategoryRef.class).findAllByProperties("category", entity);
        // A referrer is only cleared while it still points at this entity.
        for (CategoryRef item : list) {
            if (entity.equals(item.getCategory())) {
                item.setCategory(null);
            }
        }
        // remove Result.Category
        List<Result> resultList = getContext().getDAO(Result.class).findAllByProperties("category", entity);
        for (Result item : resultList) {
            if (entity.equals(item.getCategory())) {
                item.setCategory(null);
            }
        }
        // Runs last, so by the time the category is deleted no CategoryRef or Result found above
        // still refers to it.
        super.delete(entity);
    }

    /**
     * findByX returns one match, while findAllByX returns every match for the same property.
     */
    public E findByClassCode(String value) throws TopiaException {
        E result = findByProperty(Category.PROPERTY_CLASS_CODE, value);
        return result;
    }

    public List<E> findAllByClassCode(String value) throws TopiaException {
        List<E> result = findAllByProperty(Category.PROPERTY_CLASS_CODE, value);
        return result;
    }

    public E findByCategoryValue(String value) throws TopiaException {
        E result = findByProperty(Category.PROPERTY_CATEGORY_VALUE, value);
        return result;
    }

    public List<E> findAllByCategoryValue(String value) throws TopiaException {
        List<E> result = findAllByProperty(Category.PROPERTY_CATEGORY_VALUE, value);
        return result;
    }

    public E findByCategoryMeaning(CategoryMeaning value) throws TopiaException {
        E result = findByProperty(Category.PROPERTY_CATEGORY_MEANING, value);
        return result;
    }

    public List<E> findAllByCategoryMeaning(CategoryMeaning value) throws TopiaException {
        List<E> result = findAllByProperty(Category.PROPERTY_CATEGORY_MEANING, value);
        return result;
    }

    public E findByCategoryType(CategoryType value) throws TopiaException {
        E result = findByProperty(Category.PROPERTY_CATEGORY_TYPE, value);
        return result;
    }

    public List<E> findAllByCategoryType(CategoryType value) throws TopiaException {
        List<E> result = findAllByProperty(Category.PROPERTY_CATEGORY_TYPE, value);
        return result;
    }

    public E findByDepthStratum(DepthStratum value) throws TopiaException {
        E result = findByProperty(Category.PROPERTY_DEPTH_STRATUM, value);
        return result;
    }

    public List<E> findAllByDepthStratum(DepthStratum value) throws TopiaException {
        List<E> result = findAllByProperty(Category.PROPERTY_DEPTH_STRATUM, value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<>();
        // Types are compared with ==, so only exactly CategoryRef.class or Result.class yields
        // results; any other class, including an implementation class, gets an empty list.
        if (type == CategoryRef.class) {
            CategoryRefDAO dao = (CategoryRefDAO) getContext().getDAO(CategoryRef.class);
            // The raw list is added to the typed result without a check, relying on the type test
            // above.
            List tmp = dao.findAllByCategory(entity);
            result.addAll(tmp);
        }
        if (type == Result.class) {
            ResultDAO dao = (ResultDAO) getContext().getDAO(Result.class);
            List tmp = dao.findAllByCategory(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 2 covers the two possible keys; a type with no usages gets no entry, so an
        // empty map means the category is unused.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);
        List<? extends TopiaEntity> list;
        list = findUsages(CategoryRef.class, entity);
        if (!list.isEmpty()) {
            result.put(CategoryRef.class, list);
        }
        list = findUsages(Result.class, entity);
        if (!list.isEmpty()) {
            result.put(Result.class, list);
        }
        return result;
    }

}
