/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia.framework;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.melravel.topia.TopiaContext;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAO;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * A database opened from its settings (the root context) or one transaction on it: a Hibernate
 * session with its transaction, and the DAOs bound to it.
 */
public class TopiaContextImpl implements TopiaContextImplementor {

    /** Setting that lists, comma-separated, the implementation classes to map. */
    public static final String PERSISTENCE_CLASSES = "topia.persistence.classes";

    protected final Configuration configuration;

    protected final SessionFactory sessionFactory;

    protected final Session session;

    protected Transaction transaction;

    protected final Map<Class<?>, TopiaDAOImpl<?>> daos = new HashMap<Class<?>, TopiaDAOImpl<?>>();

    /**
     * Opens the database: the Hibernate settings (URL, user, dialect, hbm2ddl) and the classes of
     * {@link #PERSISTENCE_CLASSES}, each mapped by the XImpl.hbm.xml beside it.
     */
    public TopiaContextImpl(Properties config) throws TopiaException {
        configuration = new Configuration().addProperties(config);
        try {
            for (String name : config.getProperty(PERSISTENCE_CLASSES, "").split(",")) {
                if (!name.trim().isEmpty()) {
                    configuration.addClass(Class.forName(name.trim()));
                }
            }
            sessionFactory = configuration.buildSessionFactory();
        } catch (Exception e) {
            throw new TopiaException("could not open the database", e);
        }
        session = null;
    }

    protected TopiaContextImpl(TopiaContextImpl root) {
        configuration = root.configuration;
        sessionFactory = root.sessionFactory;
        session = sessionFactory.openSession();
        transaction = session.beginTransaction();
    }

    @Override
    public TopiaContext beginTransaction() throws TopiaException {
        return new TopiaContextImpl(this);
    }

    @Override
    public Configuration getHibernateConfiguration() {
        return configuration;
    }

    @Override
    public Session getHibernate() throws TopiaException {
        return getHibernateSession();
    }

    @Override
    public Session getHibernateSession() throws TopiaException {
        if (session == null) {
            throw new TopiaException("no transaction: call beginTransaction() first");
        }
        return session;
    }

    @Override
    public <E extends TopiaEntity> TopiaDAO<E> getDAO(Class<E> entityClass) throws TopiaException {
        Class<?> contract = getContract(entityClass);
        try {
            return getDAO(entityClass, Class.forName(contract.getName() + "DAO").asSubclass(TopiaDAOImpl.class));
        } catch (ClassNotFoundException e) {
            throw new TopiaException("no DAO for " + contract.getName(), e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends TopiaEntity, D extends TopiaDAO<E>> D getDAO(Class<E> entityClass, Class<D> daoClass) throws TopiaException {
        getHibernateSession();
        Class<?> contract = getContract(entityClass);
        TopiaDAOImpl<?> dao = daos.get(contract);
        if (!daoClass.isInstance(dao)) {
            try {
                dao = (TopiaDAOImpl<?>) daoClass.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new TopiaException("could not make the DAO " + daoClass.getName(), e);
            }
            dao.init(this);
            daos.put(contract, dao);
        }
        return (D) dao;
    }

    /** The entity interface that an entity class is, or that its implementation implements. */
    protected static Class<?> getContract(Class<?> entityClass) {
        for (Class<?> type = entityClass; type != null && !type.isInterface(); type = type.getSuperclass()) {
            for (Class<?> contract : type.getInterfaces()) {
                if (contract != TopiaEntity.class && TopiaEntity.class.isAssignableFrom(contract)) {
                    return contract;
                }
            }
        }
        return entityClass;
    }

    @Override
    public void commitTransaction() throws TopiaException {
        getHibernateSession();
        try {
            transaction.commit();
        } catch (RuntimeException e) {
            throw new TopiaException("could not commit", e);
        } finally {
            transaction = session.beginTransaction();
        }
    }

    @Override
    public void rollbackTransaction() throws TopiaException {
        getHibernateSession();
        transaction.rollback();
        session.clear();
        transaction = session.beginTransaction();
    }

    @Override
    public void closeContext() throws TopiaException {
        if (session == null) {
            sessionFactory.close();
            return;
        }
        if (transaction.isActive()) {
            transaction.rollback();
        }
        session.close();
    }
}
