/*
 * Data access for SexCategory records: lookups by name or meaning, creation from a name, and a
 * delete that first clears every SpeciesCategory link to the record. Usage queries look only at
 * SpeciesCategory, and findAllUsages is built on findUsages.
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

public abstract class SexCategoryDAOAbstract<E extends SexCategory> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // A Class<SexCategory> cannot be cast straight to Class<E>, so the cast goes through the
        // raw Class type; the result is always the interface class, whatever E is.
        return (Class<E>) (Class) SexCategory.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.SexCategory;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Links are set to null before super.delete, so no SpeciesCategory still points at the
        // removed entity; the equals check leaves alone any row whose current value is a different
        // entity.
        List<SpeciesCategory> list = getContext().getDAO(SpeciesCategory.class)
                                                 .findAllByProperties(SpeciesCategory.PROPERTY_SEX_CATEGORY, entity);
        for (SpeciesCategory item : list) {
            if (entity.equals(item.getSexCategory())) {
                item.setSexCategory(null);
            }
        }
        super.delete(entity);
    }

    public E findByNaturalId(String name) throws TopiaException {
        // Name acts as the natural id here: findByNaturalId, existByNaturalId and create(String)
        // all key on the same name property.
        return findByProperties("name", name)
        ;
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }

    public E create(String name) throws TopiaException {
        return create("name", name)
        ;
    }

    public E findByName(String name) throws TopiaException {
        E result = findByProperty("name", name);
        return result;
    }

    public List<E> findAllByName(String name) throws TopiaException {
        List<E> result = findAllByProperty("name", name);
        return result;
    }

    public E findByMeaning(String meaning) throws TopiaException {
        E result = findByProperty("meaning", meaning);
        return result;
    }

    public List<E> findAllByMeaning(String meaning) throws TopiaException {
        List<E> result = findAllByProperty("meaning", meaning);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<>();
        // The Class objects are compared by identity, so any other type, including an
        // implementation class of SpeciesCategory, gets an empty list.
        if (type == SpeciesCategory.class) {
            SpeciesCategoryDAO dao = (SpeciesCategoryDAO) getContext().getDAO(SpeciesCategory.class);
            List<SpeciesCategory> tmp = dao.findAllBySexCategory(entity);
            result.addAll((Collection<U>) tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // The map is empty when nothing refers to the entity; the single key is added only with a
        // non-empty list.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(1);
        List<SpeciesCategory> list = findUsages(SpeciesCategory.class, entity);
        if (!list.isEmpty()) {
            result.put(SpeciesCategory.class, list);
        }
        return result;
    }

}
