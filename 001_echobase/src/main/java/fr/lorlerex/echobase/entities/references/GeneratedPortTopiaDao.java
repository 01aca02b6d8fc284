/*
 * Data access for Port entities: typed query builders on code, name, shortName and
 * lastModification, creation by code (the natural id) or by code and name, and usage lookups in
 * Voyage, which references a port as startPort and as endPort. delete makes two passes over
 * Voyage, setting startPort to null on voyages that start at the port and endPort to null on those
 * that end there, then calls the parent DAO's delete. findUsages merges both queries into one list
 * for Voyage, and findAllUsages stores that list under Voyage.class only when it is non-empty.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.Voyage;
import fr.lorlerex.echobase.entities.data.VoyageTopiaDao;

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
 * Implantation du DAO sur l'entité {@link Port}.
 */
public abstract class GeneratedPortTopiaDao<E extends Port> extends AbstractEchoBaseDao<E> {

    /**
     * Unchecked cast that returns Port.class whatever E is.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) Port.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.Port;
    }

    @Override
    public void delete(E entity) {
        // Precondition: the port must be persisted. Otherwise IllegalArgumentException is thrown
        // before any voyage is touched.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException(
                    "entity " + entity + " is not persisted, you can't delete it");
        }
        VoyageTopiaDao dao;
        List<Voyage> list;
        dao = topiaDaoSupplier.getDao(Voyage.class, VoyageTopiaDao.class);
        // First pass: voyages whose startPort is this port, found through the raw property name
        // "startPort".
        list = dao.forProperties("startPort", entity).findAll();
        for (Voyage item: list) {
            // Only startPort is cleared here. A voyage that also ends at this port keeps its
            // endPort until the second pass.
            if (entity.equals(((Voyage)item).getStartPort())) {
                ((Voyage)item).setStartPort(null);
            }
        }
        VoyageTopiaDao dao2;
        List<Voyage> list2;
        dao2 = topiaDaoSupplier.getDao(Voyage.class, VoyageTopiaDao.class);
        // The second pass fetches a Voyage DAO again and queries endPort. A voyage that starts and
        // ends at this port is in both lists and has both references cleared.
        list2 = dao2.forProperties("endPort", entity).findAll();
        for (Voyage item: list2) {
            if (entity.equals(((Voyage)item).getEndPort())) {
                ((Voyage)item).setEndPort(null);
            }
        }
        // Both references are cleared before removal, so no loaded Voyage still points at the
        // deleted port.
        super.delete(entity);
    }

    /**
     * The natural id is code, not name. For example, findByNaturalId(c) looks a port up by code
     * through the unique-result step.
     */
    @Deprecated
    public E findByNaturalId(String code) {
        return forNaturalId(code).findUnique();
    }

    @Deprecated
    public boolean existByNaturalId(String code) {
        return forNaturalId(code).exists();
    }

    /**
     * Sets only code, whereas createByNotNull also sets name.
     */
    public E createByNaturalId(String code) {
        return create("code", code);
    }

    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String code) {
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep) forProperties("code", code);
    }

    /**
     * Property/value pairs are passed in order, code then name. shortName and lastModification are
     * left unset.
     */
    public E createByNotNull(String code, String name) {
        return create("code", code, "name", name);
    }

    /**
     * In/Equals builders on code. forNaturalId filters the same property through forProperties
     * instead.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCodeIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("code", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCodeEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("code", v);
        return result;
    }

    @Deprecated
    public E findByCode(String v) {
        return forCodeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCode(String v) {
        return forCodeEquals(v).findAll();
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

    /**
     * shortName has the same set of builders and finders as code and name.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forShortNameIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("shortName", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forShortNameEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("shortName", v);
        return result;
    }

    @Deprecated
    public E findByShortName(String v) {
        return forShortNameEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByShortName(String v) {
        return forShortNameEquals(v).findAll();
    }

    /**
     * lastModification is matched by Date equality or by membership in a Date collection.
     */
    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLastModificationIn(Collection<Date> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("lastModification", v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLastModificationEquals(Date v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("lastModification", v);
        return result;
    }

    /**
     * Returns any port with exactly this lastModification, or null. findAllByLastModification
     * returns every such port.
     */
    @Deprecated
    public E findByLastModification(Date v) {
        return forLastModificationEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByLastModification(Date v) {
        return forLastModificationEquals(v).findAll();
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // Both Voyage branches append to this one list, and any other type leaves it empty.
        List<U> result = new LinkedList<U>();
        List<U> tmp;
        // Class identity check, so only Voyage.class itself matches.
        if (type == Voyage.class) {
            VoyageTopiaDao dao = topiaDaoSupplier.getDao(Voyage.class, VoyageTopiaDao.class);
            tmp = (List) dao.forStartPortEquals(entity).findAll();
            result.addAll(tmp);
        }
        // The same type check again, this time for endPort. A voyage that starts and ends at this
        // port is added once by each branch and so appears twice in the result.
        if (type == Voyage.class) {
            VoyageTopiaDao dao = topiaDaoSupplier.getDao(Voyage.class, VoyageTopiaDao.class);
            tmp = (List) dao.forEndPortEquals(entity).findAll();
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // Capacity 1, because start and end usages share the single Voyage.class key.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(Voyage.class, entity);
        // An unused port gives an empty map.
        if (!list.isEmpty()) {
            result.put(Voyage.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity)
            throws TopiaException
    {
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
    @SuppressWarnings("unchecked")
    public List<TopiaEntity> getComposite(E entity)
            throws TopiaException
    {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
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
