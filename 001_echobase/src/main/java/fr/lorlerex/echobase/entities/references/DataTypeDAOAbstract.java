package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Toutes les opérations comunes a l'ensemble des entités DataType.
 *
 */
public abstract class DataTypeDAOAbstract<E extends DataType> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast that always returns DataType.class whatever subtype E is.
        return (Class<E>)DataType.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.DataType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(E entity) throws TopiaException {
        // Break bidirectional association to DataMetadata
        {
            // DataMetadata rows holding this DataType are loaded so their "dataType" link can be
            // nulled first.
            List<DataMetadata> dataMetadatas = getTopiaContext().getDAO(DataMetadata.class).findAllByProperties("dataType", entity);
            for (DataMetadata item: dataMetadatas) {
                // Only items that still reference this entity are changed.
                if (entity.equals(item.getDataType())) {
                    item.setDataType(null);
                }
            }
        }
        // Must come after the links are cleared so no DataMetadata keeps a reference to the
        // deleted row.
        super.delete(entity);
    }

    /**
     * The natural id here is "name", the same property used by findByName and every create
     * variant.
     */
    public E findByNaturalId(String name) throws TopiaException {
        return findByProperties("name", name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }


    @Deprecated
    public E create(String name) throws TopiaException {
        // All three create methods pass "name" alone, so other properties start unset.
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
     * Return the first entity for a given datumType
     *
     * @param datumType
     * @return data object matching the given datumType
     */
    public E findByDatumType(String datumType) throws TopiaException {
        E result = findByProperty("datumType", datumType);
        return result;
    }

    /**
     * Return all entities for a given datumType
     *
     * @param datumType
     * @return all data objects matching the given datumType
     */
    public List<E> findAllByDatumType(String datumType) throws TopiaException {
        List<E> result = findAllByProperty("datumType", datumType);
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
        // An empty list is returned for any type other than DataMetadata.
        List<?> result = new ArrayList<U>();
        if (type == DataMetadata.class) {
            DataMetadataDAO dao = (DataMetadataDAO)getTopiaContext().getDAO(DataMetadata.class);
            List tmp = dao.findAllByDataType(entity);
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
        // Capacity 1 matches the single association probed; raise NB_ASSOCIATIONS when adding one.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(DataTypeDAOAbstract.NB_ASSOCIATIONS);
        List<? extends TopiaEntity> list = findUsages(DataMetadata.class, entity);
        // Only a non-empty usage list is stored, so an empty map means the entity is unreferenced.
        if (!list.isEmpty()) {
            result.put(DataMetadata.class, list);
        }

        return result;
    }

    /** Nombre d'associations pour lesquelles rechercher les usages */
    static private final int NB_ASSOCIATIONS = 1;
    
}
