/*
 * DAO base for Result entities. It offers single and list finders on the two string properties and
 * the three references. For usage queries it asks the Cell DAO, taken from this DAO's context,
 * which cells hold a given result in their result collection.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.DataMetadata;
import fr.lorlerex.echobase.entities.references.DataQuality;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class ResultDAOAbstract<E extends Result> extends TopiaDAOImpl<E> {
    
	
	
	public Class<E> getEntityClass() {
		// Gives the Result interface class for every E, through an unchecked cast.
		return (Class<E>) Result.class;
	}

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Result;
    }
    
    public E findByResultValue(String v) throws TopiaException{
        E result = findByProperty("resultValue", v);
        return result;
    }

    public List<E> findAllByResultValue(String v) throws TopiaException{
        List<E> result = findAllByProperty("resultValue", v);
        return result;
    }

    public E findByResultLabel(String v) throws TopiaException{
        E result = findByProperty("resultLabel", v);
        return result;
    }

    public List<E> findAllByResultLabel(String v) throws TopiaException{
        List<E> result = findAllByProperty("resultLabel", v);
        return result;
    }

    /**
     * Category is matched by equality of the single reference, not by collection containment.
     */
    public E findByCategory(Category v) throws TopiaException{
        E result = findByProperty("category", v);
        return result;
    }

    public List<E> findAllByCategory(Category v) throws TopiaException{
        List<E> result = findAllByProperty("category", v);
        return result;
    }

    public E findByDataMetadata(DataMetadata v) throws TopiaException{
        E result = findByProperty("dataMetadata", v);
        return result;
    }

    public List<E> findAllByDataMetadata(DataMetadata v) throws TopiaException{
        List<E> result = findAllByProperty("dataMetadata", v);
        return result;
    }

    public E findByDataQuality(DataQuality v) throws TopiaException{
        E result = findByProperty("dataQuality", v);
        return result;
    }

    public List<E> findAllByDataQuality(DataQuality v) throws TopiaException{
        List<E> result = findAllByProperty("dataQuality", v);
        return result;
    }

    /**
     * Cell is the only referencing type handled; any other class returns an empty list. The lookup
     * uses CellDAO.findAllContainsResult, a containment test on each cell's result collection.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList();
        if (type == Cell.class) {
            CellDAO dao = (CellDAO) getContext().getDAO(Cell.class);
            List tmp = dao.findAllContainsResult(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    /**
     * Adds the Cell entry only when at least one cell holds the result, so an unused result yields
     * an empty map.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>
    findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(Cell.class, entity);
        if (!list.isEmpty()) {
            result.put(Cell.class, list);
        }
        return result;
    }
    
}
