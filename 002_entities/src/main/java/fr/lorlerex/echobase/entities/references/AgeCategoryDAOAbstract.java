/*
 * Gives AgeCategory entities their persistence queries: lookup by name or meaning, creation by
 * name, and usage search among SpeciesCategory records. delete first detaches every
 * SpeciesCategory that points at the entity, then removes it, and findAllUsages builds on
 * findUsages to report those referencing records.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class AgeCategoryDAOAbstract<E extends AgeCategory> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast that returns the interface class object for any E.
        return (Class<E>) AgeCategory.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.AgeCategory;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Unlinks referencing SpeciesCategory rows before super.delete, so none keeps a reference
        // to the removed category; the equals check clears only items whose current ageCategory is
        // this entity.
        List<SpeciesCategory> list = getContext().getDAO(SpeciesCategory.class).findAllByProperties("ageCategory", entity);
        for (SpeciesCategory item : list) {
            if (entity.equals(item.getAgeCategory())) {
                item.setAgeCategory(null);
            }
        }
        super.delete(entity);
    }

    /**
     * name serves as the natural key: findByNaturalId, existByNaturalId and create(String) all
     * pass it as the "name" property.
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

    public E findByMeaning(String meaning) throws TopiaException {
        E result = (E) findByProperty("meaning", meaning);
        return result;
    }

    public List<E> findAllByMeaning(String meaning) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("meaning", meaning);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Compares class objects by identity, so any other type, including a subtype, yields an
        // empty list.
        if (type == SpeciesCategory.class) {
            SpeciesCategoryDAO dao = (SpeciesCategoryDAO) getContext().getDAO(SpeciesCategory.class);
            List<U> tmp = (List<U>) dao.findAllByAgeCategory(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 1 because only one referencing type is checked; an unused category gives an
        // empty map rather than a SpeciesCategory key with an empty list.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(SpeciesCategory.class, entity);
        if (!list.isEmpty()) {
            result.put(SpeciesCategory.class, list);
        }
        return result;
    }
}
