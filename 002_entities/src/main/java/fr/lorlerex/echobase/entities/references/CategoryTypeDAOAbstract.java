/*
 * Data-access base for CategoryType entities: lookups and creation keyed on the name property,
 * plus usage tracking against Category. delete clears the categoryType link on each Category
 * holding the entity before removing it. findAllUsages builds its map from findUsages, asking only
 * about Category.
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

    public Class<E> getEntityClass() {
        // Unchecked cast: the CategoryType interface class is returned whatever E a subclass
        // binds.
        return (Class<E>) CategoryType.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.CategoryType;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Each Category found by its categoryType property is checked again with equals before the
        // link is set to null, so no Category is left pointing at the removed row.
        List<Category> list = getContext().getDAO(Category.class).findAllByProperties("categoryType", entity);
        for (Category item : list) {
            if (entity.equals(item.getCategoryType())) {
                item.setCategoryType(null);
            }
        }
        // Reached only after the loop, so every matching reference is already cleared when the
        // entity itself goes.
        super.delete(entity);
    }

    /**
     * The natural id here is the name, so creation and natural-id lookups all key on name.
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

    public E findByName(String value) throws TopiaException {
        E result = findByProperty("name", value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = findAllByProperty("name", value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Class identity decides the answer: only Category.class yields rows, and any other type,
        // such as Cell.class, gets an empty list.
        if (type == Category.class) {
            CategoryDAO dao = (CategoryDAO) getContext().getDAO(Category.class);
            List tmp = dao.findAllByCategoryType(entity);
            result.addAll((List<U>) tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Category.class, entity);
        // The Category key is added only when usages exist, so an unused entity gives an empty
        // map.
        if (!list.isEmpty()) {
            result.put(Category.class, list);
        }
        return result;
    }
} //CategoryTypeDAOAbstract
