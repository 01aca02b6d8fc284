/*
 * Data-access base for SpeciesCategory entities, whose natural key is the combination of species,
 * size category, age category and sex category. Each natural-key method hands all four as
 * property/value pairs to the inherited findByProperties, existByProperties or create, while the
 * single-property finders match on one link each. Deletion clears the speciesCategory link on
 * DataProtocol, LengthWeightKey, Sample and Category rows before the inherited delete runs.
 * findAllUsages calls findUsages once for each of those four types and maps only the non-empty
 * lists by class.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Category;
import fr.lorlerex.echobase.entities.data.CategoryDAO;
import fr.lorlerex.echobase.entities.data.LengthWeightKey;
import fr.lorlerex.echobase.entities.data.LengthWeightKeyDAO;
import fr.lorlerex.echobase.entities.data.Sample;
import fr.lorlerex.echobase.entities.data.SampleDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * getEntityClass returns SpeciesCategory.class cast to Class<E>, so queries always target the
 * SpeciesCategory mapping regardless of E.
 */
public abstract class SpeciesCategoryDAOAbstract<E extends SpeciesCategory> extends org.melravel.topia.persistence.TopiaDAOImpl<E> {


    public Class<E> getEntityClass() {
        return (Class<E>) SpeciesCategory.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.SpeciesCategory;
    }

    @Override
    public void delete(E entity) throws org.melravel.topia.TopiaException {
        // First of four passes, one per referencing type. Each pass loads rows by the
        // speciesCategory property and nulls the link only when the item's getter equals the
        // entity.
        java.util.List<DataProtocol> list = this.getTopiaContext().getDAO(DataProtocol.class).findAllByProperties("speciesCategory", entity);
        for (DataProtocol item : list) {
            if (entity.equals(item.getSpeciesCategory())) {
                ((DataProtocol) item).setSpeciesCategory(null);
            }
        }
        java.util.List<LengthWeightKey> list2 = this.getTopiaContext().getDAO(LengthWeightKey.class).findAllByProperties("speciesCategory", entity);
        for (LengthWeightKey item : list2) {
            if (entity.equals(item.getSpeciesCategory())) {
                ((LengthWeightKey) item).setSpeciesCategory(null);
            }
        }
        java.util.List<Sample> list3 = this.getTopiaContext().getDAO(Sample.class).findAllByProperties("speciesCategory", entity);
        for (Sample item : list3) {
            if (entity.equals(item.getSpeciesCategory())) {
                ((Sample) item).setSpeciesCategory(null);
            }
        }
        java.util.List<Category> list4 = this.getTopiaContext().getDAO(Category.class).findAllByProperties("speciesCategory", entity);
        for (Category item : list4) {
            if (entity.equals(item.getSpeciesCategory())) {
                ((Category) item).setSpeciesCategory(null);
            }
        }
        // Called last so none of the four loaded sets of rows still points at the removed
        // SpeciesCategory. Calling it before the passes would leave those objects referring to a
        // deleted row.
        super.delete(entity);
    }

    /**
     * The four pairs are passed together, so the lookup is on the full combination. A null
     * argument is passed on unchanged as that property's value.
     */
    public E findByNaturalId(Species species, SizeCategory sizeCategory, AgeCategory ageCategory, SexCategory sexCategory) throws org.melravel.topia.TopiaException {
        return (E) this.findByProperties("species", species, "sizeCategory", sizeCategory, "ageCategory", ageCategory, "sexCategory", sexCategory);
    }


    public boolean existByNaturalId(Species species, SizeCategory sizeCategory, AgeCategory ageCategory, SexCategory sexCategory) throws org.melravel.topia.TopiaException {
        return this.existByProperties("species", species, "sizeCategory", sizeCategory, "ageCategory", ageCategory, "sexCategory", sexCategory);
    }

    /**
     * The deprecated create and createByNaturalId set the same four properties in the same order;
     * they differ only in the annotation.
     */
    @Deprecated
    public E create(Species species, SizeCategory sizeCategory, AgeCategory ageCategory, SexCategory sexCategory) throws org.melravel.topia.TopiaException {
        return (E) this.create("species", species, "sizeCategory", sizeCategory, "ageCategory", ageCategory, "sexCategory", sexCategory);
    }

    public E createByNaturalId(Species species, SizeCategory sizeCategory, AgeCategory ageCategory, SexCategory sexCategory) throws org.melravel.topia.TopiaException {
        return (E) this.create("species", species, "sizeCategory", sizeCategory, "ageCategory", ageCategory, "sexCategory", sexCategory);
    }

    /**
     * Fills only species, leaving sizeCategory, ageCategory and sexCategory unset, so the new
     * entity holds just one of the four natural-key parts.
     */
    public E createByNotNull(Species species) throws org.melravel.topia.TopiaException {
        return (E) this.create("species", species);
    }

