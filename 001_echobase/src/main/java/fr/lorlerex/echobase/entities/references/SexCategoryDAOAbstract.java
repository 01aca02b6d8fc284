package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Base DAO for SexCategory. The only referencing type is SpeciesCategory, and its sexCategory link
 * is cleared before deletion.
 */
public abstract class SexCategoryDAOAbstract<E extends SexCategory> extends org.melravel.topia.persistence.TopiaDAOImpl<E> {


    public Class<E> getEntityClass() {
        return (Class<E>) SexCategory.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.SexCategory;
    }

    @Override
    public void delete(E entity) throws org.melravel.topia.TopiaException {
        java.util.List<SpeciesCategory> list = this.getTopiaContext().getDAO(SpeciesCategory.class).findAllByProperties("sexCategory", entity);
        for (SpeciesCategory item : list) {
            // The equals check repeats the query condition before the reference is nulled. The
            // SpeciesCategory rows stay in place.
            if (entity.equals(item.getSexCategory())) {
                ((SpeciesCategory) item).setSexCategory(null);
            }
        }
        // The parent delete must run after the references are cleared, or SpeciesCategory rows
        // would point at a removed row.
        super.delete(entity);
    }

    public E findByNaturalId(String name) throws org.melravel.topia.TopiaException {
        return (E) this.findByProperties("name", name);
    }


    public boolean existByNaturalId(String name) throws org.melravel.topia.TopiaException {
        return this.existByProperties("name", name);
    }

    @Deprecated
    public E create(String name) throws org.melravel.topia.TopiaException {
        return (E) this.create("name", name);
    }

    public E createByNaturalId(String name) throws org.melravel.topia.TopiaException {
        return (E) this.create("name", name);
    }

    /**
     * Unlike createByNaturalId, which sets only name, this sets both name and meaning.
     */
    public E createByNotNull(String name, String meaning) throws org.melravel.topia.TopiaException {
        return (E) this.create("name", name, "meaning", meaning);
    }

    public E findByName(String name) throws org.melravel.topia.TopiaException {
        E result = (E) this.findByProperty("name", name);
        return result;
    }

    public List<E> findAllByName(String name) throws org.melravel.topia.TopiaException {
        List<E> result = this.findAllByProperty("name", name);
        return result;
    }

    public E findByMeaning(String meaning) throws org.melravel.topia.TopiaException {
        E result = (E) this.findByProperty("meaning", meaning);
        return result;
    }

    public List<E> findAllByMeaning(String meaning) throws org.melravel.topia.TopiaException {
        List<E> result = this.findAllByProperty("meaning", meaning);
        return result;
    }

    /**
     * To find usages of this {@code SexCategory} in {@code U} entities
     *
     * @param type   type of entity to seek
     * @param entity entity to seek
     * @return the list of all {@code U} of the database which reference the given {@code SexCategory}
     * @throws org.melravel.topia.TopiaException if any pb during treatment
     */

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws org.melravel.topia.TopiaException {
        // This starts empty, so any type other than SpeciesCategory returns an empty list.
        List<?> result = new ArrayList<U>();

        // This is an identity comparison, so a subclass of SpeciesCategory gives no match.
        if (type == SpeciesCategory.class) {
            SpeciesCategoryDAO dao = (SpeciesCategoryDAO) getTopiaContext().getDAO(SpeciesCategory.class);
            List list = dao.findAllBySexCategory(entity);
            result.addAll(list);
        }
        return (List<U>) result;
    }

    /**
     * To find all usages of this {@code SexCategory} in others entities
     *
     * @param entity entity to seek
     * @return the map of all other entities which reference the given {@code SexCategory}
     * @throws org.melravel.topia.TopiaException if any pb during treatment
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws org.melravel.topia.TopiaException {
        // The capacity of 1 matches the single referencing type.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;

        list = findUsages(SpeciesCategory.class, entity);
        // The key is added only when usages exist, so an unused entity gives an empty map.
        if (!list.isEmpty()) {
            result.put(SpeciesCategory.class, list);
        }
        return result;
    }

}
