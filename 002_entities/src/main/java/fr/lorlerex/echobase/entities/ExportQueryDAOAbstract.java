/*
 * Provides lookups and creation for export queries. The name acts as the natural id:
 * findByNaturalId, existByNaturalId and create all pass it through the inherited multi-property
 * helpers. The per-property finders use findByProperty and findAllByProperty with the interface's
 * PROPERTY_ constants. No other entity is reported as using an export query.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class ExportQueryDAOAbstract<E extends ExportQuery> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // The unchecked raw cast returns the interface class as Class<E>, even when E is a
        // concrete subtype.
        return (Class)ExportQuery.class;
    }

    @Override
    public EchoBaseInternalEntityEnum getTopiaEntityEnum() {
        // Unlike the log DAO, this maps to a constant of EchoBaseInternalEntityEnum rather than
        // EchoBaseEntityEnum.
        return EchoBaseInternalEntityEnum.ExportQuery;
    }

    public E findByNaturalId(String name) throws TopiaException {
        // Passes the name property and its value as a pair to findByProperties, the same key used
        // by existByNaturalId and create.
        return findByProperties(ExportQuery.PROPERTY_NAME, name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties(ExportQuery.PROPERTY_NAME, name);
    }

    public E create(String name) throws TopiaException {
        // Only the name is supplied here, as a property/value pair to the inherited create.
        return create(ExportQuery.PROPERTY_NAME, name);
    }

    public E findByName(String value) throws TopiaException {
        // Each property has a single-result and a list finder over the same constant; they differ
        // only in which property is matched.
        E result =  findByProperty(ExportQuery.PROPERTY_NAME, value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
       List<E> result =  findAllByProperty(ExportQuery.PROPERTY_NAME, value);
       return result;
    }

    public E findByDescription(String value) throws TopiaException {
        E result =  findByProperty(ExportQuery.PROPERTY_DESCRIPTION, value);
        return result;
    }

    public List<E> findAllByDescription(String value) throws TopiaException {
       List<E> result =  findAllByProperty(ExportQuery.PROPERTY_DESCRIPTION, value);
       return result;
    }

    public E findBySqlQuery(String value) throws TopiaException {
        E result =  findByProperty(ExportQuery.PROPERTY_SQL_QUERY, value);
        return result;
    }

    public List<E> findAllBySqlQuery(String value) throws TopiaException {
       List<E> result =  findAllByProperty(ExportQuery.PROPERTY_SQL_QUERY, value);
       return result;
    }

    public E findByLastModifiedDate(Date value) throws TopiaException {
        E result =  findByProperty(ExportQuery.PROPERTY_LAST_MODIFIED_DATE, value);
        return result;
    }

    public List<E> findAllByLastModifiedDate(Date value) throws TopiaException {
       List<E> result =  findAllByProperty(ExportQuery.PROPERTY_LAST_MODIFIED_DATE, value);
       return result;
    }

    public E findByLastModifiedUser(String value) throws TopiaException {
        E result =  findByProperty(ExportQuery.PROPERTY_LAST_MODIFIED_USER, value);
        return result;
    }

    public List<E> findAllByLastModifiedUser(String value) throws TopiaException {
       List<E> result =  findAllByProperty(ExportQuery.PROPERTY_LAST_MODIFIED_USER, value);
       return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        // Returns a fresh empty list on every call, whatever type is asked for.
        List<U> result = new ArrayList<U>();
        // aucun usage
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>,List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Returns a fresh empty map, so no usage of an export query is ever reported.
        Map<Class<? extends TopiaEntity>,List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>,List<? extends TopiaEntity>>();
        // aucun usage
        return result;
    }

}
