/*
 * Queries ImportLog rows. Each finder passes one ImportLog property name constant and the caller's
 * value to a lookup inherited from TopiaDAOImpl. Single-result finders call findByProperty and
 * list finders call findAllByProperty, except the import id pair, which calls findContains and
 * findAllContains. Both usage lookups report that nothing refers to an ImportLog.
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

public abstract class ImportLogDAOAbstract<E extends ImportLog> extends TopiaDAOImpl<E> {

    /**
     * The raw cast returns ImportLog.class for every E, so a DAO typed on a subclass still reports
     * the base entity class.
     */
    public Class<E> getEntityClass() {
        return (Class)ImportLog.class;
    }

    /**
     * Ties this DAO to the ImportLog constant of EchoBaseEntityEnum, not to the internal enum used
     * for working database configurations.
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.ImportLog;
    }

    public E findByImportText(String value) throws TopiaException {
        E result =  findByProperty(ImportLog.PROPERTY_IMPORT_TEXT, value);
        return result;
    }

    public List<E> findAllByImportText(String value) throws TopiaException {
       List<E> result =  findAllByProperty(ImportLog.PROPERTY_IMPORT_TEXT, value);
       return result;
    }

    public E findByImportDate(Date value) throws TopiaException {
        E result =  findByProperty(ImportLog.PROPERTY_IMPORT_DATE, value);
        return result;
    }

    public List<E> findAllByImportDate(Date value) throws TopiaException {
       List<E> result =  findAllByProperty(ImportLog.PROPERTY_IMPORT_DATE, value);
       return result;
    }

    public E findByImportUser(String value) throws TopiaException {
        E result =  findByProperty(ImportLog.PROPERTY_IMPORT_USER, value);
        return result;
    }

    public List<E> findAllByImportUser(String value) throws TopiaException {
       List<E> result =  findAllByProperty(ImportLog.PROPERTY_IMPORT_USER, value);
       return result;
    }

    /**
     * Unlike the other finders, import id goes through the contains-based lookup rather than the
     * property lookup.
     */
    public E findContainsImportId(String value) throws TopiaException {
        E result =  findContains(ImportLog.PROPERTY_IMPORT_ID, value);
        return result;
    }

    public List<E> findAllContainsImportId(String value) throws TopiaException {
       List<E> result =  findAllContains(ImportLog.PROPERTY_IMPORT_ID, value);
       return result;
    }

    public E findByVoyageId(String value) throws TopiaException {
        E result =  findByProperty(ImportLog.PROPERTY_VOYAGE_ID, value);
        return result;
    }

    public List<E> findAllByVoyageId(String value) throws TopiaException {
       List<E> result =  findAllByProperty(ImportLog.PROPERTY_VOYAGE_ID, value);
       return result;
    }

    /**
     * Returns a new empty list on every call, whatever type and entity are given.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // aucun usage
        return result;
    }

    /**
     * Returns a new empty map, so no class key is ever present, even for an entity that exists.
     */
    @Override
    public Map<Class<? extends TopiaEntity>,List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>,List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>,List<? extends TopiaEntity>>();
        // aucun usage
        return result;
    }

}
