/*
 * Data access for SampleType entities, with name as natural id. Builders filter on level, name and
 * meaning, and each deprecated find method runs one of them with findAnyOrNull or findAll. Delete
 * nulls the sampleType link on each DataProtocol and Sample that refers to the entity, then calls
 * the inherited delete. findUsages checks those same two relations through DAOs taken from
 * topiaDaoSupplier, and findAllUsages gathers both results into a map.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.Sample;
import fr.lorlerex.echobase.entities.data.SampleTopiaDao;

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

public abstract class GeneratedSampleTypeTopiaDao<E extends SampleType> extends AbstractEchoBaseDao<E> {

    /**
     * Unchecked cast: this returns SampleType.class whatever E is, unless a subclass overrides it.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) SampleType.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.SampleType;
    }

    @Override
    public void delete(E entity) {
        // Only persisted entities get past this guard, so neither relation is queried for a
        // transient one. A null entity fails with a NullPointerException.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        DataProtocolTopiaDao dao;
        List<DataProtocol> list;
        // TopiaEntity DataProtocol for relation DataProtocol.sampleType
        dao = (DataProtocolTopiaDao) topiaDaoSupplier.getDao(DataProtocol.class, DataProtocolTopiaDao.class);
        // Clears DataProtocol.sampleType, then Sample.sampleType. Both must happen before
        // super.delete so that no row still refers to the removed SampleType, and the equals check
        // limits the change to rows that really point at it.
        list = dao.forProperties("sampleType", entity).findAll();
        for (DataProtocol item : list) {
            if (entity.equals(item.getSampleType())) {
                item.setSampleType(null);
            }
        }

        // TopiaEntity Sample for relation Sample.sampleType
        SampleTopiaDao sampleDao = (SampleTopiaDao) topiaDaoSupplier.getDao(Sample.class, SampleTopiaDao.class);
        // Same query-then-equals pattern on Sample, through its own DAO from topiaDaoSupplier.
        List<Sample> sampleList = sampleDao.forProperties("sampleType", entity).findAll();
        for (Sample item : sampleList) {
            if (entity.equals(item.getSampleType())) {
                item.setSampleType(null);
            }
        }
        super.delete(entity);
    }

    @Deprecated
    public E findByNaturalId(String name) {
        // Queries the name property through forProperties and ends with findUnique, whereas
        // findByName uses forNameEquals and findAnyOrNull.
        return forNaturalId(name).findUnique();
    }

    @Deprecated
    public boolean existByNaturalId(String name) {
        return forNaturalId(name).exists();
    }

    /**
     * Sets only name. createByNotNull is identical, so the two calls can be swapped.
     */
    public E createByNaturalId(String name) {
        return create("name", name);
    }

    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String name) {
        // Raw cast that gives the forProperties builder the unique-result step type used by
        // findUnique and exists.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep) forProperties("name", name);
    }

    public E createByNotNull(String name) {
        return create("name", name);
    }

    /**
     * Boxed Integer values for the in-list, while forLevelEquals takes a primitive int that is
     * autoboxed into forEquals.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLevelIn(Collection<Integer> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("level", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLevelEquals(int v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("level", v);
        return result;
    }

    @Deprecated
    public E findByLevel(int v) {
        return forLevelEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByLevel(int v) {
        return forLevelEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("name", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("name", v);
        return result;
    }

    @Deprecated
    public E findByName(String v) {
        return forNameEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByName(String v) {
        return forNameEquals(v).findAll();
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
        return forMeaningEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMeaning(String v) {
        return forMeaningEquals(v).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // Empty unless type is exactly DataProtocol.class or Sample.class, compared with ==. Each
        // branch adds its raw list without a check, but only when U matches that list's element
        // type.
        List<U> result = new LinkedList<U>();

        if (type == DataProtocol.class) {
            DataProtocolTopiaDao dao = (DataProtocolTopiaDao) topiaDaoSupplier.getDao(DataProtocol.class, DataProtocolTopiaDao.class);
            List tmp = dao.forSampleTypeEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Sample.class) {
            SampleTopiaDao dao = (SampleTopiaDao) topiaDaoSupplier.getDao(Sample.class, SampleTopiaDao.class);
            List tmp = dao.forSampleTypeEquals(entity).findAll();
            result.addAll(tmp);
        }

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Capacity 2 covers both relations. DataProtocol is checked before Sample, and empty lists
        // are left out. For example, a type used only by two Samples gives a single Sample entry
        // holding those two.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);
        List<? extends TopiaEntity> list;

        list = findUsages(DataProtocol.class, entity);
        if (!list.isEmpty()) {
            result.put(DataProtocol.class, list);
        }
        list = findUsages(Sample.class, entity);
        if (!list.isEmpty()) {
            result.put(Sample.class, list);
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
