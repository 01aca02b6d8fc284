/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia.persistence;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.hibernate.query.Query;
import org.melravel.topia.TopiaException;
import org.melravel.topia.framework.TopiaContextImplementor;

/**
 * The DAO of one entity, bound to the transaction that made it: each finder is one HQL query on
 * the entity's implementation, with the values as named parameters.
 */
public abstract class TopiaDAOImpl<E extends TopiaEntity> implements TopiaDAO<E> {

    protected TopiaContextImplementor context;

    /** Binds this DAO to its transaction; the context calls it once. */
    public void init(TopiaContextImplementor context) {
        this.context = context;
    }

    public TopiaContextImplementor getContext() {
        return context;
    }

    public TopiaContextImplementor getTopiaContext() {
        return context;
    }

    public abstract Class<E> getEntityClass();

    public abstract TopiaEntityEnum getTopiaEntityEnum();

    public abstract <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException;

    public abstract Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException;

    /**
     * Makes a new entity with the given properties (name, value pairs) set through their setters,
     * a new topiaId and the create date, and saves it.
     */
    @SuppressWarnings("unchecked")
    public E create(Object... properties) throws TopiaException {
        Class<? extends TopiaEntity> implementation = getTopiaEntityEnum().getImplementation();
        TopiaEntityAbstract entity;
        try {
            entity = (TopiaEntityAbstract) implementation.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new TopiaException("could not make a " + implementation.getName(), e);
        }
        for (int i = 0; i < properties.length; i += 2) {
            setProperty(entity, (String) properties[i], i + 1 < properties.length ? properties[i + 1] : null);
        }
        entity.setTopiaId(getTopiaEntityEnum().getContract().getName() + "#" + UUID.randomUUID());
        entity.setTopiaCreateDate(new Date());
        context.getHibernateSession().save(entity);
        return (E) entity;
    }

    protected static void setProperty(Object entity, String name, Object value) throws TopiaException {
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : entity.getClass().getMethods()) {
            // a name such as eIThresholdLow has its setter written seteIThresholdLow
            if ((method.getName().equals(setter) || method.getName().equals("set" + name)) && method.getParameterTypes().length == 1) {
                try {
                    method.invoke(entity, value);
                    return;
                } catch (IllegalArgumentException e) {
                    // another setter of that name may take the value
                } catch (Exception e) {
                    throw new TopiaException("could not set " + name, e);
                }
            }
        }
        throw new TopiaException("no property " + name + " taking " + value + " on " + entity.getClass().getName());
    }

    public void delete(E entity) throws TopiaException {
        context.getHibernateSession().delete(entity);
    }

    public E findByProperty(String propertyName, Object value) throws TopiaException {
        return findByProperties(propertyName, value);
    }

    public List<E> findAllByProperty(String propertyName, Object value) throws TopiaException {
        return findAllByProperties(propertyName, value);
    }

    public E findByProperties(String propertyName, Object value, Object... others) throws TopiaException {
        List<E> result = query(propertyName, value, others).setMaxResults(1).list();
        return result.isEmpty() ? null : result.get(0);
    }

    @Override
    public List<E> findAllByProperties(String propertyName, Object value, Object... others) throws TopiaException {
        return query(propertyName, value, others).list();
    }

    public boolean existByProperties(String propertyName, Object value, Object... others) throws TopiaException {
        return findByProperties(propertyName, value, others) != null;
    }

    /** An entity whose collection property holds the given element, or null. */
    public E findContains(String propertyName, Object value) throws TopiaException {
        List<E> result = containsQuery(propertyName, value).setMaxResults(1).list();
        return result.isEmpty() ? null : result.get(0);
    }

    public List<E> findAllContains(String propertyName, Object value) throws TopiaException {
        return containsQuery(propertyName, value).list();
    }

    protected Query<E> containsQuery(String propertyName, Object value) {
        Query<E> query = createQuery("select e from " + getTopiaEntityEnum().getImplementation().getName()
                + " e where :element member of e." + propertyName);
        return query.setParameter("element", value);
    }

    /** One condition a pair: a property equals its value, or is null where the value is. */
    protected Query<E> query(String propertyName, Object value, Object... others) {
        Object[] pairs = new Object[others.length + 2];
        pairs[0] = propertyName;
        pairs[1] = value;
        System.arraycopy(others, 0, pairs, 2, others.length);
        StringBuilder hql = new StringBuilder("select e from ").append(getTopiaEntityEnum().getImplementation().getName()).append(" e");
        for (int i = 0; i < pairs.length; i += 2) {
            hql.append(i == 0 ? " where " : " and ").append("e.").append(pairs[i]);
            hql.append(pairs[i + 1] == null ? " is null" : " = :p" + i);
        }
        Query<E> query = createQuery(hql.toString());
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                query.setParameter("p" + i, pairs[i + 1]);
            }
        }
        return query;
    }

    @SuppressWarnings("unchecked")
    protected Query<E> createQuery(String hql) {
        try {
            return context.getHibernateSession().createQuery(hql);
        } catch (RuntimeException e) {
            throw new TopiaException("could not query " + hql, e);
        }
    }
}
