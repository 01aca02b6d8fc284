/*
 * Data access for import-log records holding the imported text, a date, a user, a voyage id and an
 * ImportType value. Each of those five properties has an In and an Equals query starter returning
 * a builder step to narrow or run, plus deprecated finders that run them at once. importId is the
 * exception, reachable only through a contains query and not set by createByNotNull. Records are
 * created through the inherited create from name/value pairs, deletion requires a saved record,
 * and usage, aggregate and composite lookups return empty collections.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;

/**
 * Abstract and generic in E so a concrete DAO binds E to ImportLog or a subtype; like the
 * modification-log DAO it extends AbstractEchoBaseDao.
 */
public abstract class GeneratedImportLogTopiaDao<E extends ImportLog> extends AbstractEchoBaseDao<E> {

    /**
     * Class<ImportLog> is cast through a raw Class to reach Class<E>; the cast is unchecked and
     * yields the base class for any E.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) ImportLog.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.ImportLog;
    }

    /**
      * <p>Deletes the given entity, which must already be persisted.</p>
      *
      * @param entity a {@link ImportLog} object.
      * @throws IllegalArgumentException if the entity is not persisted.
      */
    @Override
    public  void delete(E entity) {
        // Checked before super.delete so unsaved records never reach the inherited delete; a null
        // entity raises NullPointerException on this call.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        super.delete(entity);

    }
    /**
     * voyageId is stored as a plain string and importType as an ImportType value; importId is not
     * among the pairs, so creation leaves it unset.
     */
    public E createByNotNull(String importText, Date importDate, String importUser, String voyageId, ImportType importType) {
        return create("importText", importText,
            "importDate", importDate,
            "importUser", importUser,
            "voyageId", voyageId,
            "importType", importType);
    }

    /**
     * In form: matches import logs whose importText is any element of value; further criteria can
     * be added before running.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forImportTextIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("importText", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forImportTextEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("importText", value);
        return result;
    }

/**

 * @deprecated use {@link #forImportTextEquals(String)} instead

 */

    @Deprecated
    public E findByImportText(String value) {
        return forImportTextEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forImportTextEquals(String)} instead

 */

    @Deprecated
    public List<E> findAllByImportText(String value) {
        return forImportTextEquals(value).findAll();
    }

    /**
     * Date starters: a Collection<Date> for the In form, a single Date for Equals.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forImportDateIn(Collection<Date> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("importDate", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forImportDateEquals(Date value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("importDate", value);
        return result;
    }

/**

 * @deprecated use {@link #forImportDateEquals(Date)} instead

 */

    @Deprecated
    public E findByImportDate(Date value) {
        return forImportDateEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forImportDateEquals(Date)} instead

 */

    @Deprecated
    public List<E> findAllByImportDate(Date value) {
        return forImportDateEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forImportUserIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("importUser", value);
        return result;
    }

    /**
     * Equals form for the user string; the two deprecated finders below run it with findAnyOrNull
     * and findAll.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forImportUserEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("importUser", value);
        return result;
    }

/**

 * @deprecated use {@link #forImportUserEquals(String)} instead

 */

    @Deprecated
    public E findByImportUser(String value) {
        return forImportUserEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forImportUserEquals(String)} instead

 */

    @Deprecated
    public List<E> findAllByImportUser(String value) {
        return forImportUserEquals(value).findAll();
    }

    /**
     * importId differs from every other property here: it has only this contains form, built with
     * forContains rather than forIn or forEquals, and no In or Equals starter.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forImportIdContains(String value) {
        return forContains("importId", value);
    }

/**

 * @deprecated use {@link #forImportIdContains(String)} instead

 */

    @Deprecated
    public E findContainsImportId(String value) {
        // Runs the contains step with findAnyOrNull for one record or null;
        // findAllContainsImportId runs the same step with findAll.
        return forImportIdContains(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forImportIdContains(String)} instead

 */

    @Deprecated
    public List<E> findAllContainsImportId(String value) {
        return forImportIdContains(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forVoyageIdIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("voyageId", value);
        return result;
    }

    /**
     * Compares voyageId as text; this DAO builds no join to any voyage entity.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forVoyageIdEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("voyageId", value);
        return result;
    }

/**

 * @deprecated use {@link #forVoyageIdEquals(String)} instead

 */

    @Deprecated
    public E findByVoyageId(String value) {
        return forVoyageIdEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forVoyageIdEquals(String)} instead

 */

    @Deprecated
    public List<E> findAllByVoyageId(String value) {
        return forVoyageIdEquals(value).findAll();
    }

    /**
     * Takes a collection of ImportType values, so passing two types matches records of either
     * type.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forImportTypeIn(Collection<ImportType> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("importType", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forImportTypeEquals(ImportType value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("importType", value);
        return result;
    }

/**

 * @deprecated use {@link #forImportTypeEquals(ImportType)} instead

 */

    @Deprecated
    public E findByImportType(ImportType value) {
        return forImportTypeEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forImportTypeEquals(ImportType)} instead

 */

    @Deprecated
    public List<E> findAllByImportType(ImportType value) {
        return forImportTypeEquals(value).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // No referencing types are searched, so this always returns a new empty LinkedList.
        List<U> result = new LinkedList<>();

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // A new empty HashMap: no classes are listed as using an import log.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>();

        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        // tmp is created empty and never filled, so the loop body is skipped and an empty list is
        // returned.
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        // Mirrors getAggregate with a null guard per element; with tmp empty, the result is again
        // an empty list.
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
