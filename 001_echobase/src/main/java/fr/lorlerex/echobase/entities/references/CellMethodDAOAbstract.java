/*
 * Data access for CellMethod entities, keyed by "name" for natural-id lookup and creation. The
 * referring type is DataMetadata, from the same package, reached through its DAO in the Topia
 * context. delete unlinks DataMetadata rows before the inherited delete. findUsages and
 * findAllUsages report those same rows as a list or as a single-key map.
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

    /**
     * Unchecked cast of the CellMethod class literal to Class<E>.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) CellMethod.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.CellMethod;
    }

    /**
     * Nulls cellMethod on each DataMetadata found for this entity, when its link still equals it,
     * and only then calls the superclass delete so the removal happens after the references are
     * gone.
     */
    @Override
    public void delete(E entity) throws TopiaException {

        List<DataMetadata> list = getTopiaContext().getDAO(DataMetadata.class).findAllByProperties("cellMethod", entity);
        for (DataMetadata item : list) {
            if (entity.equals(item.getCellMethod())) {
                item.setCellMethod(null);
            }
        }

        super.delete(entity);
    }

    public E findByNaturalId(String name) throws TopiaException {
        return findByProperties("name", name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }

    /**
     * Deprecated alias: same body as createByNaturalId and createByNotNull.
     */
    @Deprecated
    public E create(String name) throws TopiaException {
        return create("name", name);
    }

    public E createByNaturalId(String name) throws TopiaException {
        return create("name", name);
    }

    public E createByNotNull(String name) throws TopiaException {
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

    /**
     * The cast to DataMetadataDAO gives access to findAllByCellMethod. A class token other than
     * exactly DataMetadata returns an empty list.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List result = new ArrayList();
        if (type == DataMetadata.class) {
            DataMetadataDAO dao = (DataMetadataDAO) getTopiaContext().getDAO(DataMetadata.class);
            List tmp = dao.findAllByCellMethod(entity);
            result.addAll(tmp);
        }
        return result;
    }

    /**
     * Omits the DataMetadata key when nothing refers to the entity, so callers can test isEmpty on
     * the map.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(DataMetadata.class, entity);
        if (!list.isEmpty()) {
            result.put(DataMetadata.class, list);
        }
        return result;
    }
} //CellMethodDAOAbstract<E>
