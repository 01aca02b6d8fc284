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
 * Toutes les opérations comunes a l'ensemble des entités DepthStratum.
 *
 */
public abstract class DepthStratumDAOAbstract<E extends DepthStratum> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast that always returns DepthStratum.class whatever subtype E is.
        return (Class<E>)DepthStratum.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.DepthStratum;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(E entity) throws TopiaException {
        // Break bidirectional association to Category
        {
            // Category, Echotype, Strata and Operation each refer through "depthStratum"; all four
            // must be cleared before deletion.
            List<Category> categories = getTopiaContext().getDAO(Category.class).findAllByProperties("depthStratum", entity);
            for (Category item: categories) {
                // Nulls only items whose current depthStratum is this entity.
                if (entity.equals(item.getDepthStratum())) {
                    item.setDepthStratum(null);
                }
            }
        }
        // Break bidirectional association to Echotype
        {
            List<Echotype> echotypes = getTopiaContext().getDAO(Echotype.class).findAllByProperties("depthStratum", entity);
            for (Echotype item: echotypes) {
                if (entity.equals(item.getDepthStratum())) {
                    item.setDepthStratum(null);
                }
            }
        }
        // Break bidirectional association to Strata
        {
            List<Strata> stratas = getTopiaContext().getDAO(Strata.class).findAllByProperties("depthStratum", entity);
            for (Strata item: stratas) {
                if (entity.equals(item.getDepthStratum())) {
                    item.setDepthStratum(null);
                }
            }
        }
        // Break bidirectional association to Operation
        {
            List<Operation> operations = getTopiaContext().getDAO(Operation.class).findAllByProperties("depthStratum", entity);
            for (Operation item: operations) {
                if (entity.equals(item.getDepthStratum())) {
                    item.setDepthStratum(null);
                }
            }
        }
        // Runs after all four associations are broken so no dependant references a removed row.
        super.delete(entity);
    }

    /**
     * The natural id is the "id" property, the same one used by findById and the create methods.
     */
    public E findByNaturalId(String id) throws TopiaException {
        return findByProperties("id", id);
    }

    public boolean existByNaturalId(String id) throws TopiaException {
        return existByProperties("id", id);
    }


    @Deprecated
    public E create(String id) throws TopiaException {
        // Creates with "id" only; meaning starts unset.
        return create("id", id);
    }

    public E createByNaturalId(String id) throws TopiaException {
        return create("id", id);
    }

    public E createByNotNull(String id) throws TopiaException {
        return create("id", id);
    }

    /**
     * Return the first entity for a given meaning
     *
     * @param meaning
     * @return data object matching the given meaning
     */
    public E findByMeaning(String meaning) throws TopiaException {
        E result = findByProperty("meaning", meaning);
        return result;
    }

    /**
     * Return all entities for a given meaning
     *
     * @param meaning
     * @return all data objects matching the given meaning
     */
    public List<E> findAllByMeaning(String meaning) throws TopiaException {
        List<E> result = findAllByProperty("meaning", meaning);
        return result;
    }
    /**
     * Return the first entity for a given id
     *
     * @param id
     * @return data object matching the given id
     */
    public E findById(String id) throws TopiaException {
        // Returns one entity; if "id" is duplicated, findAllById lists them all.
        E result = findByProperty("id", id);
        return result;
    }

    /**
     * Return all entities for a given id
     *
     * @param id
     * @return all data objects matching the given id
     */
    public List<E> findAllById(String id) throws TopiaException {
        List<E> result = findAllByProperty("id", id);
        return result;
    }

    /**
     * Return list of entity types used by eached dao type for a given entity.
     *
     * @param type other dao used by the given type
     * @param entity entity to check
     * @param <U> type of other dao
     * @return list of entities of the given type using the given entity
     * @throws TopiaException if any pb
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        // Unknown types fall through every branch and produce an empty list.
        List<?> result = new ArrayList<U>();
        // Probes the same four types that delete clears, in a different order; the order does not
        // affect the result.
        if (type == Strata.class) {
            StrataDAO dao = (StrataDAO)getTopiaContext().getDAO(Strata.class);
            List tmp = dao.findAllByDepthStratum(entity);
            result.addAll(tmp);
        }
        if (type == Operation.class) {
            OperationDAO dao = (OperationDAO)getTopiaContext().getDAO(Operation.class);
            List tmp = dao.findAllByDepthStratum(entity);
            result.addAll(tmp);
        }
        if (type == Echotype.class) {
            EchotypeDAO dao = (EchotypeDAO)getTopiaContext().getDAO(Echotype.class);
            List tmp = dao.findAllByDepthStratum(entity);
            result.addAll(tmp);
        }
        if (type == Category.class) {
            CategoryDAO dao = (CategoryDAO)getTopiaContext().getDAO(Category.class);
            List tmp = dao.findAllByDepthStratum(entity);
            result.addAll(tmp);
        }

        return (List<U>)result;
    }

    /**
     * Return all dependency of an entity.
     * <p>Entry key is object entity of teh <b>parent</b> entity, with all
     * dependent entities.</p>
     *
     * @param entity entity to check

     * @return the map (key is parent entity, and value is a list of usages of the value entity)
     * @throws TopiaException if any pb
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // NB_ASSOCIATIONS is 4, one per probed type; keep it equal to the number of findUsages
        // calls below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(DepthStratumDAOAbstract.NB_ASSOCIATIONS);
        List<? extends TopiaEntity> list = findUsages(Strata.class, entity);
        // Empty usage lists are skipped, so only referencing types appear as keys.
        if (!list.isEmpty()) {
            result.put(Strata.class, list);
        }
        list = findUsages(Operation.class, entity);
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }
        list = findUsages(Echotype.class, entity);
        if (!list.isEmpty()) {
            result.put(Echotype.class, list);
        }
        list = findUsages(Category.class, entity);
        if (!list.isEmpty()) {
            result.put(Category.class, list);
        }

        return result;
    }

    /** Nombre d'associations pour lesquelles rechercher les usages */
    static private final int NB_ASSOCIATIONS = 4;
    
}
