/*
 * Data-access base for DataType entities, where the name property serves as the natural identifier
 * for lookup, existence checks and creation. Other finders query name or datumType directly. The
 * only referrers handled are DataMetadata entities, through their dataType property. delete clears
 * that reference on each of them before calling the inherited delete, and findUsages and
 * findAllUsages report them.
 */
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
 * @param <E> le type de l'entité incluse dans ce DAO.
 */
public abstract class DataTypeDAOAbstract<E extends DataType> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast: the DataType interface is returned as Class<E> for any E.
        return (Class<E>) DataType.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.DataType;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // detach referencing entities before deleting
        List<DataMetadata> list = getContext().getDAO(DataMetadata.class).findAllByProperties("dataType", entity);
        for (DataMetadata item : list) {
            // The equals re-check ensures only metadata still pointing at this entity have their
            // dataType set to null.
            if (entity.equals(item.getDataType())) {
                item.setDataType(null);
            }
        }
        super.delete(entity);
    }

    public E findByNaturalId(String name) throws TopiaException {
        // Natural-id lookup uses the name property; existByNaturalId and create(String) below key
        // on the same property.
        return findByProperties(DataType.PROPERTY_NAME, name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties(DataType.PROPERTY_NAME, name);
    }

    public E create(String name) throws TopiaException {
        // Delegates to the inherited create overload with the single pair (name, value).
        return create(DataType.PROPERTY_NAME, name);
    }

    public E findByName(String value) throws TopiaException {
        E result = findByProperty(DataType.PROPERTY_NAME, value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = findAllByProperty(DataType.PROPERTY_NAME, value);
        return result;
    }

    public E findByDatumType(String value) throws TopiaException {
        E result = findByProperty(DataType.PROPERTY_DATUM_TYPE, value);
        return result;
    }

    public List<E> findAllByDatumType(String value) throws TopiaException {
        List<E> result = findAllByProperty(DataType.PROPERTY_DATUM_TYPE, value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        List<U> tmp;
        // Any type other than DataMetadata.class returns an empty list.
        if (type == DataMetadata.class) {
            DataMetadataDAO dao = (DataMetadataDAO) getContext().getDAO(DataMetadata.class);
            tmp = (List<U>) dao.findAllByDataType(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 1 for the single referencing type. DataMetadata.class is put only when at least
        // one usage exists, so an unused DataType yields an empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(DataMetadata.class, entity);
        if (!list.isEmpty()) {
            result.put(DataMetadata.class, list);
        }
        return result;
    }
}
