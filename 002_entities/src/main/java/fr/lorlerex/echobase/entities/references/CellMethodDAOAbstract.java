/*
 * Data-access base for CellMethod entities: name-keyed lookup and creation, and usage tracking
 * against DataMetadata, the type whose cellMethod property refers to a CellMethod. delete detaches
 * every DataMetadata row pointing at the entity before the entity is removed. findAllUsages
 * reports only DataMetadata usages, and only when some exist.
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

public abstract class CellMethodDAOAbstract<E extends CellMethod> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast returning the CellMethod interface class for any E.
        return (Class<E>) CellMethod.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.CellMethod;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // The query uses the PROPERTY_CELL_METHOD constant, and the equals test keeps only rows
        // whose current cellMethod really is this entity before nulling it.
        List<DataMetadata> list = getContext().getDAO(DataMetadata.class).findAllByProperties(DataMetadata.PROPERTY_CELL_METHOD, entity);
        for (DataMetadata item : list) {
            if (entity.equals(item.getCellMethod())) {
                item.setCellMethod(null);
            }
        }
        // Deletion happens last, once no DataMetadata row still refers to the entity.
        super.delete(entity);
    }

    /**
     * A CellMethod is identified naturally by its name; create(name) sets that same property.
     */
    public E findByNaturalId(String name) throws TopiaException {
        return findByProperties("name", name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }

    public E create(String name) throws TopiaException {
        return create("name", name);
    }

    public E findByName(String value) throws TopiaException {
        E result = findByProperty("name", value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = findAllByProperty("name", value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Compared by reference, so only DataMetadata.class returns rows; every other class gets
        // an empty list.
        if (type == DataMetadata.class) {
            DataMetadataDAO dao = (DataMetadataDAO) getContext().getDAO(DataMetadata.class);
            List tmp = dao.findAllByCellMethod(entity);
            result.addAll((List<U>) tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(DataMetadata.class, entity);
        // An empty usage list adds no key, so a CellMethod that nothing references maps to an
        // empty result.
        if (!list.isEmpty()) {
            result.put(DataMetadata.class, list);
        }
        return result;
    }
} //CellMethodDAOAbstract
