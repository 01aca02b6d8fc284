/*
 * Gives data access for modification log entries. It ties the DAO to the EntityModificationLog
 * type and its enum constant, and offers one single-result and one list lookup per property by
 * passing the property name as a string to the inherited findByProperty and findAllByProperty. No
 * other entity is reported as using a log entry.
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

public abstract class EntityModificationLogDAOAbstract<E extends EntityModificationLog> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // The raw cast lets the interface class stand in for Class<E>; E may be any subtype, so
        // the returned class is the interface, not the concrete implementation.
        return (Class)EntityModificationLog.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.EntityModificationLog;
    }

    public E findByEntityType(String value) throws TopiaException {
        // The property name string must equal the field name used by the entity; each finder below
        // differs only in that string and the value type.
        E result =  findByProperty("entityType", value);
        return result;
    }

    public List<E> findAllByEntityType(String value) throws TopiaException {
       List<E> result =  findAllByProperty("entityType", value);
       return result;
    }

    public E findByEntityId(String value) throws TopiaException {
        E result =  findByProperty("entityId", value);
        return result;
    }

    public List<E> findAllByEntityId(String value) throws TopiaException {
       List<E> result =  findAllByProperty("entityId", value);
       return result;
    }

    public E findByModificationText(String value) throws TopiaException {
        E result =  findByProperty("modificationText", value);
        return result;
    }

    public List<E> findAllByModificationText(String value) throws TopiaException {
       List<E> result =  findAllByProperty("modificationText", value);
       return result;
    }

    public E findByModificationDate(Date value) throws TopiaException {
        E result =  findByProperty("modificationDate", value);
        return result;
    }

    public List<E> findAllByModificationDate(Date value) throws TopiaException {
       List<E> result =  findAllByProperty("modificationDate", value);
       return result;
    }

    public E findByModificationUser(String value) throws TopiaException {
        E result =  findByProperty("modificationUser", value);
        return result;
    }

    public List<E> findAllByModificationUser(String value) throws TopiaException {
       List<E> result =  findAllByProperty("modificationUser", value);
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
        // Likewise returns a fresh empty map, so callers iterating the usages see no entries.
        Map<Class<? extends TopiaEntity>,List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>,List<? extends TopiaEntity>>();
        // aucun usage
        return result;
    }

}
