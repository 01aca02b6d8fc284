/*
 * DAO base for OperationMetadataValue entities. It offers single and list finders on dataValue and
 * on the OperationMetadata reference. It answers usage queries by asking the Operation DAO,
 * fetched from this DAO's context, which operations contain a given value in their
 * operationMetadataValue collection.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.OperationMetadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class OperationMetadataValueDAOAbstract<E extends OperationMetadataValue> extends TopiaDAOImpl<E> {
    
	
	
	public Class<E> getEntityClass() {
		// Returns the OperationMetadataValue interface class for any E, through an unchecked cast.
		return (Class<E>) OperationMetadataValue.class;
	}

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.OperationMetadataValue;
    }
    
    public E findByDataValue(String v) throws TopiaException{
        E result = findByProperty("dataValue", v);
        return result;
    }

    public List<E> findAllByDataValue(String v) throws TopiaException{
        List<E> result = findAllByProperty("dataValue", v);
        return result;
    }

    public E findByOperationMetadata(OperationMetadata v) throws TopiaException{
        E result = findByProperty("operationMetadata", v);
        return result;
    }

    public List<E> findAllByOperationMetadata(OperationMetadata v) throws TopiaException{
        List<E> result = findAllByProperty("operationMetadata", v);
        return result;
    }

    /**
     * Only Operation is recognised as a referencing type; any other class yields an empty list. It
     * relies on OperationDAO.findAllContainsOperationMetadataValue, the collection-contains query
     * on the Operation side.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList();
        if (type == Operation.class) {
            OperationDAO dao = (OperationDAO) getContext().getDAO(Operation.class);
            List tmp = dao.findAllContainsOperationMetadataValue(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    /**
     * The map gets an Operation entry only when at least one operation holds the value; otherwise
     * it is empty, never keyed to an empty list.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>
    findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(Operation.class, entity);
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }
        return result;
    }
    
}
