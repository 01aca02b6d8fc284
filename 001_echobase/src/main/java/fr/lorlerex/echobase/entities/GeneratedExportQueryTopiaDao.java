/*
 * Data access for stored export queries, each with a name, a description, an SQL text, and the
 * date and user of the last change. The name serves as the natural key: a lookup, an existence
 * check and a minimal create all go through it, while createByNotNull sets all five properties at
 * once. Each property also gets an In and an Equals query starter that returns a builder step to
 * refine or run, and the deprecated finders run those steps straight away. Unlike the two log DAOs
 * beside it, it extends AbstractTopiaDao directly and registers under the internal-entity enum.
 * Usage, aggregate and composite lookups return empty collections.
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
import org.melravel.topia.persistence.internal.AbstractTopiaDao;

/**
 * Abstract and generic in E so a concrete DAO binds E to ExportQuery or a subtype and inherits
 * these queries and overrides.
 */
public abstract class GeneratedExportQueryTopiaDao<E extends ExportQuery> extends AbstractTopiaDao<E> {

    /**
     * The literal is Class<ExportQuery>, so a raw Class sits between it and the unchecked cast to
     * Class<E>; the base class comes back even for a subtype E.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) ExportQuery.class;
    }

    @Override
    public EchoBaseInternalEntityEnum getTopiaEntityEnum() {
        return EchoBaseInternalEntityEnum.ExportQuery;
    }

    /**
      * <p>Deletes the given entity, which must already be persisted.</p>
      *
      * @param entity a {@link ExportQuery} object.
      * @throws IllegalArgumentException if the entity is not persisted.
      */
    @Override
    public  void delete(E entity) {
        // The persisted check comes first so super.delete only sees saved entities; a null
        // argument throws NullPointerException here.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        super.delete(entity);

    }
    /**
     * Builds the name criterion with forProperties and ends with findUnique, while findByName goes
     * through forEquals and findAnyOrNull, so the two lookups use different result methods on the
     * same property.
     */
    public E findByNaturalId(String name) {
        return forProperties("name", name).findUnique();
    }

    /**
     * Same name criterion as findByNaturalId, but it only asks whether a match exists and loads no
     * entity.
     */
    public boolean existByNaturalId(String name) {
        return forProperties("name", name).exists();
    }
    /**
     * Sets only the name; description, sqlQuery, lastModifiedDate and lastModifiedUser, which
     * createByNotNull takes, are left unset.
     */
    public E createByNaturalId(String name) {
        return create("name", name);
    }

    /**
     * Values are passed as property-name/value pairs in the order name, description, sqlQuery,
     * lastModifiedDate, lastModifiedUser; the names must match the entity's properties exactly.
     */
    public E createByNotNull(String name, String description, String sqlQuery, Date lastModifiedDate, String lastModifiedUser) {
        return create("name", name,
            "description", description,
            "sqlQuery", sqlQuery,
            "lastModifiedDate", lastModifiedDate,
            "lastModifiedUser", lastModifiedUser);
    }

    /**
     * In form: matches any export query whose name is an element of value; the step can take more
     * criteria before it is run.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("name", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("name", value);
        return result;
    }

/**

 * @deprecated use {@link #forNameEquals(String)} instead

 */

    @Deprecated
    public E findByName(String value) {
        // Runs forNameEquals with findAnyOrNull to give one record or null; findByNaturalId is the
        // lookup that uses findUnique on the same column.
        return forNameEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forNameEquals(String)} instead

 */

    @Deprecated
    public List<E> findAllByName(String value) {
        return forNameEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDescriptionIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("description", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDescriptionEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("description", value);
        return result;
    }

/**

 * @deprecated use {@link #forDescriptionEquals(String)} instead

 */

    @Deprecated
    public E findByDescription(String value) {
        return forDescriptionEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forDescriptionEquals(String)} instead

 */

    @Deprecated
    public List<E> findAllByDescription(String value) {
        return forDescriptionEquals(value).findAll();
    }

    /**
     * sqlQuery holds the query text as a string, and these starters match it as a whole string
     * value.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSqlQueryIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("sqlQuery", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSqlQueryEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("sqlQuery", value);
        return result;
    }

/**

 * @deprecated use {@link #forSqlQueryEquals(String)} instead

 */

    @Deprecated
    public E findBySqlQuery(String value) {
        return forSqlQueryEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forSqlQueryEquals(String)} instead

 */

    @Deprecated
    public List<E> findAllBySqlQuery(String value) {
        return forSqlQueryEquals(value).findAll();
    }

    /**
     * Date starters: the In form takes a Collection<Date>, the Equals form a single Date.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLastModifiedDateIn(Collection<Date> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("lastModifiedDate", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLastModifiedDateEquals(Date value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("lastModifiedDate", value);
        return result;
    }

/**

 * @deprecated use {@link #forLastModifiedDateEquals(Date)} instead

 */

    @Deprecated
    public E findByLastModifiedDate(Date value) {
        return forLastModifiedDateEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forLastModifiedDateEquals(Date)} instead

 */

    @Deprecated
    public List<E> findAllByLastModifiedDate(Date value) {
        return forLastModifiedDateEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLastModifiedUserIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("lastModifiedUser", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLastModifiedUserEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("lastModifiedUser", value);
        return result;
    }

/**

 * @deprecated use {@link #forLastModifiedUserEquals(String)} instead

 */

    @Deprecated
    public E findByLastModifiedUser(String value) {
        return forLastModifiedUserEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forLastModifiedUserEquals(String)} instead

 */

    @Deprecated
    public List<E> findAllByLastModifiedUser(String value) {
        return forLastModifiedUserEquals(value).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // Nothing is searched for references to an export query, so the result is always a new
        // empty LinkedList.
        List<U> result = new LinkedList<>();

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Also empty: a new HashMap with no referencing classes.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>();

        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        // tmp starts empty and is never filled, so the loop does not run and an empty list is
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
        // Same as getAggregate with a null check per element; with tmp empty, the returned list is
        // empty.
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
