/*
 * Data access for Species entities: lookups by each stored property, creation keyed on
 * baracoudaCode, and a delete that first detaches every object pointing at the species. The delete
 * override and findUsages cover the same five referencing types: Impacte, SpeciesCategory,
 * Echotype, CategoryRef and LengthAgeKey. findAllUsages calls findUsages once per type and keeps
 * only the non-empty results. A new reference to Species therefore has to be added in all three
 * places to keep deletion and usage reporting consistent.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseDAOHelper;
import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Echotype;
import fr.lorlerex.echobase.entities.data.EchotypeDAO;
import fr.lorlerex.echobase.entities.data.LengthAgeKey;
import fr.lorlerex.echobase.entities.data.LengthAgeKeyDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Implantation des méthodes sur cette entité.
 *
 */
public abstract class SpeciesDAOAbstract<E extends Species> extends TopiaDAOImpl<E> {

    /**
     * The unchecked cast returns the base Species class whatever E is, so the inherited queries
     * run against the Species mapping.
     */
    @SuppressWarnings({"unchecked"})
    public Class<E> getEntityClass() {
        return (Class<E>) Species.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Species;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Each referencing object has its species link cleared before the species itself is
        // removed at the end of this method. Running super.delete first would leave these rows
        // linked to a removed record. The equals test clears only items whose link really is this
        // entity.
        List<Impacte> list = getTopiaContext().getDAO(Impacte.class).findAllByProperties("species", entity);
        for (Impacte item : list) {
            if (entity.equals(item.getSpecies())) {
                item.setSpecies(null);
            }
        }
        List<SpeciesCategory> speciesCategories = getTopiaContext().getDAO(SpeciesCategory.class).findAllByProperties("species", entity);
        for (SpeciesCategory item : speciesCategories) {
            if (entity.equals(item.getSpecies())) {
                item.setSpecies(null);
            }
        }
        // Echotype holds species in a collection stored in the echotype_species join table, so a
        // native SQL join selects each echotype whose join row names this species' topiaId.
        // addEntity maps the selected main.* columns onto the Echotype implementation class. No
        // equals check is needed because the join already matches the species, and removeSpecies
        // drops the link from each collection.
        List<Echotype> echotypes = (List<Echotype>) getTopiaContext().getHibernateSession().createSQLQuery("SELECT main.* from echotype main, echotype_species secondary where main.topiaid=secondary.echotype and secondary.species=:species").addEntity("main", EchoBaseDAOHelper.getImplementationClass(Echotype.class)).setParameter("species", entity.getTopiaId()).list();
        for (Echotype item : echotypes) {
            item.removeSpecies(entity);
        }
        // CategoryRef and LengthAgeKey are handled like Impacte and SpeciesCategory: only their
        // species link is cleared, and the objects themselves are kept.
        List<CategoryRef> categoryRefs = getTopiaContext().getDAO(CategoryRef.class).findAllByProperties("species", entity);
        for (CategoryRef item : categoryRefs) {
            if (entity.equals(item.getSpecies())) {
                item.setSpecies(null);
            }
        }
        List<LengthAgeKey> lengthAgeKeys = getTopiaContext().getDAO(LengthAgeKey.class).findAllByProperties("species", entity);
        for (LengthAgeKey item : lengthAgeKeys) {
            if (entity.equals(item.getSpecies())) {
                item.setSpecies(null);
            }
        }
        // Reached only after all five kinds of reference are detached; a TopiaException from any
        // lookup above propagates before anything is deleted here.
        super.delete(entity);
    }

    /**
     * The natural id is baracoudaCode; findByProperties takes property name/value pairs, here a
     * single pair.
     */
    public E findByNaturalId(String baracoudaCode) throws TopiaException {
        return (E) findByProperties("baracoudaCode", baracoudaCode);
    }

    public boolean existByNaturalId(String baracoudaCode) throws TopiaException {
        return existByProperties("baracoudaCode", baracoudaCode);
    }

    /** @deprecated see {@link #createByNaturalId(String)} */
    @Deprecated
    public E create(String baracoudaCode) throws TopiaException {
        // Same result as createByNaturalId and createByNotNull: all three set only baracoudaCode
        // on the new entity.
        return create("baracoudaCode", baracoudaCode);
    }

    public E createByNaturalId(String baracoudaCode) throws TopiaException {
        return create("baracoudaCode", baracoudaCode);
    }

    public E createByNotNull(String baracoudaCode) throws TopiaException {
        return create("baracoudaCode", baracoudaCode);
    }

