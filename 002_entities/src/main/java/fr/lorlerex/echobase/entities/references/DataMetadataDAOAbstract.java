/*
 * Data access for DataMetadata entities: typed finders that each pass one property name and value
 * to the generic TopiaDAOImpl lookups, a delete that first detaches Data and Result rows, and
 * usage queries. delete, findUsages and findAllUsages all work with the same two dependent types,
 * Data and Result. Each is reached through the DAO that getContext() returns for its class, and
 * each is looked up by its dataMetadata property. findAllUsages builds on findUsages, calling it
 * once for each dependent type.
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
    //---------------------------------------------------------------------------
    //--TopiaEntityDAO implementations-----------------------------------------
    //---------------------------------------------------------------------------

    public Class<E> getEntityClass() {
        // The cast is unchecked and returns the DataMetadata interface whatever E is, so a
        // subclass DAO still reports the interface class here.
        return (Class<E>)DataMetadata.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        // Ties this DAO to the DataMetadata constant of the entity enum.
        return EchoBaseEntityEnum.DataMetadata;
    }

    //---------------------------------------------------------------------------
    //--DAO methods--------------------------------------------------------------
    //---------------------------------------------------------------------------

    @Override
    public void delete(E entity) throws TopiaException {

        // Before removal, every Data whose dataMetadata property matches this entity is loaded so
        // its link can be cleared; without this step those rows would still point at the deleted
        // metadata.
        List<Data> list = getContext().getDAO(Data.class).findAllByProperties(
                "dataMetadata", entity
        );
        for (Data item : list) {
            // Only items whose link still equals the entity are cleared; any other item is left
            // untouched.
            if (entity.equals(item.getDataMetadata())) {
                item.setDataMetadata(null);
            }
        }

        // Result rows get the same treatment as Data rows, through the Result DAO and the same
        // dataMetadata property name.
        List<Result> resultList = getContext().getDAO(Result.class).findAllByProperties(
                "dataMetadata", entity
        );
        for (Result item : resultList) {
            if (entity.equals(item.getDataMetadata())) {
                item.setDataMetadata(null);
            }
        }

        // The parent delete runs last, after both kinds of dependent rows have had their reference
        // set to null; if either lookup throws TopiaException the entity is not deleted.
        super.delete(entity);
    }

    //---------------------------------------------------------------------------
    //--Naturals id methods------------------------------------------------------
    //---------------------------------------------------------------------------

    public E findByNaturalId(String name) throws TopiaException { return findByProperties("name", name); }

    /**
     * The natural id is the name property alone; this answers true when an entity with that name
     * exists.
     */
    public boolean existByNaturalId(String name) throws TopiaException { return existByProperties("name", name); }

    /**
     * Creates an entity whose name property is set from the argument, through the inherited
     * create, passing the property name followed by its value.
     */
    public E create(String name) throws TopiaException { return create("name", name); }

    //---------------------------------------------------------------------------
    //--Properties methods-------------------------------------------------------
    //---------------------------------------------------------------------------

    public E findByName(String value) throws TopiaException {
        // This finder and the ones after it pass a literal property name and the argument either
        // to findByProperty, for one entity, or to findAllByProperty, for a list. Each literal
        // must match the persisted property name exactly, so renaming a property means editing
        // these strings.
        E result = findByProperty("name", value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = findAllByProperty("name", value);
        return result;
    }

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
     * Numeric arguments are boxed to the wrapper of their declared primitive type before the
     * lookup; for example, findByFillValue(5) passes a Long 5 and findByValidMin(5) passes an
     * Integer 5.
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

    public E findByScaleFactor(double value) throws TopiaException {
        E result = findByProperty("scaleFactor", value);
        return result;
    }

    public List<E> findAllByScaleFactor(double value) throws TopiaException {
        List<E> result = findAllByProperty("scaleFactor", value);
        return result;
    }

    public E findByAddOffset(float value) throws TopiaException {
        E result = findByProperty("addOffset", value);
        return result;
    }

    public List<E> findAllByAddOffset(float value) throws TopiaException {
        List<E> result = findAllByProperty("addOffset", value);
        return result;
    }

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
     * Reference-typed finders match on the linked entity object itself, such as one ReferenceDatum
     * instance, not on one of its fields.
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

    public E findByCellMethod(CellMethod value) throws TopiaException {
        E result = findByProperty("cellMethod", value);
        return result;
    }

    public List<E> findAllByCellMethod(CellMethod value) throws TopiaException {
        List<E> result = findAllByProperty("cellMethod", value);
        return result;
    }

    //---------------------------------------------------------------------------
    //--UsagesDAO methods--------------------------------------------------------
    //---------------------------------------------------------------------------

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        // The list starts empty and stays empty for any type other than exactly Result.class or
        // Data.class, because the checks below compare Class objects with ==; a subtype or
        // supertype of them does not match.
        List<U> result = new ArrayList<U>();

        if (type == Result.class) {
            ResultDAO dao = (ResultDAO) getContext().getDAO(Result.class);
            List<Result> tmp = dao.findAllByDataMetadata(entity);
            // The cast to List<U> is unchecked; it holds because U is Result on this branch, and
            // the same reasoning applies to Data below.
            result.addAll((List<U>) tmp);
        }

        if (type == Data.class) {
            DataDAO dao = (DataDAO) getContext().getDAO(Data.class);
            List<Data> tmp = dao.findAllByDataMetadata(entity);
            result.addAll((List<U>) tmp);
        }

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Sized for the two possible keys, Result and Data.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends
                TopiaEntity>, List<? extends TopiaEntity>>(2);

        List<? extends TopiaEntity> list = findUsages(Result.class, entity);
        // A type is put in the map only when it has at least one usage, so an unused entity yields
        // an empty map rather than keys with empty lists; two Results and no Data give a map
        // holding only Result.class with those two entries.
        if (!list.isEmpty()) {
            result.put(Result.class, list);
        }

        list = findUsages(Data.class, entity);
        if (!list.isEmpty()) {
            result.put(Data.class, list);
        }

        return result;
    }

}
