/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia.persistence;

import java.util.List;

import org.melravel.topia.TopiaException;

/** The DAO of one entity, bound to a transaction. */
public interface TopiaDAO<E extends TopiaEntity> {

    /** The entities whose properties equal the given values, given as name, value pairs. */
    List<E> findAllByProperties(String propertyName, Object value, Object... others) throws TopiaException;
}
