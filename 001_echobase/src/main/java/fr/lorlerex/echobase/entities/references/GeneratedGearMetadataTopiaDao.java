/*
 * Data-access object for GearMetadata entities that the concrete GearMetadataTopiaDao builds on.
 * It fixes the entity class and enum constant, then offers query builders by name, meaning,
 * metadata group and operation event, plus deprecated shortcuts that run those builders at once.
 * Deletion and usage lookup both go through the GearMetadataValue DAO, obtained from
 * topiaDaoSupplier, because GearMetadataValue rows point back at a GearMetadata. delete clears
 * those back-references before the parent delete runs.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.GearMetadataValue;
import fr.lorlerex.echobase.entities.data.GearMetadataValueTopiaDao;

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

/**
 * Implantation du DAO pour l'entité {@link GearMetadata}.
 *
 * Pour définir des requêtes supplémentaires, vous devez utiliser la classe {@link GearMetadataTopiaDao}.
 *
 * @see GearMetadata
 * @see GearMetadataTopiaDao
 */
public abstract class GeneratedGearMetadataTopiaDao<E extends GearMetadata> extends AbstractEchoBaseDao<E> {

    /**
     * The unchecked cast lets one generic DAO serve subclasses bound to E while always reporting
     * the GearMetadata class.
     */
    @Override
    public Class<E> getEntityClass() {
        return (Class<E>) GearMetadata.class;
    }

    /**
     * Supplies the constant the base DAO uses to identify this entity type.
     */
    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.GearMetadata;
    }

    /**
     * Detaches every GearMetadataValue from this metadata before deleting it, so that no value
     * keeps a reference to a removed row.
     */
    @Override
    public void delete(E entity) {
        // Only an entity already stored can be deleted; a new, unsaved one is rejected with
        // IllegalArgumentException before any query runs.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }

        GearMetadataValueTopiaDao dao =
                topiaDaoSupplier.getDao(GearMetadataValue.class, GearMetadataValueTopiaDao.class);
        // The query selects values whose gear metadata property equals the entity, so normally
        // every item matches the check below.
        List<GearMetadataValue> list = dao.forProperties(GearMetadataValue.PROPERTY_GEAR_METADATA, entity).findAll();
        for (GearMetadataValue item : list) {
            // The equality test makes sure a value is only cleared when it really points at this
            // entity.
            if (entity.equals(item.getGearMetadata())) {

                // has no value for this attribute
                item.setGearMetadata(null);

            }
        }
        // Runs last, so the referencing values have already been set to null when the entity is
        // removed.
        super.delete(entity);
    }

    @Deprecated
    public E findByNaturalId(String name) {
        // Uses the unique-result step, unlike findByName, which takes any match or null.
        return forNaturalId(name).findUnique();
    }

    @Deprecated
    public boolean existByNaturalId(String name) {
        return forNaturalId(name).exists();
    }

    /**
     * Creates a new entity with only its name set, the name being the natural identifier used by
     * forNaturalId.
     */
    public E createByNaturalId(String name) {
        return create(GearMetadata.PROPERTY_NAME, name);
    }

    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String name) {
        // The natural id is the name alone, so this builds the same filter as forNameEquals but
        // with the unique-result step.
        return forProperties(GearMetadata.PROPERTY_NAME, name);
    }

    public E createByNotNull(String name) {
        // Sets the same single property as createByNaturalId, so both calls build the same entity.
        return create(GearMetadata.PROPERTY_NAME, name);
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> value) {
        // Matches entities whose name is any of the given values; combine with further criteria or
        // run the query directly.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(GearMetadata.PROPERTY_NAME, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(GearMetadata.PROPERTY_NAME, value);
        return result;
    }

    @Deprecated
    public E findByName(String value) {
        // Returns one matching entity, or null when none match, even if several share the name.
        return this.forNameEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByName(String value) {
        // Returns every entity with this name, possibly an empty list.
        return this.forNameEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(GearMetadata.PROPERTY_MEANING, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(GearMetadata.PROPERTY_MEANING, value);
        return result;
    }

    @Deprecated
    public E findByMeaning(String value) {
        return this.forMeaningEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMeaning(String value) {
        return this.forMeaningEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMetadataGroupIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(GearMetadata.PROPERTY_METADATA_GROUP, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMetadataGroupEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(GearMetadata.PROPERTY_METADATA_GROUP, value);
        return result;
    }

    @Deprecated
    public E findByMetadataGroup(String value) {
        return this.forMetadataGroupEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByMetadataGroup(String value) {
        return this.forMetadataGroupEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperationEventIn(Collection<OperationEvent> value) {
        // Filters on the OperationEvent reference, comparing entities rather than strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(GearMetadata.PROPERTY_OPERATION_EVENT, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperationEventEquals(OperationEvent value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(GearMetadata.PROPERTY_OPERATION_EVENT, value);
        return result;
    }

    @Deprecated
    public E findByOperationEvent(OperationEvent value) {
        return this.forOperationEventEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByOperationEvent(OperationEvent value) {
        return this.forOperationEventEquals(value).findAll();
    }

    /**
     * {@inheritDoc}
     *
     * NOTE : Cette méthode est safe car les deux listes partage le même type.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type,
                                                      E entity) {
        // Only GearMetadataValue can refer to a GearMetadata, so any other type yields an empty
        // list.
        List<U> result = new LinkedList<U>();
        if (type == GearMetadataValue.class) {
            GearMetadataValueTopiaDao dao =
                    topiaDaoSupplier.getDao(GearMetadataValue.class, GearMetadataValueTopiaDao.class);
            // The cast holds because type was just checked to be GearMetadataValue.class, so U is
            // GearMetadataValue.
            List<U> tmp = (List<U>) dao.forGearMetadataEquals(entity).findAll();
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Capacity 1 matches the single type that can hold a usage.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(1);
        List<? extends TopiaEntity> list =
                this.findUsages(GearMetadataValue.class, entity);
        // A type with no usages gets no key, so an unused metadata yields an empty map.
        if (!list.isEmpty()) {
            result.put(GearMetadataValue.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        // No owned entities are gathered for GearMetadata, so the loop has nothing to visit and
        // the result stays empty.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>) e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        // As in getAggregate, no composite children are listed for this type, so an empty list is
        // returned.
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>) e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
