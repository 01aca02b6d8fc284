/*
 * Gives data access for Species reference entities: typed query builders per property, lookup and
 * creation by baracoudaCode as natural id, a delete that first detaches referencing rows, and
 * usage lookups. Each forXxxEquals or forXxxIn method passes its property name to the inherited
 * forEquals or forIn and casts the builder to E. The deprecated findBy and findAllBy wrappers then
 * run that builder. delete and findUsages cover the same five referencing types (LengthAgeKey,
 * Impacte, SpeciesCategory, Echotype, CategoryRef), fetching each type's DAO from
 * topiaDaoSupplier. findAllUsages builds its map by calling findUsages once per type.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.Echotype;
import fr.lorlerex.echobase.entities.data.EchotypeTopiaDao;
import fr.lorlerex.echobase.entities.data.LengthAgeKey;
import fr.lorlerex.echobase.entities.data.LengthAgeKeyTopiaDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;
import org.melravel.topia.persistence.TopiaQueryBuilderRunQueryWithUniqueResultStep;
import org.melravel.topia.persistence.internal.support.HibernateTopiaJpaSupport;
import org.melravel.topia.persistence.support.TopiaHibernateSupport;

/**
 * Generic in E so a subclass DAO can narrow the entity type; the casts to E throughout are
 * unchecked and, because of erasure, are not verified at runtime.
 */
public abstract class GeneratedSpeciesTopiaDao<E extends Species> extends AbstractEchoBaseDao<E> {

    @Override
    public Class<E> getEntityClass() {
        // Returns Species.class even when E is a narrower subtype, so callers get the base class,
        // not E's own class.
        return (Class<E>) Species.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.Species;
    }

    /**
     * Clears every reference to the species held by other entities, then removes the species
     * through the inherited delete.
     */
    @Override
    public void delete(E entity) {
        // check if entity is persisted
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException(
                    "entity " + entity + " is not persisted, you can't delete it");
        }

        // Each matching Impacte has its species set to null rather than being deleted, so those
        // rows outlive the species.
        ImpacteTopiaDao impacteDao = (ImpacteTopiaDao) topiaDaoSupplier.getDao(Impacte.class, ImpacteTopiaDao.class);
        List<Impacte> listImpacte =  impacteDao.forProperties("species", entity).findAll();
        for(Impacte e :  listImpacte) {
            // The equals check confirms the link again before clearing it; a row whose species
            // differs is left untouched.
            if(entity.equals(e.getSpecies()))
                        e.setSpecies(null);
        }
        // Same detach pattern as for Impacte, applied to SpeciesCategory rows.
        SpeciesCategoryTopiaDao speciesCategoryDao = (SpeciesCategoryTopiaDao) topiaDaoSupplier.getDao(SpeciesCategory.class, SpeciesCategoryTopiaDao.class);
        List<SpeciesCategory> listSpeciesCategory =  speciesCategoryDao.forProperties("species", entity).findAll();
        for(SpeciesCategory e :  listSpeciesCategory) {
            if(entity.equals(e.getSpecies()))
                e.setSpecies(null);
        }
        // echotypes hold species in a many-to-many table, so they are found through SQL
        TopiaHibernateSupport hSupport = ((HibernateTopiaJpaSupport) topiaJpaSupport).getHibernateSupport();
        // Raw SQL needs the Hibernate session, reached by casting topiaJpaSupport to the
        // Hibernate-backed support; this step expects that implementation and would throw
        // ClassCastException with any other.
        Session hibernateSession = hSupport.getHibernateSession();
        // Joins echotype to its link table and keeps echotypes whose link row names this species;
        // the link column holds topiaId values, hence the id bound as the parameter below.
        final String sql ="SELECT main.*"+
                " FROM echotype main, echotype_species secondary "+
                " WHERE main.topiaId=secondary.echotype" +
                " AND secondary.species=:species";
        // addEntity maps the main.* columns onto the Echotype implementation class, so the list
        // holds Echotype entities rather than raw column arrays.
        List<Echotype> listEchotype = (List<Echotype>) hibernateSession.createSQLQuery(sql).
                addEntity("main", EchoBaseUserEntityEnum.Echotype.getImplementation()).
                setParameter("species", entity.getTopiaId()).list();
        for(Echotype e : listEchotype){
            // Removing the species from each echotype drops only the link, leaving the echotype
            // itself in place.
            e.removeSpecies(entity);
        }
        // Same detach pattern, applied to CategoryRef rows that point at this species.
        CategoryRefTopiaDao categoryRefDao = (CategoryRefTopiaDao) topiaDaoSupplier.getDao(CategoryRef.class, CategoryRefTopiaDao.class);
        List<CategoryRef> listCategoryRef =  categoryRefDao.forProperties("species", entity).findAll();
        for(CategoryRef e :  listCategoryRef) {
            if(entity.equals(e.getSpecies()))
                e.setSpecies(null);
        }
        // Same detach pattern, applied to LengthAgeKey rows that point at this species.
        LengthAgeKeyTopiaDao lengthAgeKeyDao = (LengthAgeKeyTopiaDao) topiaDaoSupplier.getDao(LengthAgeKey.class, LengthAgeKeyTopiaDao.class);
        List<LengthAgeKey> listLengthAgeKey =  lengthAgeKeyDao.forProperties("species", entity).findAll();
        for(LengthAgeKey e :  listLengthAgeKey) {
            if(entity.equals(e.getSpecies()))
                e.setSpecies(null);
        }

