/*
 * Data-access object for Gear entities that the concrete GearTopiaDao builds on. For each Gear
 * property it offers an Equals and an In query builder, plus deprecated find shortcuts that run
 * them at once; the natural identifier is the casino gear name. Two other entity types refer to a
 * Gear, GearMetadataValue and Operation, and their DAOs, fetched through topiaDaoSupplier, are
 * used both to clear those references in delete and to list them in findUsages and findAllUsages.
 * getComposite walks the owned gear characteristic values recursively through each child's own
 * DAO.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.GearMetadataValue;
import fr.lorlerex.echobase.entities.data.GearMetadataValueTopiaDao;
import fr.lorlerex.echobase.entities.data.Operation;
import fr.lorlerex.echobase.entities.data.OperationTopiaDao;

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
import org.melravel.topia.persistence.TopiaQueryBuilderRunQueryWithUniqueResultStep;

/**
 * Implantation du DAO pour l'entité {@link Gear}.
 * <p/>
 * Pour définir des requêtes supplémentaires, vous devez utiliser la classe {@link GearTopiaDao}.
 *
 * @see Gear
 * @see GearTopiaDao
 */
public abstract class GeneratedGearTopiaDao<E extends Gear> extends AbstractEchoBaseDao<E> {

    /**
     * The unchecked cast lets the generic DAO report the Gear class for any subclass bound to E.
     */
    @Override
    public Class<E> getEntityClass() {
        return (Class<E>) Gear.class;
    }

