package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Echotype;
import fr.lorlerex.echobase.entities.data.EchotypeDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Toutes les opérations comunes a l'ensemble des entités EchotypeCategory.
 *
 */
public abstract class EchotypeCategoryDAOAbstract<E extends EchotypeCategory> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast that always returns EchotypeCategory.class whatever subtype E is.
        return (Class<E>)EchotypeCategory.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.EchotypeCategory;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(E entity) throws TopiaException {
        // Break bidirectional association to Echotype
        {
            // Echotypes that point at this category through "echotypeCategory" are loaded so the
            // link can be cleared.
            List<Echotype> echotypes = getTopiaContext().getDAO(Echotype.class).findAllByProperties("echotypeCategory", entity);
            for (Echotype item: echotypes) {
                // Only items that still reference this category are nulled.
                if (entity.equals(item.getEchotypeCategory())) {
                    item.setEchotypeCategory(null);
                }
            }
        }
        // Deletes only after every Echotype link has been broken.
        super.delete(entity);
    }

    /**
     * The natural id is "name", so the lookup, the existence check and creation all key on it.
     */
    public E findByNaturalId(String name) throws TopiaException {
        return findByProperties("name", name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }


    @Deprecated
    public E create(String name) throws TopiaException {
        // Sets "name" only; the same call as createByNaturalId and createByNotNull.
        return create("name", name);
    }

    public E createByNaturalId(String name) throws TopiaException {
        return create("name", name);
    }

    public E createByNotNull(String name) throws TopiaException {
        return create("name", name);
    }

    /**
     * Return the first entity for a given name
     *
     * @param name
     * @return data object matching the given name
     */
    public E findByName(String name) throws TopiaException {
        E result = findByProperty("name", name);
        return result;
    }

    /**
     * Return all entities for a given name
     *
     * @param name
     * @return all data objects matching the given name
     */
    public List<E> findAllByName(String name) throws TopiaException {
        List<E> result = findAllByProperty("name", name);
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
        // Only Echotype is handled; any other type returns an empty list.
        List<?> result = new ArrayList<U>();
        if (type == Echotype.class) {
            EchotypeDAO dao = (EchotypeDAO)getTopiaContext().getDAO(Echotype.class);
            List tmp = dao.findAllByEchotypeCategory(entity);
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
        // Capacity 1 matches the single association probed.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(EchotypeCategoryDAOAbstract.NB_ASSOCIATIONS);
        List<? extends TopiaEntity> list = findUsages(Echotype.class, entity);
        // The key is added only when at least one Echotype uses the category.
        if (!list.isEmpty()) {
            result.put(Echotype.class, list);
        }

        return result;
    }

    /** Nombre d'associations pour lesquelles rechercher les usages */
    static private final int NB_ASSOCIATIONS = 1;
    
}
