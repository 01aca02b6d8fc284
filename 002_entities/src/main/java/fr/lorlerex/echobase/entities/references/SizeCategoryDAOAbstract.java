/*
 * Data access for SizeCategory records: lookups by name or meaning, creation from a name, and a
 * delete that detaches the category from every SpeciesCategory before removing it. Property names
 * come from the SizeCategory constants, so renaming a constant there changes every query here.
 * Usage queries cover only SpeciesCategory.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class SizeCategoryDAOAbstract<E extends SizeCategory> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // A Class<SizeCategory> cannot be cast directly to Class<E>, hence the step through the
        // raw Class; the interface class is returned for any E.
        return (Class<E>) (Class) SizeCategory.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.SizeCategory;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // For example, a SpeciesCategory whose sizeCategory is S has that link set to null before
        // S itself goes through super.delete. Rows whose current size category differs from the
        // entity are skipped by the equals test.
        List<SpeciesCategory> list = getContext().getDAO(SpeciesCategory.class)
                                                 .findAllByProperties(SpeciesCategory.PROPERTY_SIZE_CATEGORY, entity);
        for (SpeciesCategory item : list) {
            if (entity.equals(item.getSizeCategory())) {
                item.setSizeCategory(null);
            }
        }
        super.delete(entity);
    }

    public E findByNaturalId(String name) throws TopiaException {
        // Name is the natural id, and findByNaturalId, existByNaturalId and create(String) all use
        // the same property.
        return findByProperties(SizeCategory.PROPERTY_NAME, name)
        ;
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties(SizeCategory.PROPERTY_NAME, name);
    }

    public E create(String name) throws TopiaException {
        // Builds a new entity with only the name set; meaning is left for the caller to set.
        return create(SizeCategory.PROPERTY_NAME, name)
        ;
    }

    public E findByName(String name) throws TopiaException {
        E result = findByProperty(SizeCategory.PROPERTY_NAME, name);
        return result;
    }

    public List<E> findAllByName(String name) throws TopiaException {
        List<E> result = findAllByProperty(SizeCategory.PROPERTY_NAME, name);
        return result;
    }

    public E findByMeaning(String meaning) throws TopiaException {
        E result = findByProperty(SizeCategory.PROPERTY_MEANING, meaning);
        return result;
    }

    public List<E> findAllByMeaning(String meaning) throws TopiaException {
        List<E> result = findAllByProperty(SizeCategory.PROPERTY_MEANING, meaning);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<>();
        // The check is by Class identity, so any type other than SpeciesCategory.class, even a
        // subclass or implementation, yields an empty list.
        if (type == SpeciesCategory.class) {
            SpeciesCategoryDAO dao = (SpeciesCategoryDAO) getContext().getDAO(SpeciesCategory.class);
            List<SpeciesCategory> tmp = dao.findAllBySizeCategory(entity);
            result.addAll((Collection<U>) tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 1 because at most one key, SpeciesCategory, can be added, and only when its
        // list is not empty.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(1);
        List<SpeciesCategory> list = findUsages(SpeciesCategory.class, entity);
        if (!list.isEmpty()) {
            result.put(SpeciesCategory.class, list);
        }
        return result;
    }

}
