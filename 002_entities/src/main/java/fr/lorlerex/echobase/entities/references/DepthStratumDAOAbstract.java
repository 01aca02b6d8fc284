/*
 * Data-access base for DepthStratum entities, keyed naturally by their id property for lookup,
 * existence checks and creation, with further finders on meaning and id. Four entity types refer
 * to a stratum through a depthStratum property: Category, Echotype, Strata and Operation. delete
 * clears that reference on each of them before calling the inherited delete. findUsages answers
 * for one referencing type, and findAllUsages combines the four answers into a map.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Category;
import fr.lorlerex.echobase.entities.data.CategoryDAO;
import fr.lorlerex.echobase.entities.data.Echotype;
import fr.lorlerex.echobase.entities.data.EchotypeDAO;
import fr.lorlerex.echobase.entities.data.Operation;
import fr.lorlerex.echobase.entities.data.OperationDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * @param <E> le type de l'entité incluse dans ce DAO.
 */
public abstract class DepthStratumDAOAbstract<E extends DepthStratum> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast returning the DepthStratum interface as Class<E>.
        return (Class<E>) DepthStratum.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.DepthStratum;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // detach referencing entities before deleting
        List<Category> list = getContext().getDAO(Category.class).findAllByProperties("depthStratum", entity);
        for (Category item : list) {
            // The equals check guards against query results whose current depthStratum differs,
            // leaving those items untouched.
            if (entity.equals(item.getDepthStratum())) {
                item.setDepthStratum(null);
            }
        }
        List<Echotype> list2 = getContext().getDAO(Echotype.class).findAllByProperties("depthStratum", entity);
        for (Echotype item : list2) {
            if (entity.equals(item.getDepthStratum())) {
                item.setDepthStratum(null);
            }
        }
        List<Strata> list3 = getContext().getDAO(Strata.class).findAllByProperties("depthStratum", entity);
        for (Strata item : list3) {
            if (entity.equals(item.getDepthStratum())) {
                item.setDepthStratum(null);
            }
        }
        List<Operation> list4 = getContext().getDAO(Operation.class).findAllByProperties("depthStratum", entity);
        for (Operation item : list4) {
            if (entity.equals(item.getDepthStratum())) {
                item.setDepthStratum(null);
            }
        }
        // Reached only after all four detaching loops have completed.
        super.delete(entity);
    }

    public E findByNaturalId(String id) throws TopiaException {
        // The natural id is the id property, not meaning; existByNaturalId and create(String) key
        // on the same property.
        return findByProperties(DepthStratum.PROPERTY_ID, id);
    }

    public boolean existByNaturalId(String id) throws TopiaException {
        return existByProperties(DepthStratum.PROPERTY_ID, id);
    }

    public E create(String id) throws TopiaException {
        // Passes the single pair (id, value) to the inherited create overload.
        return create(DepthStratum.PROPERTY_ID, id);
    }

    public E findByMeaning(String value) throws TopiaException {
        E result = findByProperty(DepthStratum.PROPERTY_MEANING, value);
        return result;
    }

    public List<E> findAllByMeaning(String value) throws TopiaException {
        List<E> result = findAllByProperty(DepthStratum.PROPERTY_MEANING, value);
        return result;
    }

    public E findById(String value) throws TopiaException {
        // Same property as findByNaturalId, but queried through findByProperty rather than
        // findByProperties.
        E result = findByProperty(DepthStratum.PROPERTY_ID, value);
        return result;
    }

    public List<E> findAllById(String value) throws TopiaException {
        List<E> result = findAllByProperty(DepthStratum.PROPERTY_ID, value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        // At most one branch can match, since type is compared by identity; an unmatched type,
        // such as a subclass of Operation, returns the empty list.
        List<U> result = new ArrayList<U>();
        List<U> tmp;
        if (type == Operation.class) {
            OperationDAO dao = (OperationDAO) getContext().getDAO(Operation.class);
            tmp = (List<U>) dao.findAllByDepthStratum(entity);
            result.addAll(tmp);
        }
        if (type == Category.class) {
            CategoryDAO dao = (CategoryDAO) getContext().getDAO(Category.class);
            tmp = (List<U>) dao.findAllByDepthStratum(entity);
            result.addAll(tmp);
        }
        if (type == Echotype.class) {
            EchotypeDAO dao = (EchotypeDAO) getContext().getDAO(Echotype.class);
            tmp = (List<U>) dao.findAllByDepthStratum(entity);
            result.addAll(tmp);
        }
        if (type == Strata.class) {
            StrataDAO dao = (StrataDAO) getContext().getDAO(Strata.class);
            tmp = (List<U>) dao.findAllByDepthStratum(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 4 covers the four referencing types. Keys are added only for non-empty results:
        // a stratum used by one Operation and two Strata gives two keys, Operation.class with one
        // item and Strata.class with two.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(4);
        List<? extends TopiaEntity> list = findUsages(Operation.class, entity);
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }
        list = findUsages(Category.class, entity);
        if (!list.isEmpty()) {
            result.put(Category.class, list);
        }
        list = findUsages(Echotype.class, entity);
        if (!list.isEmpty()) {
            result.put(Echotype.class, list);
        }
        list = findUsages(Strata.class, entity);
        if (!list.isEmpty()) {
            result.put(Strata.class, list);
        }
        return result;
    }
}