    /**
     * Matches on the species link alone. Several rows can share a species while differing in size,
     * age or sex category, and findAllBySpecies returns all of them.
     */
    public E findBySpecies(Species species) throws org.melravel.topia.TopiaException {
        E result = (E) this.findByProperty("species", species);
        return result;
    }

    public List<E> findAllBySpecies(Species species) throws org.melravel.topia.TopiaException {
        List<E> result = this.findAllByProperty("species", species);
        return result;
    }

    public E findBySizeCategory(SizeCategory sizeCategory) throws org.melravel.topia.TopiaException {
        E result = (E) this.findByProperty("sizeCategory", sizeCategory);
        return result;
    }

    /**
     * The SizeCategory DAO's findUsages calls this query to list the species categories that
     * reference a given size category.
     */
    public List<E> findAllBySizeCategory(SizeCategory sizeCategory) throws org.melravel.topia.TopiaException {
        List<E> result = this.findAllByProperty("sizeCategory", sizeCategory);
        return result;
    }

    public E findByAgeCategory(AgeCategory ageCategory) throws org.melravel.topia.TopiaException {
        E result = (E) this.findByProperty("ageCategory", ageCategory);
        return result;
    }

    public List<E> findAllByAgeCategory(AgeCategory ageCategory) throws org.melravel.topia.TopiaException {
        List<E> result = this.findAllByProperty("ageCategory", ageCategory);
        return result;
    }

    public E findBySexCategory(SexCategory sexCategory) throws org.melravel.topia.TopiaException {
        E result = (E) this.findByProperty("sexCategory", sexCategory);
        return result;
    }

    /**
     * The SexCategory DAO's findUsages calls this query to find species categories linked to a
     * given sex category.
     */
    public List<E> findAllBySexCategory(SexCategory sexCategory) throws org.melravel.topia.TopiaException {
        List<E> result = this.findAllByProperty("sexCategory", sexCategory);
        return result;
    }

    /**
     * To find usages of this {@code SpeciesCategory} in {@code U} entities
     *
     * @param type   type of entity to seek
     * @param entity entity to seek
     * @return the list of all {@code U} of the database which reference the given {@code SpeciesCategory}
     * @throws org.melravel.topia.TopiaException if any pb during treatment
     */

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws org.melravel.topia.TopiaException {
        // Starts empty and is filled by at most one branch, because type is compared by identity
        // against four distinct classes. Any other class returns the empty list.
        List<?> result = new ArrayList<U>();

        // Each branch asks the matched type's own DAO for its rows whose speciesCategory is this
        // entity.
        if (type == DataProtocol.class) {
            DataProtocolDAO dao = (DataProtocolDAO) getTopiaContext().getDAO(DataProtocol.class);
            List list = dao.findAllBySpeciesCategory(entity);
            result.addAll(list);
        }

        if (type == Sample.class) {
            SampleDAO dao = (SampleDAO) getTopiaContext().getDAO(Sample.class);
            List list = dao.findAllBySpeciesCategory(entity);
            result.addAll(list);
        }

        if (type == Category.class) {
            CategoryDAO dao = (CategoryDAO) getTopiaContext().getDAO(Category.class);
            List list = dao.findAllBySpeciesCategory(entity);
            result.addAll(list);
        }

        // The branches are independent, so this order differing from the order in delete and
        // findAllUsages does not change any result.
        if (type == LengthWeightKey.class) {
            LengthWeightKeyDAO dao = (LengthWeightKeyDAO) getTopiaContext().getDAO(LengthWeightKey.class);
            List list = dao.findAllBySpeciesCategory(entity);
            result.addAll(list);
        }
        // The cast to List<U> holds because a branch only adds rows fetched through the DAO of the
        // class it matched.
        return (List<U>) result;
    }

    /**
     * To find all usages of this {@code SpeciesCategory} in others entities
     *
     * @param entity entity to seek
     * @return the map of all other entities which reference the given {@code SpeciesCategory}
     * @throws org.melravel.topia.TopiaException if any pb during treatment
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws org.melravel.topia.TopiaException {
        // Capacity 4, one slot per referencing type checked below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(4);
        List<? extends TopiaEntity> list;

        list = findUsages(DataProtocol.class, entity);
        // Empty lists are skipped, so the map has between zero and four entries. For example, a
        // category used by three Samples and one Category yields two keys: Sample.class and
        // Category.class.
        if (!list.isEmpty()) {
            result.put(DataProtocol.class, list);
        }

        list = findUsages(Sample.class, entity);
        if (!list.isEmpty()) {
            result.put(Sample.class, list);
        }

        list = findUsages(Category.class, entity);
        if (!list.isEmpty()) {
            result.put(Category.class, list);
        }

        list = findUsages(LengthWeightKey.class, entity);
        if (!list.isEmpty()) {
            result.put(LengthWeightKey.class, list);
        }
        return result;
    }

}
