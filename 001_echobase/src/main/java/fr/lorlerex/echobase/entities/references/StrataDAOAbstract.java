/*
 * Data access for Strata entities: property lookups, creation keyed on name, and a delete that
 * detaches the four entity types that refer to a stratum before removing it. LengthAgeKey,
 * Operation and LengthWeightKey each hold a single strata link, which is set to null. Voyage keeps
 * strata in a collection reached through the strata_voyage join table. findUsages lists the same
 * four types and findAllUsages gathers their non-empty results, so all three methods must stay in
 * step when a reference is added.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseDAOHelper;
import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.LengthAgeKey;
import fr.lorlerex.echobase.entities.data.LengthAgeKeyDAO;
import fr.lorlerex.echobase.entities.data.LengthWeightKey;
import fr.lorlerex.echobase.entities.data.LengthWeightKeyDAO;
import fr.lorlerex.echobase.entities.data.Operation;
import fr.lorlerex.echobase.entities.data.OperationDAO;
import fr.lorlerex.echobase.entities.data.Voyage;
import fr.lorlerex.echobase.entities.data.VoyageDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Implantation des méthodes sur cette entité.
 *
 */
public abstract class StrataDAOAbstract<E extends Strata> extends TopiaDAOImpl<E> {

    /**
     * The unchecked cast returns the base Strata class whatever E is, so the inherited queries run
     * against the Strata mapping.
     */
    @SuppressWarnings({"unchecked"})
    public Class<E> getEntityClass() {
        return (Class<E>) Strata.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Strata;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // References are cleared first so that super.delete at the end does not remove a stratum
        // still linked from other rows. The equals test clears only items whose link is this
        // entity.
        List<LengthAgeKey> list = getTopiaContext().getDAO(LengthAgeKey.class).findAllByProperties("strata", entity);
        for (LengthAgeKey item : list) {
            if (entity.equals(item.getStrata())) {
                item.setStrata(null);
            }
        }
        // A native SQL join selects each voyage row whose strata_voyage join row names this
        // stratum's topiaId, and addEntity maps it to the Voyage implementation class.
        // removeStrata then takes this stratum out of each voyage's collection, leaving the voyage
        // itself in place.
        List<Voyage> voyages = (List<Voyage>) getTopiaContext().getHibernateSession().createSQLQuery("SELECT main.* from voyage main, strata_voyage secondary where main.topiaid=secondary.voyage and secondary.strata=:strata").addEntity("main", EchoBaseDAOHelper.getImplementationClass(Voyage.class)).setParameter("strata", entity.getTopiaId()).list();
        for (Voyage item : voyages) {
            item.removeStrata(entity);
        }
        // Operation and LengthWeightKey follow the LengthAgeKey pattern: only the strata link is
        // nulled.
        List<Operation> operations = getTopiaContext().getDAO(Operation.class).findAllByProperties("strata", entity);
        for (Operation item : operations) {
            if (entity.equals(item.getStrata())) {
                item.setStrata(null);
            }
        }
        List<LengthWeightKey> lengthWeightKeys = getTopiaContext().getDAO(LengthWeightKey.class).findAllByProperties("strata", entity);
        for (LengthWeightKey item : lengthWeightKeys) {
            if (entity.equals(item.getStrata())) {
                item.setStrata(null);
            }
        }
        // Reached only once all four kinds of reference are detached; a TopiaException from any
        // earlier lookup stops the method before the delete.
        super.delete(entity);
    }

