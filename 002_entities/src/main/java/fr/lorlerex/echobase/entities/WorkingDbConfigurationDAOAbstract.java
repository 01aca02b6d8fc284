/*
 * Supplies the DAO base for working database configurations. It names the entity class, ties the
 * DAO to the internal entity enum rather than EchoBaseEntityEnum, and reports that nothing refers
 * to such an entity.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class WorkingDbConfigurationDAOAbstract<E extends WorkingDbConfiguration> extends TopiaDAOImpl<E> {

    /**
     * The raw cast yields WorkingDbConfiguration.class for any E.
     */
    public Class<E> getEntityClass() {
        return (Class)WorkingDbConfiguration.class;
    }

    @Override
    public EchoBaseInternalEntityEnum getTopiaEntityEnum() {
        return EchoBaseInternalEntityEnum.WorkingDbConfiguration;
    }

    /**
     * Both usage lookups return a new empty collection on every call, whatever entity is passed.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // aucun usage
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>,List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>,List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>,List<? extends TopiaEntity>>();
        // aucun usage
        return result;
    }

}
