/*
 * Data-access object for AncillaryInstrumentation entities, built on AbstractEchoBaseDao and its
 * query helpers. Lookup and creation use serialNumber as the natural id, and there are extra
 * equality and IN filters on name and serialNumber. Deletion first detaches the entity from each
 * Transect and Mooring that lists it, and only then calls the parent delete. The linked transects
 * and moorings are found with native SQL on the two link tables. findUsages and findAllUsages
 * report the same Transect and Mooring links, using those entities' DAOs and their contains
 * queries.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.Mooring;
import fr.lorlerex.echobase.entities.data.MooringTopiaDao;
import fr.lorlerex.echobase.entities.data.Transect;
import fr.lorlerex.echobase.entities.data.TransectTopiaDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;
import org.melravel.topia.persistence.TopiaQueryBuilderRunQueryWithUniqueResultStep;
import org.melravel.topia.persistence.internal.support.HibernateTopiaJpaSupport;
import org.melravel.topia.persistence.support.TopiaHibernateSupport;

/**
 * Le dao de l'entity Ancillary Instrumentation.
 *
 * @param <E> le type concret de l'entité pour le dao
 */
public abstract class GeneratedAncillaryInstrumentationTopiaDao<E extends AncillaryInstrumentation> extends AbstractEchoBaseDao<E> {

    /**
     * Returns the base AncillaryInstrumentation class through an unchecked cast, even when E is a
     * subclass.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) AncillaryInstrumentation.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.AncillaryInstrumentation;
    }

    /**
     * An entity that was never persisted is rejected with IllegalArgumentException before any
     * query runs.
     */
    @Override
    public void delete(E entity) {
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }

        // Native SQL needs the Hibernate session, which is reached by casting the inherited
        // topiaJpaSupport to HibernateTopiaJpaSupport; any other support type fails here with
        // ClassCastException.
        TopiaHibernateSupport hibernateSupport = ((HibernateTopiaJpaSupport) topiaJpaSupport).getHibernateSupport();
        Session hibernateSession = hibernateSupport.getHibernateSession();
         
        // Selects each transect row whose link row in ancillaryinstrumentation_transect points at
        // this entity's topiaId. addEntity maps the main.* columns onto the Transect
        // implementation class, so the rows come back as Transect entities.
        String sql = "SELECT main.*  FROM transect main, ancillaryinstrumentation_transect secondary  WHERE main.topiaId=secondary.transect  AND secondary.ancillaryInstrumentation=:topiaId";
        List<Transect> list = hibernateSession.createSQLQuery(sql).addEntity("main", EchoBaseUserEntityEnum.Transect.getImplementation()).setParameter("topiaId", entity.getTopiaId()).list();
        // Each linked transect drops its reference to the entity here, so none of them still lists
        // it when super.delete runs.
        for (Transect item : list) {
            item.removeAncillaryInstrumentation(entity);
        }
 
        // Same detach step for moorings, this time through the ancillaryinstrumentation_mooring
        // link table.
        String sql1 = "SELECT main.*  FROM mooring main, ancillaryinstrumentation_mooring secondary  WHERE main.topiaId=secondary.mooring  AND secondary.ancillaryInstrumentation=:topiaId";
        List<Mooring> list1 = hibernateSession.createSQLQuery(sql1).addEntity("main", EchoBaseUserEntityEnum.Mooring.getImplementation()).setParameter("topiaId", entity.getTopiaId()).list();
        for (Mooring item : list1) {
            item.removeAncillaryInstrumentation(entity);
        }
 
        // Runs only after both link sets have been cleared; the parent class performs the actual
        // removal.
        super.delete(entity);
    }

    @Deprecated
    public E findByNaturalId(String serialNumber) {
        return forNaturalId(serialNumber).findUnique();
    }

    @Deprecated
    public boolean existByNaturalId(String serialNumber) {
        return forNaturalId(serialNumber).exists();
    }

    public E createByNaturalId(String serialNumber) {
        return create("serialNumber", serialNumber);
    }

    /**
     * serialNumber alone is the natural id. The returned step expects a unique result, and both
     * findByNaturalId and existByNaturalId build on it.
     */
    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String serialNumber) {
        return forProperties("serialNumber", serialNumber);
    }

    /**
     * Creates an entity filled with its two not-null properties, name and serialNumber.
     */
    public E createByNotNull(String name, String serialNumber) {
        return create("name", name,
                      "serialNumber", serialNumber);
    }

    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("name", v);
        return result;
    }

    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("name", v);
        return result;
    }

    @Deprecated
    public E findByName(String v) {
        // Returns one entity with this name, or null when no entity matches.
        return forNameEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByName(String v) {
        return forNameEquals(v).findAll();
    }
    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSerialNumberIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("serialNumber", v);
        return result;
    }

    public  TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSerialNumberEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("serialNumber", v);
        return result;
    }

    @Deprecated
    public E findBySerialNumber(String v) {
        return forSerialNumberEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllBySerialNumber(String v) {
        return forSerialNumberEquals(v).findAll();
    }

     @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        List<U> result = new LinkedList<U>();

        if (type == Transect.class) {
            TransectTopiaDao dao = (TransectTopiaDao) topiaDaoSupplier.getDao(Transect.class, TransectTopiaDao.class);
            List tmp = dao.forAncillaryInstrumentationContains(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Mooring.class) {
            MooringTopiaDao dao = (MooringTopiaDao) topiaDaoSupplier.getDao(Mooring.class, MooringTopiaDao.class);
            List tmp = dao.forAncillaryInstrumentationContains(entity).findAll();
            result.addAll(tmp);
        }

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);

        List<? extends TopiaEntity> list = findUsages(Transect.class, entity);
        if (!list.isEmpty()) {
            result.put(Transect.class, list);
        }        list = findUsages(Mooring.class, entity);
        if (!list.isEmpty()) {
            result.put(Mooring.class, list);
        }

        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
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
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