    /**
     * Each findBy/findAllBy pair below differs only in the property name passed on: the findBy
     * form returns a single entity cast to E, the findAllBy form returns every match as a list.
     */
    public E findByCodeMemo(String value) throws TopiaException {
        E result = (E) findByProperty("codeMemo", value);
        return result;
    }

    public List<E> findAllByCodeMemo(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("codeMemo", value);
        return result;
    }

    public E findByGenusSpecies(String value) throws TopiaException {
        E result = (E) findByProperty("genusSpecies", value);
        return result;
    }

    public List<E> findAllByGenusSpecies(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("genusSpecies", value);
        return result;
    }

    public E findByTaxonCode(String value) throws TopiaException {
        E result = (E) findByProperty("taxonCode", value);
        return result;
    }

    public List<E> findAllByTaxonCode(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("taxonCode", value);
        return result;
    }

    public E findByTaxonSystematicOrder(String value) throws TopiaException {
        E result = (E) findByProperty("taxonSystematicOrder", value);
        return result;
    }

    public List<E> findAllByTaxonSystematicOrder(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("taxonSystematicOrder", value);
        return result;
    }

    public E findByTaxonSystematicLevel(String value) throws TopiaException {
        E result = (E) findByProperty("taxonSystematicLevel", value);
        return result;
    }

    public List<E> findAllByTaxonSystematicLevel(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("taxonSystematicLevel", value);
        return result;
    }

    public E findByTaxonFatherMemocode(String value) throws TopiaException {
        E result = (E) findByProperty("taxonFatherMemocode", value);
        return result;
    }

    public List<E> findAllByTaxonFatherMemocode(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("taxonFatherMemocode", value);
        return result;
    }

    public E findByAuthorReference(String value) throws TopiaException {
        E result = (E) findByProperty("authorReference", value);
        return result;
    }

    public List<E> findAllByAuthorReference(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("authorReference", value);
        return result;
    }

    public E findByBaracoudaCode(String value) throws TopiaException {
        E result = (E) findByProperty("baracoudaCode", value);
        return result;
    }

    public List<E> findAllByBaracoudaCode(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("baracoudaCode", value);
        return result;
    }

    /**
     * Returns the entities of the given type that reference this species. The type is compared by
     * identity with the five known classes, so any other class, including a subclass or
     * implementation class, yields an empty list. Echotype is searched through its species
     * collection with findAllContainsSpecies rather than by a single species property.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List result = new ArrayList();

        if (type == SpeciesCategory.class) {
            SpeciesCategoryDAO dao = (SpeciesCategoryDAO) getTopiaContext().getDAO(SpeciesCategory.class);
            List tmp = dao.findAllBySpecies(entity);
            result.addAll(tmp);
        }
        if (type == LengthAgeKey.class) {
            LengthAgeKeyDAO dao = (LengthAgeKeyDAO) getTopiaContext().getDAO(LengthAgeKey.class);
            List tmp = dao.findAllBySpecies(entity);
            result.addAll(tmp);
        }
        if (type == Impacte.class) {
            ImpacteDAO dao = (ImpacteDAO) getTopiaContext().getDAO(Impacte.class);
            List tmp = dao.findAllBySpecies(entity);
            result.addAll(tmp);
        }
        if (type == Echotype.class) {
            EchotypeDAO dao = (EchotypeDAO) getTopiaContext().getDAO(Echotype.class);
            List tmp = dao.findAllContainsSpecies(entity);
            result.addAll(tmp);
        }
        if (type == CategoryRef.class) {
            CategoryRefDAO dao = (CategoryRefDAO) getTopiaContext().getDAO(CategoryRef.class);
            List tmp = dao.findAllBySpecies(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    /**
     * Gathers findUsages for the five referencing types and keeps only non-empty lists, so an
     * unreferenced species gives an empty map. For example, a species used by two SpeciesCategory
     * rows and one LengthAgeKey gives two keys with lists of size 2 and 1. The initial capacity of
     * 5 matches the number of types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(5);

        List<? extends TopiaEntity> list;

        list = findUsages(SpeciesCategory.class, entity);
        if (!list.isEmpty()) {
            result.put(SpeciesCategory.class, list);
        }

        list = findUsages(LengthAgeKey.class, entity);
        if (!list.isEmpty()) {
            result.put(LengthAgeKey.class, list);
        }

        list = findUsages(Impacte.class, entity);
        if (!list.isEmpty()) {
            result.put(Impacte.class, list);
        }

        list = findUsages(Echotype.class, entity);
        if (!list.isEmpty()) {
            result.put(Echotype.class, list);
        }

        list = findUsages(CategoryRef.class, entity);
        if (!list.isEmpty()) {
            result.put(CategoryRef.class, list);
        }

        return result;
    }
}
