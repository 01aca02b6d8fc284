/*
 * Data access for SampleDataType entities, with the name property as natural id. Query builders
 * filter on name, meaningFr, meaningEn, raptriBiometryDataType, units and precision, and each
 * deprecated find method runs the matching builder with findAnyOrNull or findAll. Delete detaches
 * the type from the two entities that refer to it, DataProtocol and SampleData, before the
 * inherited delete. findUsages and findAllUsages look up those same two relations through DAOs
 * fetched from topiaDaoSupplier.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.SampleData;
import fr.lorlerex.echobase.entities.data.SampleDataTopiaDao;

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

public abstract class GeneratedSampleDataTypeTopiaDao<E extends SampleDataType> extends AbstractEchoBaseDao<E> {

    /**
     * Unchecked cast: this returns SampleDataType.class for any E, so a subtype DAO reports the
     * base class unless it overrides this method.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) SampleDataType.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.SampleDataType;
    }

    @Override
    public void delete(E entity) {
        // A transient entity is rejected before either relation is queried, so nothing is detached
        // for it. A null entity throws a NullPointerException on this call.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        DataProtocolTopiaDao dao;
        List<DataProtocol> list;
        // TopiaEntity DataProtocol for relation DataProtocol.sampleDataType
        dao = (DataProtocolTopiaDao) topiaDaoSupplier.getDao(DataProtocol.class, DataProtocolTopiaDao.class);
        // Clears DataProtocol.sampleDataType first. The two loops touch separate entities, so
        // their order does not matter, but both must finish before super.delete so that neither
        // type still points at the removed SampleDataType.
        list = dao.forProperties("sampleDataType", entity).findAll();
        for (DataProtocol item : list) {
            if (entity.equals(item.getSampleDataType())) {
                item.setSampleDataType(null);
            }
        }

        // TopiaEntity SampleData for relation SampleData.sampleDataType
        SampleDataTopiaDao sampleDataDao = (SampleDataTopiaDao) topiaDaoSupplier.getDao(SampleData.class, SampleDataTopiaDao.class);
        // The same query-then-equals pattern, applied to SampleData. The equals check leaves any
        // row whose sampleDataType is a different entity untouched.
        List<SampleData> sampleDataList = sampleDataDao.forProperties("sampleDataType", entity).findAll();
        for (SampleData item : sampleDataList) {
            if (entity.equals(item.getSampleDataType())) {
                item.setSampleDataType(null);
            }
        }
        super.delete(entity);
    }

    @Deprecated
    public E findByNaturalId(String name) {
        // Uses forProperties on name and ends with findUnique, while findByName goes through
        // forNameEquals and ends with findAnyOrNull.
        return forNaturalId(name).findUnique();
    }

    @Deprecated
    public boolean existByNaturalId(String name) {
        return forNaturalId(name).exists();
    }

    /**
     * Creates the entity with only name set. createByNotNull does exactly the same, so the two
     * calls are interchangeable.
     */
    public E createByNaturalId(String name) {
        return create("name", name);
    }

    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String name) {
        // Raw cast of the forProperties builder to the unique-result step, which findUnique and
        // exists are called on.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep) forProperties("name", name);
    }

    public E createByNotNull(String name) {
        return create("name", name);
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

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningFrIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("meaningFr", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningFrEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("meaningFr", v);
        return result;
    }

    @Deprecated
    public E findByMeaningFr(String v) {
        return forMeaningFrEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMeaningFr(String v) {
        return forMeaningFrEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningEnIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("meaningEn", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningEnEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("meaningEn", v);
        return result;
    }

    @Deprecated
    public E findByMeaningEn(String v) {
        return forMeaningEnEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMeaningEn(String v) {
        return forMeaningEnEquals(v).findAll();
    }

    /**
     * Takes boxed Integer values for the in-list. forRaptriBiometryDataTypeEquals below takes a
     * primitive int, which is autoboxed when passed to forEquals.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forRaptriBiometryDataTypeIn(Collection<Integer> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("raptriBiometryDataType", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forRaptriBiometryDataTypeEquals(int v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("raptriBiometryDataType", v);
        return result;
    }

    @Deprecated
    public E findByRaptriBiometryDataType(int v) {
        return forRaptriBiometryDataTypeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByRaptriBiometryDataType(int v) {
        return forRaptriBiometryDataTypeEquals(v).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUnitsIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("units", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUnitsEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("units", v);
        return result;
    }

    @Deprecated
    public E findByUnits(String v) {
        return forUnitsEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByUnits(String v) {
        return forUnitsEquals(v).findAll();
    }

    /**
     * precision is queried with String values, as units is, so callers pass text rather than a
     * number.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPrecisionIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("precision", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPrecisionEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("precision", v);
        return result;
    }

    @Deprecated
    public E findByPrecision(String v) {
        return forPrecisionEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByPrecision(String v) {
        return forPrecisionEquals(v).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // Stays empty unless type is exactly SampleData.class or DataProtocol.class, compared with
        // ==. The two checks are separate ifs, but a given class object can match at most one of
        // them.
        List<U> result = new LinkedList<U>();

        if (type == SampleData.class) {
            SampleDataTopiaDao dao = (SampleDataTopiaDao) topiaDaoSupplier.getDao(SampleData.class, SampleDataTopiaDao.class);
            // The raw list is added without a check. It only runs when U is SampleData, so the
            // elements match the result's type; the DataProtocol branch below works the same way.
            List tmp = dao.forSampleDataTypeEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == DataProtocol.class) {
            DataProtocolTopiaDao dao = (DataProtocolTopiaDao) topiaDaoSupplier.getDao(DataProtocol.class, DataProtocolTopiaDao.class);
            List tmp = dao.forSampleDataTypeEquals(entity).findAll();
            result.addAll(tmp);
        }

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Capacity 2 covers the two referring types. SampleData is looked up before DataProtocol,
        // and a key is present only when its list is non-empty. For example, a type used by three
        // SampleData rows and no protocol gives a one-entry map holding those three rows.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);
        List<? extends TopiaEntity> list;

        list = findUsages(SampleData.class, entity);
        if (!list.isEmpty()) {
            result.put(SampleData.class, list);
        }
        list = findUsages(DataProtocol.class, entity);
        if (!list.isEmpty()) {
            result.put(DataProtocol.class, list);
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
