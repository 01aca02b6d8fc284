/*
 * Resolves the EchoBaseEntityEnum value for an entity class and finds DAOs; the enum-based getDAO
 * turns its constant into the contract class, so both overloads end in EchoBaseDAOHelper.getDAO
 * with the same transaction.
 */
package fr.lorlerex.echobase.persistence;

import fr.lorlerex.echobase.entities.EchoBaseDAOHelper;
import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import org.melravel.topia.TopiaContext;
import org.melravel.topia.persistence.TopiaDAO;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaPersistenceHelper;

/** Echobase implement of {@link TopiaPersistenceHelper}. */
public class EchoBasePersistenceHelper implements TopiaPersistenceHelper<EchoBaseEntityEnum> {

    @Override
    public <E extends TopiaEntity> EchoBaseEntityEnum getEntityEnum(Class<E> type) {
        return EchoBaseEntityEnum.valueOf(type);
    }

    /**
     * Extra class-based overload outside the interface, also the target of the enum version.
     */
    public <E extends TopiaEntity> TopiaDAO<E> getDAO(TopiaContext tx, Class<E> type) {
        return EchoBaseDAOHelper.getDAO(tx, type);
    }

    @Override
    public <E extends TopiaEntity> TopiaDAO<E> getDAO(TopiaContext tx, EchoBaseEntityEnum type) {
        return getDAO(tx, type.getContract());
    }
}
