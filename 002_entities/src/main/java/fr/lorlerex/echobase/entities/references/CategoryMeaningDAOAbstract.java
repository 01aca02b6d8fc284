/*
 * Gives CategoryMeaning entities name-keyed lookup and creation, and links them to the Category
 * records that reference them. delete sets each referencing Category's categoryMeaning to null and
 * only then deletes the entity; findUsages returns those Category records and findAllUsages wraps
 * them in a map keyed by Category.class when there are any.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Category;
import fr.lorlerex.echobase.entities.data.CategoryDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class CategoryMeaningDAOAbstract<E extends CategoryMeaning> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        return (Class<E>) CategoryMeaning.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.CategoryMeaning;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Queried by the "categoryMeaning" property; the equals recheck clears only Categories
        // still pointing at this entity before super.delete removes it.
        List<Category> list = getContext().getDAO(Category.class).findAllByProperties("categoryMeaning", entity);
        for (Category item : list) {
            if (entity.equals(item.getCategoryMeaning())) {
                item.setCategoryMeaning(null);
            }
        }
        super.delete(entity);
    }

    /**
     * Name is the natural key: findByNaturalId and existByNaturalId query it through the
     * multi-property helpers, and create(String) sets it as the sole initial property.
     */
    public E findByNaturalId(String name) throws TopiaException {
        return findByProperties("name", name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }

    public E create(String name) throws TopiaException {
        return create("name", name);
    }

    public E findByName(String name) throws TopiaException {
        E result = (E) findByProperty("name", name);
        return result;
    }

    public List<E> findAllByName(String name) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("name", name);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Identity comparison on the class; passing any other type returns an empty list.
        if (type == Category.class) {
            CategoryDAO dao = (CategoryDAO) getContext().getDAO(Category.class);
            List<U> tmp = (List<U>) dao.findAllByCategoryMeaning(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // An unused meaning returns an empty map, not a Category entry with an empty list.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Category.class, entity);
        if (!list.isEmpty()) {
            result.put(Category.class, list);
        }
        return result;
    }
}
