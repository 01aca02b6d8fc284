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

/**
 * DAO for GearCharacteristic, keyed by its natural id "name"; GearCharacteristicValue is the only
 * referring type.
 */
@SuppressWarnings({"all"})
public abstract class GeneratedGearCharacteristicTopiaDao<E extends GearCharacteristic> extends AbstractEchoBaseDao<E> {

    public Class<E> getEntityClass() {
        return (Class<E>) GearCharacteristic.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.GearCharacteristic;
    }

    @Override
    public void delete(E entity) {
        // A transient entity cannot be deleted and is rejected with IllegalArgumentException.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        {//GearCharacteristicValue

            GearCharacteristicValueTopiaDao dao = this.topiaDaoSupplier.getDao(GearCharacteristicValue.class, GearCharacteristicValueTopiaDao.class);
            // Each GearCharacteristicValue still pointing at this entity after the equals re-check
            // has its link set to null; the value rows are not deleted.
            List<GearCharacteristicValue> list = dao.forProperties("gearCharacteristic", entity).findAll();
            for (GearCharacteristicValue item : list) {
                if (entity.equals(item.getGearCharacteristic())) {
                    item.setGearCharacteristic(null);
                }
            }
        }

        // Removal happens only once no GearCharacteristicValue still refers to the entity.
        super.delete(entity);
    }

    /**
     * @deprecated use {@link #forNaturalId(String)} instead
     */
    @Deprecated
    public E findByNaturalId(String name) {
        // findUnique on "name" expects at most one entity with a given name.
        E result = forNaturalId(name).findUnique();
        return result;
    }

    /**
     * @deprecated use {@link #forNaturalId(String)} instead
     */
    @Deprecated
    public boolean existByNaturalId(String name) {
        boolean exist = forNaturalId(name).exists();
        return exist;
    }

    public E createByNaturalId(String name) {
        // Only "name" is set; meaning and unit stay unset until assigned later.
        return create(
                "name", name
        );
    }

    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String name) {
        // The cast assumes forProperties on the natural id returns a step that can run as a
        // unique-result query.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep<E>) forProperties("name", name);
    }

    // Identical to createByNaturalId, since name is the only required property.
    public E createByNotNull(String name) {
        return create(
                "name", name
        );
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> name) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("name", name);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String name) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("name", name);
        return result;
    }

    /**
     * @param name the value of the property to search
     * @return any matching result, or {@code null} if none was found
     * @deprecated use {@link #forNameEquals(String)} instead
     */
    @Deprecated
    public E findByName(String name) {
        // Returns any one entity with this name, or null; unlike findByNaturalId it does not
        // enforce uniqueness.
        E result = forNameEquals(name).findAnyOrNull();
        return result;
    }

    /**
     * @param name the value of the property to search
     * @return the list of entities
     * @deprecated use {@link #forNameEquals(String)} instead
     */
    @Deprecated
    public List<E> findAllByName(String name) {
        return forNameEquals(name).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningIn(Collection<String> meaning) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("meaning", meaning);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMeaningEquals(String meaning) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("meaning", meaning);
        return result;
    }

    /**
     * @param meaning the value of the property to search
     * @return any matching result, or {@code null} if none was found
     * @deprecated use {@link #forMeaningEquals(String)} instead
     */
    @Deprecated
    public E findByMeaning(String meaning) {
        E result = forMeaningEquals(meaning).findAnyOrNull();
        return result;
    }

    /**
     * @param meaning the value of the property to search
     * @return the list of entities
     * @deprecated use {@link #forMeaningEquals(String)} instead
     */
    @Deprecated
    public List<E> findAllByMeaning(String meaning) {
        return forMeaningEquals(meaning).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUnitIn(Collection<String> unit) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("unit", unit);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forUnitEquals(String unit) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("unit", unit);
        return result;
    }

    /**
     * @param unit the value of the property to search
     * @return any matching result, or {@code null} if none was found
     * @deprecated use {@link #forUnitEquals(String)} instead
     */
    @Deprecated
    public E findByUnit(String unit) {
        E result = forUnitEquals(unit).findAnyOrNull();
        return result;
    }

    /**
     * @param unit the value of the property to search
     * @return the list of entities
     * @deprecated use {@link #forUnitEquals(String)} instead
     */
    @Deprecated
    public List<E> findAllByUnit(String unit) {
        return forUnitEquals(unit).findAll();
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // Only GearCharacteristicValue.class yields results; any other type gives an empty list.
        List<U> result = new LinkedList<>();
        if (type == GearCharacteristicValue.class) {
            GearCharacteristicValueTopiaDao dao = this.topiaDaoSupplier.getDao(GearCharacteristicValue.class, GearCharacteristicValueTopiaDao.class);
            List tmp = dao.forGearCharacteristicEquals(entity).findAll();
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // A capacity of 1 suits the single referring type; the map stays empty when no value
        // refers to the entity.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(GearCharacteristicValue.class, entity);
        if (!list.isEmpty()) {
            result.put(GearCharacteristicValue.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        // tmp is never filled, so the aggregate is always empty.
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = this.topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        // tmp is never filled, so the composite is always empty.
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : tmp) {
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = this.topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