    /**
     * Supplies the constant the base DAO uses to identify the Gear type.
     */
    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.Gear;
    }

    /**
     * Before deletion, sets to null the gear reference in each GearMetadataValue and each
     * Operation pointing at this gear, then hands off to the parent delete.
     */
    @Override
    public void delete(E entity) {
        // Rejects an unsaved entity with IllegalArgumentException before any reference is touched.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }

        // Clears references from gear metadata values first; each item is rechecked with equals so
        // that only values pointing at this gear are changed.
        GearMetadataValueTopiaDao dao = topiaDaoSupplier.getDao(GearMetadataValue.class, GearMetadataValueTopiaDao.class);
        List<GearMetadataValue> list =
                dao.forProperties(GearMetadataValue.PROPERTY_GEAR, entity).findAll();
        for (GearMetadataValue item : list) {
            if (entity.equals(item.getGear())) {

                // has no value for this attribute
                item.setGear(null);

            }
        }
        // Operations are handled the same way; both referencing types must be detached, or a
        // removed gear would still be referenced.
        OperationTopiaDao operationDao = topiaDaoSupplier.getDao(Operation.class, OperationTopiaDao.class);
        List<Operation> operations = operationDao.forProperties(Operation.PROPERTY_GEAR, entity).findAll();
        for (Operation item : operations) {
            if (entity.equals(item.getGear())) {

                // has no value for this attribute
                item.setGear(null);
            }
        }
        // Runs only after both kinds of reference have been cleared.
        super.delete(entity);
    }

    @Deprecated
    public E findByNaturalId(String casinoGearName) {
        // The unique-result step applies here, while findByCasinoGearName returns any match or
        // null.
        return forNaturalId(casinoGearName).findUnique();
    }

    @Deprecated
    public boolean existByNaturalId(String casinoGearName) {
        return forNaturalId(casinoGearName).exists();
    }

    /**
     * Builds a new Gear with just its natural identifier, the casino gear name, set.
     */
    public E createByNaturalId(String casinoGearName) {
        return create(Gear.PROPERTY_CASINO_GEAR_NAME, casinoGearName);
    }

    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String casinoGearName) {
        // Same filter as forCasinoGearNameEquals, but returned as the unique-result step used by
        // findByNaturalId and existByNaturalId.
        return forProperties(Gear.PROPERTY_CASINO_GEAR_NAME, casinoGearName);
    }

    public E createByNotNull(String casinoGearName) {
        // Sets the same single property as createByNaturalId, so the two produce the same entity.
        return create(Gear.PROPERTY_CASINO_GEAR_NAME, casinoGearName);
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> value) {
        // Matches gears whose name is any value in the collection; more criteria can be chained
        // before running.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_NAME, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_NAME, value);
        return result;
    }

    @Deprecated
    public E findByName(String value) {
        // Returns one match, or null when none match; several gears may share a name.
        return this.forNameEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByName(String value) {
        return this.forNameEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forValidSinceIn(Collection<Date> value) {
        // Takes a collection of Date values, each compared for equality with the valid-since date.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_VALID_SINCE, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forValidSinceEquals(Date value) {
        // Exact Date equality, not a range test.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_VALID_SINCE, value);
        return result;
    }

    @Deprecated
    public E findByValidSince(Date value) {
        return this.forValidSinceEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByValidSince(Date value) {
        return this.forValidSinceEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forInvalidSinceIn(Collection<Date> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_INVALID_SINCE, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forInvalidSinceEquals(Date value) {
        // Like the valid-since filter, this compares dates for equality only.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_INVALID_SINCE, value);
        return result;
    }

    @Deprecated
    public E findByInvalidSince(Date value) {
        return this.forInvalidSinceEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByInvalidSince(Date value) {
        return this.forInvalidSinceEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCasinoGearNameIn(Collection<String> value) {
        // Matches any of several casino gear names, the natural-identifier property.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_CASINO_GEAR_NAME, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCasinoGearNameEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_CASINO_GEAR_NAME, value);
        return result;
    }

    @Deprecated
    public E findByCasinoGearName(String value) {
        // Unlike findByNaturalId, this takes any match rather than requiring a unique one.
        return this.forCasinoGearNameEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCasinoGearName(String value) {
        return this.forCasinoGearNameEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forFishingGearIn(Collection<Boolean> value) {
        // The In form takes boxed Boolean values, while the Equals form below takes a primitive
        // boolean, which cannot be null.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_FISHING_GEAR, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forFishingGearEquals(boolean value) {
        // With a primitive argument this filter cannot look for a null flag.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_FISHING_GEAR, value);
        return result;
    }

    @Deprecated
    public E findByFishingGear(boolean value) {
        return this.forFishingGearEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByFishingGear(boolean value) {
        return this.forFishingGearEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearCodeIn(Collection<String> value) {
        // Matches any gear whose code appears in the collection.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_GEAR_CODE, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearCodeEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_GEAR_CODE, value);
        return result;
    }

    @Deprecated
    public E findByGearCode(String value) {
        return this.forGearCodeEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByGearCode(String value) {
        return this.forGearCodeEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDescriptionIn(Collection<String> value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_DESCRIPTION, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDescriptionEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_DESCRIPTION, value);
        return result;
    }

    @Deprecated
    public E findByDescription(String value) {
        return this.forDescriptionEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDescription(String value) {
        return this.forDescriptionEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUpdateDateIn(Collection<Date> value) {
        // Equality on the update date; finding gears changed after a date needs a different query.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_UPDATE_DATE, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUpdateDateEquals(Date value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_UPDATE_DATE, value);
        return result;
    }

    @Deprecated
    public E findByUpdateDate(Date value) {
        return this.forUpdateDateEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByUpdateDate(Date value) {
        return this.forUpdateDateEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearClassificationIn(Collection<Integer> value) {
        // Integer collection for the In form; the Equals form takes a primitive int.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_GEAR_CLASSIFICATION, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearClassificationEquals(int value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_GEAR_CLASSIFICATION, value);
        return result;
    }

    @Deprecated
    public E findByGearClassification(int value) {
        return this.forGearClassificationEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByGearClassification(int value) {
        return this.forGearClassificationEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forParentGearIn(Collection<Integer> value) {
        // The parent gear is stored as an int property, so this filters on numbers rather than on
        // Gear entities.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_PARENT_GEAR, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forParentGearEquals(int value) {
        // Compares the int parent value exactly; for example 7 matches only gears whose parent
        // value is 7.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_PARENT_GEAR, value);
        return result;
    }

    @Deprecated
    public E findByParentGear(int value) {
        return this.forParentGearEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByParentGear(int value) {
        return this.forParentGearEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStatusIn(Collection<Integer> value) {
        // Matches any of the given int status values.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_STATUS, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forStatusEquals(int value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_STATUS, value);
        return result;
    }

    @Deprecated
    public E findByStatus(int value) {
        return this.forStatusEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByStatus(int value) {
        return this.forStatusEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forActiveIn(Collection<Boolean> value) {
        // Passing both true and false matches every gear whose flag is set either way.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_ACTIVE, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forActiveEquals(boolean value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_ACTIVE, value);
        return result;
    }

    @Deprecated
    public E findByActive(boolean value) {
        return this.forActiveEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByActive(boolean value) {
        return this.forActiveEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTowedIn(Collection<Boolean> value) {
        // Boxed Boolean values for the In form; the Equals form below takes a primitive boolean.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_TOWED, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forTowedEquals(boolean value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_TOWED, value);
        return result;
    }

    @Deprecated
    public E findByTowed(boolean value) {
        return this.forTowedEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByTowed(boolean value) {
        return this.forTowedEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIcesExportIn(Collection<Boolean> value) {
        // Boxed Boolean values for the In form; forIcesExportEquals takes a primitive boolean.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forIn(Gear.PROPERTY_ICES_EXPORT, value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forIcesExportEquals(boolean value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = this.forEquals(Gear.PROPERTY_ICES_EXPORT, value);
        return result;
    }

    @Deprecated
    public E findByIcesExport(boolean value) {
        return this.forIcesExportEquals(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByIcesExport(boolean value) {
        return this.forIcesExportEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forGearCharacteristicValueContains(GearCharacteristicValue value) {
        // Uses a contains test on the gear characteristic value collection, matching gears whose
        // collection includes the given value.
        return forContains(Gear.PROPERTY_GEAR_CHARACTERISTIC_VALUE, value);
    }

    @Deprecated
    public E findContainsGearCharacteristicValue(GearCharacteristicValue value) {
        // Returns one gear holding this characteristic value, or null if none does.
        return forGearCharacteristicValueContains(value).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsGearCharacteristicValue(GearCharacteristicValue value) {
        return forGearCharacteristicValueContains(value).findAll();
    }

    /**
     * {@inheritDoc}
     *
     * NOTE : Cette méthode est safe car les deux listes partage le même type.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // Each requested type is checked on its own; any type other than GearMetadataValue or
        // Operation gets an empty list.
        List<U> result = new LinkedList<U>();
        if (type == GearMetadataValue.class) {
            GearMetadataValueTopiaDao dao =
                    topiaDaoSupplier.getDao(GearMetadataValue.class, GearMetadataValueTopiaDao.class);
            // The cast holds because type equals GearMetadataValue.class here, so U is
            // GearMetadataValue.
            List<U> tmp = (List<U>) dao.forGearEquals(entity).findAll();
            result.addAll(tmp);
        }

        if (type == Operation.class) {
            OperationTopiaDao dao = topiaDaoSupplier.getDao(Operation.class, OperationTopiaDao.class);
            // Likewise U is Operation in this branch, so the list from the operation DAO fits
            // List<U>.
            List<U> tmp = (List<U>) dao.forGearEquals(entity).findAll();
            result.addAll(tmp);
        }

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Capacity 2 matches the two types that can refer to a gear.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(2);

        // Only non-empty lists are stored; for example a gear used by three operations and no
        // metadata values yields a map with just the Operation key and a list of three.
        List<? extends TopiaEntity> list = findUsages(GearMetadataValue.class, entity);
        if (!list.isEmpty()) {
            result.put(GearMetadataValue.class, list);
        }
        list = findUsages(Operation.class, entity);
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        // No aggregated entities are gathered for Gear, so the loop has nothing to visit and an
        // empty list is returned.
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
        // Starts from the gear's own characteristic values; a null collection is skipped and
        // leaves the result empty.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        if (entity.getGearCharacteristicValue() != null) {
            tmp.addAll(entity.getGearCharacteristicValue());
        }
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            // Null entries are skipped, so they never reach the DAO lookup below.
            if (e != null) {
                result.add(e);
                // The DAO is looked up by each child's runtime class, so each child's own
                // getComposite decides what lies beneath it.
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao((Class<TopiaEntity>) e.getClass());
                // Depth-first order: each child is followed at once by its descendants, so
                // children [v1, v2] with v1 owning c1 give [v1, c1, v2].
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
