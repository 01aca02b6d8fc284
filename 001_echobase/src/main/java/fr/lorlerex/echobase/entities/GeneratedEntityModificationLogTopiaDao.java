/*
 * Data access for modification-log records, each holding an entity type, an entity id, a text, a
 * date and a user. Every property gets two query starters, one matching any member of a collection
 * and one matching a single value. Each starter returns a builder step that callers can narrow
 * further or run, and the deprecated finders run those steps at once. New records are built
 * through the inherited create from property-name/value pairs, and deletion refuses records not
 * yet saved. The usage, aggregate and composite lookups all return fresh empty collections.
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
 * Abstract and generic in E, so a concrete DAO can bind E to EntityModificationLog or a subtype
 * and inherit these queries; it builds on AbstractEchoBaseDao rather than AbstractTopiaDao, which
 * the export-query DAO extends.
 */
public abstract class GeneratedEntityModificationLogTopiaDao<E extends EntityModificationLog> extends AbstractEchoBaseDao<E> {

    /**
     * The literal has type Class<EntityModificationLog>, so it is widened to a raw Class before
     * the unchecked cast to Class<E>; even when E is a subtype, this returns the base class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) EntityModificationLog.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.EntityModificationLog;
    }

    /**
      * <p>Deletes the given entity, which must already be persisted.</p>
      *
      * @param entity a {@link EntityModificationLog} object.
      * @throws IllegalArgumentException if the entity is not persisted.
      */
    @Override
    public  void delete(E entity) {
        // The check runs before super.delete, so an unsaved entity never reaches the inherited
        // delete; a null entity fails here with a NullPointerException instead of the
        // IllegalArgumentException.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        super.delete(entity);

    }
    /**
     * Arguments go to create as alternating property-name and value pairs, so each string must
     * spell the entity's property exactly, and the compiler does not check these names against the
     * entity.
     */
    public E createByNotNull(String entityType, String entityId, String modificationText, Date modificationDate, String modificationUser) {
        return create("entityType", entityType,
            "entityId", entityId,
            "modificationText", modificationText,
            "modificationDate", modificationDate,
            "modificationUser", modificationUser);
    }

    /**
     * In form: matches records whose entityType equals any element of value; the returned step can
     * take further criteria before it is run.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEntityTypeIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("entityType", value);
        return result;
    }

    /**
     * Equals form for the same property; the two deprecated finders below run this step directly.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEntityTypeEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("entityType", value);
        return result;
    }

/**

 * @deprecated use {@link #forEntityTypeEquals(String)} instead

 */

    @Deprecated
    public E findByEntityType(String value) {
        // Runs the equals step with findAnyOrNull to yield a single record or null, while
        // findAllByEntityType runs the same step with findAll for every match.
        return forEntityTypeEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forEntityTypeEquals(String)} instead

 */

    @Deprecated
    public List<E> findAllByEntityType(String value) {
        return forEntityTypeEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEntityIdIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("entityId", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forEntityIdEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("entityId", value);
        return result;
    }

/**

 * @deprecated use {@link #forEntityIdEquals(String)} instead

 */

    @Deprecated
    public E findByEntityId(String value) {
        return forEntityIdEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forEntityIdEquals(String)} instead

 */

    @Deprecated
    public List<E> findAllByEntityId(String value) {
        return forEntityIdEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forModificationTextIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("modificationText", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forModificationTextEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("modificationText", value);
        return result;
    }

/**

 * @deprecated use {@link #forModificationTextEquals(String)} instead

 */

    @Deprecated
    public E findByModificationText(String value) {
        return forModificationTextEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forModificationTextEquals(String)} instead

 */

    @Deprecated
    public List<E> findAllByModificationText(String value) {
        return forModificationTextEquals(value).findAll();
    }

    /**
     * Dates follow the same two-form pattern, with the In form taking a Collection<Date> instead
     * of strings.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forModificationDateIn(Collection<Date> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("modificationDate", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forModificationDateEquals(Date value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("modificationDate", value);
        return result;
    }

/**

 * @deprecated use {@link #forModificationDateEquals(Date)} instead

 */

    @Deprecated
    public E findByModificationDate(Date value) {
        return forModificationDateEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forModificationDateEquals(Date)} instead

 */

    @Deprecated
    public List<E> findAllByModificationDate(Date value) {
        return forModificationDateEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forModificationUserIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("modificationUser", value);
        return result;
    }

    /**
     * Same pattern for the user column: the In form above takes a collection of user strings, this
     * one a single string.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forModificationUserEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("modificationUser", value);
        return result;
    }

/**

 * @deprecated use {@link #forModificationUserEquals(String)} instead

 */

    @Deprecated
    public E findByModificationUser(String value) {
        return forModificationUserEquals(value).findAnyOrNull();
    }

/**

 * @deprecated use {@link #forModificationUserEquals(String)} instead

 */

    @Deprecated
    public List<E> findAllByModificationUser(String value) {
        return forModificationUserEquals(value).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // No referencing entity types are searched, so callers always get a new, empty, mutable
        // LinkedList.
        List<U> result = new LinkedList<>();

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Likewise a new empty HashMap: no referencing classes are listed for this entity.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>();

        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        // tmp is created empty and nothing is added to it, so the loop body never runs and the
        // method returns an empty list.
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
        // Same shape as getAggregate, with an added null guard on each element; tmp is empty here
        // too, so the result is an empty list.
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
