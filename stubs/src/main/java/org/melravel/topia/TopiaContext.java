/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia;

import org.hibernate.cfg.Configuration;
import org.melravel.topia.persistence.TopiaDAO;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * A database: the root context, opened from its settings, gives transactions; each transaction is
 * a context of its own that hands out the DAOs bound to it.
 */
public interface TopiaContext {

    /** The DAO of the given entity (contract or implementation class) in this transaction. */
    <E extends TopiaEntity> TopiaDAO<E> getDAO(Class<E> entityClass) throws TopiaException;

    /** The DAO of the given entity in this transaction, an instance of the given DAO class. */
    <E extends TopiaEntity, D extends TopiaDAO<E>> D getDAO(Class<E> entityClass, Class<D> daoClass) throws TopiaException;

    Configuration getHibernateConfiguration() throws TopiaNotFoundException;

    /** Opens a new transaction on this database. */
    TopiaContext beginTransaction() throws TopiaException;

    void commitTransaction() throws TopiaException;

    void rollbackTransaction() throws TopiaException;

    /** Ends a transaction (rolling back what was not committed), or closes the database. */
    void closeContext() throws TopiaException;
}
