/*
 * Data access for ReferenceDatum entities. Query builders filter on the id, meaning and
 * referenceDatumType properties, and each deprecated find method runs the matching builder at once
 * with findAnyOrNull or findAll. Deleting a datum first clears the referenceDatum link on each
 * DataMetadata that points at it, then hands off to the inherited delete. Usage lookups fetch the
 * DataMetadata DAO from topiaDaoSupplier, the one related type this class checks, and
 * findAllUsages builds its map from findUsages.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;
import org.melravel.topia.persistence.TopiaQueryBuilderRunQueryWithUniqueResultStep;

public abstract class GeneratedReferenceDatumTopiaDao<E extends ReferenceDatum> extends AbstractEchoBaseDao<E> {

    /**
     * Returns the ReferenceDatum class through an unchecked cast whatever E is, so a subtype DAO
     * reports the base class unless it overrides this method.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) ReferenceDatum.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.ReferenceDatum;
    }

    @Override
    public void delete(E entity) {
        // A null entity fails here with a NullPointerException. A transient one is rejected before
        // any query runs, so no DataMetadata is touched for it.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        DataMetadataTopiaDao dao;
        List<DataMetadata> list;
        // TopiaEntity DataMetadata for relation DataMetadata.referenceDatum
        dao = (DataMetadataTopiaDao) topiaDaoSupplier.getDao(DataMetadata.class, DataMetadataTopiaDao.class);
        // Finds each DataMetadata whose referenceDatum property matches the entity. The equals
        // check below clears only links that really point at it, so that none still refers to the
        // datum once super.delete runs.
        list = dao.forProperties("referenceDatum", entity).findAll();
        for (DataMetadata item : list) {
            if (entity.equals(item.getReferenceDatum())) {
                item.setReferenceDatum(null);
            }
        }
        super.delete(entity);
    }

    @Deprecated
    public E findByNaturalId(String id) {
        // Queries the same id property as forIdEquals, but builds the query with forProperties and
        // ends with findUnique rather than findAnyOrNull.
        return forNaturalId(id).findUnique();
    }

    @Deprecated
    public boolean existByNaturalId(String id) {
        return forNaturalId(id).exists();
    }

    /**
     * The natural id is the id property. createByNotNull below builds the entity in exactly the
     * same way, so the two calls are interchangeable.
     */
    public E createByNaturalId(String id) {
        return create("id", id);
    }

    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String id) {
        // Raw cast of the forProperties builder, so that callers get the unique-result step type
        // that findUnique and exists are called on.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep) forProperties("id", id);
    }

    public E createByNotNull(String id) {
        return create("id", id);
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("meaning", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("meaning", v);
        return result;
    }

    @Deprecated
    public E findByMeaning(String v) {
        // Runs the forMeaningEquals builder with findAnyOrNull. findAllByMeaning runs the same
        // builder with findAll to get every match.
        return forMeaningEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMeaning(String v) {
        return forMeaningEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIdIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("id", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIdEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("id", v);
        return result;
    }

    @Deprecated
    public E findById(String v) {
        return forIdEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllById(String v) {
        return forIdEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forReferenceDatumTypeIn(Collection<ReferenceDatumType> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("referenceDatumType", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forReferenceDatumTypeEquals(ReferenceDatumType v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("referenceDatumType", v);
        return result;
    }

    @Deprecated
    public E findByReferenceDatumType(ReferenceDatumType v) {
        return forReferenceDatumTypeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByReferenceDatumType(ReferenceDatumType v) {
        return forReferenceDatumTypeEquals(v).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // Starts empty, so any type other than DataMetadata yields an empty list. The check uses
        // ==, so only the exact DataMetadata class object matches, not a subclass of it.
        List<U> result = new LinkedList<U>();

        if (type == DataMetadata.class) {
            DataMetadataTopiaDao dao = (DataMetadataTopiaDao) topiaDaoSupplier.getDao(DataMetadata.class, DataMetadataTopiaDao.class);
            // The raw list is added without a check into the U-typed result. Here U is
            // DataMetadata, so the elements match the declared type.
            List tmp = dao.forReferenceDatumEquals(entity).findAll();
            result.addAll(tmp);
        }

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Capacity 1 fits the single usage type. The class is put only when its list is non-empty,
        // so a datum that nothing uses gives an empty map, and one used by two DataMetadata rows
        // gives one entry holding those two.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;

        list = findUsages(DataMetadata.class, entity);
        if (!list.isEmpty()) {
            result.put(DataMetadata.class, list);
        }

        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();

        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = (TopiaDao<TopiaEntity>) topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();

        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = (TopiaDao<TopiaEntity>) topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }
}
