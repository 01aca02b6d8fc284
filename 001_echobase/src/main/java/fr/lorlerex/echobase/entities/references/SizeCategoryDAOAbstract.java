package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Base DAO for SizeCategory. Deletion first clears the sizeCategory link on every SpeciesCategory
 * that refers to it.
 */
public abstract class SizeCategoryDAOAbstract<E extends SizeCategory> extends org.melravel.topia.persistence.TopiaDAOImpl<E> {


    public Class<E> getEntityClass() {
        return (Class<E>) SizeCategory.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.SizeCategory;
    }

    @Override
    public void delete(E entity) throws org.melravel.topia.TopiaException {
        java.util.List<SpeciesCategory> list = this.getTopiaContext().getDAO(SpeciesCategory.class).findAllByProperties("sizeCategory", entity);
        for (SpeciesCategory item : list) {
            // The equals check repeats the query condition. Matching rows are detached by setting
            // the field to null, not deleted.
            if (entity.equals(item.getSizeCategory())) {
                ((SpeciesCategory) item).setSizeCategory(null);
            }
        }
        // This must come after the loop so that no SpeciesCategory still references the deleted
        // row.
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
     * To find usages of this {@code SizeCategory} in {@code U} entities
     *
     * @param type   type of entity to seek
     * @param entity entity to seek
     * @return the list of all {@code U} of the database which reference the given {@code SizeCategory}
     * @throws org.melravel.topia.TopiaException if any pb during treatment
     */

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws org.melravel.topia.TopiaException {
        // This starts empty, so any type other than SpeciesCategory returns an empty list.
        List<?> result = new ArrayList<U>();

        // This is an identity comparison, so a subclass of SpeciesCategory gives no match.
        if (type == SpeciesCategory.class) {
            SpeciesCategoryDAO dao = (SpeciesCategoryDAO) getTopiaContext().getDAO(SpeciesCategory.class);
            List list = dao.findAllBySizeCategory(entity);
            result.addAll(list);
        }
        return (List<U>) result;
    }

    /**
     * To find all usages of this {@code SizeCategory} in others entities
     *
     * @param entity entity to seek
     * @return the map of all other entities which reference the given {@code SizeCategory}
     * @throws org.melravel.topia.TopiaException if any pb during treatment
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws org.melravel.topia.TopiaException {
        // The capacity of 1 matches the single referencing type.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;

        list = findUsages(SpeciesCategory.class, entity);
        // An unused entity yields an empty map and not a key with an empty list.
        if (!list.isEmpty()) {
            result.put(SpeciesCategory.class, list);
        }
        return result;
    }

}
