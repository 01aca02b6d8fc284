/*
 * Generic base DAO for users of the internal database: it binds the entity class and the internal
 * enum constant, and it reports that no other entity uses a user.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class EchoBaseUserDAOAbstract<E extends EchoBaseUser> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // EchoBaseUser.class is a Class<EchoBaseUser>, not a Class<E>, so it passes through the
        // raw Class type unchecked.
        return (Class)EchoBaseUser.class;
    }

    @Override
    public EchoBaseInternalEntityEnum getTopiaEntityEnum() {
        return EchoBaseInternalEntityEnum.EchoBaseUser;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        // Returns a new empty list whatever type is asked for.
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