        // Runs last, after all five kinds of referencing rows have been detached, so no loaded row
        // still points at the species when it is removed.
        super.delete(entity);
        

    }


    @Deprecated
    public E findByNaturalId(String baracoudaCode) {
        return forNaturalId(baracoudaCode).findUnique();
    }

    @Deprecated
    public boolean existByNaturalId(String baracoudaCode) {
        // True when at least one row has this baracoudaCode, without loading the entity.
        return forNaturalId(baracoudaCode).exists();
    }

    /**
     * Passes baracoudaCode as the property/value pair to the inherited create, so the new entity
     * starts with its natural id set.
     */
    public E createByNaturalId(String baracoudaCode) {
        return create("baracoudaCode", baracoudaCode);
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String baracoudaCode) {
        // The cast narrows the builder to the step offering findUnique and exists, which the
        // natural-id methods above rely on.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep<E>) forProperties("baracoudaCode", baracoudaCode);
    }

    @SuppressWarnings("unchecked")
    public E createByNotNull(String baracoudaCode) {
        return (E) create("baracoudaCode", baracoudaCode);
    }

    /**
     * The In variants match rows whose property value is in the given collection; the Equals
     * variants match one value. Both return a builder, so callers can add more criteria before
     * running it.
     */
    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCodeMemoIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forIn("codeMemo", v);
        return result;
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCodeMemoEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forEquals("codeMemo", v);
        return result;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public E findByCodeMemo(String v) {
        return (E) forCodeMemoEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCodeMemo(String v) {
        return forCodeMemoEquals(v).findAll();
    }

    /**
     * genusSpecies is filtered as a plain string, so matching is on the exact stored value.
     */
    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGenusSpeciesIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forIn("genusSpecies", v);
        return result;
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGenusSpeciesEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forEquals("genusSpecies", v);
        return result;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public E findByGenusSpecies(String v) {
        return (E) forGenusSpeciesEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByGenusSpecies(String v) {
        return forGenusSpeciesEquals(v).findAll();
    }

    /**
     * taxonCode, like the other string properties here, follows the same In, Equals, findBy and
     * findAllBy pattern as codeMemo.
     */
    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTaxonCodeIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forIn("taxonCode", v);
        return result;
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTaxonCodeEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forEquals("taxonCode", v);
        return result;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public E findByTaxonCode(String v) {
        return (E) forTaxonCodeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTaxonCode(String v) {
        return forTaxonCodeEquals(v).findAll();
    }

    /**
     * taxonSystematicOrder is typed as a String here, so In and Equals compare string values, not
     * numbers.
     */
    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTaxonSystematicOrderIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forIn("taxonSystematicOrder", v);
        return result;
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTaxonSystematicOrderEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forEquals("taxonSystematicOrder", v);
        return result;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public E findByTaxonSystematicOrder(String v) {
        return (E) forTaxonSystematicOrderEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTaxonSystematicOrder(String v) {
        return forTaxonSystematicOrderEquals(v).findAll();
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTaxonSystematicLevelIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forIn("taxonSystematicLevel", v);
        return result;
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTaxonSystematicLevelEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forEquals("taxonSystematicLevel", v);
        return result;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public E findByTaxonSystematicLevel(String v) {
        return (E) forTaxonSystematicLevelEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTaxonSystematicLevel(String v) {
        return forTaxonSystematicLevelEquals(v).findAll();
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTaxonFatherMemocodeIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forIn("taxonFatherMemocode", v);
        return result;
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTaxonFatherMemocodeEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forEquals("taxonFatherMemocode", v);
        return result;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public E findByTaxonFatherMemocode(String v) {
        return (E) forTaxonFatherMemocodeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTaxonFatherMemocode(String v) {
        return forTaxonFatherMemocodeEquals(v).findAll();
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAuthorReferenceIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forIn("authorReference", v);
        return result;
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAuthorReferenceEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forEquals("authorReference", v);
        return result;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public E findByAuthorReference(String v) {
        return (E) forAuthorReferenceEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByAuthorReference(String v) {
        return forAuthorReferenceEquals(v).findAll();
    }

    /**
     * These baracoudaCode builders match the same property as forNaturalId but return the general
     * step; findAnyOrNull does not demand a unique match.
     */
    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBaracoudaCodeIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forIn("baracoudaCode", v);
        return result;
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forBaracoudaCodeEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forEquals("baracoudaCode", v);
        return result;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public E findByBaracoudaCode(String v) {
        return (E) forBaracoudaCodeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByBaracoudaCode(String v) {
        return forBaracoudaCodeEquals(v).findAll();
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forWormsCodeIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forIn("wormsCode", v);
        return result;
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forWormsCodeEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forEquals("wormsCode", v);
        return result;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public E findByWormsCode(String v) {
        return (E) forWormsCodeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByWormsCode(String v) {
        return forWormsCodeEquals(v).findAll();
    }

    /**
     * icesExport is a Boolean property, so these variants take Boolean values rather than strings.
     */
    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIcesExportIn(Collection<Boolean> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forIn("icesExport", v);
        return result;
    }

    @SuppressWarnings("unchecked")
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIcesExportEquals(Boolean v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = (TopiaQueryBuilderAddCriteriaOrRunQueryStep<E>) forEquals("icesExport", v);
        return result;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public E findByIcesExport(Boolean v) {
        return (E) forIcesExportEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByIcesExport(Boolean v) {
        return forIcesExportEquals(v).findAll();
    }

    /**
     * Collects the entities of the requested type that reference the species, using the same five
     * relations that delete detaches.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        List<U> result = new LinkedList<U>();
        // Classes are compared by identity, so only these exact five classes match; a subclass or
        // any other type falls through and yields an empty list.
        if (type == LengthAgeKey.class) {
            LengthAgeKeyTopiaDao dao = (LengthAgeKeyTopiaDao )topiaDaoSupplier.getDao(LengthAgeKey.class,  LengthAgeKeyTopiaDao.class);
            // The raw List accepts the DAO's own element type; addAll copies its rows into result.
            List tmp = dao.forSpeciesEquals(entity).findAll(); 
            result.addAll(tmp);
        }
        if (type == Impacte.class) {
            ImpacteTopiaDao dao = (ImpacteTopiaDao )topiaDaoSupplier.getDao(Impacte.class,  ImpacteTopiaDao.class);
            List tmp = dao.forSpeciesEquals(entity).findAll(); 
            result.addAll(tmp);
        }
        if (type == SpeciesCategory.class) {
            SpeciesCategoryTopiaDao dao = (SpeciesCategoryTopiaDao )topiaDaoSupplier.getDao(SpeciesCategory.class,  SpeciesCategoryTopiaDao.class);
            List tmp = dao.forSpeciesEquals(entity).findAll(); 
            result.addAll(tmp);
        }
        if (type == Echotype.class) {
            EchotypeTopiaDao dao = (EchotypeTopiaDao )topiaDaoSupplier.getDao(Echotype.class,  EchotypeTopiaDao.class);
            // Echotype holds species as a collection, so it uses a contains criterion instead of
            // equals.
            List tmp = dao.forSpeciesContains(entity).findAll();
            result.addAll(tmp);
        }
        if (type == CategoryRef.class) {
            CategoryRefTopiaDao dao = (CategoryRefTopiaDao )topiaDaoSupplier.getDao(CategoryRef.class,  CategoryRefTopiaDao.class);
            List tmp = dao.forSpeciesEquals(entity).findAll();
            result.addAll(tmp);
        }

        // Unchecked cast: each branch only adds rows of the class it tested, so the elements are
        // of type U.
        return (List<U>) result;
    }

    /**
     * Builds a map from referencing class to the rows of that class that use the species, calling
     * findUsages once per relation.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Initial capacity 5 matches the five referencing types queried below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(5);
        List<? extends TopiaEntity> list = findUsages(LengthAgeKey.class, entity);
        // Empty lists are skipped, so a species that nothing references yields an empty map and
        // each key present has at least one row.
        if (!list.isEmpty()) result.put(LengthAgeKey.class, list);
        list = findUsages(Impacte.class, entity);
        if (!list.isEmpty()) result.put(Impacte.class, list);
        list = findUsages(SpeciesCategory.class, entity);
        if (!list.isEmpty()) result.put(SpeciesCategory.class, list);
        list = findUsages(Echotype.class, entity);
        if (!list.isEmpty()) result.put(Echotype.class, list);
        list = findUsages(CategoryRef.class, entity);
        if (!list.isEmpty()) result.put(CategoryRef.class, list);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList();

        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // Each collected entity is added, then its own DAO's aggregate is appended after it, so
        // parents come before the entities they aggregate.
        for(TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList();

        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for(TopiaEntity e : tmp) {
            // Null entries are skipped here, unlike in getAggregate, before recursing into each
            // entity's own composite through its DAO.
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }


} //GeneratedSpeciesTopiaDao
