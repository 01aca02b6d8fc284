/*
 * Data access for DataMetadata entities, which describe a variable through name, units, scaling,
 * validity range and links to ReferenceDatum, DataType and CellMethod. The natural key is "name".
 * Each other column has a single-result finder and a list finder, both delegating to the inherited
 * property query. Two types refer to this entity, Data and Result. delete unlinks both before
 * removal, and findUsages and findAllUsages report them per class.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Data;
import fr.lorlerex.echobase.entities.data.DataDAO;
import fr.lorlerex.echobase.entities.data.Result;
import fr.lorlerex.echobase.entities.data.ResultDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class DataMetadataDAOAbstract<E extends DataMetadata> extends TopiaDAOImpl<E> {

    /**
     * Unchecked cast of the DataMetadata class literal to Class<E>.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) DataMetadata.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.DataMetadata;
    }

    /**
     * Clears references in two passes, Data first and then Result, each nulling dataMetadata only
     * where it still equals this entity. The superclass delete runs after both passes, so neither
     * referring type is left holding a link found by these queries.
     */
    @Override
    public void delete(E entity) throws TopiaException {

        List<Data> list = getTopiaContext().getDAO(Data.class).findAllByProperties("dataMetadata", entity);
        for (Data item : list) {
            if (entity.equals(item.getDataMetadata())) {
                item.setDataMetadata(null);
            }
        }

        List<Result> list2 = getTopiaContext().getDAO(Result.class).findAllByProperties("dataMetadata", entity);
        for (Result item : list2) {
            if (entity.equals(item.getDataMetadata())) {
                item.setDataMetadata(null);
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
     * Deprecated alias; it and the two create methods below set only the name property.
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

    /**
     * Queries the same "name" property as findByNaturalId, but through findByProperty.
     */
    public E findByName(String value) throws TopiaException {
        E result = findByProperty("name", value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = findAllByProperty("name", value);
        return result;
    }

    /**
     * Each findByX/findAllByX pair below passes one property name and the given value to the
     * inherited query. The single form returns E and the list form returns every match.
     */
    public E findByLongName(String value) throws TopiaException {
        E result = findByProperty("longName", value);
        return result;
    }

    public List<E> findAllByLongName(String value) throws TopiaException {
        List<E> result = findAllByProperty("longName", value);
        return result;
    }

    public E findByStandardName(String value) throws TopiaException {
        E result = findByProperty("standardName", value);
        return result;
    }

    public List<E> findAllByStandardName(String value) throws TopiaException {
        List<E> result = findAllByProperty("standardName", value);
        return result;
    }

    public E findByUnits(String value) throws TopiaException {
        E result = findByProperty("units", value);
        return result;
    }

    public List<E> findAllByUnits(String value) throws TopiaException {
        List<E> result = findAllByProperty("units", value);
        return result;
    }

    public E findByPositive(String value) throws TopiaException {
        E result = findByProperty("positive", value);
        return result;
    }

    public List<E> findAllByPositive(String value) throws TopiaException {
        List<E> result = findAllByProperty("positive", value);
        return result;
    }

    public E findByCalendar(String value) throws TopiaException {
        E result = findByProperty("calendar", value);
        return result;
    }

    public List<E> findAllByCalendar(String value) throws TopiaException {
        List<E> result = findAllByProperty("calendar", value);
        return result;
    }

    public E findByAxis(String value) throws TopiaException {
        E result = findByProperty("axis", value);
        return result;
    }

    public List<E> findAllByAxis(String value) throws TopiaException {
        List<E> result = findAllByProperty("axis", value);
        return result;
    }

    /**
     * The int argument is autoboxed to Integer before it reaches findByProperty. The int, double,
     * float and long finders that follow are boxed the same way.
     */
    public E findByValidMin(int value) throws TopiaException {
        E result = findByProperty("validMin", value);
        return result;
    }

    public List<E> findAllByValidMin(int value) throws TopiaException {
        List<E> result = findAllByProperty("validMin", value);
        return result;
    }

    public E findByValidMax(int value) throws TopiaException {
        E result = findByProperty("validMax", value);
        return result;
    }

    public List<E> findAllByValidMax(int value) throws TopiaException {
        List<E> result = findAllByProperty("validMax", value);
        return result;
    }

    /**
     * Boxed to Double, so a call such as findByScaleFactor(0.5) passes Double 0.5 as the value for
     * the scaleFactor property.
     */
    public E findByScaleFactor(double value) throws TopiaException {
        E result = findByProperty("scaleFactor", value);
        return result;
    }

    public List<E> findAllByScaleFactor(double value) throws TopiaException {
        List<E> result = findAllByProperty("scaleFactor", value);
        return result;
    }

    /**
     * addOffset is queried with a float, boxed to Float. A double literal needs an explicit float,
     * as in findByAddOffset(1.5f).
     */
    public E findByAddOffset(float value) throws TopiaException {
        E result = findByProperty("addOffset", value);
        return result;
    }

    public List<E> findAllByAddOffset(float value) throws TopiaException {
        List<E> result = findAllByProperty("addOffset", value);
        return result;
    }

    /**
     * fillValue takes a long, boxed to Long before the query.
     */
    public E findByFillValue(long value) throws TopiaException {
        E result = findByProperty("fillValue", value);
        return result;
    }

    public List<E> findAllByFillValue(long value) throws TopiaException {
        List<E> result = findAllByProperty("fillValue", value);
        return result;
    }

    public E findByComment(String value) throws TopiaException {
        E result = findByProperty("comment", value);
        return result;
    }

    public List<E> findAllByComment(String value) throws TopiaException {
        List<E> result = findAllByProperty("comment", value);
        return result;
    }

    /**
     * Queries by the related ReferenceDatum entity object, not by one of its fields.
     */
    public E findByReferenceDatum(ReferenceDatum value) throws TopiaException {
        E result = findByProperty("referenceDatum", value);
        return result;
    }

    public List<E> findAllByReferenceDatum(ReferenceDatum value) throws TopiaException {
        List<E> result = findAllByProperty("referenceDatum", value);
        return result;
    }

    public E findByDataType(DataType value) throws TopiaException {
        E result = findByProperty("dataType", value);
        return result;
    }

    public List<E> findAllByDataType(DataType value) throws TopiaException {
        List<E> result = findAllByProperty("dataType", value);
        return result;
    }

    /**
     * This is the finder that CellMethodDAOAbstract.findUsages calls, through a DataMetadataDAO
     * cast, to list the rows that use a CellMethod.
     */
    public E findByCellMethod(CellMethod value) throws TopiaException {
        E result = findByProperty("cellMethod", value);
        return result;
    }

    public List<E> findAllByCellMethod(CellMethod value) throws TopiaException {
        List<E> result = findAllByProperty("cellMethod", value);
        return result;
    }

    /**
     * The two checks are independent, but a single class token can match at most one of them.
     * Data.class gives the Data rows, Result.class gives the Result rows, and any other token
     * gives an empty list.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List result = new ArrayList();
        if (type == Data.class) {
            DataDAO dao = (DataDAO) getTopiaContext().getDAO(Data.class);
            List tmp = dao.findAllByDataMetadata(entity);
            result.addAll(tmp);
        }
        if (type == Result.class) {
            ResultDAO dao = (ResultDAO) getTopiaContext().getDAO(Result.class);
            List tmp = dao.findAllByDataMetadata(entity);
            result.addAll(tmp);
        }
        return result;
    }

    /**
     * The map is sized for two keys. For example, an entity used by three Data rows and no Result
     * row yields one entry, Data with three items. Result is then left out because its list is
     * empty.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);
        List<? extends TopiaEntity> list = findUsages(Data.class, entity);
        if (!list.isEmpty()) {
            result.put(Data.class, list);
        }
        list = findUsages(Result.class, entity);
        if (!list.isEmpty()) {
            result.put(Result.class, list);
        }
        return result;
    }
} //DataMetadataDAOAbstract<E>
