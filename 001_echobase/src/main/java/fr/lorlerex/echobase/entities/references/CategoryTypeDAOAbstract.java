/*
 * Data access for CategoryType entities, built on TopiaDAOImpl and keyed by the "name" property
 * for natural-id lookup and creation. Category is the one referring type handled here. delete
 * first nulls the categoryType link on matching Category rows, then calls the inherited delete.
 * findAllUsages collects the Category list from findUsages into a map.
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

public abstract class CategoryTypeDAOAbstract<E extends CategoryType> extends TopiaDAOImpl<E> {

    /**
     * Unchecked cast of the CategoryType class literal, so the reported class is the base type
     * whatever E is bound to.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) CategoryType.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.CategoryType;
    }

    /**
     * Finds Category rows by the categoryType property and nulls the link only where it still
     * equals this entity. The superclass delete runs last, after every found row has been
     * unlinked.
     */
    @Override
    public void delete(E entity) throws TopiaException {

        List<Category> list = getTopiaContext().getDAO(Category.class).findAllByProperties("categoryType", entity);
        for (Category item : list) {
            if (entity.equals(item.getCategoryType())) {
                item.setCategoryType(null);
            }
        }

        super.delete(entity);
    }

    public E findByNaturalId(String name) throws TopiaException {
        return findByProperties("name", name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }

    /**
     * Kept as a deprecated twin of createByNaturalId; both pass ("name", name) to the inherited
     * create.
     */
    @Deprecated
    public E create(String name) throws TopiaException {
        return create("name", name);
    }

    public E createByNaturalId(String name) throws TopiaException {
        return create("name", name);
    }

    public E createByNotNull(String name) throws TopiaException {
        return create("name", name);
    }

    public E findByName(String value) throws TopiaException {
        E result = findByProperty("name", value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = findAllByProperty("name", value);
        return result;
    }

    /**
     * Returns a non-empty list only for the exact Category class token. Raw lists let the Category
     * results be returned as List<U>.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List result = new ArrayList();
        if (type == Category.class) {
            CategoryDAO dao = (CategoryDAO) getTopiaContext().getDAO(Category.class);
            List tmp = dao.findAllByCategoryType(entity);
            result.addAll(tmp);
        }
        return result;
    }

    /**
     * The map is sized for one key. For example, an entity used by two Category rows maps Category
     * to those two, while an unused one gives an empty map.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Category.class, entity);
        if (!list.isEmpty()) {
            result.put(Category.class, list);
        }
        return result;
    }
} //CategoryTypeDAOAbstract<E>
