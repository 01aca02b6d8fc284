package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Cell;
import fr.lorlerex.echobase.entities.data.CellDAO;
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

/**
 * Toutes les opérations comunes a l'ensemble des entités DataQuality : une flagValue, le meaning un commentaire
 *
 */
public abstract class DataQualityDAOAbstract<E extends DataQuality> extends TopiaDAOImpl<E> {

    /**
     * The cast is unchecked: it always returns DataQuality.class, even when E is a subtype.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)DataQuality.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.DataQuality;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(E entity) throws TopiaException {
        // Break bidirectional association to Cell
        {
            // Each referencing Cell is found by its "dataQuality" property so the link can be
            // cleared before the row goes away.
            List<Cell> cells = getTopiaContext().getDAO(Cell.class).findAllByProperties("dataQuality", entity);
            for (Cell item: cells) {
                // The equals check guards against an item whose reference no longer points at this
                // entity, so only true references are nulled.
                if (entity.equals(item.getDataQuality())) {
                    item.setDataQuality(null);
                }
            }
        }
        // Break bidirectional association to Data
        {
            List<Data> datas = getTopiaContext().getDAO(Data.class).findAllByProperties("dataQuality", entity);
            for (Data item: datas) {
                if (entity.equals(item.getDataQuality())) {
                    item.setDataQuality(null);
                }
            }
        }
        // Break bidirectional association to Result
        {
            List<Result> results = getTopiaContext().getDAO(Result.class).findAllByProperties("dataQuality", entity);
            for (Result item: results) {
                if (entity.equals(item.getDataQuality())) {
                    item.setDataQuality(null);
                }
            }
        }
        // Runs last, after every Cell, Data and Result link has been cleared; deleting first would
        // leave rows pointing at a removed entity.
        super.delete(entity);
    }

    /**
     * Return the first entity for a given flagValue
     *
     * @param qualityDataFlagValues
     * @return data object matching the given qualityDataFlagValues
     */
    public E findByQualityDataFlagValues(int qualityDataFlagValues) throws TopiaException {
        // Returns a single match even when several share the flag value; use
        // findAllByQualityDataFlagValues to see duplicates.
        E result = findByProperty("qualityDataFlagValues", qualityDataFlagValues);
        return result;
    }

    /**
     * Return all entities for a given qualityDataFlagValues
     *
     * @param qualityDataFlagValues
     * @return all data objects matching the given qualityDataFlagValues
     */
    public List<E> findAllByQualityDataFlagValues(int qualityDataFlagValues) throws TopiaException {
        List<E> result = findAllByProperty("qualityDataFlagValues", qualityDataFlagValues);
        return result;
    }
    /**
     * Return the first entity for a given flagMeanings
     *
     * @param flagMeanings
     * @return data object matching the given flagMeanings
     */
    public E findByFlagMeanings(String flagMeanings) throws TopiaException {
        E result = findByProperty("flagMeanings", flagMeanings);
        return result;
    }

    /**
     * Return all entities for a given flagMeanings
     *
     * @param flagMeanings
     * @return all data objects matching the given flagMeanings
     */
    public List<E> findAllByFlagMeanings(String flagMeanings) throws TopiaException {
        List<E> result = findAllByProperty("flagMeanings", flagMeanings);
        return result;
    }
    /**
     * Return the first entity for a given comment
     *
     * @param notes
     * @return data object matching the given notes
     */
    public E findByNotes(String notes) throws TopiaException {
        E result = findByProperty("notes", notes);
        return result;
    }

    /**
     * Return all entities for a given notes
     *
     * @param notes
     * @return all data objects matching the given notes
     */
    public List<E> findAllByNotes(String notes) throws TopiaException {
        List<E> result = findAllByProperty("notes", notes);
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
        // Starts empty, so an unsupported type yields an empty list rather than null or an
        // exception.
        List<?> result = new ArrayList<U>();
        // Types are compared by identity, so a subclass or proxy class of Cell matches none of the
        // branches.
        if (type == Cell.class) {
            CellDAO dao = (CellDAO)getTopiaContext().getDAO(Cell.class);
            List tmp = dao.findAllByDataQuality(entity);
            result.addAll(tmp);
        }
        if (type == Data.class) {
            DataDAO dao = (DataDAO)getTopiaContext().getDAO(Data.class);
            List tmp = dao.findAllByDataQuality(entity);
            result.addAll(tmp);
        }
        if (type == Result.class) {
            ResultDAO dao = (ResultDAO)getTopiaContext().getDAO(Result.class);
            List tmp = dao.findAllByDataQuality(entity);
            result.addAll(tmp);
        }

        // Unchecked cast; the caller must pass the type whose list it expects, or elements will
        // mismatch at use.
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
        // Sized from NB_ASSOCIATIONS, which must stay in step with the number of types probed
        // below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(DataQualityDAOAbstract.NB_ASSOCIATIONS);
        List<? extends TopiaEntity> list = findUsages(Cell.class, entity);
        // Types with no usages are left out, so an unused entity gives an empty map, never null.
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }
        list = findUsages(Data.class, entity);
        if (!list.isEmpty()) {
            result.put(Data.class, list);
        }
        list = findUsages(Result.class, entity);
        if (!list.isEmpty()) {
            result.put(Result.class, list);
        }

        return result;
    }

    /** Nombre d'associations pour lesquelles rechercher les usages */
    static private final int NB_ASSOCIATIONS = 3;
    
}
