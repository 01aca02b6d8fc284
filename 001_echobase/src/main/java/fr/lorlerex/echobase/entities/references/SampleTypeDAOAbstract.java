/*
 * Data-access base for SampleType entities, built on the generic property queries inherited from
 * TopiaDAOImpl. Lookups and creation go through the name, level and meaning properties, and name
 * alone serves as the natural key. Deletion first detaches every DataProtocol and Sample found
 * pointing at the entity, then hands over to the inherited delete. findAllUsages builds on
 * findUsages, calling it once per referencing type and keeping only the non-empty results.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Sample;
import fr.lorlerex.echobase.entities.data.SampleDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * getEntityClass returns SampleType.class cast to Class<E>, so every query here runs against the
 * SampleType mapping whatever subtype E is.
 */
public abstract class SampleTypeDAOAbstract<E extends SampleType> extends org.melravel.topia.persistence.TopiaDAOImpl<E> {


    public Class<E> getEntityClass() {
        return (Class<E>) SampleType.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.SampleType;
    }

    @Override
    public void delete(E entity) throws org.melravel.topia.TopiaException {
        // Loads the DataProtocol rows whose sampleType property matches. The equals test below
        // re-checks each item before clearing its link, so only items that reference this exact
        // entity are changed.
        java.util.List<DataProtocol> list = this.getTopiaContext().getDAO(DataProtocol.class).findAllByProperties("sampleType", entity);
        for (DataProtocol item : list) {
            if (entity.equals(item.getSampleType())) {
                ((DataProtocol) item).setSampleType(null);
            }
        }
        // Same detaching pass for Sample, the other type checked here that holds a sampleType
        // link.
        java.util.List<Sample> list2 = this.getTopiaContext().getDAO(Sample.class).findAllByProperties("sampleType", entity);
        for (Sample item : list2) {
            if (entity.equals(item.getSampleType())) {
                ((Sample) item).setSampleType(null);
            }
        }
        // Runs only after both passes, so the loaded DataProtocol and Sample objects no longer
        // point at the entity being removed. Calling it first would leave them referring to a
        // deleted row.
        super.delete(entity);
    }

    public E findByNaturalId(String name) throws org.melravel.topia.TopiaException {
        // The natural key is the single name property, so this method and existByNaturalId query
        // on name alone.
        return (E) this.findByProperties("name", name);
    }


    public boolean existByNaturalId(String name) throws org.melravel.topia.TopiaException {
        return this.existByProperties("name", name);
    }

    /**
     * The deprecated create, createByNaturalId and createByNotNull all build the entity the same
     * way, filling only the name property.
     */
    @Deprecated
    public E create(String name) throws org.melravel.topia.TopiaException {
        return (E) this.create("name", name);
    }

    public E createByNaturalId(String name) throws org.melravel.topia.TopiaException {
        return (E) this.create("name", name);
    }

    public E createByNotNull(String name) throws org.melravel.topia.TopiaException {
        return (E) this.create("name", name);
    }

    public E findByLevel(int level) throws org.melravel.topia.TopiaException {
        // The int is boxed to match the level property. findAllByLevel is the call that returns
        // every row sharing a level as a list.
        E result = (E) this.findByProperty("level", level);
        return result;
    }

    public List<E> findAllByLevel(int level) throws org.melravel.topia.TopiaException {
        List<E> result = this.findAllByProperty("level", level);
        return result;
    }

    public E findByName(String name) throws org.melravel.topia.TopiaException {
        E result = (E) this.findByProperty("name", name);
        return result;
    }

    public List<E> findAllByName(String name) throws org.melravel.topia.TopiaException {
        List<E> result = this.findAllByProperty("name", name);
        return result;
    }

    public E findByMeaning(String meaning) throws org.melravel.topia.TopiaException {
        E result = (E) this.findByProperty("meaning", meaning);
        return result;
    }

    public List<E> findAllByMeaning(String meaning) throws org.melravel.topia.TopiaException {
        List<E> result = this.findAllByProperty("meaning", meaning);
        return result;
    }

    /**
     * To find usages of this {@code SampleType} in {@code U} entities
     *
     * @param type   type of entity to seek
     * @param entity entity to seek
     * @return the list of all {@code U} of the database which reference the given {@code SampleType}
     * @throws org.melravel.topia.TopiaException if any pb during treatment
     */

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws org.melravel.topia.TopiaException {
        // A fresh list is built on every call, so a type not handled below yields an empty list
        // rather than null.
        List<?> result = new ArrayList<U>();

        // Classes are compared with ==, so only the exact DataProtocol class matches; a subclass's
        // Class object falls through to the empty result.
        if (type == DataProtocol.class) {
            DataProtocolDAO dao = (DataProtocolDAO) getTopiaContext().getDAO(DataProtocol.class);
            List list = dao.findAllBySampleType(entity);
            result.addAll(list);
        }

        if (type == Sample.class) {
            SampleDAO dao = (SampleDAO) getTopiaContext().getDAO(Sample.class);
            List list = dao.findAllBySampleType(entity);
            result.addAll(list);
        }
        return (List<U>) result;
    }

    /**
     * To find all usages of this {@code SampleType} in others entities
     *
     * @param entity entity to seek
     * @return the map of all other entities which reference the given {@code SampleType}
     * @throws org.melravel.topia.TopiaException if any pb during treatment
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws org.melravel.topia.TopiaException {
        // Capacity 2 matches the two referencing types checked below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);
        List<? extends TopiaEntity> list;

        list = findUsages(DataProtocol.class, entity);
        // Types with no referencing rows are left out, so an unused SampleType gives an empty map.
        // For example, two Samples and no DataProtocols produce a one-entry map keyed by
        // Sample.class.
        if (!list.isEmpty()) {
            result.put(DataProtocol.class, list);
        }

        list = findUsages(Sample.class, entity);
        if (!list.isEmpty()) {
            result.put(Sample.class, list);
        }
        return result;
    }

}