    /**
     * name is the natural id here, so findByNaturalId, existByNaturalId and the three create
     * methods all work on that one property.
     */
    public E findByNaturalId(String name) throws TopiaException {
        return (E) findByProperties("name", name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }

    /** @deprecated see {@link #createByNaturalId(String)} */
    @Deprecated
    public E create(String name) throws TopiaException {
        // Same result as createByNaturalId and createByNotNull; each sets only name on the new
        // entity.
        return create("name", name);
    }

    public E createByNaturalId(String name) throws TopiaException {
        return create("name", name);
    }

    public E createByNotNull(String name) throws TopiaException {
        return create("name", name);
    }

    public E findByName(String value) throws TopiaException {
        E result = (E) findByProperty("name", value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("name", value);
        return result;
    }

    /**
     * The latitude and longitude finders take a primitive float, so a double must be narrowed
     * first and null cannot be searched for. They match the given value, and no range search is
     * offered here.
     */
    public E findByMaxLatitude(float value) throws TopiaException {
        E result = (E) findByProperty("maxLatitude", value);
        return result;
    }

    public List<E> findAllByMaxLatitude(float value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("maxLatitude", value);
        return result;
    }

    public E findByMinLatitude(float value) throws TopiaException {
        E result = (E) findByProperty("minLatitude", value);
        return result;
    }

    public List<E> findAllByMinLatitude(float value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("minLatitude", value);
        return result;
    }

    public E findByMaxLongitude(float value) throws TopiaException {
        E result = (E) findByProperty("maxLongitude", value);
        return result;
    }

    public List<E> findAllByMaxLongitude(float value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("maxLongitude", value);
        return result;
    }

    public E findByMinLongitude(float value) throws TopiaException {
        E result = (E) findByProperty("minLongitude", value);
        return result;
    }

    public List<E> findAllByMinLongitude(float value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("minLongitude", value);
        return result;
    }

    public E findBySeafloorSubstrate(String value) throws TopiaException {
        E result = (E) findByProperty("seafloorSubstrate", value);
        return result;
    }

    public List<E> findAllBySeafloorSubstrate(String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("seafloorSubstrate", value);
        return result;
    }

    public E findByDepthStratum(DepthStratum value) throws TopiaException {
        E result = (E) findByProperty("depthStratum", value);
        return result;
    }

    public List<E> findAllByDepthStratum(DepthStratum value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("depthStratum", value);
        return result;
    }

    /**
     * The type is compared by identity with the four known classes, and any other class gives an
     * empty list. Voyage is the only type searched by collection membership, through
     * findAllContainsStrata.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List result = new ArrayList();

        if (type == LengthAgeKey.class) {
            LengthAgeKeyDAO dao = (LengthAgeKeyDAO) getTopiaContext().getDAO(LengthAgeKey.class);
            List tmp = dao.findAllByStrata(entity);
            result.addAll(tmp);
        }
        if (type == Operation.class) {
            OperationDAO dao = (OperationDAO) getTopiaContext().getDAO(Operation.class);
            List tmp = dao.findAllByStrata(entity);
            result.addAll(tmp);
        }
        if (type == Voyage.class) {
            VoyageDAO dao = (VoyageDAO) getTopiaContext().getDAO(Voyage.class);
            List tmp = dao.findAllContainsStrata(entity);
            result.addAll(tmp);
        }
        if (type == LengthWeightKey.class) {
            LengthWeightKeyDAO dao = (LengthWeightKeyDAO) getTopiaContext().getDAO(LengthWeightKey.class);
            List tmp = dao.findAllByStrata(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    /**
     * For example, a stratum referenced by three Operations and one Voyage gives two keys:
     * Operation with three items and Voyage with one. LengthAgeKey and LengthWeightKey are left
     * out because their lists are empty. The capacity of 4 matches the number of types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(4);

        List<? extends TopiaEntity> list;

        list = findUsages(LengthAgeKey.class, entity);
        if (!list.isEmpty()) {
            result.put(LengthAgeKey.class, list);
        }

        list = findUsages(Operation.class, entity);
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }

        list = findUsages(Voyage.class, entity);
        if (!list.isEmpty()) {
            result.put(Voyage.class, list);
        }

        list = findUsages(LengthWeightKey.class, entity);
        if (!list.isEmpty()) {
            result.put(LengthWeightKey.class, list);
        }

        return result;
    }
}
